package app.music.common

/** Resolving a playback URL failed; code is "manual-blocked" or "all-failed". */
class SourceResolveException(message: String, val code: String) : Exception(message)

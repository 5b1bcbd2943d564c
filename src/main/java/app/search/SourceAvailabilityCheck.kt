package app.search

import app.music.source.Candidate

internal class SourceAvailabilityCheck(
    private val song: Candidate,
) {
    suspend fun run(): Pair<Boolean, String> = song.test()
}

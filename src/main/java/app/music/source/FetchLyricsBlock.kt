package app.music.source

/** What a lyrics lookup found. */
sealed interface FetchLyricsBlock {
    class Success(val lyrics: Lyrics) : FetchLyricsBlock

    object NotFound : FetchLyricsBlock

    class Failed(val message: String) : FetchLyricsBlock

    /** LRC text. */
    class Lyrics(val content: String)
}

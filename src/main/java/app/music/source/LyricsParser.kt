package app.music.source

import app.media.loader.SwitchLambda

/** One timed lyric line; the code names it LyricsParser.Line, LyricLine, LrcLine and SourceOption. */
data class SourceOption(val time: Long, @JvmField val text: String)

/** LRC lyrics: time tags, cleaned text, credit lines left out. */
object LyricsParser {
    typealias Line = SourceOption

    /** One time tag, such as [01:02.50]. */
    val timeRegex = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

    /** The time tags a line starts with. */
    val prefixRegex = Regex("""^(?:\[\d{1,3}:\d{1,2}(?:[.:]\d{1,3})?])+""")

    /** A time tag's time in milliseconds. */
    fun parseTime(tag: MatchResult): Long {
        val (minutes, seconds, fraction) = tag.destructured
        val millis = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').toLong()
        return minutes.toLong() * 60_000 + seconds.toLong() * 1000 + millis
    }

    /** Each time tag of a line gives one line with the line's text; the result is sorted by time. */
    fun parse(text: String): List<Line> = text.lineSequence().flatMap { raw ->
        val body = SwitchLambda(16)(raw) as String
        timeRegex.findAll(raw).map { Line(parseTime(it), body) }
    }.filter { SwitchLambda(17)(it.text) as Boolean }.sortedBy { it.time }.toList()
}

/** One timed lyric line; the same class wherever the code names it. */
typealias LyricLine = LyricsParser.Line

object TextCleanup {
    /** Time tags and word-timing marks such as "<120,300>". */
    @JvmField
    val stripRegex = Regex("""\[[^\]]*]|<\d+(?:,\d+)*>""")
}

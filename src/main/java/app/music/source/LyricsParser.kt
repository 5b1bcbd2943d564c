package app.music.source

import app.media.loader.SwitchLambda

/** LRC lyrics: time tags, cleaned text, credit lines left out. */
object LyricsParser {
    data class Line(val time: Long, val text: String)

    private val timeTag = Regex("""\[(\d{1,3}):(\d{1,2})(?:[.:](\d{1,3}))?]""")

    /** Each time tag of a line gives one line with the line's text; the result is sorted by time. */
    fun parse(text: String): List<Line> = text.lineSequence().flatMap { raw ->
        val body = SwitchLambda(16)(raw) as String
        timeTag.findAll(raw).map { tag ->
            val (minutes, seconds, fraction) = tag.destructured
            val millis = if (fraction.isEmpty()) 0L else fraction.padEnd(3, '0').toLong()
            Line(minutes.toLong() * 60_000 + seconds.toLong() * 1000 + millis, body)
        }
    }.filter { SwitchLambda(17)(it.text) as Boolean }.sortedBy { it.time }.toList()
}

/** One timed lyric line; the same class wherever the code names it. */
typealias LyricLine = LyricsParser.Line

object TextCleanup {
    /** Time tags and word-timing marks such as "<120,300>". */
    @JvmField
    val stripRegex = Regex("""\[[^\]]*]|<\d+(?:,\d+)*>""")
}

package app.lyrics.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.View
import app.music.source.LyricsParser

typealias LyricLine = LyricsParser.Line

/** The desktop-lyrics window: the current line, and the next one dimmer below it. */
class LyricsOverlayView(context: Context) : View(context) {
    var lines: List<LyricLine> = emptyList()
        private set
    var artist: String = ""
        private set

    /** Index of the line at the playback position, -1 before the first. */
    var current = -1
        private set

    /** The last position the service sent; lines that arrive later start from it. */
    private var positionMs = 0L

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics)
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
    }

    fun setLyrics(lines: List<LyricLine>, artist: String) {
        this.lines = lines
        this.artist = artist
        current = lines.indexOfLast { it.time <= positionMs }
        invalidate()
    }

    fun updatePosition(positionMs: Long, isPlaying: Boolean) {
        this.positionMs = positionMs
        val index = lines.indexOfLast { it.time <= positionMs }
        if (index != current) {
            current = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val first = lines.getOrNull(current)?.text ?: artist
        val x = width / 2f
        val y = paint.textSize * 2
        paint.color = Color.WHITE
        canvas.drawText(first, x, y, paint)
        lines.getOrNull(current + 1)?.let {
            paint.color = Color.LTGRAY
            canvas.drawText(it.text, x, y + paint.textSize * 1.6f, paint)
        }
    }
}

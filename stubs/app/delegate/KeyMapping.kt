/* Stands in for Compose foundation text input names (androidx.compose.foundation.text), which Compose
   foundation is not on the class path for: KeyCommandMapping and KeyEventTranslator are KeyMapping
   (map gives a KeyCommand ordinal), ShortcutKeys is MappedKeys (keys packed as in measure.Measure)
   and HandleMode is selection's HandleState. */
package app.delegate

import android.view.KeyEvent
import measure.Measure

fun interface KeyCommandMapping {
    fun map(event: KeyEvent): Int
}

interface KeyEventTranslator : KeyCommandMapping {
    fun translateKeyEvent(event: KeyEvent): Int

    override fun map(event: KeyEvent): Int = translateKeyEvent(event)
}

object ShortcutKeys {
    @JvmField val directionLeft = Measure.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionRight = Measure.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionUp = Measure.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val directionDown = Measure.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val keyH = Measure.keyOf(KeyEvent.KEYCODE_H)
    @JvmField val delete = Measure.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val backspace = Measure.keyOf(KeyEvent.KEYCODE_DEL)
    @JvmField val backslash = Measure.keyOf(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val moveHome = Measure.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val moveEnd = Measure.keyOf(KeyEvent.KEYCODE_MOVE_END)
}

enum class HandleMode { Selection, Cursor }

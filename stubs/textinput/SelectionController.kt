/* Stands in for Compose foundation's TextFieldSelectionManager
   (androidx.compose.foundation.text.selection): it keeps the field's value and handle state. With no
   text layout here, a handle position is taken as a character offset. Compose is not on the class path. */
package textinput

import adjust.Adjustment
import app.delegate.HandleMode
import textlayout.TextLayoutInfo
import textrange.RangeOps

class SelectionController(@JvmField var value: TextLayoutInfo) {
    @JvmField var handleState: HandleMode? = null

    fun setHandleState(state: HandleMode) {
        handleState = state
    }

    companion object {
        /** Moves the start or end handle to the offset and returns the new selection. */
        @JvmStatic
        fun updateSelection(
            controller: SelectionController,
            value: TextLayoutInfo,
            position: Long,
            isStartHandle: Boolean,
            isStartOfSelection: Boolean,
            adjustment: Adjustment,
            isTouchBased: Boolean,
        ): Long {
            val offset = position.toInt().coerceIn(0, value.text.length)
            val selection = if (isStartHandle) {
                RangeOps.pack(offset, RangeOps.end(value.selection))
            } else {
                RangeOps.pack(RangeOps.start(value.selection), offset)
            }
            controller.value = TextLayoutInfo(value.text, selection)
            return selection
        }
    }
}

package app.util

import androidx.compose.runtime.MutableState
import app.search.DoneCallback

/**
 * Clears a busy flag once the job it is handed to is done. [kind] is the caller's pick among the
 * app's small setters; 13 is the one that sets [state] back to false.
 */
class ValueSetter(private val state: MutableState<Boolean>, private val kind: Int) : DoneCallback {
    override fun onDone() {
        state.value = false
    }
}

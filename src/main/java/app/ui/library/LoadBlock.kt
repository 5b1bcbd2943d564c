package app.ui.library

import app.search.MainViewModel
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A home keyword played: its search plays the first song found (and opens the search tab), then the busy flag clears. */
class LoadBlock(
    private val viewModel: MainViewModel,
    private val query: String,
    private val flag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.startSearch(query, true)
        } finally {
            flag.value = false
        }
    }
}

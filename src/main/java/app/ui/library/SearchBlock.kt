package app.ui.library

import app.search.HomeTab
import app.search.MainViewModel
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A home keyword's search: opens the search tab with its results, then clears the section's busy flag. */
class SearchBlock(
    private val viewModel: MainViewModel,
    private val query: String,
    private val flag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.setTab(HomeTab.SEARCH)
            viewModel.search(query)
        } finally {
            flag.value = false
        }
    }
}

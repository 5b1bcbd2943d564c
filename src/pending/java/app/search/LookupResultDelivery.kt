package app.search

import app.controller.ScreenContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lookup runs on IO. The sources snapshot is refreshed before the callback, so the callback
 * sees the updated list.
 */
class LookupResultDelivery(private val callback: ScreenContent, private val owner: MainViewModel, private val query: String) { suspend fun run() { val (ok, msg) = withContext(Dispatchers.IO) { SourceLookup(query).lookup() }; owner.refreshSources(); callback(ok, msg) } }

/*
 * Runs a SourceLookup for the query on the IO dispatcher. Back on the caller's context, it then
 * refreshes the owner's sources snapshot and hands the flag and message to the callback.
 */
package app.search

import app.controller.ScreenContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LookupResultDelivery(private val callback: ScreenContent, private val owner: MainViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    /** The form the UI launches as a coroutine block; the continuation is not used. */
    constructor(callback: ScreenContent, owner: MainViewModel, query: String, completion: Continuation<*>?) : this(callback, owner, query)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The refresh runs whether ok is true or false.
     */
    suspend fun run() { val (ok, msg) = withContext(Dispatchers.IO) { SourceLookup(query).lookup() }; owner.refreshSources(); callback(ok, msg) } }

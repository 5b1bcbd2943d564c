package app.search

/** What EngineRestartJob hands its result to when the engine restart is done. */
fun interface DoneCallback {
    fun onDone()
}

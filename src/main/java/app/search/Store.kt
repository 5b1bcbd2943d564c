package app.search

/** What ShutdownJob hands its result to when the engine restart is done. */
fun interface Store {
    fun flush()
}

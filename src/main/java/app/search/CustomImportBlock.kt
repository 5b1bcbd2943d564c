package app.search

/** Hands the import's result message to the UI callback. */
internal class CustomImportBlock(private val request: (String) -> Any?, private val message: String) {
    fun run() = request(message)
}

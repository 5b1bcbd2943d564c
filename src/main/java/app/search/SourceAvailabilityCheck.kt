/*
 * Runs the candidate source's test and returns its flag-and-text pair unchanged.
 */
package app.search

import app.music.source.Candidate

internal class SourceAvailabilityCheck(
    private val source: Candidate,
) {
    suspend fun run(): Pair<Boolean, String> = source.test()
}

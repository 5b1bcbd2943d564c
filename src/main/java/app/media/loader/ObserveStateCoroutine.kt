/*
 * Drives a painter's loading while the calling coroutine runs: snapshot reads of its request feed
 * loads, and each resulting state goes to the painter's state collector.
 */
package app.media.loader

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

class ObserveStateCoroutine(val loader: ImagePainter) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Reloads whenever the observed request changes, dropping any load still in flight
        snapshotFlow(PainterRequestLambda(0, loader))
            .mapLatest(LoadRequestCoroutine(loader))
            .collect(PainterStateCollector(loader))
    }
}

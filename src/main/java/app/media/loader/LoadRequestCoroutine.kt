/*
 * Runs one Coil load for a painter. It copies the request and targets it at the painter, then
 * fills in the size, scale and precision the caller left unset. It executes the request on the
 * main dispatcher and wraps the result as a success or error painter state.
 */
package app.media.loader

import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadRequestCoroutine(val loader: ImagePainter) : suspend (ImageRequest) -> PainterState {
    override suspend operator fun invoke(request: ImageRequest): PainterState {
        val imageLoader = loader.imageLoader
        val builder = request.newBuilder()
            .target(PainterBinding(loader))
        val defined = request.defined
        // Only fill in options the caller left undefined
        if (defined.sizeResolver == null) {
            builder.size(PainterBinding(loader))
        }
        if (defined.scale == null) {
            val contentScale = loader.contentScale
            builder.scale(
                if (contentScale != ContentScale.Fit && contentScale != ContentScale.Inside) Scale.FILL else Scale.FIT
            )
        }
        // Any precision but EXACT, including an unset one, becomes INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        val updated = builder.build()
        val data = withContext(Dispatchers.Main.immediate) { imageLoader.execute(updated) }
        return when (data) {
            is SuccessResult -> PainterSuccessState(loader.toPainter(data.drawable), data)
            is ErrorResult -> PainterErrorState(data.drawable?.let { loader.toPainter(it) }, data)
        }
    }
}

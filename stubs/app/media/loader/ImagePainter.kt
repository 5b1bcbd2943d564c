/* Stands in for Coil-compose's coil.compose.AsyncImagePainter and its parts as the copied Coil code
   in app.media.loader names them: the painter (ImagePainter), its target and size resolver
   (PainterBinding), its states, the snapshotFlow request block and the state collector. Images
   are placeholders here: a painter is the drawable itself. */
package app.media.loader

import android.graphics.drawable.Drawable
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.flow.FlowCollector

class ImagePainter(var request: ImageRequest, val imageLoader: ImageLoader) {
    var contentScale: ContentScale = ContentScale.Fit
    var state: PainterState? = null

    fun toPainter(drawable: Drawable): Any = drawable
}

class PainterBinding(val painter: ImagePainter) : Target, SizeResolver {
    override suspend fun size(): Size = Size.ORIGINAL
}

class PainterSuccessState(val painter: Any, val result: SuccessResult) : PainterState()

class PainterErrorState(val painter: Any?, val result: ErrorResult) : PainterState()

/** The snapshotFlow block: the painter's current request (kind 0, the only one used). */
class PainterRequestLambda(private val kind: Int, private val painter: ImagePainter) : () -> ImageRequest {
    override fun invoke(): ImageRequest = painter.request
}

class PainterStateCollector(private val painter: ImagePainter) : FlowCollector<PainterState> {
    override suspend fun emit(value: PainterState) {
        painter.state = value
    }
}

/* Stands in for Coil's coil.request types: an image request with its builder, the options the
   caller set, and the two results. */
package coil.request

import android.graphics.drawable.Drawable
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target

class ImageRequest private constructor(
    val data: Any?,
    val target: Target?,
    val defined: DefinedRequestOptions,
) {
    fun newBuilder() = Builder(this)

    /**
     * Unlike Coil's Builder, which needs a Context, this one takes only the data, and build()
     * keeps null data as null where Coil puts NullRequestData.
     */
    class Builder(private var data: Any? = null) {
        private var target: Target? = null
        private var sizeResolver: SizeResolver? = null
        private var scale: Scale? = null
        private var precision: Precision? = null

        internal constructor(request: ImageRequest) : this(request.data) {
            target = request.target
            sizeResolver = request.defined.sizeResolver
            scale = request.defined.scale
            precision = request.defined.precision
        }

        fun data(data: Any?) = apply { this.data = data }
        fun target(target: Target?) = apply { this.target = target }
        fun size(resolver: SizeResolver) = apply { sizeResolver = resolver }
        fun scale(scale: Scale) = apply { this.scale = scale }
        fun precision(precision: Precision) = apply { this.precision = precision }
        fun build() = ImageRequest(data, target, DefinedRequestOptions(sizeResolver, scale, precision))
    }
}

class DefinedRequestOptions(val sizeResolver: SizeResolver?, val scale: Scale?, val precision: Precision?)

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/**
 * Coil's SuccessResult also carries the data source, cache keys and sampling flags; this one holds
 * only the drawable and request.
 */
class SuccessResult(override val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()

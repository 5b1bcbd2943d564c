/* Stands in for Coil's coil.ImageLoader (Coil is not on the class path): what loads a request. */
package coil

import coil.request.ImageRequest
import coil.request.ImageResult

fun interface ImageLoader {
    suspend fun execute(request: ImageRequest): ImageResult
}

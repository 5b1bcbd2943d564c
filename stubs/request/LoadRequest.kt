/* Stands in for Coil's request types as the merged copy reads them (Coil is not on the class path):
   LoadRequest is ImageRequest, RequestOptions Options, ParameterEntry Parameters.Entry (in
   RequestParameters, Parameters), CachePolicy CachePolicy and LoadSuccess the 7-argument
   SuccessResult. The memory cache key is Any here because stubs/ compiles without the app's
   app.bitmapcache.CacheKey. */
package request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.size.Precision
import imagesource.LoadSource

class LoadRequest(
    @JvmField val context: Context,
    @JvmField val parameters: RequestParameters = RequestParameters(emptyMap()),
    @JvmField val memoryCachePolicy: CachePolicy = CachePolicy.ENABLED,
    @JvmField val allowHardware: Boolean = true,
    @JvmField val precision: Precision = Precision.AUTOMATIC,
)

class RequestParameters(@JvmField val entryMap: Map<String, ParameterEntry>)

class ParameterEntry(@JvmField val value: Any?, @JvmField val memoryCacheKey: String?)

enum class CachePolicy(@JvmField val readEnabled: Boolean) { ENABLED(true), DISABLED(false) }

class RequestOptions(@JvmField val context: Context)

class LoadSuccess(
    @JvmField val drawable: Drawable,
    @JvmField val request: LoadRequest,
    @JvmField val dataSource: LoadSource,
    @JvmField val memoryCacheKey: Any?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)

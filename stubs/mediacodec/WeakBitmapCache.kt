/* Stands in for Coil's WeakMemoryCache under the name the merged copy uses; it is F1.w_2. */
package mediacodec

typealias WeakBitmapCache = F1.w_2

/* Stands in for Coil's Requests.allowInexactSize (coil.util): only an EXACT precision forbids a
   cached image of another size (no view targets here, so AUTOMATIC allows it). */
package imageutil

import coil.size.Precision
import request.LoadRequest

object ImageRules {
    @JvmStatic
    fun allowInexactSize(request: LoadRequest): Boolean = request.precision != Precision.EXACT
}

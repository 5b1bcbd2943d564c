/* Stands in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 28 of
   an R8 merged class): the result maps each requested permission to whether it was granted. */
package D1

import android.content.pm.PackageManager

class s_2(@JvmField val kind: Int) {
    override fun toString() = "RequestMultiplePermissions"

    companion object {
        @JvmStatic
        fun results(permissions: Array<String>, grants: IntArray): Map<String, Boolean> =
            permissions.indices.associate { permissions[it] to (grants.getOrNull(it) == PackageManager.PERMISSION_GRANTED) }
    }
}

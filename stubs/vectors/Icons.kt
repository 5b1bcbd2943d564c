// Stands in for material-icons getters (androidx.compose.material.icons.Icons.Filled) under an
// invented name. Icons are placeholders that keep their name.
package vectors

object Icons {
    @JvmStatic fun close() = l0.g_2("Filled.Close")
}

// Stands in for material-icons getters (androidx.compose.material.icons.Icons.Filled) under the
// invented names the code uses. Icons are placeholders that keep their name.
package icons

import l0.g_2

object AppIcons {
    @JvmStatic fun search() = g_2("Filled.Search")
}

object Radix {
    /** The cache of Icons.Filled.CheckCircle. */
    @JvmField var checkCircle: vector.ImageVector? = null
    @JvmStatic fun getIcon() = g_2("Filled.MusicNote")
    @JvmStatic fun getFileIcon() = g_2("Filled.AudioFile")
    @JvmStatic fun getPlaylistIcon() = g_2("AutoMirrored.Filled.QueueMusic")
}

/* Stands in for the InitCallback of Compose ui-text's EmojiCompatStatus DefaultImpl
   (androidx.compose.ui.text.platform): it sets the font-load state once emoji fonts are loaded.
   The owner is only kept; Compose ui-text is not on the class path. */
package emoji

import emojicompat.EmojiSupport

class EmojiLoadCallback(private val loaded: M.b0_2<Boolean>, @JvmField val owner: Any?) : EmojiSupport.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}

/* Stands in for Compose foundation's TextFieldValue (androidx.compose.ui.text.input): the text and its
   selection (a packed range, see textrange.RangeOps). Compose is not on the class path. */
package textlayout

class TextLayoutInfo(@JvmField val text: String, @JvmField val selection: Long)

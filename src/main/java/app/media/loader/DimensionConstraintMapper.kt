/*
 * Converts incoming layout sizes or constraints into Coil request sizes and forwards each usable
 * one to the downstream collector. The case index fixed at construction decides how every value is
 * cast, so a value of the other type fails with a cast exception. Values with no usable size are
 * dropped and never emitted.
 */
package app.media.loader

import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import coil.size.Size
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

// Turns layout sizes (case 0) or constraints (other cases) into request sizes, skipping unusable values
class DimensionConstraintMapper(
    val downstream: FlowCollector<Size>,
    val caseIndex: Int
) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      when (caseIndex) {
          0 -> {
              val layoutSize = value as androidx.compose.ui.geometry.Size
              // An unspecified layout size gives no bound, so the image is requested at its
              // original size.
              val size = if (layoutSize == androidx.compose.ui.geometry.Size.Unspecified)
                  Size.ORIGINAL
              else
                  if (layoutSize.width >= 0.5 && layoutSize.height >= 0.5)
                      Size(
                          if (!layoutSize.width.isInfinite() && !layoutSize.width.isNaN())
                              Dimension.Pixels(layoutSize.width.roundToInt()) else Dimension.Undefined,
                          if (!layoutSize.height.isInfinite() && !layoutSize.height.isNaN())
                              Dimension.Pixels(layoutSize.height.roundToInt()) else Dimension.Undefined
                      ) else null
              size?.let { downstream.emit(it) }
          }
          else -> {
              val constraints = value as Constraints
              // Zero constraints, with max width and max height both 0, give no size and are
              // skipped.
              val size = if (constraints.isZero)
                  null
              else
                  Size(
                      if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                      if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined
                  )
              size?.let { downstream.emit(it) }
          }
      }
   }
}

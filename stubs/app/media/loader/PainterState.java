/* Stands in for Coil's coil.compose.AsyncImagePainter.State. */
package app.media.loader;

public abstract class PainterState {
}

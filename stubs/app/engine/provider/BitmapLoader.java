/* Stands in for Coil's coil.RealImageLoader (Coil is not on the class path): the image loader whose
   main execution the continuation re-enters. Nothing in the app loads images through it. */
package app.engine.provider;

public final class BitmapLoader {
    public static Object load(BitmapLoader loader, Object request, int type, Object continuation) {
        throw new UnsupportedOperationException("Coil's image loader is not part of this build");
    }
}

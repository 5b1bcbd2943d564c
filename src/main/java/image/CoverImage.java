package image;

import material.IconKt;

/**
 * A song's or playlist's cover loaded from its URL, filling the modifier. The stand-in draws no
 * image: the node keeps the URL as its description.
 */
public final class CoverImage {
    private CoverImage() {
    }

    public static final void render(String url, Y.q_2 modifier, M.p_2 $composer, int $changed) {
        IconKt.Icon(new l0.g_2("Cover"), url, modifier, 0L, $composer, 0, 8);
    }
}

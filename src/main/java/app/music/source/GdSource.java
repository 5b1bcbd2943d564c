/*
 * Value pair of a gd string and a platform string, with equality, hashing and text form all based
 * on both fields.
 */
package app.music.source;

/** A gd identifier together with its platform. */
public final class GdSource {
    public final String gd;
    public final String platform;

    public GdSource(String gd, String platform) {
        this.gd = gd;
        this.platform = platform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GdSource)) {
            return false;
        }
        GdSource that = (GdSource) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gd, that.gd)) {
            return false;
        }
        // Both fields must match, and areEqual compares them null-tolerantly.
        return kotlin.jvm.internal.Intrinsics.areEqual(platform, that.platform);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the usual multiplier 31; for example, gd hash 1 and
        // platform hash 2 give 1*31+2 = 33.
        return gd.hashCode() * 31 + platform.hashCode();
    }

    @Override
    public final String toString() {
        return "GdSource(gd=" + gd + ", platform=" + platform + ")";
    }
}

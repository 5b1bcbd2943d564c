/*
 * Immutable result of resolving a track: the audio URL plus providerId, platform and quality, with
 * value-style equality, hashing and text form over all four fields.
 */
package app.music.source;

/** 解析结果:音频直链及其 providerId、平台与音质。 */
public final class ResolveResult {
    public final String url;
    public final String providerId;
    public final String platform;
    public final String quality;

    public ResolveResult(String url, String providerId, String platform, String quality) {
        // Every argument is checked before any field is set, and a null one throws at once.
        // Because of this, an instance can never hold a null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providerId, "providerId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quality, "quality");
        this.url = url;
        this.providerId = providerId;
        this.platform = platform;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveResult)) {
            return false;
        }
        ResolveResult that = (ResolveResult) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(providerId, that.providerId)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(platform, that.platform)) {
            return false;
        }

        return kotlin.jvm.internal.Intrinsics.areEqual(quality, that.quality);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        // Folds the four hashes with multiplier 31. For hashes 1, 2, 3 and 4 this gives
        // ((1*31+2)*31+3)*31+4 = 31810. The constructor rejects null, so none of these hashCode
        // calls can meet a null field.
        return (((urlHash * 31 + providerId.hashCode()) * 31 + platform.hashCode()) * 31 + quality.hashCode());
    }

    @Override
    public final String toString() {
        // The text form includes the full URL.
        return "ResolveResult(url=" + url + ", providerId=" + providerId + ", platform=" + platform + ", quality=" + quality + ")";
    }
}

package app.music.source;

/** 解析结果:音频直链及其 providerId、平台与音质。 */
public final class ResolveResult {
    public final String url;
    public final String providerId;
    public final String platform;
    public final String quality;

    public ResolveResult(String url, String providerId, String platform, String quality) {
        B3.l_2.e("url", url);
        B3.l_2.e("providerId", providerId);
        B3.l_2.e("platform", platform);
        B3.l_2.e("quality", quality);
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
        if (!B3.l_2.a(this.url, that.url)) {
            return false;
        }

        if (!B3.l_2.a(providerId, that.providerId)) {
            return false;
        }

        if (!B3.l_2.a(platform, that.platform)) {
            return false;
        }

        return B3.l_2.a(quality, that.quality);
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        return (((urlHash * 31 + providerId.hashCode()) * 31 + platform.hashCode()) * 31 + quality.hashCode());
    }

    @Override
    public final String toString() {
        return "ResolveResult(url=" + url + ", providerId=" + providerId + ", platform=" + platform + ", quality=" + quality + ")";
    }
}

/*
 * Resolves a song to a playable result by trying providers with a quality fallback list. In manual
 * mode with a source id, only the matching provider is tried, and failure throws "manual-blocked".
 * Otherwise, including manual mode without an id, providers are tried in list order, skipping
 * disabled ones, and the first non-null result wins.
 */
package app.music.source

import app.music.common.SourceResolveException
import com.telvito.lisn.model.Song

// SourceManager 的 resolve 方法（auto / manual 两模式）
class SourceResolveTask(
    private val quality: String,
    private val resolver: AppServices,
    private val sourceId: String?,
    private val song: Song,
) {
    suspend fun resolve(): ResolveResult {
        // 未配置时默认按 320k → 128k 降级
        val qualities = qualityFallbacks[quality] ?: listOf("320k", "128k")
        if (resolver.mode == "manual" && sourceId != null) {
            val pinned = resolver.providers.firstOrNull { it.id == sourceId }
            if (pinned != null) {
                val result = resolver.resolveCandidate(pinned, song, qualities)
                if (result != null) return result
                throw SourceResolveException("\u9501\u5b9a\u97f3\u6e90\u89e3\u6790\u5931\u8d25:" + (pinned.health.lastError ?: ""), "manual-blocked")
            }
            throw SourceResolveException("指定音源不存在或未加载", "manual-blocked")
        }
        for (candidate in resolver.providers) {
            if (candidate.health.status == "disabled") continue
            val result = resolver.resolveCandidate(candidate, song, qualities)
            if (result != null) return result
        }
        // Collects errors from all providers, disabled ones included; only the first is appended
        // to the "all-failed" message.
        val failErrors = resolver.providers
            .mapNotNull { it.health.lastError }
            .takeIf { it.isNotEmpty() }
        val failDetail = failErrors?.firstOrNull()
        throw SourceResolveException("所有音源均无法解析" + if (failDetail.isNullOrEmpty()) "" else ":$failDetail", "all-failed")
    }
}

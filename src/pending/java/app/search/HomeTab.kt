package app.search

/**
 * The screens of the home navigation. The ordinal picks the tab's content and icon
 * (HomeContentLambda kind 0, IconComposable): 0 the discover page, 2 the downloads section.
 */
enum class HomeTab(@JvmField val label: String) {
    DISCOVER("发现"),
    SEARCH("搜索"),
    DOWNLOADS("下载"),
    SOURCES("音源"),
    LOCAL("本地"),
    PLAYLISTS("歌单"),
    SETTINGS("设置"),
}

package app.search

/**
 * The screens of the home navigation. The ordinal picks the tab's section and icon
 * (HomeContentLambda kind 0, TabItemContent): discover, local music, downloads, playlists and
 * sources have sections of their own; settings and search share one section.
 */
enum class HomeTab(@JvmField val label: String) {
    DISCOVER("发现"),
    LOCAL("本地"),
    DOWNLOADS("下载"),
    SETTINGS("设置"),
    SEARCH("搜索"),
    PLAYLISTS("歌单"),
    SOURCES("音源"),
}

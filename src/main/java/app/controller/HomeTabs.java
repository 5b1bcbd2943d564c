package app.controller;

import java.util.List;

import app.search.HomeTab;

/**
 * The tabs of the bottom navigation bar, in the order they are shown: every HomeTab.
 */
public final class HomeTabs {
    public static final List<HomeTab> tabs = List.of(HomeTab.values());

    private HomeTabs() {
    }
}

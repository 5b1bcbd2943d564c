package app.controller;

import U.a_2;

import com.telvito.lisn.LisnApp;

/**
 * Both caches are created once when the class loads; app is not set here.
 */
public abstract class AppGlobals {
    public static final a_2 primaryCache;
    public static final a_2 secondaryCache;
    public static LisnApp app;

    static {
        primaryCache = new a_2(-1586054639, new RootContent(7), false);
        secondaryCache = new a_2(272200235, new RootContent(8), false);
    }
}

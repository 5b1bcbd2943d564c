package app.controller;

import U.a_2;

import com.telvito.lisn.LisnApp;

/**
 * The app's two root composables: the main screen, and the main screen inside the theme (the
 * activity's content). Both are created once when the class loads; app is not set here.
 */
public abstract class AppGlobals {
    public static final a_2 mainScreen;
    public static final a_2 themedMainScreen;
    public static LisnApp app;

    static {
        mainScreen = new a_2(-1586054639, new RootContent(7), false);
        themedMainScreen = new a_2(272200235, new RootContent(8), false);
    }
}

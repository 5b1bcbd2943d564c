/*
 * Builds a new Settings from the held snapshot, copying every field except the one replaced by
 * value, and hands it to host.applySettings. Mode 0 replaces the fifth constructor argument, the
 * play mode, and any other mode replaces the second, the quality.
 */
package app.ui.library;

import com.telvito.lisn.model.Settings;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A settings segment's click: mode 0 saves the play mode, mode 1 the download quality.
 */
public final class SettingsOptionAction implements Function0<Object> {
    public final MainViewModel host;
    public final Settings settings;
    public final String value;
    public final int mode;

    public SettingsOptionAction(MainViewModel host, Settings settings, String value, int mode) {
        this.host = host;
        this.settings = settings;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        Settings s = this.settings;
        // Only 0 selects the play-mode branch; 1 and every other value write the quality.
        if (this.mode == 0) {
            // updatedAt is copied unchanged, so nothing here refreshes it.
            this.host.applySettings(new Settings(s.getMode(), s.getQuality(), s.getUpdatedAt(), s.getDesktopLyrics(), this.value,
                    s.getAutoCheckUpdates(), s.getApiBase()));
        } else {
            this.host.applySettings(new Settings(s.getMode(), this.value, s.getUpdatedAt(), s.getDesktopLyrics(), s.getPlayMode(),
                    s.getAutoCheckUpdates(), s.getApiBase()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

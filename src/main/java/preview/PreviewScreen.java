package preview;

import M.r0_2;

import material.TextKt;

import app.controller.ResolveAction;
import app.controller.SearchContent;
import app.ui.theme.AppColors;

/**
 * The screen as a preview shows it, with no view model: the app's name over the search bar.
 */
public final class PreviewScreen {
    private PreviewScreen() {
    }

    public static final void content(int $changed, M.p_2 $composer) {
        $composer.W(-1930367370);
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            TextKt.Text("\u8046 LISN", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 6, 0, 131066);
            SearchContent.preview(0, $composer);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResolveAction($changed, 2);
        }
    }
}

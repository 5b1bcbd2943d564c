package app.ui.library;

import material.TextKt;

import app.ui.theme.AppColors;

/**
 * A provider's health as a small coloured mark and its status word ("ok" in green).
 */
public final class HealthBadge {
    private HealthBadge() {
    }

    public static final void show(String status, runtime.UiComposer $composer, int $changed) {
        $composer.U(-1226540447);
        long color = "ok".equals(status) ? AppColors.success : AppColors.error;
        TextKt.Text("\u25cf " + status, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                $composer, 0, 0, 65530);
        $composer.s();
    }
}

package app.ui.theme;

import f0.J_2;

/**
 * The app's colours, one holder for every screen (a dark theme: light text on a dark surface).
 * Each value is a packed Color.
 */
public class AppColors {
    public static final long primary = J_2.d(0xFF7C6CFFL);
    public static final long secondary = J_2.d(0xFF4FC3F7L);
    public static final long tertiary = J_2.d(0xFFFF8A65L);
    public static final long accent = J_2.d(0xFFFFB74DL);
    public static final long muted = J_2.d(0x99FFFFFFL);
    public static final long textPrimary = J_2.d(0xFFFFFFFFL);
    public static final long textSecondary = J_2.d(0xB3FFFFFFL);
    public static final long textTertiary = J_2.d(0x80FFFFFFL);
    public static final long textMuted = J_2.d(0x80FFFFFFL);
    public static final long hintText = J_2.d(0x80FFFFFFL);
    public static final long success = J_2.d(0xFF66BB6AL);
    public static final long error = J_2.d(0xFFEF5350L);
    public static final long loopTint = primary;
    public static final long updateTint = accent;
    public static final long background = J_2.d(0xFF121218L);
}

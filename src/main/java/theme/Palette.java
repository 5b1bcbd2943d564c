package theme;

/**
 * The app's colours (app.ui.theme.AppColors) under the name these screens use.
 */
public class Palette extends app.ui.theme.AppColors {
}

package c3;

/**
 * The app's colours (app.ui.theme.AppColors) under the name these screens use.
 */
public class AppColors extends app.ui.theme.AppColors {
}

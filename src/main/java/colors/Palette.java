package colors;

/**
 * The app's colours (app.ui.theme.AppColors) under the name the sleep-timer dialog uses.
 */
public class Palette extends app.ui.theme.AppColors {
}

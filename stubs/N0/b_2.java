// Stands in for Compose's LocaleList (androidx.compose.ui.text.intl.LocaleList).
package N0;

import java.util.List;

/**
 * Not a collection, unlike Compose's LocaleList.
 */
public final class b_2 {
    /** localeList */
    public final List<java.util.Locale> j;

    public b_2(List<java.util.Locale> locales) {
        j = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).j.equals(j);
    }

    @Override
    public int hashCode() {
        return j.hashCode();
    }
}

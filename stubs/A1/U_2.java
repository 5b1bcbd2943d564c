/* Stands in for kotlin.NoWhenBranchMatchedException under its minified name. */
package A1;

import kotlin.NoWhenBranchMatchedException;

public final class U_2 extends NoWhenBranchMatchedException {
    public U_2() {
    }
}

/* Stands in for kotlin.text.RegexOption ($VALUES is its constants in order). */
package strings;

import kotlin.text.RegexOption;

public final class RegexFlag {
    public static final RegexFlag[] $VALUES;

    static {
        RegexOption[] options = RegexOption.values();
        $VALUES = new RegexFlag[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new RegexFlag(options[i]);
        }
    }

    public final RegexOption option;

    private RegexFlag(RegexOption option) {
        this.option = option;
    }
}

/* Stands in for kotlin.text.MatchResult: the groups of one match. */
package strings;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class RegexMatch {
    private final GroupValues groups;

    public RegexMatch(Matcher matcher) {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        groups = new GroupValues(values);
    }

    /**
     * Typed Object here, where Kotlin's groupValues is a List<String>.
     */
    public Object groupValues() {
        return groups;
    }
}

/* Stands in for kotlin.text's internal Regex.find step (findNext): the match of the matcher from
   an index, or null. */
package regex;

import java.util.regex.Matcher;

import strings.RegexMatch;

public final class MatcherUtils {
    private MatcherUtils() {
    }

    public static RegexMatch matchAt(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}

/* Stands in for kotlin.text's internal findNext (Regex.find from a Java Matcher): the first match
   of the matcher's pattern in input at or after from, or null. */
package regex

import java.util.regex.Matcher
import strings.RegexMatch

object MatcherUtils {
    @JvmStatic
    fun matchAt(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        matcher.pattern().toRegex().find(input, from)?.let(::RegexMatch)
}

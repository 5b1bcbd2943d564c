/* Stands in for kotlin.text names under invented ones: RegexFlag is RegexOption (its $VALUES read
   as the array of options), RegexMatch is MatchResult (groupValues called as a function),
   StringCompare.equalsIgnoreCase is equals(other, ignoreCase = true). */
package strings

class RegexFlag private constructor(@JvmField val option: RegexOption) {
    companion object {
        @JvmField
        val `$VALUES`: Array<RegexFlag> = RegexOption.entries.map(::RegexFlag).toTypedArray()
    }
}

class RegexMatch(@JvmField val result: MatchResult) {
    fun groupValues(): List<String> = result.groupValues
}

object StringCompare {
    @JvmStatic
    fun equalsIgnoreCase(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}

package unnamed

/** Kotlin's Regex.find as the code names it. */
object RegexPattern {
    @JvmStatic
    fun find(regex: Regex, input: CharSequence): MatchResult? = regex.find(input)
}

package unnamed

/** kotlin.Unit as the Kotlin code names it. */
typealias UnitResult = Unit

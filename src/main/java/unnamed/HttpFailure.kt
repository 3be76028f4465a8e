package unnamed

/** SsoLogin's name for [HttpProblem]. */
typealias HttpFailure = HttpProblem

// Stand-in for a Compose UI error handler (not served here).
package unnamed

interface ErrorReporter {
    fun report(error: Throwable)
}

// Stand-in for Compose runtime's DiagnosticComposeException: the composition stack trace, attached
// to a crash as a suppressed exception.
package unnamed

class CollectedFailure(@JvmField val trace: CompositionTrace) :
    RuntimeException("Composition stack when thrown:\n" + trace.items.joinToString("\n") { "\tat " + it.name })

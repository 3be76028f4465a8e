// Stand-in for a Compose scope receiver (not served here) that the code only names.
package unnamed

interface StateScope

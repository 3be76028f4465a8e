// Stand-in for a Compose layout scope receiver (not served here) that the code only names.
package unnamed

interface LayoutScope

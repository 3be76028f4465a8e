// Stand-in for the chain ComposeHelpers.unwrapSource walks: a source, possibly wrapping another.
package unnamed

interface NavSource

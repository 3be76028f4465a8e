// Stand-in for the source at the end of the chain ComposeHelpers.unwrapSource walks (see NavSource).
package unnamed

interface SourceRoot : NavSource

// Stand-in for the scroll settings a Compose foundation scroll animation passes to its ScrollScope.
package unnamed

class SpringConfig

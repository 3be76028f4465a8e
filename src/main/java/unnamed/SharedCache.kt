package unnamed

/** The type of SharedUtils' sharedCache field, which nothing sets. */
class SharedCache

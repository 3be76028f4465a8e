package unnamed

/** The address of a memo server. */
class OwnerLookup(val serverUrl: String)

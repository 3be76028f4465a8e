package unnamed

/** The type of SharedUtils' lastState field, which nothing sets. */
class StateSnapshot

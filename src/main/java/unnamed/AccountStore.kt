package unnamed

/** The account row: the user and device the notes were last synced as. */
class AccountStore(@JvmField val queries: QueryRunner)

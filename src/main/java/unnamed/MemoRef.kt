package unnamed

/** A memo server account: the server address ([owner]) and the access token ([path]). */
class MemoRef(val owner: String?, val path: String)

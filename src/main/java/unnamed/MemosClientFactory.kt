package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** A client of the memo server at the given address with the given access token; null when the address is no http(s) URL. */
object MemosClientFactory : (OwnerLookup, String) -> MemosClient? {
    override fun invoke(lookup: OwnerLookup, token: String): MemosClient? =
        lookup.serverUrl.toHttpUrlOrNull()?.let { MemosClient(it, token) }
}

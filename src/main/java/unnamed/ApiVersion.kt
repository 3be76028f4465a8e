package unnamed

/** The memo server's API generation: where its endpoints sit under the base URL. */
enum class ApiVersion(val pathPrefix: String) {
    Unversioned("api/"),
    V1("api/v1/"),
}

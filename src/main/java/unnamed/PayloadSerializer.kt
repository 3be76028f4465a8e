package unnamed

/** kotlinx.serialization's KSerializer as ProfileService names it. */
typealias PayloadSerializer<T> = kotlinx.serialization.KSerializer<T>

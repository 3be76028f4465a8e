package unnamed

/** The sync requests' channel: true asks for a sync at once. */
typealias StateChannel = kotlinx.coroutines.channels.Channel<Boolean>

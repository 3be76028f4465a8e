package unnamed

/** What a sync run works on: the app container. */
class SyncListener(container: MediaRepository)

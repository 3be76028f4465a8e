package unnamed

/** MediaRepository's name for the attachment player. */
typealias AttachmentPlayer = PlaybackController

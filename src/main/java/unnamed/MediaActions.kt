package unnamed

/** The editor's attachment actions: record audio (after the permission), take a photo, take it again, pick pictures. */
class MediaActions(
    @JvmField val record: FileCompletion,
    @JvmField val takePhoto: FileCompletion,
    @JvmField val retakePhoto: FileCompletion,
    @JvmField val pickPhoto: FileCompletion,
)

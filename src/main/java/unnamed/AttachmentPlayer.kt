package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Plays audio attachments, found by path. */
class AttachmentPlayer(scope: CoroutineScope, file: (String) -> File)

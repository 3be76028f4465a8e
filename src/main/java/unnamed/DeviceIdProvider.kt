package unnamed

import android.os.Build

/** Names this device: its [model]. */
class DeviceIdProvider(val model: String = Build.MODEL)

/** The device part of the account the notes are synced as. */
fun deviceLabel(provider: DeviceIdProvider): String = provider.model

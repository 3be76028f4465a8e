package unnamed

/** The bars' icons that no code builds, by material icon name only: missing art, which the Icon stand-in (IconKt) shows as a placeholder. */
object BarIcons {
    @JvmField val settings = ImageVector("Outlined.Settings", emptyList())
    @JvmField val restore = ImageVector("Outlined.RestoreFromTrash", emptyList())
    @JvmField val deleteForever = ImageVector("Outlined.DeleteForever", emptyList())
    @JvmField val pin = ImageVector("Outlined.PushPin", emptyList())
    @JvmField val unpin = ImageVector("Filled.PushPin", emptyList())
    @JvmField val unarchive = ImageVector("Outlined.Unarchive", emptyList())
    @JvmField val calendar = ImageVector("Outlined.CalendarMonth", emptyList())
    @JvmField val list = ImageVector("Outlined.ViewAgenda", emptyList())
    @JvmField val back = ImageVector("AutoMirrored.Outlined.ArrowBack", emptyList())
    @JvmField val mic = ImageVector("Outlined.Mic", emptyList())
    @JvmField val addPhoto = ImageVector("Outlined.AddPhotoAlternate", emptyList())
    @JvmField val stop = ImageVector("Filled.Stop", emptyList())
    @JvmField val checklist = ImageVector("Outlined.CheckBox", emptyList())
    @JvmField val play = ImageVector("Filled.PlayArrow", emptyList())

    /** An icon in tint, with its description. */
    @JvmStatic
    fun draw(icon: VectorImage, description: String?, tint: Long, composer: Any?) =
        IconKt.Icon(icon, description, EmptyModifier.INSTANCE, tint, composer as Composer, 0, 2)
}

package unnamed

/** The archive action's icon: unarchive in the archive section, else archive. */
class ArchiveIconLambda(private val filter: NoteSection, private val palette: ColorScheme, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        BarIcons.draw(if (filter == NoteSection.Archive) BarIcons.unarchive else ComposeHelpers.archiveIcon(), null, palette.onSurfaceVariant, composer)
        return Unit
    }
}

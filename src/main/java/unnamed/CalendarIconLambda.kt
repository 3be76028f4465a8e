package unnamed

/** The calendar toggle's icon: back to the list while the calendar shows, else the calendar. */
class CalendarIconLambda(private val tint: Long, private val showing: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        BarIcons.draw(if (showing) BarIcons.list else BarIcons.calendar, null, tint, composer)
        return Unit
    }
}

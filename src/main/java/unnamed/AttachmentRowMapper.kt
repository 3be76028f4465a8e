package unnamed

/** The attachment row's constructor as a function of its nine columns. */
object AttachmentRowMapper :
    (String, String, String, String, Long?, Long, Boolean, Boolean, Boolean) -> AttachmentRow by ::AttachmentRow

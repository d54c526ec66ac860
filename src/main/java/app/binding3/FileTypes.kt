package app.binding3

/**
 * MIME types a request attachment may have. The picker is offered exactly these, and a picked file
 * of any other type is refused.
 */
object FileTypes {
    @JvmField
    val allowedFileList: List<String> = listOf(
        "application/pdf",
        "image/jpeg",
        "image/png",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )
}

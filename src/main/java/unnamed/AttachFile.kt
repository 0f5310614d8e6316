package unnamed

/** A file already attached to a submitted application document: its size, seq, name, type and URL. */
data class AttachFile(
    @JvmField val fileSize: Long,
    @JvmField val fileSeq: String,
    @JvmField val fileName: String,
    @JvmField val fileType: String,
    @JvmField val fileUrl: String,
)

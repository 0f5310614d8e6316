package unnamed

/** A file already attached to a submitted application document: its size, seq, name, type and URL. */
data class AttachFile(
    @JvmField val fileSize: Long,
    @JvmField val fileSeq: String,
    @JvmField val fileName: String,
    @JvmField val fileType: String,
    @JvmField val fileUrl: String,
) {
    /** The seq, name and size under the names the image loader reads. */
    val id: String get() = fileSeq
    val name: String get() = fileName
    val size: Long get() = fileSize
}

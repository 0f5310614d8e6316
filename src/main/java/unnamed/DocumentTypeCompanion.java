package unnamed;

/** The companion object of UploadFileType; nothing calls a member of it. */
public final class DocumentTypeCompanion {
}

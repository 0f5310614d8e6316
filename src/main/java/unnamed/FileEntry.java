package unnamed;

/**
 * A file the user picked: its name, its size in bytes and its content.
 */
public final class FileEntry {
    public final String fileName;
    public final long fileSize;
    public final byte[] data;
    /** The seq of the attachment this file was loaded from; null for a newly picked file. */
    public String fileSeq;

    public FileEntry(String fileName, long fileSize, byte[] data) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.data = data;
    }
}

/*
 * Holds a 24-byte file header made of two int version numbers and two long timestamps, and reads
 * or writes it with Java data streams. read and write both use the order major, minor, created,
 * modified, in big-endian form, so a header written by write reads back equal. equals and hashCode
 * cover the same four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int major;
    public final int minor;
    public final long created;
    public final long modified;

    public FileHeader(int major, int minor, long created, long modified) {
        this.major = major;
        this.minor = minor;
        this.created = created;
        this.modified = modified;
    }

    public static FileHeader read(File file) throws IOException {
        try (
                DataInputStream dis = new DataInputStream(new FileInputStream(file));
                ) {
            // Java evaluates arguments left to right, so these reads follow the write order. A
            // file shorter than 24 bytes ends in EOFException.
            return new FileHeader(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        }

    }

    public final void write(File file) throws IOException {
        file.delete();
        try (
                DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
                ) {
            dos.writeInt(major);
            dos.writeInt(minor);
            dos.writeLong(created);
            dos.writeLong(modified);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof FileHeader)) {
            return false;
        }
        FileHeader that = (FileHeader) o;
        return this.minor == that.minor && this.created == that.created && this.major == that.major && this.modified == that.modified;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.minor, this.created, this.major, this.modified);
    }
}

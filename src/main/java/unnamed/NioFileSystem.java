/*
 * Implements file metadata lookup and moves on top of java.nio.file, converting each PathRef to a
 * nio Path through its file's path string. Failures are rethrown through sneakyThrow, so checked
 * IOExceptions leave both overrides without being declared in their signatures.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends DefaultFileSystem {
    /**
     * Turns a FileTime into epoch milliseconds, mapping exactly zero to null: a time of 0 ms gives
     * null, 1500 ms gives 1500L, and negative values pass through unchanged.
     */
    public static Long toMillisOrNull(FileTime time) {
        long millis = time.toMillis();
        Long result;
        if (millis == 0L) {
            result = null;
        } else {
            result = millis;
        }

        return result;
    }

    @Override
    public final void move(PathRef source, PathRef target) {
        try {
            try {
                Path sourcePath = Paths.get(source.file.getPath());
                Path targetPath = Paths.get(target.file.getPath());
                // ATOMIC_MOVE together with REPLACE_EXISTING replaces an existing target in one
                // step instead of failing on it.
                Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // The nio NoSuchFileException is rethrown as FileNotFoundException carrying the
                // same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // Only a warning is recorded here, and the method returns without moving anything.
                Assertions.warn("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata metadata(PathRef path) {
        try {
            Path nioPath = Paths.get(path.file.getPath());

            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes a symlink report its own attributes, so isSymbolicLink can
                // be true and the link's target is read below, rather than the target's type and
                // size.
                LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                // Any FileSystemException, including a missing path, yields null rather than an
                // exception.
                return null;
            }

            Path linkTarget;
            if (attributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(nioPath);
            } else {
                linkTarget = null;
            }

            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            PathRef symlinkTarget;
            if (linkTarget != null) {
                String separator = PathRef.SEPARATOR;
                // The link target is converted from its string form as stored, so a relative link
                // stays relative.
                symlinkTarget = PathRefFactory.fromString(linkTarget.toString());
            } else {
                symlinkTarget = null;
            }

            Long size = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each timestamp may be null or zero; both cases end up as null in the result.
            Long createdAt = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime modifiedTime = attributes.lastModifiedTime();
            Long modifiedAt = modifiedTime != null ? toMillisOrNull(modifiedTime) : null;
            FileTime accessTime = attributes.lastAccessTime();
            Long accessedAt = accessTime != null ? toMillisOrNull(accessTime) : null;
            return new FileMetadata(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T appears only in the throws clause, callers infer it as RuntimeException and
        // the erased cast rethrows the original Throwable unchanged. The declared return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

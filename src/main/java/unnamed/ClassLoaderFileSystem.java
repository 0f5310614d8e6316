/*
 * Read-only file system over class-loader resources. Each path is first made relative to the "/"
 * root. Single-file reads go through ClassLoader.getResource. Listing, metadata and read handles
 * are answered by a list of (file system, base path) pairs that rootsLazy builds once, on first
 * use. Every write operation throws an IOException saying the system is read-only, and sneakyThrow
 * passes it on unchecked.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Pair;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ClassLoaderFileSystem extends FileSystemBase {
    public final ClassLoader classLoader;
    public final FileSystemBase delegate;
    /**
     * Holds the (FileSystemBase, PathRef) roots. FragmentActionRunner builds them on the first
     * call to list, metadataOrNull or openReadOnlyHandle, and later calls reuse them.
     */
    public final Lazy rootsLazy;
    /**
     * The absolute "/" path. Every request is relativized against it, and listed children are
     * rebuilt under it.
     */
    public static final PathRef ROOT;

    static {
        String separator = PathRef.DIRECTORY_SEPARATOR;
        ROOT = FileRefFactory.get("/");
    }

    public ClassLoaderFileSystem(ClassLoader classLoader) {
        DefaultFileSystem defaultFileSystem = FileSystemBase.DEFAULT;
        // Null check on the default file system before it is stored as the delegate.
        defaultFileSystem.getClass();
        this.classLoader = classLoader;
        this.delegate = defaultFileSystem;
        this.rootsLazy = LazyKt.lazy(new FragmentActionRunner(6, this));
    }

    @Override
    public final StreamSource openSource(PathRef pathRef) {
        try {
            pathRef.getClass();
            // A path that CommonFactory.isNotClassFile rejects is reported as not found without
            // asking the class loader.
            if (!CommonFactory.isNotClassFile(pathRef)) {
                PathErrors.fileNotFound(pathRef, "file not found: ");
                return null;
            }
            PathRef pathRef2 = ROOT;
            // Turns the path into a string relative to ROOT, which is the form
            // ClassLoader.getResource takes for resource names.
            String utf8 = PathUtil.relativize(pathRef2, pathRef, false).relativeTo(pathRef2).bytes.toUtf8();
            URL resource = this.classLoader.getResource(utf8);
            if (resource == null) {
                PathErrors.fileNotFound(pathRef, "file not found: ");
                return null;
            }
            URLConnection uRLConnectionOpenConnection = resource.openConnection();
            // Jar connections share cached JarFile instances by default. With caching off, this
            // stream gets its own JarFile, so closing it does not affect a shared one.
            if (uRLConnectionOpenConnection instanceof JarURLConnection) {
                ((JarURLConnection) uRLConnectionOpenConnection).setUseCaches(false);
            }
            InputStream inputStream = uRLConnectionOpenConnection.getInputStream();
            inputStream.getClass();
            return CollectionUtils.source(inputStream);
        } catch (Throwable th) {
            // Rethrows any failure unchanged and unwrapped, including a checked IOException.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DataSink sink(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void atomicMove(PathRef pathRef, PathRef pathRef2) {
        try {
            pathRef.getClass();
            pathRef2.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void createDirectory(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void delete(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final List list(PathRef pathRef) {
        // Children from every root are merged. A root whose listing throws IOException is skipped,
        // and the call fails as not found only when no root could be listed.
        PathRef pathRef2 = ROOT;
        String utf8 = PathUtil.relativize(pathRef2, pathRef, true).relativeTo(pathRef2).bytes.toUtf8();
        List list = (List) this.rootsLazy.getValue();
        // The LinkedHashSet drops a name that appears under more than one root and keeps names in
        // the order they first appear.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = list.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            FileSystemBase fileSystemBase = (FileSystemBase) pair.getFirst();
            PathRef pathRef3 = (PathRef) pair.getSecond();
            try {
                // Makes the catch below legal, since list declares no checked exceptions.
                if (false) {
                    throw (IOException) null;
                }
                List<PathRef> listList = fileSystemBase.list(pathRef3.resolve(utf8));
                ArrayList arrayList = new ArrayList();
                // Only children that CommonFactory.isNotClassFile accepts are returned.
                for (PathRef pathRef4 : listList) {
                    if (CommonFactory.isNotClassFile(pathRef4)) {
                        arrayList.add(pathRef4);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    PathRef pathRef5 = (PathRef) it2.next();
                    pathRef5.getClass();
                    // Strips the root's own path prefix and turns backslashes into slashes, then
                    // resolves the rest under ROOT. For root "/r" and child "/r/img/a.png", the
                    // text left is "/img/a.png".
                    arrayList2.add(ClassLoaderFileSystem.ROOT.resolve(StringsKt.removePrefix(pathRef5.bytes.toUtf8(), pathRef3.bytes.toUtf8()).replace('\\', '/')));
                }
                ListUtils.addAllTo(arrayList2, linkedHashSet);
                // Records that at least one root answered, even with an empty list, so an empty
                // directory is not reported as missing.
                z = true;
            } catch (IOException unused) {
            }
        }
        if (z) {
            return CollectionsKt.toList(linkedHashSet);
        }
        PathErrors.fileNotFound(pathRef, "file not found: ");
        return null;
    }

    @Override
    public final FileMetadata metadataOrNull(PathRef pathRef) {
        pathRef.getClass();
        // A rejected path gives null metadata here instead of the not-found error that openSource
        // reports.
        if (!CommonFactory.isNotClassFile(pathRef)) {
            return null;
        }
        PathRef pathRef2 = ROOT;
        String utf8 = PathUtil.relativize(pathRef2, pathRef, true).relativeTo(pathRef2).bytes.toUtf8();
        List list = (List) this.rootsLazy.getValue();
        Iterator it = list.iterator();
        // Roots are tried in order and the first non-null metadata wins. Null means no root has
        // the path.
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            FileMetadata fileMetadataMetadataOrNull = ((FileSystemBase) pair.getFirst()).metadataOrNull(((PathRef) pair.getSecond()).resolve(utf8));
            if (fileMetadataMetadataOrNull != null) {
                return fileMetadataMetadataOrNull;
            }
        }
        return null;
    }

    @Override
    public final SharedRandomAccessFile openReadOnlyHandle(PathRef pathRef) {
        if (!CommonFactory.isNotClassFile(pathRef)) {
            PathErrors.fileNotFound(pathRef, "file not found: ");
            return null;
        }
        PathRef pathRef2 = ROOT;
        String utf8 = PathUtil.relativize(pathRef2, pathRef, true).relativeTo(pathRef2).bytes.toUtf8();
        List list = (List) this.rootsLazy.getValue();
        Iterator it = list.iterator();
        // The first root that opens the path wins. A FileNotFoundException moves on to the next
        // root, while any other exception goes to the caller.
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            FileSystemBase fileSystemBase = (FileSystemBase) pair.getFirst();
            PathRef pathRef3 = (PathRef) pair.getSecond();
            try {
                // Makes the catch below legal, since openReadOnlyHandle declares no checked exceptions.
                if (false) {
                    throw (FileNotFoundException) null;
                }
                return fileSystemBase.openReadOnlyHandle(pathRef3.resolve(utf8));
            } catch (FileNotFoundException unused) {
            }
        }
        // Reached only when every root reported the file missing or there are no roots.
        PathErrors.fileNotFound(pathRef, "file not found: ");
        return null;
    }

    @Override
    public final DataSink openSink(PathRef pathRef) {
        try {
            pathRef.getClass();
            throw new IOException(this + " is read-only");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}

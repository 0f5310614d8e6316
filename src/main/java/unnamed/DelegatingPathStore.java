/*
 * Wraps another FileSystemBase and forwards each operation to it, checking path arguments for null
 * first. Three calls add behaviour: list returns a new sorted list, metadataOrNull rebuilds the
 * returned metadata when field d is set, and createDirectories creates missing ancestor
 * directories itself before handing the final directory to the delegate. close closes the wrapped
 * store as well.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DelegatingPathStore extends FileSystemBase {
    public final FileSystemBase delegate;

    public DelegatingPathStore(FileSystemBase fileSystem) {
        fileSystem.getClass();
        this.delegate = fileSystem;
    }

    @Override
    public final StreamSource source(PathRef path) {
        path.getClass();
        return this.delegate.source(path);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final BufferedSink2 sink(PathRef path) {
        path.getClass();
        return this.delegate.sink(path);
    }

    @Override
    public final void atomicMove(PathRef source, PathRef target) {
        source.getClass();
        target.getClass();
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(PathRef dir) {
        dir.getClass();
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(PathRef path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final List list(PathRef dir) {
        Iterable<PathRef> list = this.delegate.list(dir);
        // Delegate entries are copied into a fresh list, each checked for null through getClass,
        // so a null entry throws NullPointerException.
        ArrayList result = new ArrayList();
        Iterator<PathRef> it = list.iterator();
        while (it.hasNext()) {
            PathRef path = it.next();
            path.getClass();
            result.add(path);
        }
        // Sorting uses PathRef's natural ordering; lists of zero or one path are returned just as
        // copied.
        if (result.size() > 1) {
            Collections.sort(result);
        }
        return result;
    }

    @Override
    public final String toString() {
        // Gives DelegatingPathStore( followed by the delegate's own string and a closing
        // parenthesis.
        return DelegatingPathStore.class.getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final qq0 metadataOrNull(PathRef path) {
        path.getClass();
        qq0 metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        // Field d is read as a PathRef; when it is null the delegate's object is returned
        // unchanged.
        PathRef symlinkTarget = (PathRef) metadata.d;
        if (symlinkTarget == null) {
            return metadata;
        }
        Map extras = (Map) metadata.i;
        // Otherwise field i must be a non-null Map, and a new qq0 is built from the same field
        // values in the same order.
        extras.getClass();
        return new qq0(metadata.b, metadata.c, symlinkTarget, (Long) metadata.e, (Long) metadata.f, (Long) metadata.g, (Long) metadata.h, extras);
    }

    @Override
    public final SharedRandomAccessFile openReadOnly(PathRef file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final BufferedSink2 createDirectories(PathRef dir) {
        dir.getClass();
        PathRef parent = dir.parent();
        // Create the missing parent directories, outermost first, before delegating
        if (parent != null) {
            PathDeque mustCreate = new PathDeque();
            PathRef curr = parent;
            // Walks up from the parent until an ancestor exists or the root is passed, pushing
            // each missing one to the front. Example: for a/b/c/d where only a exists, the deque
            // ends as [a/b, a/b/c], so a/b is created before a/b/c, then the delegate handles
            // a/b/c/d.
            while (curr != null && !exists(curr)) {
                mustCreate.addFirst(curr);
                curr = curr.parent();
            }
            Iterator it = mustCreate.iterator();
            while (it.hasNext()) {
                // Goes through this class's createDirectory, which only null-checks and forwards
                // to the delegate.
                createDirectory((PathRef) it.next());
            }
        }
        return this.delegate.createDirectories(dir);
    }
}

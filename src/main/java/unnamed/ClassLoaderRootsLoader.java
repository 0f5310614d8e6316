/*
 * Finds the places a class loader serves resources from and pairs each one with a file system that
 * can read it. Directory URLs returned by getResources("") become pairs of the base file system
 * and that directory's path. For each manifest URL inside a jar, the jar's zip central directory
 * is read into an index and wrapped in a ZipArchiveFileSystem, which is paired with the root path.
 * The target must be the ClassLoaderFileSystem that supplies both the class loader and the base
 * file system. Any I/O or format error aborts the whole call and is rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * A copy of okio's resource file system roots loader (classpath directories and jar roots), built only by the okio copy ClassLoaderFileSystem; okio serves the real one, so this copy stays out of the build (split whole from FragmentActionRunner, where it was case 6).
 */
public final class ClassLoaderRootsLoader {
    /**
     * Selects the work: only 6 is handled, and any other value makes invoke return null.
     */
    public int kind;
    /**
     * For kind 6 this must be a ClassLoaderFileSystem, or the cast below throws
     * ClassCastException.
     */
    public Object target;
    public Object argument;

    /**
     * Returns ListUtils.merge of the directory pairs and the jar pairs; each pair holds a file
     * system and the path that serves as its root.
     */
    public Object invoke() {
        switch (kind) {
                case 6: {
                    try {
                    // Collects classpath roots: plain directories and the jar files holding a manifest.
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) target;
                    ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    FileSystemBase fileSystemBase = classLoaderFileSystem.delegate;
                    // The empty name yields one URL for each root the loader can list, so
                    // directories show up here.
                    Enumeration<URL> resources = classLoader.getResources("");
                    // These bare getClass calls act as null checks: a null value throws
                    // NullPointerException before it is used.
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        url.getClass();
                        Pair pair;
                        // Only file: URLs map to a directory here; other protocols yield no pair,
                        // and jars are picked up by the manifest scan below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            // toURI can throw URISyntaxException; the catch at the end rethrows it
                            // unchecked.
                            pair = new Pair(fileSystemBase, CollectionUtils.toFixedPathRef(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Every jar holding a manifest appears once here, so the manifest URL is used
                    // to locate the jar itself.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair pair2;
                        jarRoot: {
                            // URLs that are not jar:file: ones (including plain-directory
                            // manifests) fall through to a null pair and are skipped.
                            if (StringMatcher.startsWith(url3, false, "jar:file:")) {
                                // The "!" splits the jar location from the entry inside it; for
                                // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4, indexOf)
                                // gives "file:/a/b.jar".
                                int indexOf = StringSearch.indexOf(url3, "!", 6);
                                if (indexOf != -1) {
                                    String separator = FilePath.SEPARATOR;
                                    URI uri = URI.create(url3.substring(4, indexOf));
                                    FilePath zipPath = CollectionUtils.toFixedPathRef(new File(uri));
                                    ReadHandle handle = fileSystemBase.openReadOnly(zipPath);
                                    Throwable handleError;
                                    handleFailed: {
                                        BufferedByteSource eocdSource;
                                        Throwable eocdError;
                                        eocdFailed: {
                                            long eocdOffset;
                                            long entryIndex;
                                            int diskNumber;
                                            int centralDirectoryDisk;
                                            long diskEntryCount;
                                            long totalEntryCount;
                                            try {
                                                long size = handle.size();
                                                // The end record is at least 22 bytes long, so the
                                                // scan starts 22 bytes before the end; a file
                                                // shorter than that is rejected at once.
                                                eocdOffset = size - 22L;
                                                if (eocdOffset < 0L) {
                                                    throw new IOException("not a zip: size=" + handle.size());
                                                }
                                                // The comment length is an unsigned 16-bit value, at
                                                // most 65535, so the record can start no earlier
                                                // than size minus 65535 minus 22, which is 65558
                                                // bytes from the end; for a 100-byte file the limit
                                                // clamps to 0.
                                                long scanLimit = Math.max(size - 65558L, 0L);
                                                // Scan backwards for the end of central directory record.
                                                while (true) {
                                                    // Each step opens a fresh source at the current
                                                    // offset, so a miss costs only one signature read.
                                                    ByteSource source = handle.source(eocdOffset);
                                                    // entryIndex later counts central directory entries,
                                                    // so it must start at zero before that loop.
                                                    entryIndex = 0L;
                                                    eocdSource = new BufferedByteSource(source);
                                                    try {
                                                        if (eocdSource.readIntLe() == 101010256) {
                                                            // Masking with 0xffff reads these shorts as
                                                            // unsigned, so counts above 32767 do not turn
                                                            // negative.
                                                            diskNumber = eocdSource.readShortLe() & 0xffff;
                                                            centralDirectoryDisk = eocdSource.readShortLe() & 0xffff;
                                                            diskEntryCount = eocdSource.readShortLe() & 0xffff;
                                                            totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                            break;
                                                        }
                                                    } catch (Throwable t) {
                                                        eocdError = t;
                                                        break eocdFailed;
                                                    }
                                                    // On a miss, the source is closed and the offset
                                                    // moves back one byte until the scan limit is
                                                    // passed.
                                                    eocdSource.close();
                                                    eocdOffset += -1L;
                                                    if (eocdOffset < scanLimit) {
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    }
                                                }
                                            } catch (Throwable t) {
                                                handleError = t;
                                                break handleFailed;
                                            }
                                            EocdRecord eocdRecord;
                                            int commentByteCount;
                                            try {
                                                // Archives split over several disks are refused: the
                                                // entries on this disk must equal the total, and
                                                // both disk numbers must be zero.
                                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips four bytes that this reader does not use, to
                                                // reach the 32-bit central directory offset.
                                                eocdSource.skip(4L);
                                                // The mask widens the signed int to an unsigned
                                                // long, so offsets past 2 GiB stay positive.
                                                long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                int commentLength = eocdSource.readShortLe() & 0xffff;
                                                eocdRecord = new EocdRecord(diskEntryCount, centralDirectoryOffset, commentLength);
                                                commentByteCount = commentLength;
                                                // Reading the comment moves past it; its text is not
                                                // kept.
                                                eocdSource.readString(commentByteCount);
                                            } catch (Throwable t) {
                                                eocdError = t;
                                                break eocdFailed;
                                            }
                                            ZipArchiveFileSystem zipFileSystem;
                                            try {
                                                eocdSource.close();
                                                // The optional locator is 20 bytes long, made of a
                                                // 4-byte signature, a 4-byte disk, an 8-byte offset
                                                // and a 4-byte disk count, and it sits directly
                                                // before the end record.
                                                long zip64LocatorOffset = eocdOffset - 20L;
                                                if (zip64LocatorOffset > 0L) {
                                                    BufferedByteSource locatorSource = new BufferedByteSource(handle.source(zip64LocatorOffset));
                                                    Throwable locatorError;
                                                    locatorBlock: {
                                                        try {
                                                            // Without the locator signature, the 32-bit record
                                                            // read above stays in force.
                                                            if (locatorSource.readIntLe() == 117853008) {
                                                                int zip64EocdDisk = locatorSource.readIntLe();
                                                                long zip64EocdOffset = locatorSource.readLongLe();
                                                                // The disk count must be exactly 1 and the record's
                                                                // disk must be 0; anything else counts as spanned.
                                                                if (locatorSource.readIntLe() != 1 || zip64EocdDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                BufferedByteSource zip64Source = new BufferedByteSource(handle.source(zip64EocdOffset));
                                                                Throwable zip64Error;
                                                                zip64Block: {
                                                                    EocdRecord zip64Record;
                                                                    try {
                                                                        int signature = zip64Source.readIntLe();
                                                                        if (signature != 101075792) {
                                                                            throw new IOException("bad zip: expected " + ZipReader.toHex(101075792) + " but was " + ZipReader.toHex(signature));
                                                                        }
                                                                        // Skips the record size and version fields up to the
                                                                        // disk numbers, 12 bytes in all.
                                                                        zip64Source.skip(12L);
                                                                        int zip64DiskNumber = zip64Source.readIntLe();
                                                                        int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                                        long zip64EntryCount = zip64Source.readLongLe();
                                                                        // The second long is the total entry count, and it
                                                                        // must equal this disk's count, just as in the
                                                                        // 32-bit check.
                                                                        if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        // Skips eight bytes to reach the 64-bit central
                                                                        // directory offset.
                                                                        zip64Source.skip(8L);
                                                                        long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                                        // The wider record takes over the entry count and
                                                                        // offset but keeps the comment length read earlier.
                                                                        zip64Record = new EocdRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount);
                                                                    } catch (Throwable zip64Failure) {
                                                                        try {
                                                                            zip64Source.close();
                                                                        } catch (Throwable closeFailure) {
                                                                            // A close failure is attached as suppressed, so the
                                                                            // parse error stays the one thrown.
                                                                            ExceptionUtils.addSuppressed(zip64Failure, closeFailure);
                                                                        }
                                                                        zip64Error = zip64Failure;
                                                                        break zip64Block;
                                                                    }
                                                                    try {
                                                                        zip64Source.close();
                                                                        zip64Error = null;
                                                                    } catch (Throwable closeFailure) {
                                                                        // On success, a failing close becomes the error and
                                                                        // is thrown below, even though the record was
                                                                        // already read.
                                                                        zip64Error = closeFailure;
                                                                    }
                                                                    eocdRecord = zip64Record;
                                                                }
                                                                if (zip64Error != null) {
                                                                    throw zip64Error;
                                                                }
                                                            }
                                                        } catch (Throwable locatorFailure) {
                                                            try {
                                                                locatorSource.close();
                                                            } catch (Throwable closeFailure) {
                                                                ExceptionUtils.addSuppressed(locatorFailure, closeFailure);
                                                            }
                                                            locatorError = locatorFailure;
                                                            break locatorBlock;
                                                        }
                                                        try {
                                                            locatorSource.close();
                                                            locatorError = null;
                                                        } catch (Throwable closeFailure) {
                                                            locatorError = closeFailure;
                                                        }
                                                    }
                                                    if (locatorError != null) {
                                                        throw locatorError;
                                                    }
                                                }
                                                ArrayList entries = new ArrayList();
                                                // Entries are read in sequence from the central
                                                // directory offset that the chosen record gives.
                                                BufferedByteSource entrySource = new BufferedByteSource(handle.source(eocdRecord.centralDirectoryOffset));
                                                Throwable entriesError;
                                                entriesBlock: {
                                                    try {
                                                        long entryCount = eocdRecord.entryCount;
                                                        // Exactly entryCount entries are read; a directory
                                                        // that ends early makes readEntry fail and aborts
                                                        // the jar.
                                                        for (; entryIndex < entryCount; entryIndex += 1L) {
                                                            ZipArchiveEntry entry = ZipReader.readEntry(entrySource);
                                                            // A local header must lie before the central
                                                            // directory; an offset at or past it marks the
                                                            // archive as corrupt.
                                                            if (entry.offset >= eocdRecord.centralDirectoryOffset) {
                                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                                            }
                                                            FilePath rootPath = ClassLoaderFileSystem.ROOT;
                                                            // Entries that keepPath rejects are still read, so
                                                            // the stream stays aligned, but they are left out of
                                                            // the index.
                                                            if (ResourcePathFilter.keepPath(entry.path)) {
                                                                entries.add(entry);
                                                            }
                                                        }
                                                    } catch (Throwable entriesFailure) {
                                                        try {
                                                            entrySource.close();
                                                        } catch (Throwable closeFailure) {
                                                            ExceptionUtils.addSuppressed(entriesFailure, closeFailure);
                                                        }
                                                        entriesError = entriesFailure;
                                                        break entriesBlock;
                                                    }
                                                    try {
                                                        entrySource.close();
                                                        entriesError = null;
                                                    } catch (Throwable closeFailure) {
                                                        entriesError = closeFailure;
                                                    }
                                                }
                                                if (entriesError != null) {
                                                    throw entriesError;
                                                }
                                                // The LinkedHashMap keeps the order in which
                                                // buildIndex inserts the entries.
                                                LinkedHashMap index = ZipReader.buildIndex(entries);
                                                // The new file system reads through the base file
                                                // system by the jar path, so closing the handle here
                                                // does not cut it off.
                                                zipFileSystem = new ZipArchiveFileSystem(zipPath, fileSystemBase, index);
                                            } catch (Throwable t) {
                                                handleError = t;
                                                break handleFailed;
                                            }
                                            try {
                                                // On success, a failure to close the handle is
                                                // ignored, so a usable index is not thrown away.
                                                handle.close();
                                            } catch (Throwable ignored) {
                                            }
                                            FilePath root = ClassLoaderFileSystem.ROOT;
                                            // Each jar is exposed from its own root path, unlike
                                            // directories, which keep their real path.
                                            pair2 = new Pair(zipFileSystem, root);
                                            break jarRoot;
                                        }
                                        try {
                                            // The end record source is closed before its error is
                                            // rethrown; a failure in close takes the place of the
                                            // original error in handleError.
                                            eocdSource.close();
                                            throw eocdError;
                                        } catch (Throwable t) {
                                            handleError = t;
                                        }
                                    }
                                    Throwable failure = handleError;
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeFailure) {
                                            // A close failure is attached as suppressed, so the
                                            // first error is the one reported.
                                            ExceptionUtils.addSuppressed(failure, closeFailure);
                                        }
                                    }
                                    // A single unreadable jar aborts the whole call rather than
                                    // being skipped.
                                    throw failure;
                                }
                            }
                            // Reached for non-jar URLs and for jar URLs without a "!"; these add
                            // nothing.
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    return ListUtils.merge(arrayList, arrayList2);
                    } catch (Throwable e) {
                        // rethrow lets checked errors such as IOException and URISyntaxException
                        // leave invoke without a throws clause.
                        throw ClassLoaderRootsLoader.<RuntimeException>rethrow(e);
                    }
                }
        }
        return null;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged, whatever
     * its type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}

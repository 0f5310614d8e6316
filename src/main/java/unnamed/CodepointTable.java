/*
 * Reads one entry of a binary table held in the root's buffer. getReader locates the entry by its
 * index, and getCodepoint and toString read fields through that reader. Field slots are looked up
 * with readShortAt, and a zero offset means the field is absent, which gives 0. Every reader comes
 * from one per-thread TableReader. Each getReader call repositions that same object, so a reader
 * must be used before the next call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public static final ThreadLocal READER;
    public final PosApiHelper root;
    public final int index;
    public volatile int cache;

    static {
        ThreadLocal local = new ThreadLocal<TableReader>();
        READER = local;
    }

    public CodepointTable(PosApiHelper root, int index) {
        this.cache = 0;
        this.root = root;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        TableReader reader = getReader();
        int offset = reader.readShortAt(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) reader.map;
            int i = offset + reader.index;
            // The vector starts at the int stored at position i, plus i. Its first 4 bytes hold
            // the length, so element n sits at start + 4 + n*4. Example: offset 8 and reader.index
            // 100 give i = 108; if the int there is 20, the vector is at 128 and element 2 is at
            // 140.
            return byteBuffer.getInt(byteBuffer.getInt(i) + i + 4 + (index * 4));
        }
        return 0;
    }

    // Points the thread's shared reader at this entry's table in the backing buffer
    public final TableReader getReader() {
        ThreadLocal local = READER;
        TableReader reader = (TableReader) local.get();
        if (reader == null) {
            reader = new TableReader();
            local.set(reader);
        }
        TableData table = (TableData) this.root.holder;
        int offset = table.readShortAt(6);
        if (offset != 0) {
            int i = offset + table.index;
            // The same vector arithmetic picks this entry's slot in the root's vector at field 6;
            // the int stored in that slot is a relative offset to the entry's own table.
            int fieldStart = ((ByteBuffer) table.map).getInt(i) + i + 4 + (this.index * 4);
            int tablePosition = ((ByteBuffer) table.map).getInt(fieldStart) + fieldStart;
            ByteBuffer buffer = (ByteBuffer) table.map;
            reader.map = buffer;
            if (buffer != null) {
                reader.index = tablePosition;
                // The table's first int is subtracted from its position to reach its vtable, whose
                // first short is the vtable size.
                reader.vtableStart = tablePosition - buffer.getInt(tablePosition);
                reader.vtableSize = ((ByteBuffer) reader.map).getShort(reader.vtableStart);
                return reader;
            }
            reader.index = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableReader idReader = getReader();
        int offset = idReader.readShortAt(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) idReader.map).getInt(offset + idReader.index) : 0));
        sb.append(", codepoints:");
        TableReader codepointReader = getReader();
        int offset2 = codepointReader.readShortAt(16);
        // The int at the vector's start is its element count, which bounds the loop.
        int length = offset2 != 0 ? ((ByteBuffer) codepointReader.map).getInt(((ByteBuffer) codepointReader.map).getInt(offset2 + codepointReader.index) + offset2 + codepointReader.index) : 0;
        for (int i = 0; i < length; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}

package unnamed;

import java.nio.ByteBuffer;

/**
 * Walks the emoji metadata nodes while a sequence of codepoints is read.
 * Call {@link #reset} to start over from the root node.
 */
public final class EmojiSequenceReader {

    /** Node the reader starts from and returns to on reset. */
    public final EmojiNode root;

    /** Current node. */
    public EmojiNode cursor;
    public EmojiNode previous;

    /**
     * Last-read codepoint.
     */
    public int lastCodePoint;

    public int sequenceLength;

    public int state;

    public EmojiSequenceReader(EmojiNode root) {
        state = 1;
        this.root = root;
        cursor = root;
    }

    /**
     * Clears state, cursor and sequenceLength only. previous and lastCodePoint keep their values.
     */
    public final void reset() {
        state = 1;
        cursor = root;
        sequenceLength = 0;
    }

    public final boolean isEmojiPresentation() {
        // Flag stored in the current node's metadata.
        EmojiMetadataTable table = cursor.metadata.getMetadataItem();
        int offset = table.fieldOffset(6);
        // An offset of 0 means the field is absent from the table. The check then falls back to
        // the variation selector alone.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) {
            return true;
        }
        // U+FE0F is the emoji variation selector.
        if (lastCodePoint == '\uFE0F') {
            return true;
        }
        return false;
    }
}

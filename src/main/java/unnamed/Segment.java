/*
 * A fixed 8192-byte buffer slice whose readable window is [pos, limit), linked into a circular
 * doubly linked list through next and prev. Segments built by the no-argument constructor own
 * their array. Segments built over an existing array, including the copies returned by share, do
 * not own it and cannot be written into. pop and push unlink or insert around this node, and
 * writeTo moves bytes from this segment into an owning sink, compacting the sink first when the
 * bytes would not fit.
 */
package unnamed;

public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(final byte[] array, final int n, final int limit, final boolean b) {
        array.getClass();
        this.data = array;
        this.pos = n;
        this.limit = limit;
        this.shared = b;
        this.owner = false;
    }

    public final Segment pop() {
        Segment next;
        // A segment whose next is itself is the only node in its ring, so there is no remaining
        // node to return and null is returned instead.
        if ((next = this.next) == this) {
            next = null;
        }
        final Segment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        final Segment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next;
    }

    /**
     * Splices the given segment in directly after this one. It points back to this, takes over
     * this.next, and the old successor's prev is redirected to it before this.next is updated.
     */
    public final void push(final Segment next) {
        next.getClass();
        next.prev = this;
        ((Segment) (next.next = this.next)).prev = next;
        this.next = next;
    }

    /**
     * Marks this segment shared because both segments now read the same array. A shared owner can
     * no longer compact, since the copy's pos and limit would then point at moved bytes.
     */
    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final void writeTo(final Segment segment, final int n) {
        segment.getClass();
        final byte[] data = segment.data;
        if (segment.owner) {
            final int limit = segment.limit;
            // Example: a sink with pos 3000 and limit 8000 receiving n 1000 reaches 9000, which
            // exceeds 8192. Since 9000 - 3000 = 6000 fits, the bytes 3000..8000 move to offset 0
            // and limit becomes 5000, after which the append brings it to 6000.
            if (limit + n > 8192) {
                if (segment.shared) {
                    ValueDispatcher.throwEmptyIllegalArgument();
                    return;
                }
                final int pos = segment.pos;
                if (limit + n - pos > 8192) {
                    ValueDispatcher.throwEmptyIllegalArgument();
                    return;
                }
                ArrayUtils.copyBytes(0, pos, limit, data, data);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            // Copies n bytes starting at this.pos to the sink's limit and then advances both
            // windows. The caller must make sure this segment holds at least n readable bytes.
            ArrayUtils.copyBytes(segment.limit, this.pos, this.pos + n, this.data, data);
            segment.limit += n;
            this.pos += n;
            return;
        }
        // This is reached only when the sink does not own its array.
        Preconditions.require("only owner can write");
    }
}

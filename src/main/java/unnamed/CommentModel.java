/*
 * Holds one comment as an immutable value made of a sequence number, a timestamp and text, with
 * equality, hashing and a readable string all built from those three fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CommentModel {
    public final int seq;
    public final Date time;
    public final String contents;

    public CommentModel(int seq, Date time, String contents) {
        // Calling getClass on contents throws NullPointerException at once if it is null, so
        // hashCode and toString can use the text without a check.
        contents.getClass();
        this.seq = seq;
        this.time = time;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommentModel)) {
            return false;
        }
        CommentModel o = (CommentModel) other;
        if (!(this.seq == o.seq)) {
            return false;
        } else if (!Intrinsics.areEqual(this.time, o.time)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contents, o.contents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier chain seq, time, contents, which works out to seq*961 + time
        // hash*31 + contents hash; seq 2, for example, adds 1922.
        return this.contents.hashCode() + ((this.time.hashCode() + (Integer.hashCode(this.seq) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder appendable = new StringBuilder("CommentModel(seq=").append(this.seq).append(", time=").append(this.time).append(", contents=");
        return ErrorMapper.finishWith(appendable, this.contents, ")");
    }

    /**
     * A new comment gets sequence 0 and the current time.
     */
    public CommentModel(String contents) {
        this(0, new Date(), contents);
    }
}

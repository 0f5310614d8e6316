/*
 * Position record whose constructor lays out its arguments one of two ways depending on kind. It
 * also offers a flag test that compares x and y against left and top.
 */
package unnamed;

public final class GridPosition {
    public final int kind;
    public int flags;
    public int left;
    public int top;
    public int x;
    public int y;

    /**
     * Kind 1 stores the arguments as given and sets y to -1. Any other kind rotates them:
     * arguments left 2, top 5 and x 9 give left 9, top 2, x 5 and y 7.
     */
    public GridPosition(int flags, int left, int top, int x, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.y = -1;
                this.flags = flags;
                this.left = left;
                this.top = top;
                this.x = x;
                return;
            default:
                this.flags = flags;
                this.left = x;
                this.top = left;
                this.x = top;
                this.y = left + top;
                return;
        }
    }

    public GridPosition() {
        this.kind = 2;
    }

    /**
     * flags holds four 3-bit masks at bits 0, 4, 8 and 12, for x vs left, x vs top, y vs left and
     * y vs top. Each comparison yields 1 for greater, 2 for equal and 4 for less. A non-empty mask
     * fails when it lacks that bit, and empty masks are skipped. Example: flags 3 with x 5 and
     * left 5 passes.
     */
    public boolean matchesFlags() {
        if ((this.flags & 7) != 0) {
            if (((this.x > this.left ? 1 : (this.x == this.left ? 2 : 4)) & this.flags) == 0) {
                return false;
            }
        }
        if ((this.flags & 112) != 0) {
            if (((this.x > this.top ? 1 : (this.x == this.top ? 2 : 4)) << 4 & this.flags) == 0) {
                return false;
            }
        }
        if ((this.flags & 1792) != 0) {
            if (((this.y > this.left ? 1 : (this.y == this.left ? 2 : 4)) << 8 & this.flags) == 0) {
                return false;
            }
        }
        if ((this.flags & 28672) != 0) {
            if (((this.y > this.top ? 1 : (this.y == this.top ? 2 : 4)) << 12 & this.flags) == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * -1 never matches. Otherwise top must equal (value mod 3) times 3, so 5 needs top 6. A
     * negative value gives a negative remainder.
     */
    public boolean isAt(int widthPercentage) {
        if(widthPercentage == -1){
            return false;
        }
        return (this.top == widthPercentage % 3 * 3);
    }

    /**
     * Uses integer division on both terms: x 65 and top 7 give 2*3 + 2 = 8.
     */
    public void updateIndex() {
        this.y = (this.x / 30 * 3) + (this.top / 3);
    }

    @Override
    public String toString() {
        switch (this.kind){
            case 1:{
                return y + "|" + x;
            }
            default:{
                return super.toString();
            }
        }
    }
}

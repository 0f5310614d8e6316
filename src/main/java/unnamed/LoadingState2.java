/*
 * Paging load state whose equality, hash and text depend only on endOfPaginationReached;
 * NOT_REACHED_END is a shared instance for false.
 */
package unnamed;

public final class LoadingState2 extends ChoiceBranch {
    public static final LoadingState2 NOT_REACHED_END = new LoadingState2(false);
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LoadingState2) {
            if (this.endOfPaginationReached == ((LoadingState2) obj).endOfPaginationReached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ")";
    }

    public LoadingState2( boolean p ) {
        super( p );
    }
}

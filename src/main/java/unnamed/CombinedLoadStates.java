/*
 * Bundles the refresh, prepend and append load states with the source states and an optional
 * mediator into one immutable value compared by its fields. The constructor rejects a null for
 * every field except mediator, so equals, hashCode and toString only need to allow for a null
 * mediator.
 */
package unnamed;

/**
 * 合并全部加载状态。
 */
public final class CombinedLoadStates {

    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;
    public final PageLoadStates source;
    public final PageLoadStates mediator;

    public CombinedLoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append, PageLoadStates source, PageLoadStates mediator) {
        // getClass() is called only to throw NullPointerException on a null argument; mediator
        // gets no such check and may be null.
        refresh.getClass();
        prepend.getClass();
        append.getClass();
        source.getClass();
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.source = source;
        this.mediator = mediator;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, so an instance of any other class never equals this one.
        if (other == null || CombinedLoadStates.class != other.getClass()) return false;
        CombinedLoadStates that = (CombinedLoadStates) other;
        if (!ValueChecks.areEqual(this.refresh, that.refresh)) return false;
        if (!ValueChecks.areEqual(this.prepend, that.prepend)) return false;
        if (!ValueChecks.areEqual(this.append, that.append)) return false;
        if (!ValueChecks.areEqual(this.source, that.source)) return false;
        return ValueChecks.areEqual(this.mediator, that.mediator);
    }

    public final int hashCode() {
        int result = this.refresh.hashCode();
        result = 31 * result + this.prepend.hashCode();
        result = 31 * result + this.append.hashCode();
        result = 31 * result + this.source.hashCode();
        PageLoadStates mediatorState = this.mediator;
        // A null mediator adds 0, so the hash stays defined when there is no mediator.
        result = 31 * result + (mediatorState != null ? mediatorState.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "CombinedLoadStates(refresh=" + this.refresh + ", prepend=" + this.prepend + ", append=" + this.append + ", source=" + this.source + ", mediator=" + this.mediator + ")";
    }

}

package unnamed;

/** Companion object of a fragment class; it carries no members. The kind tells which fragment. */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion() {
        this(0);
    }

    public FragmentCompanion(int kind) {
        this.kind = kind;
    }
}

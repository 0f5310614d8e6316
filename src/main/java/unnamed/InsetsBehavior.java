package unnamed;

/** Whether a padded view also moves its bottom edge above the keyboard (see PaddingApplier). */
public final class InsetsBehavior {
    public final boolean handleIme;

    public InsetsBehavior(boolean handleIme) {
        this.handleIme = handleIme;
    }
}

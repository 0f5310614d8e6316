package unnamed;

/**
 * The form's default mode, a first application (EpiApplyMode.FIRST_APPLICATION): the individual
 * form's phone step manages its clear button only then.
 */
public final class DefaultApplyMode {
    public static final EpiApplyMode INSTANCE = EpiApplyMode.FIRST_APPLICATION;

    private DefaultApplyMode() {
    }
}

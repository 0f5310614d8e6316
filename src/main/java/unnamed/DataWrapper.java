package unnamed;

/**
 * A value handed on together with the kind of job it is for. Kind 20 carries the EPI application
 * API into the application-form view models (ViewModelSwitchingProvider cases 8 and 29).
 */
public final class DataWrapper {
    /** Read by ViewModelSwitchingProvider only to have the class initialized before it builds one. */
    public static DataWrapper sharedInstance;

    public final int kind;
    public final Object payload;

    public DataWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}

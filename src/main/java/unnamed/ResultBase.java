package unnamed;

/**
 * Code and payload are final and set once by the subclass constructor.
 */
public abstract class ResultBase {
    public final int code;
    public final LogInfo2 payload;

    public ResultBase(int code, LogInfo2 payload) {
        this.code = code;
        this.payload = payload;
    }
}

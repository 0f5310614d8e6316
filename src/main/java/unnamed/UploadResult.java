package unnamed;

/**
 * What a change on the store information screen came to: a store shown or hidden
 * (StoreDisplaySet), a store removed (Success), or nothing changed (EmptyResult).
 */
public abstract class UploadResult {
    public static final UploadResult Success = new UploadResult() {
    };
}

package unnamed;

/** The result of a crop screen closed without one: it carries a cancellation error. */
public final class CropResults extends CropResult {
    public static final CropResults CANCELLED = new CropResults();

    private CropResults() {
        super(null, null, new Exception("cropping has been cancelled by the user"), null, null, null, 0, 0);
    }
}

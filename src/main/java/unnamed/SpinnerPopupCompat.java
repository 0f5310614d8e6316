package unnamed;

/**
 * Adds nothing to BaseDecoder; it only passes the key and callback through.
 */
public final class SpinnerPopupCompat extends BaseDecoder {

	public SpinnerPopupCompat(KeyedContext.Key key, OneArgCallback callback) {
		super(key, callback);
	}
}

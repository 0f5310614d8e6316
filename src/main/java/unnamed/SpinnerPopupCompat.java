/*
 * Adds nothing to BaseDecoder; the constructor hands key and callback to super.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpinnerPopupCompat extends BaseDecoder {

	public SpinnerPopupCompat(KeyedContext.Key key, Function1 callback) {
		super(key, callback);
	}
}

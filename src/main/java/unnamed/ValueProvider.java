/*
 * Zero-argument Kotlin function that returns the fragment given at construction on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueProvider extends Lambda implements Function0 {
	public final int index;
	public final PayshopTransactionListFragment value;

	public ValueProvider(PayshopTransactionListFragment value, int index) {
		super(0);
		this.index = index;
		this.value = value;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		return value;
	}
}

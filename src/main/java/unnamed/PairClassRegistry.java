/*
 * Singleton ErrorHandler that rejects any value by throwing BundleUtils' unsupported error. Its
 * PayloadType entries are registered once, during class initialisation.
 */
package unnamed;

public final class PairClassRegistry implements ErrorHandler {
	public static final PairClassRegistry INSTANCE;

	@Override
	public final void handle(Object value, Object errorMessage) {
		throw BundleUtils.createUnsupportedError(value);
	}

	static {
		PairClassRegistry instance = new PairClassRegistry();
		INSTANCE = instance;
		// On class load, registers configs 1 and 2 for PayloadType; handle always throws.
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
	}
}

/*
 * Singleton ErrorHandler whose handle always throws. Class initialisation registers one
 * PayloadType serializer entry with config 1 and the DEFAULT policy.
 */
package unnamed;

public final class SingleClassRegistry implements ErrorHandler {
	public static final SingleClassRegistry INSTANCE;

	@Override
	public final void handle(Object value, Object errorMessage) {
		throw BundleUtils.createUnsupportedError(value);
	}

	static {
		SingleClassRegistry instance = new SingleClassRegistry();
		INSTANCE = instance;
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
	}
}

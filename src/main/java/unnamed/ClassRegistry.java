/*
 * Singleton ErrorHandler whose handle always throws the error built by
 * BundleUtils.createUnsupportedError for the value. Loading the class registers PayloadType
 * serializer entries with configs 1, 2 and 3, all with the DEFAULT policy.
 */
package unnamed;

public final class ClassRegistry implements ErrorHandler {
	public static final ClassRegistry INSTANCE;

	@Override
	public final void handle(Object value, Object errorMessage) {
		throw BundleUtils.createUnsupportedError(value);
	}

	static {
		ClassRegistry instance = new ClassRegistry();
		INSTANCE = instance;
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(1, SerializerPolicy.DEFAULT)));
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(2, SerializerPolicy.DEFAULT)));
		BundleUtils.registerEntry(BundleUtils.createEntry(PayloadType.class, new SerializerConfig(3, SerializerPolicy.DEFAULT)));
	}
}

/*
 * Shares one instance whose handle always throws what BundleUtils.unsupported returns for the
 * object; class loading first builds two Option entries.
 */
package unnamed;

public final class ClassRegistration implements ErrorHandler {
	public static final ClassRegistration INSTANCE = new ClassRegistration();

	static {
		BundleUtils.build(
				BundleUtils.of(Option.class, new IntAnnotation(1, Visibility.DEFAULT))
		);

		BundleUtils.build(
				BundleUtils.of(Option.class, new IntAnnotation(2, Visibility.DEFAULT))
		);
	}

	@Override
	public final void handle(Object o, Object _unused_) {
		throw BundleUtils.unsupported(o);
	}
}

/*
 * An ErrorHandler that rejects every value by throwing the exception StringUtils2.unexpected
 * builds for it. The static block describes Option properties 1 to 3 on class load.
 */
package unnamed;

public final class ThrowingRegistry2 implements ErrorHandler {

	public static final ThrowingRegistry2 INSTANCE = new ThrowingRegistry2();

	static {
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(1, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(2, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(3, Visibility.DEFAULT)));
	}

	@Override
	public final void handle(Object value, Object output) {
		throw StringUtils2.unexpected(value);
	}
}

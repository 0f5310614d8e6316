/*
 * An ErrorHandler whose handle method always throws for the given value. The static block
 * describes six Option properties, numbered 1 to 6, when the class loads.
 */
package unnamed;

public final class ThrowingRegistry3 implements ErrorHandler {

	public static final ThrowingRegistry3 INSTANCE = new ThrowingRegistry3();

	static {
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(1, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(2, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(3, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(4, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(5, Visibility.DEFAULT)));
		StringUtils2.describe(StringUtils2.withProperty(
				Option.class, new OptionImpl(6, Visibility.DEFAULT)));
	}

	/**
	 * The output argument is never read, because the call ends with the thrown exception.
	 */
	@Override
	public final void handle(Object value, Object output) {
		throw StringUtils2.unexpected(value);
	}
}

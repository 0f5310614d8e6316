/*
 * A singleton ErrorHandler that always throws the error StringUtils2.errorFor builds from the
 * given value, ignoring context. When the class loads, it first passes five Option wrappers,
 * numbered 1 to 5 with DEFAULT visibility, through StringUtils2.wrap and retain.
 */
package unnamed;

public final class PrimitiveRegistrar implements ErrorHandler {

    public static final PrimitiveRegistrar INSTANCE = new PrimitiveRegistrar();

    static {
       StringUtils2.retain(StringUtils2.wrap(Option.class, new OptionValue(1, Visibility.DEFAULT)));
       StringUtils2.retain(StringUtils2.wrap(Option.class, new OptionValue(2, Visibility.DEFAULT)));
       StringUtils2.retain(StringUtils2.wrap(Option.class, new OptionValue(3, Visibility.DEFAULT)));
       StringUtils2.retain(StringUtils2.wrap(Option.class, new OptionValue(4, Visibility.DEFAULT)));
       StringUtils2.retain(StringUtils2.wrap(Option.class, new OptionValue(5, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object value, Object context) {
		throw StringUtils2.errorFor(value);
    }
}

/*
 * Offers one shared ErrorHandler whose handle method always ends by throwing what
 * StringUtils2.unsupported builds from its first argument, ignoring the second.
 */
package unnamed;

public final class FailingConsumer implements ErrorHandler {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        // When the class loads, descriptions of Option tagged with IntAnnotation 1 and 2, both at
        // default visibility, go through StringUtils2.build.
        Class<Option> optionClass = Option.class;
        Visibility visibility = Visibility.DEFAULT;
        StringUtils2.build(StringUtils2.describe(optionClass, new IntAnnotation(1, visibility)));
        Class<Option> secondOptionClass = Option.class;
        Visibility secondVisibility = Visibility.DEFAULT;
        StringUtils2.build(StringUtils2.describe(secondOptionClass, new IntAnnotation(2, secondVisibility)));
    }

    @Override
    public final void handle(Object p1_obj, Object p2_obj) {
        throw StringUtils2.unsupported(p1_obj);
    }
}

/*
 * Same always-throwing singleton handler, but its class initializer builds only three Option
 * properties, numbered 1 to 3.
 */
package unnamed;

public final class DefaultErrorConsumer implements ErrorHandler {
    public static final DefaultErrorConsumer INSTANCE;

    @Override
    public final void handle(Object invocation, Object error) {
        throw StringUtils2.unsupportedValue(invocation);
    }

    static {
        DefaultErrorConsumer defaultErrorConsumer = new DefaultErrorConsumer();
        INSTANCE = defaultErrorConsumer;
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.withProperty(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }
}

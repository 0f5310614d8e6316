/*
 * Singleton ErrorHandler whose handle always throws the exception built from its first argument;
 * loading the class registers three Option entries tagged with ints 1, 2 and 3 at default
 * visibility.
 */
package unnamed;

public final class ProtoEncodingRegistry implements ErrorHandler {
    public static final ProtoEncodingRegistry INSTANCE = new ProtoEncodingRegistry();

    static {
        Class<Option> type1 = Option.class;
        IntAnnotation ann1 = new IntAnnotation(1, Visibility.DEFAULT);
        StringUtils2.register(StringUtils2.entryOf(type1, ann1));
        Class<Option> type2 = Option.class;
        IntAnnotation ann2 = new IntAnnotation(2, Visibility.DEFAULT);
        StringUtils2.register(StringUtils2.entryOf(type2, ann2));
        Class<Option> type3 = Option.class;
        IntAnnotation ann3 = new IntAnnotation(3, Visibility.DEFAULT);
        StringUtils2.register(StringUtils2.entryOf(type3, ann3));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored.
        throw StringUtils2.exceptionFor(obj);
    }
}

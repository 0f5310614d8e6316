/*
 * A single shared ErrorHandler whose handle always throws the exception StringUtils2 builds for
 * its first argument. Loading the class also builds three Option properties through StringUtils2,
 * tagged 1, 2 and 3, each with default visibility.
 */
package unnamed;

public final class ReflectionCodecRegistry implements ErrorHandler {
    public static final ReflectionCodecRegistry INSTANCE;

    static {
        ReflectionCodecRegistry reflectionCodecRegistry = new ReflectionCodecRegistry();
        INSTANCE = reflectionCodecRegistry;
        StringUtils2.build(StringUtils2.property(Option.class, new IntAnnotation(1, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.property(Option.class, new IntAnnotation(2, Visibility.DEFAULT)));
        StringUtils2.build(StringUtils2.property(Option.class, new IntAnnotation(3, Visibility.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.exceptionFor(obj);
    }
}

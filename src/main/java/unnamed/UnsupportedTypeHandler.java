/*
 * Singleton error handler whose handle method always throws, reporting the given value as an
 * unsupported type through EncoderUtils. Loading the class also registers seven Option annotations
 * with EncoderUtils, numbered 1 to 7, each with DEFAULT visibility.
 */
package unnamed;

public final class UnsupportedTypeHandler implements ErrorHandler {
    public static final UnsupportedTypeHandler INSTANCE = new UnsupportedTypeHandler();

    static {
        Class<Option> priorityOption = Option.class;
        Visibility priorityVisibility = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption, new IntAnnotation(1, priorityVisibility)));
        Class<Option> priorityOption2 = Option.class;
        Visibility priorityVisibility2 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption2, new IntAnnotation(2, priorityVisibility2)));
        Class<Option> priorityOption3 = Option.class;
        Visibility priorityVisibility3 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption3, new IntAnnotation(3, priorityVisibility3)));
        Class<Option> priorityOption4 = Option.class;
        Visibility priorityVisibility4 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption4, new IntAnnotation(4, priorityVisibility4)));
        Class<Option> priorityOption5 = Option.class;
        Visibility priorityVisibility5 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption5, new IntAnnotation(5, priorityVisibility5)));
        Class<Option> priorityOption6 = Option.class;
        Visibility priorityVisibility6 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption6, new IntAnnotation(6, priorityVisibility6)));
        Class<Option> priorityOption7 = Option.class;
        Visibility priorityVisibility7 = Visibility.DEFAULT;
        EncoderUtils.register(EncoderUtils.withAnnotation(priorityOption7, new IntAnnotation(7, priorityVisibility7)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and because the result is thrown, this method never
        // returns normally.
        throw EncoderUtils.unsupportedType(obj);
    }
}

/*
 * Singleton error handler that always throws the exception ExceptionUtil builds from the option
 * argument, ignoring the throwable; loading the class also builds a tag-1 descriptor.
 */
package unnamed;

public final class ThrowingHandler11 implements ErrorHandler {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        // Descriptor for field tag 1 with the default encoding.
        Class<TagAnnotation> annotationType = TagAnnotation.class;
        TagEncoding encoding = TagEncoding.DEFAULT;
        ExceptionUtil.buildDescriptor(ExceptionUtil.withProperty(annotationType, new TagAnnotationImpl(1, encoding)));
    }

    @Override
    public final void handle(Object simpleOption, Object throwable) {
        throw ExceptionUtil.toException(simpleOption);
    }
}

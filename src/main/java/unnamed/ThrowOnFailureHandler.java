/*
 * ErrorHandler that throws the exception built by Values2.toException from the given values. When
 * the class loads it calls Values2.setHandler for ErrorType2 descriptors 1 to 4, all at the
 * default level. INSTANCE is created before that static block runs.
 */
package unnamed;

public final class ThrowOnFailureHandler implements ErrorHandler {
    public static final ThrowOnFailureHandler INSTANCE = new ThrowOnFailureHandler();

    @Override
    public final void handle(Object values, Object extra) {
        throw Values2.toException(values);
    }

    static {
        Values2.setHandler(Values2.type(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
        Values2.setHandler(Values2.type(ErrorType2.class, new ErrorDescriptor(2, ErrorLevel.DEFAULT)));
        Values2.setHandler(Values2.type(ErrorType2.class, new ErrorDescriptor(3, ErrorLevel.DEFAULT)));
        Values2.setHandler(Values2.type(ErrorType2.class, new ErrorDescriptor(4, ErrorLevel.DEFAULT)));
    }
}

/*
 * Registers ErrorType2's descriptor when the class loads; handle never returns normally and throws
 * BundleUtils.unsupported(obj).
 */
package unnamed;

public final class ErrorThrower2 implements ErrorHandler {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        BundleUtils.register(BundleUtils.describe(ErrorType2.class, new ErrorDescriptor(1, ErrorLevel.DEFAULT)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BundleUtils.unsupported(obj);
    }
}

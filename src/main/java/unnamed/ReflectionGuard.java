/*
 * Supplies one shared ErrorHandler whose handle turns its first argument into an error through
 * BundleUtils and throws it. Loading the class registers two ErrorDescriptor entries, numbered 1
 * and 2 at ErrorLevel.DEFAULT, under DescriptorType, after INSTANCE has been assigned.
 */
package unnamed;

/**
 * handle always throws the error built from its first argument. The second argument is ignored.
 */
public final class ReflectionGuard implements ErrorHandler {
    public static final ReflectionGuard INSTANCE;

    static {
        ReflectionGuard reflectionGuard = new ReflectionGuard();
        INSTANCE = reflectionGuard;
        Class<DescriptorType> descriptorType = DescriptorType.class;
        ErrorLevel errorLevel = ErrorLevel.DEFAULT;
        BundleUtils.register(BundleUtils.entry(descriptorType, new ErrorDescriptor(1, errorLevel)));
        Class<DescriptorType> descriptorType2 = DescriptorType.class;
        ErrorLevel errorLevel2 = ErrorLevel.DEFAULT;
        BundleUtils.register(BundleUtils.entry(descriptorType2, new ErrorDescriptor(2, errorLevel2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw BundleUtils.error(obj);
    }
}

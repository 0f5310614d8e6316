/*
 * Matches ReflectionGuard: a shared INSTANCE, two ErrorDescriptor registrations numbered 1 and 2
 * under DescriptorType when the class loads, and a handle that throws the error BundleUtils builds
 * from its first argument.
 */
package unnamed;

public final class ReflectionGuardCopy implements ErrorHandler {
    public static final ReflectionGuardCopy INSTANCE;

    static {
        ReflectionGuardCopy reflectionGuardCopy = new ReflectionGuardCopy();
        INSTANCE = reflectionGuardCopy;
        Class<DescriptorType> descriptorType = DescriptorType.class;
        ErrorLevel errorLevel = ErrorLevel.DEFAULT;
        BundleUtils.register(BundleUtils.entry(descriptorType, new ErrorDescriptor(1, errorLevel)));
        Class<DescriptorType> descriptorType2 = DescriptorType.class;
        ErrorLevel errorLevel2 = ErrorLevel.DEFAULT;
        BundleUtils.register(BundleUtils.entry(descriptorType2, new ErrorDescriptor(2, errorLevel2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is unused, and handle never returns normally.
        throw BundleUtils.error(obj);
    }
}

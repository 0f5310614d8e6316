/*
 * Registers five ProtoMessage descriptors, numbered 1 to 5 with NumberFormatMode2.DEFAULT, with
 * BundleUtils when the class initializes, and acts as an ErrorHandler whose handle always throws.
 */
package unnamed;

public final class TypeConverterRegistry implements ErrorHandler {
    public static final TypeConverterRegistry INSTANCE = new TypeConverterRegistry();
    
    static {
        // Runs once when the class loads, after INSTANCE has been created, because INSTANCE comes
        // first in the class.
        BundleUtils.register(
                BundleUtils.descriptor(ProtoMessage.class, new Descriptor2(1, NumberFormatMode2.DEFAULT)));

        BundleUtils.register(
                BundleUtils.descriptor(ProtoMessage.class, new Descriptor2(2, NumberFormatMode2.DEFAULT)));

        BundleUtils.register(
                BundleUtils.descriptor(ProtoMessage.class, new Descriptor2(3, NumberFormatMode2.DEFAULT)));

        BundleUtils.register(
                BundleUtils.descriptor(ProtoMessage.class, new Descriptor2(4, NumberFormatMode2.DEFAULT)));

        BundleUtils.register(
                BundleUtils.descriptor(ProtoMessage.class, new Descriptor2(5, NumberFormatMode2.DEFAULT)));
    }
    
    @Override
    public final void handle(Object source, Object target) {
        // The exception is built by BundleUtils.newException(source); target plays no part.
        throw BundleUtils.newException(source);
    }
}

/*
 * Singleton ErrorHandler whose handle always throws the exception that StringUtils2.unsupported
 * builds from the first argument; the second argument is ignored. Loading the class registers five
 * ProtoMessage descriptors.
 */
package unnamed;

public final class ThrowingHandlerRegistryAlt implements ErrorHandler {
    public static final ThrowingHandlerRegistryAlt INSTANCE = new ThrowingHandlerRegistryAlt();

    static {
        // Registrations run in order 1 to 5, each creating a descriptor with DEFAULT mode for
        // ProtoMessage; INSTANCE already exists at this point because its initializer comes before
        // this block.
        StringUtils2.register(
            StringUtils2.create(
                ProtoMessage.class,
                new Descriptor2(1, NumberFormatMode2.DEFAULT)
            )
        );

        StringUtils2.register(
            StringUtils2.create(
                ProtoMessage.class,
                new Descriptor2(2, NumberFormatMode2.DEFAULT)
            )
        );

        StringUtils2.register(
            StringUtils2.create(
                ProtoMessage.class,
                new Descriptor2(3, NumberFormatMode2.DEFAULT)
            )
        );

        StringUtils2.register(
            StringUtils2.create(
                ProtoMessage.class,
                new Descriptor2(4, NumberFormatMode2.DEFAULT)
            )
        );

        StringUtils2.register(
            StringUtils2.create(
                ProtoMessage.class,
                new Descriptor2(5, NumberFormatMode2.DEFAULT)
            )
        );
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw StringUtils2.unsupported(obj);
    }
}

/*
 * Same pattern as ProtoSerializerRegistrar but for ProtoMessage tags 1 and 2 only: both are
 * described once at class load, and handle always throws the error built for the category.
 */
package unnamed;

public final class ProtoSerializerRegistrarLite implements ErrorHandler {

    public static final ProtoSerializerRegistrarLite INSTANCE = new ProtoSerializerRegistrarLite();

    static {
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(1, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(2, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object category, Object seen) {
        throw StringUtils2.errorFor(category);
    }
}

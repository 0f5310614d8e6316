/*
 * Singleton error handler. When the class first loads, its static block describes the ProtoMessage
 * properties tagged 1 through 7, each with default encoding; this runs once. handle never returns
 * normally: it throws the error that StringUtils2 builds for the given category and ignores the
 * second argument.
 */
package unnamed;

public final class ProtoSerializerRegistrar implements ErrorHandler {

    public static final ProtoSerializerRegistrar INSTANCE = new ProtoSerializerRegistrar();

    static {
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(1, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(2, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(3, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(4, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(5, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(6, TagEncoding.DEFAULT)));
        StringUtils2.describe(StringUtils2.propertyOf(ProtoMessage.class, new ProtoTag(7, TagEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object category, Object seen) {
        throw StringUtils2.errorFor(category);
    }
}

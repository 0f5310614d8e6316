/*
 * q93 whose a method always throws the error that StringUtils2.encodeError builds for its first
 * argument.
 */
package unnamed;

public final class ThrowingDecoder implements q93 {
    public static final ThrowingDecoder INSTANCE = new ThrowingDecoder();

    static {
        // Three field descriptors with tags 1 to 3 for af6 are built once at class load, and the
        // results are not kept.
        StringUtils2.build(StringUtils2.fieldTagDescriptor(af6.class, new qe6(1, ye6.DEFAULT)));
        StringUtils2.build(StringUtils2.fieldTagDescriptor(af6.class, new qe6(2, ye6.DEFAULT)));
        StringUtils2.build(StringUtils2.fieldTagDescriptor(af6.class, new qe6(3, ye6.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringUtils2.encodeError(obj);
    }
}

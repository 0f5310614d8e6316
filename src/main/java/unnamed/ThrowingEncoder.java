/*
 * q93 whose a method always throws StringUtils2.encodeError(obj); class loading builds one tag-1
 * descriptor for r76 and discards it.
 */
package unnamed;

public final class ThrowingEncoder implements q93 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        StringUtils2.build(StringUtils2.tagDescriptor(r76.class, new c76(1, p76.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringUtils2.encodeError(obj);
    }
}

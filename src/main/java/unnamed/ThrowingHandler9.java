/*
 * Holds a singleton whose a method always throws what al1.i builds from its first argument; class
 * loading first calls al1.y on al1.u results for af6 with qe6 arguments 1 and 2.
 */
package unnamed;

public final class ThrowingHandler9 implements q93 {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<af6> cls = af6.class;
        ye6 encoding = ye6.DEFAULT;
        al1.y(al1.u(cls, new qe6(1, encoding)));
        Class<af6> cls2 = af6.class;
        ye6 encoding2 = ye6.DEFAULT;
        al1.y(al1.u(cls2, new qe6(2, encoding2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw al1.i(obj);
    }
}

/*
 * a takes the lock on gz, then clears slot L of gz.R and calls gz.i, but only while L is at least
 * gz.n() and that slot still holds this object.
 */
package unnamed;

public final class dz4 implements ou0 {
    public final gz4 H;
    public final long L;
    public final Object M;
    public final sz N;

    public dz4(gz4 gz, long l, Object o, sz sz1) {
        H = gz;
        L = l;
        M = o;
        N = sz1;
    }

    @Override
    public final void a() {
        gz4 gz = H;
        synchronized (gz) {
            if (L >= gz.n()) {
                Object[] os = gz.R;
                os.getClass();
                long l = L;
                // The mask gives L modulo the array length only when that length is a power of
                // two.
                if (os[(int) l & os.length - 1] != this) {
                    return;
                }
                hz4.c(os, l, hz4.a);
                gz.i();
                return;
            }
        }
    }
}

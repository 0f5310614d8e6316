/*
 * Static helpers that compare two ut5 values and scramble a hash code.
 */
package unnamed;

public abstract class dy6 {
    /**
     * Returns true when ut1 is null, or when ut1 is an st5 and ut is an rt5. Returns false in the
     * reverse case. Otherwise it returns true if c or d differ, and if they match it returns
     * whether ut1.a(wj) exceeds ut.a(wj).
     */
    public static final boolean a(ut5 ut, ut5 ut1, wj2 wj) {
        ut.getClass();
        wj.getClass();
        if (ut1 == null) {
            return true;
        }
        if (ut1 instanceof st5 && ut instanceof rt5) {
            return true;
        }
        if (ut instanceof st5 && ut1 instanceof rt5) {
            return false;
        }
        if (ut.c != ut1.c) {
            return true;
        }
        if (ut.d != ut1.d) {
            return true;
        }
        return ut1.a(wj) > ut.a(wj);
    }

    public static int b(Object o) {
        // A null object hashes as 0; the hash is multiplied, rotated left by 15 and multiplied
        // again, with each product cut to 32 bits.
        return (int) (Integer.rotateLeft((int) ((o == null ? 0 : o.hashCode()) * -862048943L), 15) * 461845907L);
    }
}

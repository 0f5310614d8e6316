/*
 * Two int constants, both set to zero.
 */
package unnamed;

public abstract class PairedIntConstants {

    public static final int FIRST_VALUE = 0;
    public static final int SECOND_VALUE = 0;
}

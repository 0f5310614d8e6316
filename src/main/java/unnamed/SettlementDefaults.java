/*
 * Declares two integer constants, both set to zero.
 */
package unnamed;

public abstract class SettlementDefaults {
    public static final int FIRST_DEFAULT = 0;
    public static final int SECOND_DEFAULT = 0;
}

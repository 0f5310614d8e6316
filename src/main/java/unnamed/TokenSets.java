/*
 * Holds three fixed groups of short string keys, each built once through ec2.b when the class
 * loads.
 */
package unnamed;

public abstract class TokenSets {
    public static final ec2 ALIAS_KEYS;
    public static final ec2 SWITCH_KEYS;
    public static final ec2 VALUE_KEYS;

    static {
        ALIAS_KEYS = ec2.b("s", "a");
        VALUE_KEYS = ec2.b("s", "e", "o", "r");
        SWITCH_KEYS = ec2.b("fc", "sc", "sw", "t", "o");
    }
}

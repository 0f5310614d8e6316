/*
 * Holds constant 0; class loading compiles and discards a comma pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PatternDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile(",");
    }
}

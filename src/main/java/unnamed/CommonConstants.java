/*
 * Holds a zero default flag and a static names array, null until assigned.
 */
package unnamed;

public abstract class CommonConstants {

    public static final int DEFAULT_FLAG = 0;

    public static String[] names;
}

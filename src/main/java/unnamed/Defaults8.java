/*
 * Holds one shared integer default, which any code can reassign because the field is not final.
 */
package unnamed;

public abstract class Defaults8 {

    public static int DEFAULT_VALUE = 0x03;

}

/*
 * Holds DEFAULT_FLAG as 0, and loading the class calls InsetsDefaults.INSTANCE.toWindowInsets()
 * once, discarding the result.
 */
package unnamed;

public abstract class DefaultConstants {
	public static final int DEFAULT_FLAG = 0;

	static {
		InsetsDefaults.INSTANCE.toWindowInsets();
	}
}

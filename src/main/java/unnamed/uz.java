/*
 * Holds a shared ra5 marker labelled RESUME_TOKEN.
 */
package unnamed;

public abstract class uz {
    public static final ra5 a = new ra5("RESUME_TOKEN");
}

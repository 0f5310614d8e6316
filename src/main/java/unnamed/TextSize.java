/*
 * Mutable holder pairing a text string with a float size; both fields are public and keep their
 * defaults until assigned.
 */
package unnamed;

public final class TextSize {

    public String text;
    public float size;
}

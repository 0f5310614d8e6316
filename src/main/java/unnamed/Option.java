/*
 * Annotation with a required level and a visibility policy defaulting to DEFAULT.
 */
package unnamed;

public @interface Option {

    int level();

    Visibility policy() default Visibility.DEFAULT;
}

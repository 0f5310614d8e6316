/*
 * Annotation giving a field's tag and its integer encoding, which defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoField {
    NumberFormatMode intEncoding() default NumberFormatMode.DEFAULT;

    int tag();
}

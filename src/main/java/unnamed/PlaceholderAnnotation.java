package unnamed;

/**
 * Declares an annotation with no members, default class retention and no target restriction.
 */
public @interface PlaceholderAnnotation {
}

package unnamed;

/**
 * The alert dialog button that was tapped.
 */
public enum ButtonType {
    POSITIVE,
    NEGATIVE
}

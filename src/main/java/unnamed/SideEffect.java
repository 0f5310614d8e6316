package unnamed;

/**
 * One-off event a view model sends to its screen (navigate, show a dialog, show a message).
 */
public abstract class SideEffect {
}

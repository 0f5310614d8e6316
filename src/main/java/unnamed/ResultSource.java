/*
 * Exposes whether the source is enabled and its current result state.
 */
package unnamed;

public interface ResultSource {
    public boolean isEnabled();

    public ResultState getState();
}

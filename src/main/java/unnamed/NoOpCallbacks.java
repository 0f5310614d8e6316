/*
 * A ResultCallbacks implementation whose three callbacks do nothing.
 */
package unnamed;

public final class NoOpCallbacks implements ResultCallbacks {
    @Override
    public void onCancelled() {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {

    }
}

/*
 * Gives every StateListener callback an empty body, so subclasses override only the events they
 * care about.
 */
package unnamed;

public abstract class AbstractStateCallbacks implements StateListener {
    @Override
    public void onBegin(InputEvent event) {}
    @Override
    public void onClear() {}
    @Override
    public void onFinish() {}
    @Override
    public void onUpdate(InputEvent event) {}
    @Override
    public void onError(InputEvent event) {}
}

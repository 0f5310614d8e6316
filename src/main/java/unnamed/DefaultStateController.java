/*
 * Subclass of BaseStateController whose bindState does nothing and whose restoreState only defers
 * to the base class.
 */
package unnamed;

public class DefaultStateController extends BaseStateController {

    public DefaultStateController(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        insetsCompat.a.q();
    }

    @Override
    public void bindState(WindowInsetsCompat insetsCompat) {
    }

    @Override
    public void restoreState(int type, Insets2 stateInsets) {
        super.restoreState(type, stateInsets);
    }

    public DefaultStateController() {
    }
}

package unnamed;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;

/**
 * The activity component's provider: the id picks what get builds (4: the link router).
 */
public final class SessionTracker implements ExtendedMarker {
    public final int id;
    public final AppComponent component;

    public SessionTracker(int id, AppComponent component) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        if (id == 4) {
            return new SchemeRouter((SchemeInterpreter) component.schemeInterpreterProvider.get(), (PasscodeManager) component.passcodeManagerProvider.get());
        }
        throw new AssertionError(id);
    }
}

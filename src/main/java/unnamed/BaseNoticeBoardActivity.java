/*
 * Base for the notice board screen. It lazily builds one ActivityComponentHolder per activity.
 * Once the context is available, it copies a locale provider and an edge-to-edge applicator from
 * that holder's component into the concrete CustomNoticeBoardActivity.
 * getDefaultViewModelProviderFactory wraps the platform default factory together with a key map
 * and a component builder taken from a Hilt entry point. onCreate calls initSavedState on the
 * holder after super.onCreate, and onDestroy clears the state holder's target.
 */
package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;

import java.util.Map;
import java.util.Objects;

import jp.quatenex.common.android.notice.board.NoticeBoardActivity;

public abstract class BaseNoticeBoardActivity extends NoticeBoardActivity implements SerializableMarker {
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a holder that another
     * thread has fully published.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the fields are assigned, so a second context-available callback skips injection.
     */
    public boolean injected = false;

    public BaseNoticeBoardActivity() {
        // ComponentActivity fires this listener from its onCreate, so the fields are set before
        // subclass code that runs after super.onCreate.
        addOnContextAvailableListener(context -> inject());
    }

    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second check under the lock keeps two racing threads from each building a
                // holder.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    /** Field injection of the notice board screen, once, when its context is available. */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException for any subclass other than
            // CustomNoticeBoardActivity.
            CustomNoticeBoardActivity activity = (CustomNoticeBoardActivity) this;
            AppComponent appComponent = ((ScreenDelegate) getComponent()).navigator;
            activity.appLanguageSettingHelper = (LocaleProvider) appComponent.localeProvider.get();
            activity.edgeApplicator = (EdgeToEdgeApplicator) appComponent.edgeApplicatorProvider.get();
        }
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ScreenDelegate screenDelegate = (ScreenDelegate) (Scrollable2) dagger.hilt.EntryPoints.get(this, Scrollable2.class);
        Map create = screenDelegate.buildKeySet();
        // requireNonNull throws if the superclass factory is null. The key map and the builder's
        // two parts come from the same entry point object.
        return new DelegatingViewModelFactory(create, Objects.requireNonNull(defaultViewModelProviderFactory), new ViewModelComponentBuilder(screenDelegate.navigator, screenDelegate.coordinator));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initSavedState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MenuBeepHandler menuBeepHandler = getComponentManager().stateHolder;
        // stateHolder can be null, so the target is cleared only when a holder exists.
        if (menuBeepHandler != null) {
            menuBeepHandler.target = null;
        }
    }
}

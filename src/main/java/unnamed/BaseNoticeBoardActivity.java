package unnamed;

import android.os.Bundle;

import com.beltavik.tw.apppos.common.linenotice.CustomNoticeBoardActivity;

import java.util.Map;
import java.util.Objects;

import jp.quatenex.common.android.notice.board.NoticeBoardActivity;

public abstract class BaseNoticeBoardActivity extends NoticeBoardActivity implements SerializableMarker {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseNoticeBoardActivity() {
        // The cast means every subclass must be a CustomNoticeBoardActivity; otherwise
        // construction throws ClassCastException.
        addOnContextAvailableListener(new ContextAvailableCallback((CustomNoticeBoardActivity) this, 2));
    }

    /**
     * Double-checked locking creates at most one manager. The volatile field lets other threads
     * see it fully constructed.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        EntryPointImpl screenDelegate = (EntryPointImpl) (Scrollable2) EntryPointAccessor.get(this, Scrollable2.class);
        Map create = screenDelegate.buildKeySet();
        // requireNonNull throws if the default factory is null rather than passing null into the
        // delegating factory.
        return new DelegatingViewModelFactory(create, Objects.requireNonNull(defaultViewModelProviderFactory), new ViewModelComponentBuilder(screenDelegate.navigator, screenDelegate.coordinator));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the base activity is set up first.
        getComponentManager().initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The handler may be null. When present, its reference to the target is cleared once the
        // activity is destroyed.
        MenuBeepHandler menuBeepHandler = getComponentManager().handler;
        if (menuBeepHandler != null) {
            menuBeepHandler.target = null;
        }
    }
}

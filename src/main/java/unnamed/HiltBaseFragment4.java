package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltBaseFragment4 extends DialogBase2 implements bp1 {
    public volatile xe componentManager;
    public or5 componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        // Double-checked locking. componentManager is volatile, so xe is created at most once and
        // other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new xe(this);
                }
            }
        }
        return this.componentManager.e();
    }

    public final void initializeComponentContext() {
        // Created once. Later calls keep the first wrapper and the hx6 flag read at that time.
        if (this.componentContext == null) {
            this.componentContext = new or5(super.getContext(), this);
            this.disableGetContextFix = hx6.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null. The exception is when the hx6 flag from an
        // earlier initialization is set; then the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ks5 getDefaultViewModelProviderFactory() {
        return ap6.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        or5 contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity, because the cached wrapper still points
        // at the first one.
        wh6.a(contextWrapper == null || xe.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads may run, so injected keeps the injection step to one pass.
        if (!this.injected) {
            this.injected = true;
            PaymentCancelDialogFragmentInjector injector = (PaymentCancelDialogFragmentInjector) e();
            PaymentCancelDialogFragment fragment = (PaymentCancelDialogFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment as well.
        return inflater.cloneInContext(new or5(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            PaymentCancelDialogFragmentInjector injector = (PaymentCancelDialogFragmentInjector) e();
            PaymentCancelDialogFragment fragment = (PaymentCancelDialogFragment) this;
            // null check on the generated component
            injector.getClass();
        }
    }
}

/*
 * Holds objects tied to one AppComponent. The constructor stores the component first and then
 * wraps two ComponentFactoryLambda factories, told apart only by index 0 and 1, in DoubleCheck
 * providers. Each provider runs its factory once, on the first get, and returns that same instance
 * afterwards.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedCImpl implements dagger.hilt.internal.GeneratedComponent, ComponentEventSink, ComponentProvider2, ComponentListener {

    public final ActivityRetainedCImpl self = this;
    public final Provider firstLazy;
    public final Provider secondLazy;
    public final AppComponent component;

    public ActivityRetainedCImpl(AppComponent component) {
        this.component = component;
        this.firstLazy = DoubleCheck.provider(new ComponentFactoryLambda(component, this, 0));
        this.secondLazy = DoubleCheck.provider(new ComponentFactoryLambda(component, this, 1));
    }

    public final PermissionChecker sendCallbackForCompleted() {
        Context a = this.component.appModule.context;
        // The flag is read but not used.
        boolean enabled = ScopedStorageSupport.enabled;
        // Each call builds a new PermissionChecker from the application context held in appModule.
        return new PermissionChecker( a, 1);
    }
}

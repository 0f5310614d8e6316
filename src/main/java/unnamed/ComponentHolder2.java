package unnamed;

import android.content.Context;

public final class ComponentHolder2 implements ComponentInterface, ComponentEventSink, ComponentProvider2 {

    public final ComponentHolder2 self = this;
    public final ExtendedMarker firstLazy;
    public final ExtendedMarker secondLazy;
    public final AppComponent component;

    public ComponentHolder2(AppComponent component) {
        this.component = component;
        // Factories 0 and 1 both get the component and this holder.
        this.firstLazy = LazyUtils.lazy(new ComponentFactoryLambda(component, this, 0));
        this.secondLazy = LazyUtils.lazy(new ComponentFactoryLambda(component, this, 1));
    }

    public final ContextHandle sendCallbackForCompleted() {
        Context a = this.component.appModule.context;
        // The flag is read but not used.
        boolean enabled = FeatureFlags2.enabled;
        // The context comes from the app module. The second argument is always 1.
        return new ContextHandle( a, 1);
    }
}

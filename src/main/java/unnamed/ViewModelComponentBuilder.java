package unnamed;

/**
 * What the view-model component (FactoryHelper) is built from: the application component and the
 * activity's retained component.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityRetainedCImpl componentHolder;

    public ViewModelComponentBuilder(AppComponent appComponent, ActivityRetainedCImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }
}

package unnamed;

/**
 * What the view-model component (FactoryHelper) is built from: the application component and the
 * activity's retained component.
 */
public final class ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ComponentHolder2 componentHolder;

    public ViewModelComponentBuilder(AppComponent appComponent, ComponentHolder2 componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }
}

package unnamed;

/**
 * Component of a service: gives the service the application's component, whose providers fill its
 * fields.
 */
public final class ServiceComponentImpl {
    public final AppComponent component;

    public ServiceComponentImpl(AppComponent component) {
        this.component = component;
    }
}

/*
 * Builds the service's component on the first getComponent call and returns that same instance
 * afterwards. It takes the singleton AppComponent from the Application and wraps it in a
 * ServiceComponentImpl. The Application must implement ComponentManager; otherwise the check fails
 * with a message naming the application's class.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentManager implements ComponentManager {
    public ServiceComponentImpl componentManager;
    public final Service service;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            Object[] objArr = new Object[1];
            Application application = this.service.getApplication();
            boolean isComponentManager = application instanceof ComponentManager;
            objArr[0] = application.getClass();
            dagger.hilt.internal.Preconditions.checkState(isComponentManager, "Hilt service must be attached to an @HiltAndroidApp Application. Found: %s", objArr);
            AppComponent singletonComponent = (AppComponent) ((ComponentManager) application).getComponent();
            this.componentManager = new ServiceComponentImpl(singletonComponent);
        }
        return this.componentManager;
    }
}

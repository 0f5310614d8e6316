/*
 * Contract for obtaining or building a service instance by its class, and for asking whether that
 * class is registered.
 */
package unnamed;

public interface ServiceLocator {

    ServiceInstance getOrCreate(Class serviceType);

    boolean isRegistered(Class serviceType);
}

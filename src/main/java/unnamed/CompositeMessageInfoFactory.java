/*
 * Delegates each lookup to the first factory in the factories array that reports the class as
 * registered. isRegistered answers true as soon as any factory does, and false for an empty array.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ServiceLocator {
    public ServiceLocator[] factories;

    @Override // unnamed.ServiceLocator
    public b74 getOrCreate(Class cls) {
        for (ServiceLocator messageInfoFactory : this.factories) {
            if (messageInfoFactory.isRegistered(cls)) {
                return messageInfoFactory.getOrCreate(cls);
            }
        }
        // No factory accepted the class, so Assertions.fail is called with its name; the null
        // below is returned only if that call returns.
        Assertions.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override // unnamed.ServiceLocator
    public boolean isRegistered(Class cls) {
        int i = 0;
        while (true) {
            ServiceLocator[] factoryArray = this.factories;
            if (i >= factoryArray.length) {
                return false;
            }
            if (factoryArray[i].isRegistered(cls)) {
                return true;
            }
            i++;
        }
    }
}

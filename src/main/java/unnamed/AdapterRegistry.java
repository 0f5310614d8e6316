/*
 * Builds, once at class load, a shared RemoteSettingsSync that maps three key classes to their
 * singleton factories. The second map only ever receives removals, so it starts empty. Both maps
 * are copied into new HashMaps before they are passed on with ConstantsHolder.INSTANCE and 16.
 */
package unnamed;

import java.util.HashMap;

public abstract class AdapterRegistry {
    public static final RemoteSettingsSync registry;

    static {
        HashMap map = new HashMap<>();
        HashMap map2 = new HashMap<>();
        map.put(AdapterRegistry.class, MessagingClientEventExtension.INSTANCE);
        map2.remove(AdapterRegistry.class);
        map.put(AdapterKeyOne.class, AdapterFactoryOne.INSTANCE);
        map2.remove(AdapterKeyOne.class);
        map.put(AdapterKeyTwo.class, AdapterFactoryTwo.INSTANCE);
        map2.remove(AdapterKeyTwo.class);
        registry = new RemoteSettingsSync(new HashMap(map), new HashMap(map2), ConstantsHolder.INSTANCE, 16);
    }
}

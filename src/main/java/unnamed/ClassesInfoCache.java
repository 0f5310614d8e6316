/*
 * Works out, per listener class, how lifecycle callbacks reach it, and caches the answer. A class
 * gets 2 when a generated adapter constructor is found, either for the class itself or through its
 * listener ancestors. It gets 1 when it, a listener superclass or a listener interface has
 * annotated handler methods, or when no adapter is found. The results go into two static maps that
 * are shared by every call and that are filled by the recursion over superclasses and interfaces.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.collections.CollectionsKt;

public abstract class ClassesInfoCache {
    /**
     * Maps a class to its resolved type, 1 or 2, so each class is resolved once.
     */
    public static final HashMap typeCache = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; it only holds entries for classes whose
     * type is 2.
     */
    public static final HashMap callbackInfoCache = new HashMap();

    /**
     * Any reflective failure while building the adapter is rethrown unchecked as a
     * RuntimeException.
     */
    public static void checkAdapterConstructor(Constructor constructor, BaseListener baseListener) {
        try {
            constructor.newInstance(baseListener).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveCallbackType(Class cls) {
        HashMap hashMap = typeCache;
        Integer num = (Integer) hashMap.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Classes without a canonical name, such as anonymous ones, skip the adapter search and
        // end up as type 1.
        if (cls.getCanonicalName() != null) {
            Constructor<?> constructor = null;
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                if (name.length() != 0) {
                    // Strips the package prefix plus its dot, so for com.x.Outer.Inner this leaves
                    // Outer.Inner.
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                // Dots become underscores, so Outer.Inner becomes Outer_Inner_LifecycleAdapter and
                // then com.x.Outer_Inner_LifecycleAdapter.
                String adapterBase = StringMatcher.replaceAll(canonicalName, ".", "_");
                StringBuilder adapterBuilder = new StringBuilder();
                adapterBuilder.append(adapterBase);
                adapterBuilder.append("_LifecycleAdapter");
                String adapterName = adapterBuilder.toString();
                if (name.length() == 0) {
                    canonicalName = adapterName;
                } else {
                    StringBuilder fullNameBuilder = new StringBuilder();
                    fullNameBuilder.append(name);
                    fullNameBuilder.append(".");
                    fullNameBuilder.append(adapterName);
                    canonicalName = fullNameBuilder.toString();
                }
                // The adapter must have a constructor that takes exactly the observed class.
                Constructor<?> declaredConstructor = Class.forName(canonicalName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
                constructor = declaredConstructor;
            } catch (ClassNotFoundException unused) {
            } catch (NoSuchMethodException e) {
                Assertions.rethrow(e);
                return 0;
            }
            HashMap hashMap2 = callbackInfoCache;
            if (constructor != null) {
                // The single adapter constructor is stored as this class's list.
                hashMap2.put(cls, CollectionsKt.listOf(constructor));
                hashMap.put(cls, 2);
                return 2;
            }
            LifecycleMethodRegistry registry = LifecycleMethodRegistry.INSTANCE;
            HashMap lifecycleFlags = registry.hasLifecycleMethods;
            Boolean cached = (Boolean) lifecycleFlags.get(cls);
            boolean hasMethods;
            // The registry's cache is consulted first, so a class's declared methods are scanned
            // at most once.
            if (cached == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    // Loading declared methods fails when any method signature refers to a class
                    // missing on this OS version.
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            e);
                }
                hasMethods = false;
                for (Method method : declaredMethods) {
                    // One annotated method is enough; the registry then builds the info from all
                    // declared methods.
                    if (method.getAnnotation(LifecycleEventHandler.class) != null) {
                        registry.createInfo(cls, declaredMethods);
                        hasMethods = true;
                        break;
                    }
                }
                if (!hasMethods) {
                    // Only a negative result is cached here.
                    lifecycleFlags.put(cls, Boolean.FALSE);
                }
            } else {
                hasMethods = cached;
            }
            if (hasMethods) {
                hashMap.put(cls, 1);
                return 1;
            }
            Class superclass = cls.getSuperclass();
            ArrayList arrayList = null;
            if (superclass != null && BaseListener.class.isAssignableFrom(superclass)) {
                superclass.getClass();
                // A superclass that needs method reflection forces the same type on this class.
                if (resolveCallbackType(superclass) == 1) {
                    hashMap.put(cls, 1);
                    return 1;
                }
                // A type-2 superclass has a list in the second map, so it is copied here as the
                // start of this class's list.
                arrayList = new ArrayList((Collection) hashMap2.get(superclass));
            }
            Class[] interfaces = cls.getInterfaces();
            interfaces.getClass();
            // Each listener interface is treated like the superclass: type 1 wins at once,
            // otherwise its constructors are added.
            for (Class<?> cls2 : interfaces) {
                if (cls2 != null && BaseListener.class.isAssignableFrom(cls2)) {
                    cls2.getClass();
                    if (resolveCallbackType(cls2) == 1) {
                        hashMap.put(cls, 1);
                        return 1;
                    }
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.addAll((Collection) hashMap2.get(cls2));
                }
            }
            // A non-null list means at least one ancestor used adapters, so this class is
            // adapter-based too.
            if (arrayList != null) {
                hashMap2.put(cls, arrayList);
                hashMap.put(cls, 2);
                return 2;
            }
        }
        // Reached for classes without a canonical name, or when neither annotations nor adapter
        // ancestors were found.
        hashMap.put(cls, 1);
        return 1;
    }
}

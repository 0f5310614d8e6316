/*
 * Dispatches each call on a dynamic proxy of the service interface. Object methods go to the
 * handler, methods the holder skips go to its fallback, and all others go to a MethodInvoker
 * cached per Method. That invoker is built once, even under concurrent first calls, unless
 * building fails.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ServiceProxyHandler implements InvocationHandler {
  public final MethodCache serviceCache;
  public final Class<?> serviceClass;
  public final Object[] emptyArgs;

  public ServiceProxyHandler(MethodCache serviceCache, Class<?> service) {
    this.serviceCache = serviceCache;
    this.serviceClass = service;
    this.emptyArgs = new Object[0];
  }

  @Override public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
    Class<?> service = serviceClass;
    if (method.getDeclaringClass() == Object.class) {
      // equals, hashCode and toString run on this handler, not on the service.
      return method.invoke(this, args);
    }
    if (args == null) {
      // A no-argument call arrives with null args; the shared empty array keeps the code after
      // this free of null.
      args = emptyArgs;
    }

    ProxySupport holder = InvokerHolder.instance;
    if (holder.isSkippedMethod(method)) {
      return holder.invokeUnsupported(method, service, proxy, args);
    }

    MethodCache cache = serviceCache;
    while (true) {
      Object localObj = cache.methods.get(method);
      MethodInvoker invoker;
      resolve: {
        if (localObj instanceof MethodInvoker) {
          invoker = (MethodInvoker) localObj;
          break resolve;
        }
        if (localObj == null) {
          Object newObj = new Object();
          // The lock on the new placeholder is taken before putIfAbsent publishes it. Any thread
          // that finds the placeholder therefore blocks below until the invoker replaces it or it
          // is removed.
          synchronized (newObj) {
            localObj = cache.methods.putIfAbsent(method, newObj);
            if (localObj == null) {
              try {
                invoker = MethodInvoker.getInvoker(cache, service, method);
              } catch (Throwable throwable) {
                // Removing the placeholder lets a later call retry; threads waiting on it then
                // read null and go round the loop again.
                cache.methods.remove(method);
                throw throwable;
              }
              cache.methods.put(method, invoker);
              break resolve;
            }
          }
        }

        // The entry is a lock placed by another caller; wait for it and read the result.
        synchronized (localObj) {
          Object resolved = cache.methods.get(method);
          if (resolved == null) {
            continue;
          }
          invoker = (MethodInvoker) resolved;
        }
      }

      return invoker.invoke(new CancelHandle(invoker.target, proxy, args, invoker.handler, invoker.chain), args);
    }
  }
}

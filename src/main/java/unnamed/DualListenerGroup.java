/*
 * Keeps two OkHttp clients and, on releaseAll, makes every ClientInfoInterceptor in either
 * client's application interceptor list refresh its Accept-Language value.
 */
package unnamed;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class DualListenerGroup {
    public final OkHttpClient primaryGroup;
    public final OkHttpClient secondaryGroup;

    public DualListenerGroup(OkHttpClient itemGroup, OkHttpClient itemGroup2) {
        // getClass() is called only to throw NullPointerException on a null client, so both fields
        // are always set.
        itemGroup.getClass();
        itemGroup2.getClass();
        this.primaryGroup = itemGroup;
        this.secondaryGroup = itemGroup2;
    }

    /**
     * Both clients' header interceptors (ClientInfoInterceptor) take the current language again;
     * all other interceptors are skipped.
     */
    public final void releaseAll() {
        // Only interceptors() is scanned, so a ClientInfoInterceptor registered as a network
        // interceptor is not refreshed.
        for (Interceptor interceptor : this.primaryGroup.interceptors()) {
            if (interceptor instanceof ClientInfoInterceptor) {
                ((ClientInfoInterceptor) interceptor).updateAcceptLanguage();
            }
        }
        for (Interceptor interceptor2 : this.secondaryGroup.interceptors()) {
            if (interceptor2 instanceof ClientInfoInterceptor) {
                ((ClientInfoInterceptor) interceptor2).updateAcceptLanguage();
            }
        }
    }
}

/*
 * OkHttp interceptor that rebuilds each outgoing request with six extra headers before passing it
 * down the chain: a JSON content type, a client-info string computed once on first use, the device
 * model, the stored device id, the stored access token and an Accept-Language value. The language
 * value is cached in a field that updateAcceptLanguage fills, first in the constructor and again
 * on each later call.
 */
package unnamed;

import android.os.Build;

import java.io.IOException;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ClientInfoInterceptor implements Interceptor {
    public final LocaleProvider localeSettings;
    public final PosPreferences preferences;
    public final SecureStorage secureStorage;
    public String acceptLanguage;
    public final Lazy clientInfo;

    public ClientInfoInterceptor(LocaleProvider localeSource, PosPreferences preferences, SecureStorage secureStorage) {
        this.localeSettings = localeSource;
        this.preferences = preferences;
        this.secureStorage = secureStorage;
        this.acceptLanguage = "";
        // Must run after localeSettings is assigned, since it reads the locale through that field.
        updateAcceptLanguage();
        ValueSupplier clientInfoProvider = new ValueSupplier(6);
        this.clientInfo = LazyKt.lazy(clientInfoProvider);
    }

    @Override
    public final Response intercept(Interceptor.Chain chainRequest) throws IOException {
        // addHeader appends, so a header of the same name already on the request stays alongside
        // the new one.
        Request.Builder componentHolder = chainRequest.request().newBuilder();
        Pair[] pairArr = new Pair[6];
        pairArr[0] = new Pair("Content-Type", "application/json");
        String str = (String) this.clientInfo.getValue();
        pairArr[1] = new Pair("x-lpos-client-info", str);
        String str2 = Build.MODEL;
        pairArr[2] = new Pair("x-lpos-device-model", str2);
        String defaultDeviceId2 = this.preferences.getDefaultDeviceId();
        pairArr[3] = new Pair("x-lpos-device-uuid", defaultDeviceId2);
        String accessToken = this.secureStorage.getAccessToken();
        pairArr[4] = new Pair("x-lpos-access-token", accessToken);
        String str3 = this.acceptLanguage;
        pairArr[5] = new Pair("Accept-Language", str3);
        List<Pair> headers = (List<Pair>) CollectionsKt.listOf(pairArr);
        for (Pair pair : headers) {
            String str4 = (String) pair.getFirst();
            String str5 = (String) pair.getSecond();
            // getClass throws NullPointerException on null, so a null device id or access token
            // fails the request here instead of sending an empty header.
            str4.getClass();
            str5.getClass();
            componentHolder.addHeader(str4, str5);
        }
        return chainRequest.proceed(componentHolder.build());
    }

    public final void updateAcceptLanguage() {
        LocaleProvider localeSettings = this.localeSettings;
        // Language en with country US gives en-US; an empty country leaves a trailing hyphen, as
        // in en-.
        String str = localeSettings.getLocale().getLanguage() + "-" + localeSettings.getLocale().getCountry();
        this.acceptLanguage = str;
    }
}

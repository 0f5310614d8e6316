package unnamed;

import android.os.Build;

import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Adds six fixed headers to every request: content type, client info, device model, device UUID,
 * access token and language.
 */
public final class ClientInfoInterceptor implements RequestInterceptor {
    public final LocaleSettings localeSettings;
    public final PosPreferences preferences;
    public final SecureStorage secureStorage;
    public String acceptLanguage;
    public final Lazy clientInfo;

    public ClientInfoInterceptor(LocaleSettings localeSource, PosPreferences preferences, SecureStorage secureStorage) {
        this.localeSettings = localeSource;
        this.preferences = preferences;
        this.secureStorage = secureStorage;
        this.acceptLanguage = "";
        // The language is read once here. After a locale change, updateAcceptLanguage must be
        // called again or requests keep the old value.
        updateAcceptLanguage();
        ClientInfoProvider clientInfoProvider = new ClientInfoProvider(0);
        this.clientInfo = LazyKt.lazy(clientInfoProvider);
    }

    @Override
    public final PhoenixResponse2 intercept(ChainRequest chainRequest) {
        ComponentHolder componentHolder = chainRequest.request.newBuilder();
        ValuePair[] pairArr = new ValuePair[6];
        pairArr[0] = new ValuePair("Content-Type", "application/json");
        String str = (String) this.clientInfo.getValue();
        pairArr[1] = new ValuePair("x-lpos-client-info", str);
        String str2 = Build.MODEL;
        pairArr[2] = new ValuePair("x-lpos-device-model", str2);
        String defaultDeviceId2 = this.preferences.getDefaultDeviceId2();
        pairArr[3] = new ValuePair("x-lpos-device-uuid", defaultDeviceId2);
        String accessToken = this.secureStorage.getAccessToken();
        pairArr[4] = new ValuePair("x-lpos-access-token", accessToken);
        String str3 = this.acceptLanguage;
        pairArr[5] = new ValuePair("Accept-Language", str3);
        List<ValuePair> headers = (List<ValuePair>) CollectionUtils3.toList(pairArr);
        for (ValuePair pair : headers) {
            String str4 = (String) pair.first;
            String str5 = (String) pair.second;
            // A null header name or value makes getClass throw NullPointerException, so the
            // request is never sent.
            str4.getClass();
            str5.getClass();
            ((TaggedHolder) componentHolder.tertiary).add(str4, str5);
        }
        return chainRequest.proceed(new AppInfo(componentHolder));
    }

    public final void updateAcceptLanguage() {
        LocaleSettings localeSettings = this.localeSettings;
        // Joins language and country with "-". For example, zh and TW give zh-TW.
        String str = ErrorMapper.concat(localeSettings.getLocale().getLanguage(), "-", localeSettings.getLocale().getCountry());
        this.acceptLanguage = str;
    }
}

/*
 * Opens one SharedPreferences file in private mode and binds seven string entries to it through
 * PreferenceDelegate objects, each with its own key and an empty-string default. All delegates
 * share the single securePrefs instance opened in the constructor. PROPERTIES lists seven property
 * references for the class in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Token strings kept in one private SharedPreferences file, each behind its own property delegate.
 * The store's cipher for each storage mode is not in the tree: values are kept as written.
 */
public final class TokenStore {
    public final PreferenceDelegate accessToken;
    public final PreferenceDelegate epiAccessToken;
    public final PreferenceDelegate epiRefreshToken;
    public final PreferenceDelegate refreshToken;
    public final PreferenceDelegate scope;
    public final SharedPreferences securePrefs;
    public final PreferenceDelegate tokenId;
    public final PreferenceDelegate tokenSequence;
    public final SecurityMode sessionManager;
    /**
     * Order matters to code that reads it by index: 0 is tspAccessToken, 1 is tspRefreshToken, 2
     * is epiAccessToken, and so on up to 6, tokenSequence.
     */
    public static final KProperty[] PROPERTIES;

    static {
        NoReceiverPropertyReference tspAccessToken = new NoReceiverPropertyReference(TokenStore.class, "tspAccessToken", "getTspAccessToken()Ljava/lang/String;");
        // Only the first reference is passed to Reflection.mutableProperty1.
        Reflection.mutableProperty1(tspAccessToken);
        PROPERTIES = new KProperty[]{tspAccessToken, new NoReceiverPropertyReference(TokenStore.class, "tspRefreshToken", "getTspRefreshToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "epiAccessToken", "getEpiAccessToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "epiRefreshToken", "getEpiRefreshToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "scope", "getScope()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "tokenId", "getTokenId()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "tokenSequence", "getTokenSequence()Ljava/lang/String;")};
    }

    public TokenStore(Context context, SecurityMode sessionManager) {
        this.sessionManager = sessionManager;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences securePreferences = context.getSharedPreferences("com.beltavik.tw.apppos.PREFERENCES_SECURE", 0);
        this.securePrefs = securePreferences;

        // Each delegate gets the shared preferences, its key, kind STRING, default "", a null
        // argument, then true and false. The keys are all distinct.
        this.accessToken = new PreferenceDelegate(securePreferences, "ACCESS_TOKEN", PreferenceDelegate.Kind.STRING, "", null, true, false);
        this.refreshToken = new PreferenceDelegate(securePreferences, "REFRESH_TOKEN", PreferenceDelegate.Kind.STRING, "", null, true, false);

        this.epiAccessToken = new PreferenceDelegate(securePreferences, "EPI_ACCESS_TOKEN", PreferenceDelegate.Kind.STRING, "", null, true, false);

        this.epiRefreshToken = new PreferenceDelegate(securePreferences, "EPI_REFRESH_TOKEN", PreferenceDelegate.Kind.STRING, "", null, true, false);

        this.scope = new PreferenceDelegate(securePreferences, "SCOPE", PreferenceDelegate.Kind.STRING, "", null, true, false);

        this.tokenId = new PreferenceDelegate(securePreferences, "TOKEN_ID", PreferenceDelegate.Kind.STRING, "", null, true, false);

        this.tokenSequence = new PreferenceDelegate(securePreferences, "TOKEN_SEQUENCE", PreferenceDelegate.Kind.STRING, "", null, true, false);
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.reflect.KProperty;

/**
 * Token strings kept in one private SharedPreferences file, each behind its own property delegate.
 */
public final class TokenStore {
    public final ConditionLayoutBinding accessToken;
    public final ConditionLayoutBinding epiAccessToken;
    public final ConditionLayoutBinding epiRefreshToken;
    public final ConditionLayoutBinding refreshToken;
    public final ConditionLayoutBinding scope;
    public final SharedPreferences securePrefs;
    public final ConditionLayoutBinding tokenId;
    public final ConditionLayoutBinding tokenSequence;
    public final SessionManager sessionManager;
    public static final KProperty[] PROPERTIES;

    static {
        NoReceiverPropertyReference tspAccessToken = new NoReceiverPropertyReference(TokenStore.class, "tspAccessToken", "getTspAccessToken()Ljava/lang/String;");
        ReflectionHelper.FACTORY.getClass();
        // Property order is tspAccessToken, tspRefreshToken, epiAccessToken, epiRefreshToken,
        // scope, tokenId, tokenSequence. The first two names differ from the accessToken and
        // refreshToken fields.
        PROPERTIES = new KProperty[]{tspAccessToken, new NoReceiverPropertyReference(TokenStore.class, "tspRefreshToken", "getTspRefreshToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "epiAccessToken", "getEpiAccessToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "epiRefreshToken", "getEpiRefreshToken()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "scope", "getScope()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "tokenId", "getTokenId()Ljava/lang/String;"), new NoReceiverPropertyReference(TokenStore.class, "tokenSequence", "getTokenSequence()Ljava/lang/String;")};
    }

    public TokenStore(Context context, SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences securePreferences = context.getSharedPreferences("com.beltavik.tw.apppos.PREFERENCES_SECURE", 0);
        this.securePrefs = securePreferences;

        // These strings are the stored preference keys. Renaming one leaves values saved under the
        // old key unread.
        this.accessToken = new ConditionLayoutBinding(securePreferences, "ACCESS_TOKEN", this, 6);
        this.refreshToken = new ConditionLayoutBinding(securePreferences, "REFRESH_TOKEN", this, 6);

        this.epiAccessToken = new ConditionLayoutBinding(securePreferences, "EPI_ACCESS_TOKEN", this, 6);

        this.epiRefreshToken = new ConditionLayoutBinding(securePreferences, "EPI_REFRESH_TOKEN", this, 6);

        this.scope = new ConditionLayoutBinding(securePreferences, "SCOPE", this, 6);

        this.tokenId = new ConditionLayoutBinding(securePreferences, "TOKEN_ID", this, 6);

        this.tokenSequence = new ConditionLayoutBinding(securePreferences, "TOKEN_SEQUENCE", this, 6);
    }
}

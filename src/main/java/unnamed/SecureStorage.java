/*
 * Caches token strings and related values in memory, backed by a TokenStore whose kind is chosen
 * by a SecurityMode. The first synchronized getter triggers initialize, which reads the stored
 * mode code from MerchantPreferences and opens the matching store, or SECURE_WORKAROUND when no
 * mode matches. It then loads seven values, moves them to a SECURE store when needed and records
 * the final mode code. Getters read the in-memory fields; setters change a field and write it
 * through to the current store, and do nothing while no store exists. Failures inside the loading
 * try block and in writes are logged through AppLogger, not thrown.
 */
package unnamed;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStorage {
    public final Context context;
    public final MerchantPreferences config;
    public final FeatureToggle flags;
    /**
     * The first initialize sets this to true before anything is read, so a load that fails partway
     * is not retried later.
     */
    public final AtomicBoolean initialized;
    public final SecurityMode defaultStorageType;
    /**
     * Null until initialize creates a store; the setters check it to decide whether to write at
     * all.
     */
    public TokenStore securePreferences;
    /**
     * Mode of the store in securePreferences, chosen in initialize and switched to SECURE by
     * migrateStorage.
     */
    public SecurityMode currentStorageType;
    /**
     * These seven fields mirror the store: tokenType comes from epiRefreshToken, idToken from
     * epiAccessToken, environment from scope, deviceId from tokenId and version from
     * tokenSequence.
     */
    public String tokenType;
    public PermissionLevel environment;
    public String idToken;
    public String deviceId;
    public Integer version;
    public String refreshToken;
    public String accessToken;

    public SecureStorage(Context context, MerchantPreferences merchantPreferences, FeatureToggle featureToggle) {
        this.context = context;
        this.config = merchantPreferences;
        this.flags = featureToggle;
        // SECURE is the target mode; initialize migrates any other starting mode to it.
        this.defaultStorageType = SecurityMode.SECURE;
        this.initialized = new AtomicBoolean(false);
    }

    public static void logError(Exception exc) {
        AppLogger.logger.error(exc);
    }

    /**
     * Only SECURE_WORKAROUND and SECURE have a store. Any other mode throws
     * NoWhenBranchMatchedException.
     */
    public final TokenStore createStorage(Context context, SecurityMode securityMode) {
        switch (securityMode) {
            case SECURE_WORKAROUND:
                return new TokenStore(context, securityMode);
            case SECURE:
                return new TokenStore(context, securityMode);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void initialize() {
        Context context = this.context;
        synchronized (this) {
            // getAndSet makes the first caller the only one to load, and because the flag turns
            // true before any read, an exception later in this method is not retried on the next
            // call.
            if (this.initialized.getAndSet(true)) {
                return;
            }
            MerchantPreferences merchantPreferences = this.config;
            // This read sits outside the try below, so a failure here goes to the caller instead
            // of being logged.
            int intValue = ((Number) merchantPreferences.passcodeTokenStorageVersion.readPreference(merchantPreferences, MerchantPreferences.propertyDelegates[16])).intValue();
            // Find the storage type whose code matches the persisted version
            Iterator<?> it = SecurityMode.getEntries().iterator();
            // The first entry whose code equals the stored value wins; if none matches, the loop
            // ends with currentStorageType still null.
            while (true) {
                Object obj = null;
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((SecurityMode) next).getCode() != intValue) {
                        next = obj;
                    }
                    if (next != null) {
                        this.currentStorageType = (SecurityMode) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // For example, a stored code that no SecurityMode has gives SECURE_WORKAROUND here,
            // which migrateStorage later moves to SECURE.
            if (this.currentStorageType == null) {
                this.currentStorageType = SecurityMode.SECURE_WORKAROUND;
            }
            try {
                SecurityMode securityMode = this.currentStorageType;
                // These null checks throw UninitializedPropertyAccessException, which the catch
                // below logs like any other failure.
                if (securityMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentStorageType");
                    throw null;
                }
                TokenStore createStorage = createStorage(context, securityMode);
                this.securePreferences = createStorage;
                PreferenceDelegate conditionLayoutBinding = createStorage.accessToken;
                KProperty[] properties = TokenStore.PROPERTIES;
                // Each value is read through the store's own delegate with its fixed PROPERTIES
                // slot, 0 to 6, and the setters and migration write to the same slots.
                this.accessToken = (String) conditionLayoutBinding.readPreference(createStorage, properties[0]);
                TokenStore tokenStore = this.securePreferences;
                if (tokenStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                this.refreshToken = (String) tokenStore.refreshToken.readPreference(tokenStore, properties[1]);
                TokenStore tokenStore2 = this.securePreferences;
                if (tokenStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                this.idToken = (String) tokenStore2.epiAccessToken.readPreference(tokenStore2, properties[2]);
                TokenStore tokenStore3 = this.securePreferences;
                if (tokenStore3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                this.tokenType = (String) tokenStore3.epiRefreshToken.readPreference(tokenStore3, properties[3]);
                TokenStore tokenStore4 = this.securePreferences;
                if (tokenStore4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                String str = (String) tokenStore4.scope.readPreference(tokenStore4, properties[4]);
                this.environment = PermissionLevel.fromValue(str);
                TokenStore tokenStore5 = this.securePreferences;
                if (tokenStore5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                this.deviceId = (String) tokenStore5.tokenId.readPreference(tokenStore5, properties[5]);
                TokenStore tokenStore6 = this.securePreferences;
                if (tokenStore6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("securePreferences");
                    throw null;
                }
                String str2 = (String) tokenStore6.tokenSequence.readPreference(tokenStore6, properties[6]);
                // Absent or non-numeric text gives null: "12" becomes 12, while "abc" and null
                // both become null.
                this.version = str2 != null ? StringsKt.toIntOrNull(str2) : null;
                // Migration runs after all seven fields are loaded, because it copies from them,
                // and before the code is saved, so the saved code is the mode actually in use.
                migrateStorage(context);
                MerchantPreferences merchantPreferences2 = this.config;
                SecurityMode securityMode2 = this.currentStorageType;
                if (securityMode2 != null) {
                    // If anything above throws, this write is skipped and the old code stays
                    // stored, so a later initialize starts from that mode again.
                    merchantPreferences2.passcodeTokenStorageVersion.writePreference(MerchantPreferences.propertyDelegates[16], merchantPreferences2, securityMode2.getCode());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentStorageType");
                    throw null;
                }
            } catch (Exception e) {
                logError(e);
            }
        }
    }

    /**
     * Copies the non-null access token, refresh token, environment, token id and version into a
     * new default store. That store then becomes current. Does nothing when already on the default
     * type.
     * The non-null id token and token type are copied as well.
     */
    public final void migrateStorage(Context context) {
        SecurityMode securityMode = this.currentStorageType;
        if (securityMode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentStorageType");
            throw null;
        }
        SecurityMode securityMode2 = this.defaultStorageType;
        if (securityMode == securityMode2) {
            return;
        }
        AppLogger logger = AppLogger.logger;
        logger.info("Migrate from " + securityMode + " to " + securityMode2);
        // The new store is filled from the in-memory fields, not from the old store, and nothing
        // here removes values from the old one.
        TokenStore createStorage = createStorage(context, securityMode2);
        String str = this.accessToken;
        if (str != null) {
            createStorage.accessToken.writePreference(TokenStore.PROPERTIES[0], createStorage, str);
        }
        String str2 = this.refreshToken;
        if (str2 != null) {
            createStorage.refreshToken.writePreference(TokenStore.PROPERTIES[1], createStorage, str2);
        }
        String idTok = this.idToken;
        if (idTok != null) {
            createStorage.epiAccessToken.writePreference(TokenStore.PROPERTIES[2], createStorage, idTok);
        }
        String tokType = this.tokenType;
        if (tokType != null) {
            createStorage.epiRefreshToken.writePreference(TokenStore.PROPERTIES[3], createStorage, tokType);
        }
        PermissionLevel permissionLevel = this.environment;
        if (permissionLevel != null) {
            createStorage.scope.writePreference(TokenStore.PROPERTIES[4], createStorage, permissionLevel.name());
        }
        String str3 = this.deviceId;
        if (str3 != null) {
            createStorage.tokenId.writePreference(TokenStore.PROPERTIES[5], createStorage, str3);
        }
        Number number = this.version;
        if (number != null) {
            createStorage.tokenSequence.writePreference(TokenStore.PROPERTIES[6], createStorage, String.valueOf(number.intValue()));
        }
        // The switch happens only after every write; if a write throws, this object keeps using
        // the old store and mode.
        this.securePreferences = createStorage;
        this.currentStorageType = securityMode2;
        logger.info("Migration finished");
    }

    /**
     * Getters are synchronized on this, the same monitor initialize locks, so a reader waits for
     * loading to finish; a missing token comes back as an empty string.
     */
    public final synchronized String getAccessToken() {
        ensureInitialized();
        String str = this.accessToken;
        return str == null ? "" : str;
    }

    public final synchronized PermissionLevel getEnvironment() {
        ensureInitialized();
        // Unlike the token getters, this can return null.
        return this.environment;
    }

    public final synchronized String getIdToken() {
        ensureInitialized();
        String str = this.idToken;
        return str == null ? "" : str;
    }

    public final synchronized boolean hasCredentials() {
        ensureInitialized();
        // The feature flag decides which token counts; null, empty or whitespace-only text such as
        // "  " means no credentials.
        if (this.flags.isIdTokenEnabled()) {
            String str = this.idToken;
            return (str == null || StringsKt.isBlank(str)) ? false : true;
        }
        String str2 = this.accessToken;
        return (str2 == null || StringsKt.isBlank(str2)) ? false : true;
    }

    /**
     * Setters are not synchronized and do not trigger initialization, so before a store exists the
     * call is dropped and the field keeps its old value; after the field is set, a failing write
     * is only logged and the field keeps the new value.
     */
    public final void setAccessToken(String str) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.accessToken = str;
        try {
            tokenStore.accessToken.writePreference(TokenStore.PROPERTIES[0], tokenStore, str);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setDeviceId(String str) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.deviceId = str;
        try {
            tokenStore.tokenId.writePreference(TokenStore.PROPERTIES[5], tokenStore, str);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setEnvironment(PermissionLevel permissionLevel) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.environment = permissionLevel;
        try {
            // A null level writes null; otherwise the enum name is stored, the text initialize
            // later passes to fromValue.
            tokenStore.scope.writePreference(TokenStore.PROPERTIES[4], tokenStore, permissionLevel != null ? permissionLevel.name() : null);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setIdToken(String str) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.idToken = str;
        try {
            tokenStore.epiAccessToken.writePreference(TokenStore.PROPERTIES[2], tokenStore, str);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setRefreshToken(String str) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.refreshToken = str;
        try {
            tokenStore.refreshToken.writePreference(TokenStore.PROPERTIES[1], tokenStore, str);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setTokenType(String str) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.tokenType = str;
        try {
            tokenStore.epiRefreshToken.writePreference(TokenStore.PROPERTIES[3], tokenStore, str);
        } catch (Exception e) {
            logError(e);
        }
    }

    public final void setVersion(Integer num) {
        TokenStore tokenStore = this.securePreferences;
        if (tokenStore == null) {
            return;
        }
        this.version = num;
        try {
            // String.valueOf on a null Integer stores the text "null", which initialize reads back
            // as a null version through toIntOrNull.
            tokenStore.tokenSequence.writePreference(TokenStore.PROPERTIES[6], tokenStore, String.valueOf(num));
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * The flag is read without the lock; from a getter the lock is already held, and initialize
     * rechecks the flag under its own lock.
     */
    public final void ensureInitialized() {
        if (!this.initialized.get()) {
            initialize();
        }
    }

    // The names the OTP dialog's stop action uses for the token setters above.
    public final void setToken(String str) {
        setAccessToken(str);
    }

    public final void setSerial(String str) {
        setRefreshToken(str);
    }

    public final void setSeed(PermissionLevel permissionLevel) {
        setEnvironment(permissionLevel);
    }

    /**
     * setCounter stores a device id and setExpiry a version; each alias only forwards, so the
     * no-store and logging rules of its setter apply.
     */
    public final void setCounter(String str) {
        setDeviceId(str);
    }

    public final void setExpiry(Integer num) {
        setVersion(num);
    }
}

/*
 * Wraps one private SharedPreferences file and exposes typed accessors over it, each backed by a
 * PreferenceDelegate built in the constructor with a fixed key and default. Every read and write
 * passes its delegate the matching KProperty from the static PROPERTIES table, so each accessor's
 * index must agree with that table's order. Derived checks such as isPasscodeLockEnabled combine
 * several stored values, and getDefaultDeviceId writes its own value on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;
import kotlin.reflect.KProperty;

public final class PosPreferences {
    /**
     * One property reference per stored setting, in a fixed order the accessors index into: 0
     * defaultDeviceId, 1 tspMerchantLoginIdList, 2 epiEmailVerifiedIdList, 3 to 5 the tutorial and
     * voice flags, 6 passcode, 7 passcodeErrorCount, 8 appLock, 9 byBiometricAuthenticate, 10 and
     * 11 authPassword and authIv, 12 isNeedShowPassCodeCheck, 13 lastPasscodeFailTimeStamp, 14 to
     * 23 the sentry settings, 24 savedMerchantId, 25 isAlreadyShowPasscodePolicy, 26 speechRate,
     * 27 notificationPermissionPopupFlow, 28 enableIPassFilter, 29 and 30 the enableEpi flags.
     * Inserting an entry shifts every later index.
     */
    public static final KProperty[] PROPERTIES;

    /**
     * Stored under LOGIN_ID_LIST with an empty-set default; its property reference at
     * PROPERTIES[1] is named tspMerchantLoginIdList rather than loginIdList.
     */
    public final PreferenceDelegate loginIdList;

    /**
     * Opened with mode 0, which is Context.MODE_PRIVATE, under a fixed file name; every delegate
     * below reads and writes this same instance.
     */
    public final SharedPreferences prefs;

    public final PreferenceDelegate deviceId;

    public final PreferenceDelegate epiEmailVerifiedIdList;

    public final PreferenceDelegate shouldShowHomeTutorial;

    public final PreferenceDelegate shouldShowMenuTutorial;

    public final PreferenceDelegate shouldPlayPaymentVoice;

    /**
     * Stored under PASSCODE; hasPasscode and isPasscodeLockEnabled treat a null and an empty value
     * the same way.
     */
    public final PreferenceDelegate passcode;
    public final PreferenceDelegate passcodeErrorCount;
    public final PreferenceDelegate appLock;
    public final PreferenceDelegate byBiometricAuthenticate;
    public final PreferenceDelegate authPassword;
    public final PreferenceDelegate authIv;
    /**
     * Stored under IS_SHOW_PASSCODE_CHECK with a false default, and written by
     * setNeedShowPassCodeCheck through index 12.
     */
    public final PreferenceDelegate isNeedShowPassCodeCheck;
    /**
     * Holds a long under LAST_PASSCODE_FAIL_TIMESTAMP; its getter reads it through Number, so any
     * numeric boxed type from the delegate works.
     */
    public final PreferenceDelegate lastPasscodeFailTimeStamp;
    public final PreferenceDelegate sentryEnableLog;
    public final PreferenceDelegate sentryEnableTraceLog;
    /**
     * Ratios are kept as ints; the constructor defaults sentrySamplingRatio to 100 and the trace
     * and profile ratios to 0.
     */
    public final PreferenceDelegate sentrySamplingRatio;
    public final PreferenceDelegate sentryTraceSamplingRatio;
    public final PreferenceDelegate sentryProfileSamplingRatio;
    public final PreferenceDelegate sentryEnableANR;
    public final PreferenceDelegate sentryEnableNDK;
    public final PreferenceDelegate sentryEnablePerformance;
    public final PreferenceDelegate sentryAttachScreenShot;
    public final PreferenceDelegate sentryAttachViewHierarchy;
    public final PreferenceDelegate savedMerchantId;
    public final PreferenceDelegate isAlreadyShowPasscodePolicy;
    /**
     * Built directly as a FLOAT delegate with a boxed 1.0f default, the only float setting in this
     * class.
     */
    public final PreferenceDelegate speechRate;

    public final PreferenceDelegate notificationPermissionPopupFlow;
    public final PreferenceDelegate enableIPassFilter;

    public final PreferenceDelegate enableEpiApplication;
    public final PreferenceDelegate enableEpiMyRequest;

    static {
        NoReceiverPropertyReference f = new NoReceiverPropertyReference(PosPreferences.class, "defaultDeviceId", "getDefaultDeviceId()Ljava/lang/String;");
        PROPERTIES = new KProperty[]{f, new NoReceiverPropertyReference(PosPreferences.class, "tspMerchantLoginIdList", "getTspMerchantLoginIdList()Ljava/util/Set;"), new NoReceiverPropertyReference(PosPreferences.class, "epiEmailVerifiedIdList", "getEpiEmailVerifiedIdList()Ljava/util/Set;"), new NoReceiverPropertyReference(PosPreferences.class, "shouldShowHomeTutorial", "getShouldShowHomeTutorial()Z"), new NoReceiverPropertyReference(PosPreferences.class, "shouldShowMenuTutorial", "getShouldShowMenuTutorial()Z"), new NoReceiverPropertyReference(PosPreferences.class, "shouldPlayPaymentVoice", "getShouldPlayPaymentVoice()Z"), new NoReceiverPropertyReference(PosPreferences.class, "passcode", "getPasscode()Ljava/lang/String;"), new NoReceiverPropertyReference(PosPreferences.class, "passcodeErrorCount", "getPasscodeErrorCount()I"), new NoReceiverPropertyReference(PosPreferences.class, "appLock", "getAppLock()Z"), new NoReceiverPropertyReference(PosPreferences.class, "byBiometricAuthenticate", "getByBiometricAuthenticate()Z"), new NoReceiverPropertyReference(PosPreferences.class, "authPassword", "getAuthPassword()Ljava/lang/String;"), new NoReceiverPropertyReference(PosPreferences.class, "authIv", "getAuthIv()Ljava/lang/String;"), new NoReceiverPropertyReference(PosPreferences.class, "isNeedShowPassCodeCheck", "isNeedShowPassCodeCheck()Z"), new NoReceiverPropertyReference(PosPreferences.class, "lastPasscodeFailTimeStamp", "getLastPasscodeFailTimeStamp()J"), new NoReceiverPropertyReference(PosPreferences.class, "sentryEnableLog", "getSentryEnableLog()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentryEnableTraceLog", "getSentryEnableTraceLog()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentrySamplingRatio", "getSentrySamplingRatio()I"), new NoReceiverPropertyReference(PosPreferences.class, "sentryTraceSamplingRatio", "getSentryTraceSamplingRatio()I"), new NoReceiverPropertyReference(PosPreferences.class, "sentryProfileSamplingRatio", "getSentryProfileSamplingRatio()I"), new NoReceiverPropertyReference(PosPreferences.class, "sentryEnableANR", "getSentryEnableANR()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentryEnableNDK", "getSentryEnableNDK()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentryEnablePerformance", "getSentryEnablePerformance()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentryAttachScreenShot", "getSentryAttachScreenShot()Z"), new NoReceiverPropertyReference(PosPreferences.class, "sentryAttachViewHierarchy", "getSentryAttachViewHierarchy()Z"), new NoReceiverPropertyReference(PosPreferences.class, "savedMerchantId", "getSavedMerchantId()Ljava/lang/String;"), new NoReceiverPropertyReference(PosPreferences.class, "isAlreadyShowPasscodePolicy", "isAlreadyShowPasscodePolicy()Z"), new NoReceiverPropertyReference(PosPreferences.class, "speechRate", "getSpeechRate()F"), new NoReceiverPropertyReference(PosPreferences.class, "notificationPermissionPopupFlow", "getNotificationPermissionPopupFlow()Z"), new NoReceiverPropertyReference(PosPreferences.class, "enableIPassFilter", "getEnableIPassFilter()Z"), new NoReceiverPropertyReference(PosPreferences.class, "enableEpiApplication", "getEnableEpiApplication()Z"), new NoReceiverPropertyReference(PosPreferences.class, "enableEpiMyRequest", "getEnableEpiMyRequest()Z")};
    }

    public final boolean isAppLock() {
        // The delegate returns a boxed value that is unboxed on return, the pattern every boolean
        // getter here follows.
        KProperty kProperty = PROPERTIES[8];
        return (Boolean) appLock.readPreference(this, kProperty);
    }

    public final boolean isByBiometricAuthenticate() {
        KProperty kProperty = PROPERTIES[9];
        return (Boolean) byBiometricAuthenticate.readPreference(this, kProperty);
    }

    public final boolean isPasscodeLockEnabled() {
        CharSequence passcode = getPasscode();
        // True only when a non-empty passcode is stored and the app-lock flag is on. A stored
        // passcode with APP_LOCK false gives false, and an empty passcode gives false without
        // reading APP_LOCK, because of short-circuit evaluation.
        return !(passcode == null || passcode.length() == 0) && isAppLock();
    }

    public final boolean hasPasscode() {
        CharSequence passcode = getPasscode();
        // Checks only the passcode, not the app-lock flag, so it can be true while
        // isPasscodeLockEnabled is false.
        return !(passcode == null || passcode.length() == 0);
    }

    // Generates and stores a random device ID on first access
    public final String getDefaultDeviceId() {
        KProperty[] kPropertyArr = PROPERTIES;
        KProperty kProperty = kPropertyArr[0];
        // A non-null stored id is returned as is, so the UUID generated below is made once and
        // reused on every later call.
        String str = (String) deviceId.readPreference(this, kProperty);
        if (str != null) {
            return str;
        }
        // randomUUID gives a version-4 UUID in the standard 36-character string form.
        String uuid = UUID.randomUUID().toString();
        deviceId.writePreference(kPropertyArr[0], this, uuid);
        return uuid;
    }

    public final boolean isEnableIPassFilter() {
        KProperty kProperty = PROPERTIES[28];
        return (Boolean) enableIPassFilter.readPreference(this, kProperty);
    }

    public final long getLastPasscodeFailTimeStamp() {
        KProperty kProperty = PROPERTIES[13];
        // Read through Number and narrowed with longValue; longPreference is given no explicit
        // default here.
        return ((Number) lastPasscodeFailTimeStamp.readPreference(this, kProperty)).longValue();
    }

    public final String getPasscode() {
        KProperty kProperty = PROPERTIES[6];
        return (String) passcode.readPreference(this, kProperty);
    }

    public final int getPasscodeErrorCount() {
        KProperty kProperty = PROPERTIES[7];
        return ((Number) passcodeErrorCount.readPreference(this, kProperty)).intValue();
    }

    public final boolean shouldPlayPaymentVoice() {
        KProperty kProperty = PROPERTIES[5];
        return (Boolean) shouldPlayPaymentVoice.readPreference(this, kProperty);
    }

    public final boolean getSentryEnableLog() {
        return (Boolean) sentryEnableLog.readPreference(this, PROPERTIES[14]);
    }

    public final boolean getSentryEnableTraceLog() {
        return (Boolean) sentryEnableTraceLog.readPreference(this, PROPERTIES[15]);
    }

    public final int getSentrySamplingRatio() {
        // These ratio getters cast straight to Integer, matching the intPreference delegates
        // created in the constructor.
        return (Integer) sentrySamplingRatio.readPreference(this, PROPERTIES[16]);
    }

    public final int getSentryTraceSamplingRatio() {
        return (Integer) sentryTraceSamplingRatio.readPreference(this, PROPERTIES[17]);
    }

    public final int getSentryProfileSamplingRatio() {
        return (Integer) sentryProfileSamplingRatio.readPreference(this, PROPERTIES[18]);
    }

    public final boolean getSentryEnableANR() {
        return (Boolean) sentryEnableANR.readPreference(this, PROPERTIES[19]);
    }

    public final boolean getSentryEnableNDK() {
        return (Boolean) sentryEnableNDK.readPreference(this, PROPERTIES[20]);
    }

    public final boolean getSentryEnablePerformance() {
        return (Boolean) sentryEnablePerformance.readPreference(this, PROPERTIES[21]);
    }

    public final boolean getSentryAttachScreenShot() {
        return (Boolean) sentryAttachScreenShot.readPreference(this, PROPERTIES[22]);
    }

    public final boolean getSentryAttachViewHierarchy() {
        return (Boolean) sentryAttachViewHierarchy.readPreference(this, PROPERTIES[23]);
    }

    /**
     * Each setter boxes its argument and passes the same PROPERTIES index its getter uses, for
     * example 6 for both setPasscode and getPasscode.
     */
    public final void setPasscode(String str) {
        passcode.writePreference(PROPERTIES[6], this, str);
    }

    public final void setByBiometricAuthenticate(boolean z) {
        byBiometricAuthenticate.writePreference(PROPERTIES[9], this, Boolean.valueOf(z));
    }

    public final void setAppLock(boolean z) {
        KProperty kProperty = PROPERTIES[8];
        Boolean valueOf = Boolean.valueOf(z);
        appLock.writePreference(kProperty, this, valueOf);
    }

    public final void setLastPasscodeFailTimeStamp(long j) {
        KProperty kProperty = PROPERTIES[13];
        Long valueOf = Long.valueOf(j);
        lastPasscodeFailTimeStamp.writePreference(kProperty, this, valueOf);
    }

    public final void setNeedShowPassCodeCheck(boolean z) {
        KProperty kProperty = PROPERTIES[12];
        Boolean valueOf = Boolean.valueOf(z);
        isNeedShowPassCodeCheck.writePreference(kProperty, this, valueOf);
    }

    /**
     * Stores the count as given; this method does no clamping or range check.
     */
    public final void setPasscodeErrorCount(int i) {
        KProperty kProperty = PROPERTIES[7];
        Integer valueOf = Integer.valueOf(i);
        passcodeErrorCount.writePreference(kProperty, this, valueOf);
    }

    public final void setSavedMerchantId(String str) {
        KProperty kProperty = PROPERTIES[24];
        savedMerchantId.writePreference(kProperty, this, str);
    }

    public PosPreferences(Context context) {
        // prefs is assigned first because every delegate after it is built on that same instance.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.beltavik.tw.apppos.PREFERENCES_PERSISTENT", 0);
        prefs = sharedPreferences;
        deviceId = PreferenceFactory.stringPreference(prefs, "DEVICE_ID", false);
        // The two string-set entries and the AUTH_PASSWORD, AUTH_IV and SAVED_MERCHANT string
        // entries use the full PreferenceDelegate constructor, with an empty set or an empty
        // string as their default.
        loginIdList = new PreferenceDelegate(prefs, "LOGIN_ID_LIST", PreferenceDelegate.Kind.STRING_SET, java.util.Collections.emptySet(), null, false, false);
        epiEmailVerifiedIdList = new PreferenceDelegate(prefs, "EPI_EMAIL_VERIFIED_LIST", PreferenceDelegate.Kind.STRING_SET, java.util.Collections.emptySet(), null, false, false);
        // The tutorial and payment-voice flags default to true, so they read as on until false is
        // stored.
        shouldShowHomeTutorial = PreferenceFactory.booleanPreference(prefs, "SHOULD_SHOW_HOME_TUTORIAL", true);
        shouldShowMenuTutorial = PreferenceFactory.booleanPreference(prefs, "SHOULD_SHOW_MENU_TUTORIAL", true);
        shouldPlayPaymentVoice = PreferenceFactory.booleanPreference(prefs, "SHOULD_PLAY_PAYMENT_VOICE", true);
        passcode = PreferenceFactory.stringPreference(prefs, "PASSCODE", false);
        passcodeErrorCount = PreferenceFactory.intPreference(prefs, "PASSCODE_ERROR_COUNT", 0);
        appLock = PreferenceFactory.booleanPreference(prefs, "APP_LOCK", false);
        // byBiometricAuthenticate lives under the key BY_FINGER_PRINT; a different key would read
        // the false default instead of the stored choice.
        byBiometricAuthenticate = PreferenceFactory.booleanPreference(prefs, "BY_FINGER_PRINT", false);
        authPassword = new PreferenceDelegate(prefs, "AUTH_PASSWORD", PreferenceDelegate.Kind.STRING, "", null, false, false);
        authIv = new PreferenceDelegate(prefs, "AUTH_IV", PreferenceDelegate.Kind.STRING, "", null, false, false);
        isNeedShowPassCodeCheck = PreferenceFactory.booleanPreference(prefs, "IS_SHOW_PASSCODE_CHECK", false);
        lastPasscodeFailTimeStamp = PreferenceFactory.longPreference(prefs, "LAST_PASSCODE_FAIL_TIMESTAMP");
        sentryEnableLog = PreferenceFactory.booleanPreference(prefs, "SENTRY_ENABLE_LOG", true);
        sentryEnableTraceLog = PreferenceFactory.booleanPreference(prefs, "SENTRY_ENABLE_TRACE_LOG", false);
        sentrySamplingRatio = PreferenceFactory.intPreference(prefs, "SENTRY_SAMPLE_RATIO", 100);
        sentryTraceSamplingRatio = PreferenceFactory.intPreference(prefs, "SENTRY_TRACE_SAMPLE_RATIO", 0);
        sentryProfileSamplingRatio = PreferenceFactory.intPreference(prefs, "SENTRY_PROFILE_SAMPLE_RATIO", 0);
        sentryEnableANR = PreferenceFactory.booleanPreference(prefs, "SENTRY_ENABLE_ANR_LOG", false);
        sentryEnableNDK = PreferenceFactory.booleanPreference(prefs, "SENTRY_ENABLE_NDK_LOG", false);
        sentryEnablePerformance = PreferenceFactory.booleanPreference(prefs, "SENTRY_ENABLE_PERFORMANCE_LOG", false);
        sentryAttachScreenShot = PreferenceFactory.booleanPreference(prefs, "SENTRY_ATTACH_SCREENSHOT", false);
        sentryAttachViewHierarchy = PreferenceFactory.booleanPreference(prefs, "SENTRY_ATTACH_VIEW_HIERARCHY", false);
        savedMerchantId = new PreferenceDelegate(prefs, "SAVED_MERCHANT", PreferenceDelegate.Kind.STRING, "", null, false, false);
        isAlreadyShowPasscodePolicy = PreferenceFactory.booleanPreference(prefs, "IS_ALREADY_SHOW_PASSCODE_POLICY", false);
        Float defaultSpeechRate = 1.0f;
        speechRate = new PreferenceDelegate(prefs, "SPEECH_RATE", PreferenceDelegate.Kind.FLOAT, defaultSpeechRate, null, false, false);

        notificationPermissionPopupFlow = PreferenceFactory.booleanPreference(prefs, "NOTIFICATION_PERMISSION_POPUP_DISPLAYED_FLOW", false);

        // enableIPassFilter defaults to true, while both enableEpi flags default to false.
        enableIPassFilter = PreferenceFactory.booleanPreference(prefs, "ENABLE_IPASS", true);

        enableEpiApplication = PreferenceFactory.booleanPreference(prefs, "ENABLE_EPI_APPLICATION", false);
        enableEpiMyRequest = PreferenceFactory.booleanPreference(prefs, "ENABLE_EPI_MY_REQUEST", false);
    }

    /** The store under the name the remote settings sync (RemoteSettingsSyncLambda) writes it by. */
    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }
}

/*
 * Receives Firebase push messages for the POS app. It turns each message's data map into a typed
 * push event for in-app listeners and, when the user has stored credentials, shows a system
 * notification that opens the main activity at the pushed link. onMessageReceived first resolves
 * the pushType key to a PushNotificationType. It then writes the data map back to JSON, parses it
 * with the message class chosen by that type and emits the result on the repository's event
 * channel. The notification path reads the data map again separately and returns quietly when
 * pushType is unknown or when content or linkUrl is empty. onCreate must inject the two helpers
 * before any message arrives, and onNewToken hands new tokens to a coroutine.
 */
package com.beltavik.tw.apppos.firebase;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.common.push.ArcLimitWarningMessage;
import com.beltavik.tw.apppos.common.push.NotificationPushMessage;
import com.beltavik.tw.apppos.common.push.StaffAddedPushMessage;
import com.beltavik.tw.apppos.common.push.TransactionLimitWarningMessage;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppComponent;
import unnamed.PushTokenRepository;
import unnamed.SecureStorage;
import unnamed.ServiceComponentImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GeneratedComponent;
import unnamed.LoadCoroutine;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.AppNotificationChannel;
import unnamed.NotificationHelper;
import unnamed.PushNotificationType;
import unnamed.PushMessage;
import unnamed.ServiceComponentManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
public final class PosFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponent {
    /**
     * Injected in onCreate; its eventChannel receives each parsed push message.
     */
    public PushTokenRepository pushMessageManager;
    /**
     * Created lazily in getComponent with double-checked locking on componentLock; the field is
     * volatile so other threads see the manager once it is assigned.
     */
    public volatile ServiceComponentManager componentManager;
    /**
     * Makes the injection in onCreate happen only once per instance.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public NotificationHelper notificationHelper;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        PushNotificationType pushNotificationType;
        PushMessage pushMessage;
        String speech;
        String language;
        String linkUrl;
        String content;
        PushNotificationType pushType;
        String message = null;

        // Fails with an uninitialized-property error if a message arrives before onCreate has
        // injected the dependencies.
        PushTokenRepository pushMessageManager = this.pushMessageManager;
        if (pushMessageManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
            throw null;
        }

        Map data = remoteMessage.getData();
        data.getClass();

        // A missing pushType, or a name that is not a PushNotificationType constant, yields null
        // and skips the typed event entirely; for example pushType "FOO" makes valueOf throw, and
        // the exception is caught.
        try {
            String pushTypeName = (String) ((Map) data).get("pushType");
            if (pushTypeName != null) {
                PushNotificationType.Companion.getClass();
                try {
                    pushNotificationType = PushNotificationType.valueOf(pushTypeName);
                } catch (Exception error) {
                    pushNotificationType = null;
                }
            } else {
                pushNotificationType = null;
            }
        }
        catch (Throwable error) {
            pushNotificationType = null;
        }

        if (pushNotificationType == null) {
            pushMessage = null;
        } else {
            Moshi.Builder adapters = new Moshi.Builder();
            // The string map is serialised back into a JSON object so the per-type Moshi adapters
            // can parse it like a response body; for example {pushType=PAYMENT_COMPLETE} becomes
            // {"pushType":"PAYMENT_COMPLETE"}.
            String json = adapters.build().adapter(Types.newParameterizedType(Map.class, String.class, String.class), Util.NO_ANNOTATIONS, null)
                    .toJson(data);
            try {
            // The five payment types share the transaction message class, and any type not listed
            // here falls back to the generic notification message.
            switch (pushNotificationType) {
                case PAYMENT_COMPLETE:
                case PAYMENT_CANCEL:
                case PAYMENT_REQUEST_CANCEL:
                case PAYMENT_REQUEST_FAILED:
                case PAYMENT_FAILED_BY_TRANSACTION_LIMIT:
                    adapters = new Moshi.Builder();
                    pushMessage = (PushMessage) adapters.build().adapter(TransactionPushMessage.class).fromJson(json);
                    break;
                case REQUESTED_STAFF_ADDED:
                    adapters = new Moshi.Builder();
                    pushMessage = (PushMessage) adapters.build().adapter(StaffAddedPushMessage.class).fromJson(json);
                    break;
                case TRANSACTION_LIMIT_USAGE:
                    adapters = new Moshi.Builder();
                    pushMessage = (PushMessage) adapters.build().adapter(TransactionLimitWarningMessage.class).fromJson(json);
                    break;
                case ARC_STAYING_EXPIRATION_DATE:
                    adapters = new Moshi.Builder();
                    pushMessage = (PushMessage) adapters.build().adapter(ArcLimitWarningMessage.class).fromJson(json);
                    break;
                default:
                    adapters = new Moshi.Builder();
                    pushMessage = (PushMessage) adapters.build().adapter(NotificationPushMessage.class).fromJson(json);
                    break;
            }
            } catch (java.io.IOException error) {
                pushMessage = null;
            }
        }

        if (pushMessage != null) {
            // The event is emitted before the credential check, so in-app listeners receive it
            // even when no notification is shown.
            pushMessageManager.eventChannel.tryEmit(pushMessage);
        }

        NotificationHelper notificationHelper = this.notificationHelper;
        if (notificationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationHelper");
            throw null;
        }
        Context context = notificationHelper.context;

        try {
            // lets the compiler accept the JSONException handler below
            if (false) {
                throw (JSONException) null;
            }
            // A notification is shown only while SecureStorage reports stored credentials.
            if (!((SecureStorage) notificationHelper.scopeProvider.get()).hasCredentials()) {
                return;
            }

            speech = (String) ((Map) remoteMessage.getData()).get("speech");
            language = (String) ((Map) remoteMessage.getData()).get("language");
            linkUrl = (String) ((Map) remoteMessage.getData()).get("linkUrl");
            content = (String) ((Map) remoteMessage.getData()).get("content");

            try {
                String pushTypeName = (String) ((Map) remoteMessage.getData()).get("pushType");
                // Unlike the first lookup, a missing pushType becomes the empty string, so valueOf
                // throws IllegalArgumentException and no notification is shown.
                pushType = PushNotificationType.valueOf(pushTypeName == null ? "" : pushTypeName);
            }
            catch (IllegalArgumentException e) {
                return;
            }
            // Both fields are required: content supplies the title and message, and linkUrl
            // becomes the data URI of the intent.
            if (content == null || content.length() == 0 || linkUrl == null || linkUrl.length() == 0) {
                return;
            }
        } catch (JSONException e) {
            return;
        }

        JSONObject contentJson = null;
        try {
            // lets the compiler accept the JSONException handler below
            if (false) {
                throw (JSONException) null;
            }
            // Content that is not valid JSON leaves contentJson null, and the notification is
            // still shown with an empty title and body.
            try {
                contentJson = new JSONObject(content);
            } catch (Throwable e) {}
            String title;
            if (contentJson != null) {
                title = contentJson.optString("title");
            } else {
                title = null;
            }
            if (title == null) {
                title = "";
            }
            if (contentJson != null) {
                message = contentJson.optString("message");
            }
            String body = message == null ? "" : message;
            Intent intent = new Intent(context, MainActivity.class).setAction("android.intent.action.VIEW")
                    .setPackage(context.getPackageName())
                    .setData(Uri.parse(linkUrl).buildUpon().appendQueryParameter("fromPush", "true").build())
                    .addFlags(268435456).addFlags(32768);
            intent.getClass();
            intent.putExtra("intent_extra_push_type", pushType.name());
            // The three logout types set the log-out extra; EPI_COMPLETED also sets the
            // passcode-reset extra.
            switch (pushType) {
                case LOGOUT_OLD_SESSION:
                case LOGOUT_FORCED:
                case LOGOUT_PASSWORD_CHANGE:
                    intent.putExtra("intent_extra_log_out", true).getClass();
                    break;
                case EPI_COMPLETED:
                    intent.putExtra("intent_extra_log_out", true);
                    intent.putExtra("intent_extra_reset_passcode", true).getClass();
                    break;
                default:
                    break;
            }
            // Each extra is attached only when the push type matches it and the field is
            // non-empty.
            String transactionLimitUsage = (String) ((Map) remoteMessage.getData()).get("transactionLimitUsage");
            if (PushNotificationType.TRANSACTION_LIMIT_USAGE == pushType && transactionLimitUsage != null && transactionLimitUsage.length() != 0) {
                intent.putExtra("intent_extra_transaction_limit", transactionLimitUsage);
            }
            String arcStayingExpirationDate = (String) ((Map) remoteMessage.getData()).get("arcStayingExpirationDate");
            if (PushNotificationType.ARC_STAYING_EXPIRATION_DATE == pushType && arcStayingExpirationDate != null && arcStayingExpirationDate.length() != 0) {
                intent.putExtra("intent_extra_arc_limit", arcStayingExpirationDate);
            }
            // The current time, truncated to int, is the request code, so notifications created in
            // different milliseconds get separate PendingIntents instead of sharing one.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent, 201326592);
            AppNotificationChannel category;
            // Only the two payment outcomes get their own channel; every other type, including the
            // request-cancel and failure types, uses GENERAL.
            switch (pushType) {
                case PAYMENT_COMPLETE:
                    category = AppNotificationChannel.PAYMENT_COMPLETE;
                    break;
                case PAYMENT_CANCEL:
                    category = AppNotificationChannel.PAYMENT_CANCEL;
                    break;
                default:
                    category = AppNotificationChannel.GENERAL;
                    break;
            }
            notificationHelper.showNotification(title, body, category, pendingIntent, speech, language);
        } catch (JSONException e) {
        }
    }

    @Override
    public final void onNewToken(String token) {
        token.getClass();

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        LoadCoroutine loadCoroutine = new LoadCoroutine(this, token, null, 20);
        // The coroutine runs on the main dispatcher in GlobalScope, so it is not cancelled when
        // the service is destroyed.
        BuildersKt.launch(GlobalScope.INSTANCE, mainDispatcher, CoroutineStart.DEFAULT, loadCoroutine);
    }

    @Override
    public final Object getComponent() {
        // This is double-checked locking: the lock is taken only while the manager is still unset,
        // and the check is repeated inside it.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // Resolves both dependencies from the component on the first call; the injected flag turns
        // later calls into no-ops.
        if (!this.injected) {
            this.injected = true;
            AppComponent componentImpl = ((ServiceComponentImpl) this.getComponent()).component;
            this.pushMessageManager = (PushTokenRepository) componentImpl.pushMessageManagerProvider.get();
            this.notificationHelper = (NotificationHelper) componentImpl.notificationHelperProvider.get();
        }
        super.onCreate();
    }
}

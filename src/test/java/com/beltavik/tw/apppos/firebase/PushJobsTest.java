/*
 * Tests how the app handles pushes. push() builds a data map from alternating key/value arguments
 * and hands it to a newly created PosFirebaseMessagingService through onMessageReceived. shown()
 * reads every notification held by the shadow NotificationManager. Every test but the no-session
 * one logs in first. The tests then check a notification's channel, title, text and tap intent,
 * the spoken text, and the messages collected from the push repository's eventFlow. The last test
 * checks that starting the app from a logout push's tap intent opens LoginActivity and clears
 * stored credentials.
 */
package com.beltavik.tw.apppos.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;
import com.beltavik.tw.apppos.testing.AppSession;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.PushNotificationType;
import unnamed.PushTokenRepository;
import unnamed.SecureStorage;

/**
 * A push handed to the app's messaging service is shown as a notification on
 * its channel and spoken, reaches the open app's listeners as a typed message, and a logout push
 * tapped logs the merchant out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushJobsTest {

    /**
     * AppSession is started once for the class; its returned value is not used here.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppSession.start();
    }

    /**
     * Arguments alternate key and value: push("a", "1", "b", "2") gives {a=1, b=2}. A repeated key
     * keeps its last value, and an odd count throws on the missing value.
     */
    private static void push(String... pairs) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            data.put(pairs[i], pairs[i + 1]);
        }
        // Each push builds and creates a fresh service instance, then delivers one RemoteMessage
        // carrying only data.
        Robolectric.buildService(PosFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage.Builder("app@fcm").setData(data).build());
        AppSession.settle(0);
    }

    /**
     * Every notification the application's shadow NotificationManager holds, read from the
     * application context.
     */
    private static List<Notification> shown() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPaymentPushIsShownOnItsChannelAndSpoken() {
        AppSession.login();
        // content is a JSON string whose title and message are expected as the notification's
        // title and text.
        push("pushType", "PAYMENT_COMPLETE", "content", "{\"title\":\"Payment received\",\"message\":\"NT$120\"}",
                "linkUrl", "linepaypartner://transactions", "speech", "You received 120 dollars", "language", "en");
        List<Notification> shown = shown();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("18000736", notification.getChannelId());
        assertEquals("Payment received", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("NT$120", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap intent keeps linkUrl and adds fromPush=true to it.
        assertEquals("linepaypartner://transactions?fromPush=true", tap.getDataString());
        // The last TextToSpeech instance made is expected to have spoken exactly the speech value.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(List.of("You received 120 dollars"), shadowOf(tts).getSpokenTextList());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void theOpenAppHearsEveryKnownPushButOnlyAFullOneIsShown() {
        AppSession.login();
        PushTokenRepository pushes = (PushTokenRepository) AppSession.component().pushMessageManagerProvider.get();
        List<Object> heard = new ArrayList<>();
        // The onEach action is a Kotlin suspend lambda, so from Java it receives the message and a
        // continuation and returns Unit.INSTANCE without suspending. launchIn on MainScope
        // collects until listening is cancelled.
        Job listening = FlowKt.launchIn(FlowKt.onEach(pushes.eventFlow, (Function2) (message, next) -> {
            heard.add(message);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
        // Settled before pushing so that collection is running when the first message comes.
        AppSession.settle(0);
        // No content: heard, not shown; an unknown type: neither.
        push("pushType", "PAYMENT_CANCEL", "transactionId", "2026121600000000001", "linkUrl", "linepaypartner://transactions");
        push("pushType", "NO_SUCH_TYPE", "content", "{\"title\":\"x\"}", "linkUrl", "linepaypartner://transactions");
        // Cancelled after both pushes, with no cause, so heard holds only what these pushes
        // produced.
        listening.cancel(null);
        // Only the PAYMENT_CANCEL push reaches listeners; the unknown type is not delivered.
        assertEquals(1, heard.size());
        TransactionPushMessage message = (TransactionPushMessage) heard.get(0);
        assertEquals(PushNotificationType.PAYMENT_CANCEL, message.getPushType());
        assertEquals("2026121600000000001", message.transactionId);
        // Nothing is shown: the cancel push has no content, and the unknown type is dropped.
        assertTrue(shown().isEmpty());
    }

    @Test
    public void withoutASessionNoNotificationIsShown() {
        // Without login a PAYMENT_COMPLETE push with content posts nothing.
        push("pushType", "PAYMENT_COMPLETE", "content", "{\"title\":\"Payment received\"}", "linkUrl", "linepaypartner://transactions");
        assertTrue(shown().isEmpty());
    }

    @Test
    public void aForcedLogoutPushTappedLogsOut() {
        AppSession.login();
        push("pushType", "LOGOUT_FORCED", "content", "{\"title\":\"Signed out\",\"message\":\"Signed in elsewhere\"}", "linkUrl", "linepaypartner://run");
        Intent tap = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        assertTrue(tap.getBooleanExtra("intent_extra_log_out", false));
        // Starting the app with the tap intent must make the main activity start LoginActivity and
        // leave secure storage without credentials.
        Activity main = AppSession.start(tap).get();
        AppSession.settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        assertFalse(((SecureStorage) AppSession.component().secureStorage.get()).hasCredentials());
    }
}

package com.beltavik.tw.apppos.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part, and no more: starts the app from its launcher activity as Android would (or
 * hands a link to the activity that takes it, with -Durl=...), starts each activity the app starts,
 * and runs a step file given by -Dsteps=FILE, one step a line:
 * tap TEXT|@id (a shown list popup's rows first), type @id TEXT, back, wait MS, print, shot FILE.png, scan CODE, push KEY=VALUE... (a push message
 * handed to the messaging service), spoken (what text-to-speech said), link URL (a link opened from
 * outside), page ... (the shown web page's side, see page()), downloads (the system's download
 * manager fetches what was queued), token TOKEN (a new push token), notifications (those posted), open-notification (the
 * latest one tapped), backend METHOD PATH (a call to the backend stand-in), relaunch (the app closed and opened
 * again from its icon), restart (the process ends and the app starts again, application first), stored PREFS KEY=VALUE
 * (an entry of the app's stored preferences), away MS (the app left for MS, then opened again), scroll [back] (the shown lists move down a screen, or up), swipe [back] (the shown pagers move to their next
 * page, or previous one), pick FILE (the gallery hands back FILE), date YYYY-MM-DD (on the shown calendar the month of that day is paged to
 * and the day tapped)
 * ('#' starts a comment).
 * Without -Dsteps it does nothing (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = AppLauncher.PostingOrder.class)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** The speech engines the app made (what "spoken" reads). */
    private final List<android.speech.tts.TextToSpeech> voices = new ArrayList<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        Assume.assumeTrue("no -Dsteps file", steps != null && !steps.isEmpty());
        // The device key store the e-mail verification's login key goes to (Robolectric has none).
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(new SoftwareKeyStore());
        Context context = RuntimeEnvironment.getApplication();
        // The process's start-up providers (Firebase's and androidx-startup, in the manifest, in their init order)
        // run before any activity, as on a device: FirebaseApp is there for a logout's push-token deletion, and
        // ProcessLifecycleOwner reports the app's starts and stops (Robolectric runs none).
        Robolectric.buildContentProvider(com.google.firebase.provider.FirebaseInitProvider.class).create();
        Robolectric.buildContentProvider(androidx.startup.InitializationProvider.class).create();
        speechService(context);
        // The device is on a connected Wi-Fi network, as one on Wi-Fi reports it (Robolectric's default is a 2G one).
        shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        String url = System.getProperty("url");
        Intent intent = url == null || url.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        start(intent);
        for (String line : Files.readAllLines(Paths.get(steps))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            // {base} / {base:enc}: the stand-in's base URL (pos.baseUrl), plain or URL-encoded.
            String base = System.getProperty("pos.baseUrl", "");
            line = line.replace("{base:enc}", java.net.URLEncoder.encode(base, "UTF-8")).replace("{base}", base);
            // {today-N} / {today+N}: the day N days before / after today (yyyyMMdd), as date rows and links name days.
            line = java.util.regex.Pattern.compile("\\{today([-+]\\d+)}").matcher(line).replaceAll(day ->
                    java.time.LocalDate.now().plusDays(Long.parseLong(day.group(1))).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
            step(line);
            idle(Duration.ZERO);
        }
    }

    /**
     * Robolectric's notification manager, keeping also the order the app posted in (its own list keeps none, and
     * two posted in one millisecond share their post time).
     */
    @org.robolectric.annotation.Implements(android.app.NotificationManager.class)
    public static class PostingOrder extends org.robolectric.shadows.ShadowNotificationManager {
        static final List<android.app.Notification> posted = new ArrayList<>();

        @Override
        @org.robolectric.annotation.Implementation
        protected void notify(String tag, int id, android.app.Notification notification) {
            super.notify(tag, id, notification);
            posted.add(notification);
        }
    }

    /**
     * The device's speech: the app's speech service starts when it is bound (Robolectric connects
     * no service by itself), and its engine starts with the device's voices; the music volume is at
     * half (Robolectric's starts at 0).
     */
    private void speechService(Context context) throws Exception {
        android.media.AudioManager audio = (android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC) / 2, 0);
        for (String tag : new String[] {"en", "en-US", "zh", "zh-TW"}) {
            org.robolectric.shadows.ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.forLanguageTag(tag));
        }
        voices.add(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
        Class<? extends android.app.Service> type = Class.forName("com.beltavik.tw.apppos.speech.TextToSpeechService").asSubclass(android.app.Service.class);
        Intent bind = new Intent(context, type);
        android.app.Service service = Robolectric.buildService(type, bind).create().get();
        android.speech.tts.TextToSpeech engine = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
        voices.add(engine);
        shadowOf(engine).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        shadowOf((android.app.Application) context).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
    }

    private void start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system's permission dialog: the user allows what is asked.
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("allowed " + String.join(", ", names));
            // The answer goes back to the asking activity as the system hands it, so it may ask again.
            org.robolectric.shadows.ShadowActivity.IntentForResult asked;
            while ((asked = shadowOf(top()).getNextStartedActivityForResult()) != null && !intent.getAction().equals(asked.intent.getAction())) { }
            if (asked != null) {
                java.lang.reflect.Method answer = Activity.class.getDeclaredMethod("dispatchRequestPermissionsResult", int.class, Intent.class);
                answer.setAccessible(true);
                answer.invoke(top(), asked.requestCode, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
            }
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                // Another app's screen (dialer, mail, store): the device opens it, outside the app.
                System.out.println("opened outside the app: " + intent);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // The new activity starts a fresh task: the ones below go.
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        }
        // As a device does: a singleTask (or singleInstance) activity that runs, or one started with FLAG_ACTIVITY_CLEAR_TOP,
        // comes to the front (those above it go) and takes the intent, unless a standard one is started without
        // FLAG_ACTIVITY_SINGLE_TOP: that one goes too and starts again (the manifest's launchMode).
        int mode = context.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        ActivityController<? extends Activity> running = stack.stream().filter(c -> c.get().getComponentName().equals(intent.getComponent()) && !c.get().isFinishing()).findFirst().orElse(null);
        if (running != null && (mode >= android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)) {
            while (stack.peek() != running) {
                stack.pop().pause().stop().destroy();
            }
            if (mode != android.content.pm.ActivityInfo.LAUNCH_MULTIPLE || (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                boolean stopped = !((androidx.lifecycle.LifecycleOwner) running.get()).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
                (stopped ? running.newIntent(intent).restart() : running.pause().newIntent(intent)).resume();
                System.out.println("new intent to " + running.get().getClass().getSimpleName());
                follow();
                return;
            }
            stack.pop().pause().stop().destroy();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("started " + type.getSimpleName());
        follow();
    }

    /** Starts what the top activity started, and drops finished activities, as the system would. */
    private void follow() throws Exception {
        // Robolectric hands the latest start first; the system starts them in the order the app asked.
        List<Intent> asked = new ArrayList<>();
        for (Intent next; !stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null; ) {
            asked.add(0, next);
        }
        for (Intent next : asked) {
            start(next);
        }
        boolean resume = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                System.out.println("finished " + controller.get().getClass().getSimpleName());
                answer(controller.get());
                resume |= controller == stack.peek();
                stack.remove(controller);
                controller.pause().stop().destroy();
            }
        }
        if (resume && !stack.isEmpty()) {
            // One that was stopped starts again; one kept running below only comes back to the front.
            ActivityController<? extends Activity> shown = stack.peek();
            if (((androidx.lifecycle.LifecycleOwner) shown.get()).getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                shown.pause().resume();
            } else {
                shown.restart().resume();
            }
        }
    }

    /** Hands a finished activity's result to the one below it, when that one started it for a result. */
    private void answer(Activity done) {
        List<ActivityController<? extends Activity>> below = new ArrayList<>(stack);
        int at = below.indexOf(below.stream().filter(c -> c.get() == done).findFirst().orElse(null));
        if (at < 0 || at + 1 >= below.size()) {
            return;
        }
        try {
            shadowOf(below.get(at + 1).get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException notAskedForResult) {
            // Started without a result asked: nothing goes back.
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void idle(Duration duration) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        follow();
    }

    private void step(String line) throws Exception {
        String[] words = line.split("\\s+", 3);
        switch (words[0]) {
            case "tap?":
                // tap? TEXT|@id: taps only a view that is shown (a pop-up the app may show once or twice over).
                try {
                    find(line.substring(4).trim());
                } catch (IllegalStateException notShown) {
                    System.out.println("(not shown, not tapped)");
                    break;
                }
                step("tap " + line.substring(4).trim());
                break;
            case "tap":
                View tapped = find(line.substring(4).trim());
                // A touch on a view that takes no clicks goes to the nearest ancestor that does (a list
                // row's touch to its list, which clicks that item).
                while (!tapped.isClickable() && tapped.getParent() instanceof View) {
                    if (tapped.getParent() instanceof android.widget.AbsListView) {
                        android.widget.AbsListView list = (android.widget.AbsListView) tapped.getParent();
                        int position = list.getPositionForView(tapped);
                        list.performItemClick(tapped, position, list.getItemIdAtPosition(position));
                        tapped = null;
                        break;
                    }
                    tapped = (View) tapped.getParent();
                }
                if (tapped == null) {
                    break;
                }
                if (!tapped.isEnabled()) {
                    System.out.println("(disabled, not tapped)");
                    break;
                }
                tapped.performClick();
                break;
            case "type":
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "enter":
                // The keyboard's enter key released on the field (a search field searches).
                find(words[1]).dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
                break;
            case "back":
                // As on a device, a dialog showing over the top activity (the last one) takes the back key first.
                android.app.Dialog dialogShown = null;
                for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    dialogShown = dialog.isShowing() && activityOf(dialog.getContext()) == top() ? dialog : dialogShown;
                }
                if (dialogShown != null) {
                    dialogShown.onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                // Real time passes too, so replies of background HTTP calls reach the main looper.
                for (long t = Long.parseLong(words[1]); t > 0; t -= 50) { Thread.sleep(50); idle(Duration.ofMillis(50)); }
                break;
            case "print":
                if (stack.isEmpty()) {
                    // The app's last activity finished: the device shows its home screen.
                    System.out.println("[no activity of the app: the home screen]");
                    break;
                }
                List<String> texts = new ArrayList<>();
                texts(top().getWindow().getDecorView(), texts);
                // Every dialog showing, the top one last.
                for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                    if (dialog.isShowing()) {
                        texts.add("[dialog]");
                        texts(dialog.getWindow().getDecorView(), texts);
                    }
                }
                for (View popup : popups()) {
                    texts.add("[popup]");
                    texts(popup, texts);
                }
                System.out.println("[" + top().getClass().getSimpleName() + "]");
                texts.forEach(text -> System.out.println("  " + text));
                break;
            case "shot":
                View root = root();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                // A check box's tick animates to its new state, which runs no frames here: drawn as it ends.
                root.jumpDrawablesToCurrentState();
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1]);
                break;
            case "scan":
                // scan CODE: the camera is a device; the decoded code goes to the callback that the
                // shown scanner's decodeSingle/decodeContinuous was handed, as the scanner does.
                com.journeyapps.barcodescanner.BarcodeView scanner = scanner(root());
                java.lang.reflect.Field callbackField = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
                callbackField.setAccessible(true);
                com.journeyapps.barcodescanner.BarcodeCallback callback = scanner == null ? null : (com.journeyapps.barcodescanner.BarcodeCallback) callbackField.get(scanner);
                if (callback == null) {
                    throw new IllegalStateException("No scanner waiting for a code");
                }
                callback.barcodeResult(new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result(words[1], null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
                break;
            case "push":
                // push key=value ...: hands a push message to the app's messaging service (values
                // URL-encoded, '+' for a space).
                // push @PATH: the stand-in's helper at PATH (e.g. a customer paying) is posted {} and its
                // answer is the push handed on.
                java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
                if (words[1].startsWith("@")) {
                    java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("pos.baseUrl") + words[1].substring(1)).openConnection();
                    post.setRequestMethod("POST");
                    post.setDoOutput(true);
                    post.setRequestProperty("Content-Type", "application/json");
                    post.getOutputStream().write("{}".getBytes());
                    org.json.JSONObject info = new org.json.JSONObject(new String(post.getInputStream().readAllBytes())).getJSONObject("info");
                    for (java.util.Iterator<String> keys = info.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        data.put(key, info.getString(key));
                    }
                    System.out.println("pushed " + data);
                }
                for (String pair : words[1].startsWith("@") ? new String[0] : line.substring(4).trim().split("\\s+")) {
                    int eq = pair.indexOf('=');
                    data.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                Robolectric.buildService(Class.forName("com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService")
                        .asSubclass(com.google.firebase.messaging.FirebaseMessagingService.class)).create().get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").setData(data).build());
                break;
            case "spoken":
                List<String> spoken = new ArrayList<>();
                voices.add(org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance());
                voices.stream().filter(java.util.Objects::nonNull).distinct().forEach(tts -> spoken.addAll(shadowOf(tts).getSpokenTextList()));
                System.out.println("spoken: " + spoken);
                break;
            case "token":
                // token TOKEN: the push service hands the app a new device push token.
                Robolectric.buildService(Class.forName("com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService")
                        .asSubclass(com.google.firebase.messaging.FirebaseMessagingService.class)).create().get().onNewToken(words[1]);
                break;
            case "notifications":
                // The notifications the app has posted (title: text).
                android.app.NotificationManager notices = (android.app.NotificationManager) top().getSystemService(Context.NOTIFICATION_SERVICE);
                for (android.app.Notification n : shadowOf(notices).getAllNotifications()) {
                    System.out.println("  notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                            + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                }
                break;
            case "open-notification":
                // The user taps the latest notification: its intent starts.
                android.app.NotificationManager shown = (android.app.NotificationManager) top().getSystemService(Context.NOTIFICATION_SERVICE);
                android.app.Notification latest = java.util.Collections.max(shadowOf(shown).getAllNotifications(),
                        java.util.Comparator.comparingInt(PostingOrder.posted::lastIndexOf));
                start(shadowOf(latest.contentIntent).getSavedIntent());
                break;
            case "backend":
                // backend METHOD PATH: a call to the backend stand-in (its stub/ helpers switch notices,
                // list recorded events, ...), answer printed.
                java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("pos.baseUrl") + words[2]).openConnection();
                call.setRequestMethod(words[1]);
                System.out.println("backend " + call.getResponseCode() + ": " + new String(call.getInputStream().readAllBytes(), "UTF-8"));
                break;
            case "link":
                // link URL: a link opened from outside (a browser, another app) while the app runs.
                start(new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])).addCategory(Intent.CATEGORY_BROWSABLE));
                break;
            case "downloads":
                downloads();
                break;
            case "page":
                page(line.substring(4).trim().split("\\s+"));
                break;
            case "relaunch":
                // The app is closed and opened again from its icon: its activities go, what it stored stays.
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
                Context app = RuntimeEnvironment.getApplication();
                start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                break;
            case "restart":
                // The app's process ends and starts again from its icon: its activities go, what it stored
                // stays, and the application starts again (onCreate) before its launcher activity.
                while (!stack.isEmpty()) {
                    stack.pop().pause().stop().destroy();
                }
                android.app.Application process = RuntimeEnvironment.getApplication();
                process.onCreate();
                start(process.getPackageManager().getLaunchIntentForPackage(process.getPackageName()));
                break;
            case "stored":
                // stored PREFS KEY=true|false|TEXT: one entry of what the app keeps in its SharedPreferences
                // PREFS, as its own settings left it (read at its next start).
                String[] entry = words[2].split("=", 2);
                android.content.SharedPreferences.Editor edit = RuntimeEnvironment.getApplication().getSharedPreferences(words[1], 0).edit();
                if (entry[1].matches("true|false")) edit.putBoolean(entry[0], Boolean.parseBoolean(entry[1])); else edit.putString(entry[0], entry[1]);
                edit.commit();
                break;
            case "away":
                // away MS: the user leaves the app (the home button) for MS of real time, then comes back to it.
                // Every activity of the app stops (those below the top, which the launcher keeps running, too).
                ActivityController<? extends Activity> left = stack.peek();
                for (ActivityController<? extends Activity> controller : stack) {
                    if (!controller.get().isFinishing()) {
                        controller.pause().stop();
                    }
                }
                for (long t = Long.parseLong(words[1]); t > 0; t -= 50) { Thread.sleep(50); idle(Duration.ofMillis(50)); }
                left.restart().resume();
                idle(Duration.ofMillis(300));
                break;
            case "scroll":
                // scroll: the shown lists and scroll views move down by their own height (a swipe up); scroll back: up
                // by it (a swipe down).
                scroll(root(), words.length > 1 && words[1].equals("back") ? -1 : 1);
                idle(Duration.ZERO);
                break;
            case "swipe":
                // swipe: the shown pagers move on to their next page (a swipe to the left); swipe back: to their previous one.
                swipe(root(), words.length > 1 && words[1].equals("back") ? -1 : 1);
                idle(Duration.ZERO);
                // A drag transforms the pages as they move; the jump lays the new page out after the last transform.
                swipe(root(), 0);
                break;
            case "pick":
                // pick FILE: the gallery is another app; the file chosen there goes back to the activity that asked for content.
                org.robolectric.shadows.ShadowActivity.IntentForResult wanted;
                // (also through the system's chooser, where the user picks the gallery)
                while ((wanted = shadowOf(top()).getNextStartedActivityForResult()) != null && !Intent.ACTION_GET_CONTENT.equals(wanted.intent.getAction())
                        && !Intent.ACTION_CHOOSER.equals(wanted.intent.getAction())) { }
                if (wanted == null) {
                    throw new IllegalStateException("Nothing asks for a picture");
                }
                webViewStatics();
                java.io.File picked = new java.io.File(words[1]).getAbsoluteFile();
                // As the gallery's provider does, the answer is asked for the file's name and size.
                shadowOf(top().getContentResolver()).setCursor(Uri.fromFile(picked), new org.robolectric.fakes.BaseCursor() {
                    @Override public int getColumnIndex(String column) { return java.util.Arrays.asList("_display_name", "_size").indexOf(column); }
                    @Override public boolean moveToFirst() { return true; }
                    @Override public int getCount() { return 1; }
                    @Override public String getString(int column) { return column == 0 ? picked.getName() : String.valueOf(picked.length()); }
                    @Override public void close() { }
                });
                shadowOf(top()).receiveResult(wanted.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                break;
            case "date":
                // date YYYY-MM-DD (or yyyyMMdd, as {today-N} gives it): the user pages the shown calendar to that day's month
                // and taps the day.
                com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar = shownOf(root(), com.prolificinteractive.materialcalendarview.MaterialCalendarView.class);
                if (calendar == null) {
                    throw new IllegalStateException("No calendar shown");
                }
                com.prolificinteractive.materialcalendarview.CalendarDay day = com.prolificinteractive.materialcalendarview.CalendarDay.from(java.time.LocalDate.parse(words[1],
                        words[1].contains("-") ? java.time.format.DateTimeFormatter.ISO_LOCAL_DATE : java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
                calendar.setCurrentDate(day, false);
                idle(Duration.ZERO);
                if (!calendar.adapter.isEnabled(day)) {
                    // A day out of the calendar's range (or in a disabled range) is shown disabled: a tap takes nothing.
                    System.out.println("  (" + words[1] + " is not a day this calendar offers: not taken)");
                }
                calendar.onDateClicked(day, true);
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + line);
        }
    }

    /**
     * The shown web page (Robolectric's WebView loads nothing, so the page's side is played here):
     * "page" prints the loaded URL and the last script the app ran on the page; "page loaded" the
     * page finished loading; "page URL" the page goes to URL (a link or script on it), through the
     * app's web client; "page link TEXT" the page's link of that text is tapped (as "page URL"); "page js NAME METHOD ARG..." the page calls the app's JS interface NAME
     * (args URL-encoded, "null" for none).
     */
    private void page(String[] words) throws Exception {
        android.webkit.WebView web = webView(top().getWindow().getDecorView());
        if (web == null) {
            throw new IllegalStateException("No web page shown");
        }
        org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
        if (words[0].equals("loaded")) {
            shadow.performSuccessfulPageLoadClientCallbacks();
            // What the page shows: its text as the stand-in serves it (scripts aside).
            java.net.HttpURLConnection page = (java.net.HttpURLConnection) new java.net.URL(shadow.getLastLoadedUrl()).openConnection();
            java.io.InputStream in = page.getResponseCode() < 400 ? page.getInputStream() : page.getErrorStream();
            String html = new String(in.readAllBytes(), "UTF-8").replaceAll("(?s)<script.*?</script>|<title>.*?</title>", "");
            System.out.println("page shows (" + page.getResponseCode() + "): " + html.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
        } else if (words[0].equals("link")) {
            // page link TEXT: the user taps the page's link of that text; it goes on as "page URL" does.
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length));
            String html = new String(new java.net.URL(shadow.getLastLoadedUrl()).openStream().readAllBytes(), "UTF-8");
            java.util.regex.Matcher link = java.util.regex.Pattern.compile("<a href=\"([^\"]*)\">" + java.util.regex.Pattern.quote(text) + "</a>").matcher(html);
            if (!link.find()) {
                throw new IllegalStateException("No link " + text + " on the page");
            }
            page(new String[] {java.net.URI.create(shadow.getLastLoadedUrl()).resolve(link.group(1).replace("&amp;", "&")).toString()});
            return;
        } else if (words[0].equals("js")) {
            Object bridge = shadow.getJavascriptInterface(words[1]);
            Object[] args = new Object[words.length - 3];
            for (int i = 0; i < args.length; i++) {
                args[i] = words[i + 3].equals("null") ? null : java.net.URLDecoder.decode(words[i + 3], "UTF-8");
            }
            for (java.lang.reflect.Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(words[2]) && method.getParameterCount() == args.length) {
                    method.invoke(bridge, args);
                }
            }
        } else if (!words[0].isEmpty()) {
            boolean handled = shadow.getWebViewClient().shouldOverrideUrlLoading(web, words[0]);
            System.out.println(handled ? "handled by the app" : "loaded by the page");
            if (!handled) {
                web.loadUrl(words[0]);
            }
        }
        idle(Duration.ZERO);
        System.out.println("page: " + shadow.getLastLoadedUrl() + "\nscript: " + shadow.getLastEvaluatedJavascript());
    }

    /** The system's download manager: fetches each queued download to its file, then says it ended. */
    private void downloads() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowDownloadManager manager = shadowOf((android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = 0; id <= manager.getRequestCount(); id++) {
            android.app.DownloadManager.Request request = manager.getRequest(id);
            if (request == null || shadowOf(request).getStatus() == android.app.DownloadManager.STATUS_SUCCESSFUL
                    || shadowOf(request).getStatus() == android.app.DownloadManager.STATUS_FAILED) {
                continue;
            }
            java.io.File file = new java.io.File(shadowOf(request).getDestination().getPath());
            int status = android.app.DownloadManager.STATUS_FAILED;
            try (java.io.InputStream in = new java.net.URL(shadowOf(request).getUri().toString()).openStream()) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                status = android.app.DownloadManager.STATUS_SUCCESSFUL;
                System.out.println("downloaded " + file + ":\n" + new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            } catch (java.io.IOException e) {
                System.out.println("download failed: " + e);
            }
            shadowOf(request).setStatus(status);
            context.sendBroadcast(new Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id));
        }
        idle(Duration.ZERO);
    }

    private static android.webkit.WebView webView(View view) {
        if (view.isShown() && view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A shown view by "@id" name, or the first shown one whose text is the given text (spaces around it aside). */
    private View find(String target) {
        // A list popup shown over the screen takes the touch first, where it shows the target.
        for (View popup : popups()) {
            View inPopup = target.startsWith("@") ? null : byText(popup, target);
            if (inPopup != null) {
                return inPopup;
            }
        }
        View root = root();
        View found;
        if (target.startsWith("@")) {
            int id = top().getResources().getIdentifier(target.substring(1), "id", top().getPackageName());
            found = id == 0 ? null : shownById(root, id);
        } else {
            found = byText(root, target);
        }
        if (found == null || !found.isShown()) {
            throw new IllegalStateException("No view shown for " + target);
        }
        return found;
    }

    /** The first shown view of that id (a sheet may hold a hidden section with the same ids). */
    private static View shownById(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The device's WebView package, as far as a file chooser's answer goes: its statics read the picked file's
     * uri from the result (Robolectric has no WebView provider).
     */
    private static void webViewStatics() throws Exception {
        java.lang.reflect.Field instance = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sProviderInstance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            return;
        }
        ClassLoader loader = AppLauncher.class.getClassLoader();
        Object statics = java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[] {Class.forName("android.webkit.WebViewFactoryProvider$Statics")},
                (proxy, method, args) -> {
                    if (method.getName().equals("parseFileChooserResult")) {
                        Intent data = (Intent) args[1];
                        return (Integer) args[0] != Activity.RESULT_OK || data == null || data.getData() == null ? null : new Uri[] {data.getData()};
                    }
                    return null;
                });
        instance.set(null, java.lang.reflect.Proxy.newProxyInstance(loader, new Class<?>[] {Class.forName("android.webkit.WebViewFactoryProvider")},
                (proxy, method, args) -> method.getName().equals("getStatics") ? statics : null));
    }

    /**
     * The shown popup windows (a list popup's rows), the last opened first: those of the top activity, as a popup
     * shown on an activity below it is covered with that activity's window.
     */
    @SuppressWarnings("unchecked")
    private List<View> popups() {
        List<View> shown = new ArrayList<>();
        try {
            Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(windows))) {
                Context owner = view.getContext();
                while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                    owner = ((android.content.ContextWrapper) owner).getBaseContext();
                }
                if (view.getClass().getName().startsWith("android.widget.PopupWindow") && view.isShown()
                        && (!(owner instanceof Activity) || owner == top())) {
                    shown.add(0, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // No window list: no popups to find.
        }
        return shown;
    }

    /** The top activity's shown dialog's window (steps act on it first: the top window), else the top activity's. */
    private View root() {
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && activityOf(dialogs.get(i).getContext()) == top()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return top().getWindow().getDecorView();
    }

    /** The activity a dialog's context belongs to. */
    private static Context activityOf(Context owner) {
        while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        return owner;
    }

    /** The first shown barcode scanner that waits for a code. */
    private static com.journeyapps.barcodescanner.BarcodeView scanner(View view) throws Exception {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof com.journeyapps.barcodescanner.BarcodeView) {
            java.lang.reflect.Field field = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
            field.setAccessible(true);
            return field.get(view) != null ? (com.journeyapps.barcodescanner.BarcodeView) view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.journeyapps.barcodescanner.BarcodeView found = scanner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the given type. */
    private static <T extends View> T shownOf(View view, Class<T> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = shownOf(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void scroll(View view, int by) {
        if (!view.isShown()) {
            return;
        }
        // A pager's own list runs sideways: the lists on its pages are the ones moved.
        boolean sideways = view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getLayoutManager() != null
                && !((androidx.recyclerview.widget.RecyclerView) view).getLayoutManager().canScrollVertically();
        boolean list = !sideways && view instanceof androidx.recyclerview.widget.RecyclerView;
        // A list inside a scroll view (one of a fixed height) moves first, as a swipe on it does, then the scroll view.
        if (!list && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i), by);
            }
        }
        if (list || view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView) {
            view.scrollBy(0, by * view.getHeight());
        }
    }

    private static void swipe(View view, int by) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof androidx.viewpager2.widget.ViewPager2) {
            androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) view;
            if (by == 0) pager.requestTransform();
            else pager.setCurrentItem(pager.getCurrentItem() + by, false);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                swipe(((ViewGroup) view).getChildAt(i), by);
            }
        }
    }

    private static View byText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.Checkable) {
            // A switch or check box shows its state: [on] or [off], then its text if any.
            out.add((((android.widget.Checkable) view).isChecked() ? "[on] " : "[off] ") + (view instanceof TextView ? ((TextView) view).getText() : ""));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}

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
 * tap TEXT|@id, type @id TEXT, back, wait MS, print, shot FILE.png, push KEY=VALUE... (a push message
 * handed to the messaging service), spoken (what text-to-speech said) ('#' starts a comment).
 * Without -Dsteps it does nothing (it is not one of the tests).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        Assume.assumeTrue("no -Dsteps file", steps != null && !steps.isEmpty());
        // The device key store the e-mail verification's login key goes to (Robolectric has none).
        if (java.security.Security.getProvider("AndroidKeyStore") == null) java.security.Security.addProvider(new SoftwareKeyStore());
        Context context = RuntimeEnvironment.getApplication();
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
            step(line);
            idle(Duration.ZERO);
        }
    }

    private void start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // The system's permission dialog: the user allows what is asked.
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            System.out.println("allowed " + String.join(", ", names));
            return;
        }
        if (intent.getComponent() == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("No activity takes " + intent);
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // The new activity starts a fresh task: the ones below go.
            while (!stack.isEmpty()) {
                stack.pop().pause().stop().destroy();
            }
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(type, intent).setup());
        System.out.println("started " + type.getSimpleName());
        follow();
    }

    /** Starts what the top activity started, and drops finished activities, as the system would. */
    private void follow() throws Exception {
        Intent next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivity()) != null) {
            start(next);
        }
        boolean resume = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(stack)) {
            if (controller.get().isFinishing()) {
                System.out.println("finished " + controller.get().getClass().getSimpleName());
                resume |= controller == stack.peek();
                stack.remove(controller);
                controller.pause().stop().destroy();
            }
        }
        if (resume && !stack.isEmpty()) {
            stack.peek().restart().resume();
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
            case "tap":
                find(line.substring(4).trim()).performClick();
                break;
            case "type":
                ((EditText) find(words[1])).setText(words.length > 2 ? words[2] : "");
                break;
            case "back":
                top().onBackPressed();
                break;
            case "wait":
                // Real time passes too, so replies of background HTTP calls reach the main looper.
                for (long t = Long.parseLong(words[1]); t > 0; t -= 50) { Thread.sleep(50); idle(Duration.ofMillis(50)); }
                break;
            case "print":
                List<String> texts = new ArrayList<>();
                texts(top().getWindow().getDecorView(), texts);
                System.out.println("[" + top().getClass().getSimpleName() + "]");
                texts.forEach(text -> System.out.println("  " + text));
                break;
            case "shot":
                View root = top().getWindow().getDecorView();
                Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(words[1])) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("saved " + words[1]);
                break;
            case "push":
                // push key=value ...: hands a push message to the app's messaging service (values
                // URL-encoded, '+' for a space).
                java.util.Map<String, String> data = new java.util.LinkedHashMap<>();
                for (String pair : line.substring(4).trim().split("\\s+")) {
                    int eq = pair.indexOf('=');
                    data.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                Robolectric.buildService(Class.forName("com.beltavik.tw.apppos.firebase.PosFirebaseMessagingService")
                        .asSubclass(com.google.firebase.messaging.FirebaseMessagingService.class)).create().get().onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm").setData(data).build());
                break;
            case "spoken":
                android.speech.tts.TextToSpeech tts = org.robolectric.shadows.ShadowTextToSpeech.getLastTextToSpeechInstance();
                System.out.println("spoken: " + (tts == null ? null : shadowOf(tts).getSpokenTextList()));
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + line);
        }
    }

    /** A shown view by "@id" name, or the first shown one whose text is the given text. */
    private View find(String target) {
        View root = top().getWindow().getDecorView();
        View found;
        if (target.startsWith("@")) {
            int id = top().getResources().getIdentifier(target.substring(1), "id", top().getPackageName());
            found = id == 0 ? null : root.findViewById(id);
        } else {
            found = byText(root, target);
        }
        if (found == null || !found.isShown()) {
            throw new IllegalStateException("No view shown for " + target);
        }
        return found;
    }

    private static View byText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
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

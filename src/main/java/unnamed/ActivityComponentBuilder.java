package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.reflect.KProperty;

/**
 * Multi-role holder: kind records which role the instance plays and first/second mean different
 * things per role. Kind 15 is a fragment argument delegate: first is the argument key and second
 * the value given when the fragment's arguments lack it.
 */
public class ActivityComponentBuilder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public Object value;
    public Object current;

    public ActivityComponentBuilder(int kind) {
        this(kind, null, null);
    }

    public ActivityComponentBuilder(int kind, Object first) {
        this(kind, first, null);
    }

    public ActivityComponentBuilder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public ActivityComponentBuilder(Object first) {
        this(-1, first, null);
    }

    public ActivityComponentBuilder(Object first, Object second, int kind, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /** Kind 15: the fragment argument named first, or second when it is absent. */
    public final Object getValue(Object thisRef, KProperty property) {
        Bundle arguments = ((Fragment) thisRef).getArguments();
        Object argument = arguments != null ? arguments.get((String) first) : null;
        return argument != null ? argument : second;
    }

    /** Kind 15: stores value as the fragment argument named first. */
    public final void setValue(KProperty property, Object thisRef, Object value) {
        Fragment fragment = (Fragment) thisRef;
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
            fragment.setArguments(arguments);
        }
        arguments.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair((String) first, value)));
    }

    /**
     * Kind 13: hands a file chooser's result to the WebView's callback (first). With no picked file
     * on RESULT_OK the photo taken into the chooser's camera file (current, a CapturedImageFile, when the
     * chooser offered the camera) is handed on.
     */
    public final void onResult(int resultCode, android.content.Intent data) {
        android.net.Uri[] uris = android.webkit.WebChromeClient.FileChooserParams.parseResult(resultCode, data);
        if (uris == null && resultCode == android.app.Activity.RESULT_OK && current instanceof CapturedImageFile) {
            uris = new android.net.Uri[] {((CapturedImageFile) current).uri};
        }
        ((android.webkit.ValueCallback) first).onReceiveValue(uris);
    }
}

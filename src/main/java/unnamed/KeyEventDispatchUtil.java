/*
 * Routes a key event the way newer Android versions do on their own. From API 28 on, both methods
 * step aside. Below that, dispatchKeyEvent gives an activity's action bar, a dialog's private key
 * listener or a plain view the first chance at the event, before the host's own dispatch runs.
 * Each reflective lookup is cached in a static field and tried at most once, with a flag showing
 * the attempt was made so a failed lookup is not retried. handleUnhandledKeyEvent keeps per-view
 * state in a view tag that maps key codes to the view that captured them.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.ViewCompat;

import com.beltavik.tw.apppos.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventDispatchUtil {

    /**
     * Becomes true after the first lookup attempt, whether or not it found the method; after that,
     * a null onMenuKeyEventMethod means the action bar class has no such method.
     */
    public static boolean onMenuKeyEventMethodLookedUp;

    public static Method onMenuKeyEventMethod;

    /**
     * Follows the same pattern for the Dialog field: true once the lookup has been tried, with
     * dialogOnKeyListenerField left null if the field was not found.
     */
    public static boolean dialogOnKeyListenerLookedUp;

    public static Field dialogOnKeyListenerField;

    /**
     * Dispatches a key event; below API 28 the action bar menu key and the dialog key
     * listener are handled by reflection before the window gets the event.
     */
    public static boolean dispatchKeyEvent(KeyEventHost keyEventHost, View view, Window.Callback callback, KeyEvent keyEvent) {
        DialogInterface.OnKeyListener onKeyListener;
        // With no host there is nothing to fall back to, so the event is reported as unhandled.
        if (keyEventHost == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return keyEventHost.superDispatchKeyEvent(keyEvent);
        }
        // Starts true so the event counts as handled when window.superDispatchKeyEvent or nr5.c
        // returns true; only the final KeyEvent.dispatch can set it to false.
        boolean z = true;
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // This is reported for every key event the activity gets, including one the action bar
            // then consumes.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so only the
            // menu key, in a window that has an action bar, goes to the action bar first.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    if (!onMenuKeyEventMethodLookedUp) {
                        try {
                            Method method = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                            onMenuKeyEventMethod = method;
                        } catch (NoSuchMethodException unused) {
                        }
                        onMenuKeyEventMethodLookedUp = true;
                    }
                    // If the method exists it is invoked. A null result or a reflection failure
                    // leaves bool null, and the event goes on to the window.
                    Method method2 = onMenuKeyEventMethod;
                    Boolean bool = null;
                    if (method2 != null) {
                        try {
                            Object invoke = method2.invoke(actionBar, keyEvent);
                            if (invoke != null) {
                                bool = (Boolean) invoke;
                            }
                        } catch (IllegalAccessException unused2) {
                        } catch (InvocationTargetException unused3) {
                        }
                    }
                    if (bool != null && bool.booleanValue()) {
                        return true;
                    }
                }
            }
            // If the window's view tree does not consume the event and nr5.c returns false,
            // KeyEvent.dispatch calls the activity's own key callbacks. It passes the decor view's
            // dispatcher state, which tracks long presses across the down and up events.
            if (!window.superDispatchKeyEvent(keyEvent)) {
                View decorView = window.getDecorView();
                if (!nr5.c(decorView, keyEvent)) {
                    z = keyEvent.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null, activity);
                }
            }
            return z;
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Reads Dialog's private mOnKeyListener field, made accessible once. If the field is
            // missing, the listener step is skipped.
            if (!dialogOnKeyListenerLookedUp) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused4) {
                }
                dialogOnKeyListenerLookedUp = true;
            }
            DialogInterface.OnKeyListener onKeyListener2 = null;
            if (dialogOnKeyListenerField != null) {
                try {
                    Field field2 = dialogOnKeyListenerField;
                    onKeyListener = (DialogInterface.OnKeyListener) field2.get(dialog);
                } catch (IllegalAccessException unused5) {
                    onKeyListener = null;
                }
                onKeyListener2 = onKeyListener;
            }
            // A listener set on the dialog sees the event before the window does; if it returns
            // true, dispatch stops there.
            if (onKeyListener2 != null && onKeyListener2.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window2 = dialog.getWindow();
            if (!window2.superDispatchKeyEvent(keyEvent)) {
                View decorView2 = window2.getDecorView();
                if (!nr5.c(decorView2, keyEvent)) {
                    z = keyEvent.dispatch(dialog, decorView2 != null ? decorView2.getKeyDispatcherState() : null, dialog);
                }
            }
            return z;
        } else if (view != null && nr5.c(view, keyEvent)) {
            return true;
        } else {
            return keyEventHost.superDispatchKeyEvent(keyEvent);
        }
    }

    /**
     * Below API 28, looks up the view that captured this key code and reports whether the
     * event was consumed by it.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap viewMap = nr5.a;
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ArrayList arrayList = UnhandledKeyEventTag.unhandledListeners;
        // The state lives in a tag on the given view and is created empty on first use, so each
        // view keeps its own key-code map and its own last event.
        UnhandledKeyEventTag unhandledKeyEventTag = (UnhandledKeyEventTag) view.getTag(R.id.tag_unhandled_key_event_manager);
        if (unhandledKeyEventTag == null) {
            unhandledKeyEventTag = new UnhandledKeyEventTag();
            unhandledKeyEventTag.pendingView = null;
            unhandledKeyEventTag.viewsByKeyCode = null;
            unhandledKeyEventTag.lastEvent = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventTag);
        }
        Reference weakReference = unhandledKeyEventTag.lastEvent;
        // The same KeyEvent object seen again falls through to false, so one event is not routed
        // twice. The weak reference lets old events be collected.
        if (weakReference == null || weakReference.get() != keyEvent) {
            unhandledKeyEventTag.lastEvent = new WeakReference(keyEvent);
            // Entries in this map are only read and removed in this method, never added.
            if (unhandledKeyEventTag.viewsByKeyCode == null) {
                unhandledKeyEventTag.viewsByKeyCode = new SparseArray();
            }
            SparseArray sparseArray = unhandledKeyEventTag.viewsByKeyCode;
            WeakReference weakReference2 = null;
            // A key-up releases the view that captured the key.
            if (keyEvent.getAction() == 1) {
                int indexOfKey = sparseArray.indexOfKey(keyEvent.getKeyCode());
                if (indexOfKey >= 0) {
                    weakReference2 = (WeakReference) sparseArray.valueAt(indexOfKey);
                    sparseArray.removeAt(indexOfKey);
                }
            }
            // A key-down, or a key-up with no entry, only looks up the captured view and does not
            // remove it. For example, a down on code 66 finds view V and keeps the entry; the
            // matching up finds V and removes it, so a later down on 66 finds nothing.
            if (weakReference2 == null) {
                weakReference2 = (WeakReference) sparseArray.get(keyEvent.getKeyCode());
            }
            if (weakReference2 != null) {
                View view2 = (View) weakReference2.get();
                if (view2 != null && view2.isAttachedToWindow()) {
                    ArrayList arrayList2 = (ArrayList) view2.getTag(R.id.tag_unhandled_key_listeners);
                    if (arrayList2 != null) {
                        int lastIndex = arrayList2.size() - 1;
                        if (lastIndex >= 0) {
                            // The newest listener gets the event, which counts as consumed either way.
                            arrayList2.get(lastIndex).getClass();
                            ((ViewCompat.OnUnhandledKeyEventListenerCompat) arrayList2.get(lastIndex)).onUnhandledKeyEvent(view2, keyEvent);
                        }
                    }
                }
                // A captured entry counts as handled even when its view has been collected, is
                // detached or has no listeners.
                return true;
            }
        }
        return false;
    }
}

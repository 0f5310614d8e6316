/*
 * Adapts a platform View.AccessibilityDelegate to a compat-style API. Most methods pass straight
 * through to the wrapped delegate. Action handling first tries custom actions stored in a view
 * tag, then falls back to the platform delegate, and finally handles clicks on clickable spans
 * that are tracked in another view tag. A bridge object that refers back to this instance is built
 * once in the constructor and shared with callers through the bridge field.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.beltavik.tw.apppos.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Platform delegate that does the real work for every pass-through method; the no-argument
     * constructor supplies the shared DEFAULT_DELEGATE.
     */
    public final View.AccessibilityDelegate delegate;
    /**
     * Created in the constructor with a reference back to this instance, so the bridge and this
     * object always come as a pair.
     */
    public final AccessibilityDelegateBridge bridge;
    /**
     * One stateless platform delegate shared by every instance built with the no-argument
     * constructor.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
        this.bridge = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibility(View host, AccessibilityEvent event) {
        return this.delegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    /**
     * Wraps the delegate's provider in a TaggedHolder tagged 2, or returns null when the delegate
     * supplies no provider.
     */
    public TaggedHolder getNodeProvider(View view) {
        AccessibilityNodeProvider provider = delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            return new TaggedHolder(2, provider);
        }
        return null;
    }

    public void onInitializeAccessibility(View view, AccessibilityEvent event) {
        this.delegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        this.delegate.onPopulateAccessibilityEvent(host, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup parent, View view, AccessibilityEvent event) {
        return this.delegate.onRequestSendAccessibilityEvent(parent, view, event);
    }

    /**
     * Resolves an action in three stages, and each later stage runs only when the earlier ones
     * return false. First, the custom actions in the view tag are scanned. Second, the platform
     * delegate is asked. Third, the clickable-span action is handled.
     */
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        boolean handled;
        // Absent tag becomes an empty list, so the scan loop below simply runs zero times.
        List<AccessibilityActionCompat> list = (List<AccessibilityActionCompat>) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }

        int i2 = 0;
        while (true) {
            int size = list.size();
            handled = false;
            if (i2 >= size) {
                break;
            }
            AccessibilityActionCompat accessibilityActionCompat = list.get(i2);
            // Only the first action whose id matches is considered; the loop breaks after it even
            // when it has no command.
            if (accessibilityActionCompat.getId() == i) {
                CommandHandler commandHandler = accessibilityActionCompat.command;
                if (commandHandler != null) {
                    boolean perform = false;

                    Class cls = accessibilityActionCompat.commandType;
                    if (cls != null) {
                        // Any failure while creating the arguments instance is ignored.
                        try {
                            if (cls.getDeclaredConstructor(null).newInstance(null) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception ignored) {
                        }
                    }
                    if (commandHandler != null) {
                        // The action counts as handled exactly when its command reports true.
                        perform = commandHandler.perform(view);
                    }
                    handled = perform;
                }
                break;
            }
            i2++;
        }

        if (!handled) {
            handled = this.delegate.performAccessibilityAction(view, i, bundle);
        }

        // A span click needs a bundle carrying the span id. A missing key gives -1, which normally
        // finds no entry in the sparse array, so nothing is clicked.
        if (!handled && i == R.id.accessibility_action_clickable_span && bundle != null) {
            int i3 = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray<WeakReference<ClickableSpan>> sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                Reference<ClickableSpan> reference = sparseArray.get(i3);
                if (reference != null) {
                    // Spans are held weakly, so a span that has been garbage-collected yields null
                    // and the click is skipped.
                    ClickableSpan clickableSpan = reference.get();
                    if (clickableSpan != null) {
                        // Reads the view's current text so that only a span still attached to that
                        // text is clicked; a span removed since it was registered is ignored.
                        AccessibilityNodeInfo infoPlatform = view.createAccessibilityNodeInfo();
                        CharSequence charSequence = infoPlatform.getText();
                        ClickableSpan[] clickableSpanArr = null;
                        if (charSequence != null) {
                            Spanned spanned = charSequence instanceof Spanned ? (Spanned) charSequence : null;
                            if (spanned != null) {
                                clickableSpanArr = spanned.getSpans(0, charSequence.length(), ClickableSpan.class);
                            }
                        }
                        if (clickableSpanArr != null) {
                            int length = clickableSpanArr.length;
                            int i4 = 0;
                            while (true) {
                                if (i4 < length) {
                                    // Matches with equals, clicks the first match once, and
                                    // reports the action as handled.
                                    if (clickableSpan.equals(clickableSpanArr[i4])) {
                                        clickableSpan.onClick(view);
                                        handled = true;
                                        break;
                                    }
                                    i4++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return handled;
    }

    public void sendAccessibilityEvent(View host, int eventType) {
        this.delegate.sendAccessibilityEvent(host, eventType);
    }

    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        this.delegate.sendAccessibilityEventUnchecked(host, event);
    }
}

/*
 * Static view helpers shared across screens, including Glide image loading with a placeholder and
 * optional rounded corners, list popups anchored to a view, and fade animations. Others bind
 * clicks through SingleClickListener, attach hint watchers, limit input length and look up a
 * NavController. Several methods are aliases that only forward to one implementation. The fade
 * helpers share state through the view tag R.id.animatorKey, where each stores its animator so the
 * next call on that view can cancel it. Bit flags select options: bit 1 rounds images, bit 8 picks
 * the smaller corner value and bit 2 drops a fade callback.
 */
package unnamed;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewUtils {

    public static final int DEFAULT_FLAG = 0;
    public static long lastClickTime;

    /**
     * Each call registers a new HintTextWatcher, so linking the same field twice adds two
     * watchers; both arguments must be non-null.
     */
    public static void linkTextWatcher(TextView setupIconVisibility, View checkEmpty) {
        setupIconVisibility.getClass();
        checkEmpty.getClass();
        setupIconVisibility.addTextChangedListener(new HintTextWatcher(
                setupIconVisibility, checkEmpty));
    }

    public static final void loadImage(ImageView imageView,
                                       boolean rounded,
                                       int placeholder,
                                       String url,
                                       int defaultError) {
        imageView.getClass();
        // A null or empty url skips Glide and shows the placeholder resource directly.
        if (url == null || url.length() == 0) {
            imageView.setImageResource(placeholder);
            return;
        }
        if (rounded) {
            RequestManager requestManager =
                    com.bumptech.glide.Glide.with(imageView.getContext());
            // The placeholder doubles as the error drawable, so a failed load looks the same as
            // one still in progress.
            RequestOptions guessError =
                    new RequestOptions()
                            .placeholder(placeholder)
                            .error(placeholder);
            requestManager.setDefaultRequestOptions(guessError);
            (requestManager
                    .load(url)
                    .transform(new CenterCrop(), new RoundedCorners(ViewUtils2.intDpToPx(
                            defaultError)))).into(imageView);
            return;
        }
        RequestManager requestManager2 = com.bumptech.glide.Glide.with(imageView.getContext());
        RequestOptions guessError2 =
                new RequestOptions().placeholder(placeholder).error(
                        placeholder);
        requestManager2.setDefaultRequestOptions(guessError2);
        // Unrounded images are fitted inside the view rather than cropped.
        requestManager2.load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    public static void loadImageWithDefaults(
            int placeholder, int flags, ImageView imageView, String url) {
        // Example: flags 9 has bits 1 and 8 set, which gives a rounded image with value 6. Flags 0
        // gives an unrounded image, where the value 8 goes unused.
        boolean rounded = (flags & 1) != 0;
        int error = (flags & 8) != 0 ? 6 : 8;
        loadImage(imageView, rounded, placeholder, url, error);
    }

    /** loadImageWithPlaceholder under the name the order detail voucher row calls it by. */
    public static final void loadImage(int error, int placeholder, ImageView imageView, String url) {
        loadImageWithPlaceholder(error, placeholder, imageView, url);
    }

    public static final void loadImageWithPlaceholder(int error,
                                                      int placeholder,
                                                      ImageView imageView,
                                                      String url) {
        imageView.getClass();
        if (url == null || url.length() == 0) {
            imageView.setImageResource(placeholder);
            return;
        }
        // Works like the rounded branch of the five-argument loadImage: the image is always
        // center-cropped, with corners from the first argument passed through
        // ViewUtils2.intDpToPx.
        RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
        RequestOptions guessError =
                new RequestOptions().placeholder(placeholder).error(placeholder);
        requestManager.setDefaultRequestOptions(guessError);
        (requestManager.load(url).transform(
                        new CenterCrop(),
                        new RoundedCorners(ViewUtils2.intDpToPx(error))))
                .into(imageView);
    }

    public static final SelectableListPopup createListPopup(View view,
                                                           List pendingMessages,
                                                           Function1 itemClickHandler) {
        view.getClass();
        Context context = view.getContext();
        // Without a context no popup is built and null is returned, which showListPopup also
        // passes back to its caller.
        if (context == null) {
            return null;
        }
        SelectableListPopup selectableListPopup = new SelectableListPopup(
                context, null, R.attr.listPopupWindowStyle, R.style
                .AppTheme);
        selectableListPopup.setAnchorView(view);
        // ArrayAdapter shows the toString of each item in the text1 view of the platform simple
        // list row.
        ArrayAdapter arrayAdapter = new ArrayAdapter(
                context,
                android.R.layout.simple_list_item_1,
                android.R.id.text1,
                pendingMessages);
        selectableListPopup.setAdapter(arrayAdapter);
        // Item clicks reach itemClickHandler through PopupItemClickListener, which also receives
        // the popup. The popup is shown before it is returned.
        selectableListPopup.setOnItemClickListener(new PopupItemClickListener(itemClickHandler,
                selectableListPopup));
        selectableListPopup.show();
        return selectableListPopup;
    }

    public static final void setCheckedBold(CheckBox checkBox, boolean value) {
        checkBox.getClass();
        checkBox.setChecked(value);
        // The values 1 and 0 match Typeface.BOLD and Typeface.NORMAL, so a checked box is drawn
        // bold in the default font family.
        int style = value ? 1 : 0;
        checkBox.setTypeface(null, style);
    }

    public static final NavController findNavControllerOrNull(View view) {
        view.getClass();
        NavController navController;
        // Navigation.findNavController throws IllegalStateException when the view has no
        // NavController; that case is logged and yields null.
        try {
            navController = Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            AppLogger.INSTANCE.log("No nav controller");
            navController = null;
        }
        return navController;
    }

    public static void fadeOut(View view, ObserverBase callback, int flags) {
        // Bit 2 of flags discards the callback, so FadeOutListener receives null instead.
        ObserverBase visibility = (flags & 2) != 0 ? null : callback;
        view.getClass();
        Object tag = view.getTag(R.id.animatorKey);
        Animator animator = tag instanceof Animator ? (Animator) tag : null;
        // Cancelling the animator stored on the view stops a fade still running from an earlier
        // fadeIn or fadeOut before this one begins.
        if (animator != null) {
            animator.cancel();
        }
        // Only a VISIBLE view (0) is animated. For any other visibility nothing starts and the
        // callback is never handed on.
        if (view.getVisibility() == 0) {
            ObjectAnimator fadeAnimator =
                    ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f);
            fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            fadeAnimator.setDuration(200);
            // Storing the animator under the tag lets the next fade call on this view find and
            // cancel it.
            view.setTag(R.id.animatorKey, fadeAnimator);
            fadeAnimator.addListener(new FadeOutListener(view, visibility, view));
            fadeAnimator.start();
        }
    }

    public static final void setMaxLength(EditText editText, int maxLength) {
        InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
        // Replaces every existing input filter on the field with this single length limit.
        editText.setFilters(new InputFilter[]{lengthFilter});
    }

    public static final void setClickAction(View view, Function0 action) {
        view.getClass();
        action.getClass();
        // Every click alias below ends here, wrapping the action in a SingleClickListener.
        view.setOnClickListener(new SingleClickListener(action));
    }

    public static final void setOnClick(View view, Function0 action) {
        setClickAction(view, action);
    }

    /** The same single-click binding under the name the list row holders call. */
    public static final void setClickListener(View view, Function0 action) {
        setClickAction(view, action);
    }

    /** The same single-click binding under the name some form screens call. */
    public static final void setOnSingleClickListener(View view, Function0 action) {
        setClickAction(view, action);
    }

    /** linkTextWatcher under the names the application form screens call it. */
    public static void linkHint(TextView field, View hint) {
        linkTextWatcher(field, hint);
    }

    public static void bindHint(TextView field, View hint) {
        linkTextWatcher(field, hint);
    }

    public static void bindErrorHint(TextView field, View hint) {
        linkTextWatcher(field, hint);
    }

    public static ListPopupWindow showListPopup(
            View view, List pendingMessages, int initialSelection, Function1 itemClickHandler) {
        view.getClass();
        ListPopupWindow popup = createListPopup(view, pendingMessages, itemClickHandler);
        if (popup != null) {
            // Any previous highlight is cleared first. An initialSelection of -1 or lower leaves
            // no row selected, while 0 or more selects that row.
            popup.clearListSelection();
            if (initialSelection > -1) {
                popup.setSelection(initialSelection);
            }
        }
        return popup;
    }

    public static void fadeIn(View view, ObserverBase callback, int flags) {
        ObserverBase visibility = (flags & 2) != 0 ? null : callback;
        view.getClass();
        Object tag = view.getTag(R.id.animatorKey);
        Animator animator = tag instanceof Animator ? (Animator) tag : null;
        // Any running animator is cancelled, even when the view is already visible and the method
        // returns without starting a new one.
        if (animator != null) {
            animator.cancel();
        }
        if (view.getVisibility() == 0) {
            return;
        }
        // The view is made VISIBLE before alpha runs from 0 to 1 over 200 ms, since a hidden view
        // would not show the fade.
        view.setVisibility(0);
        ObjectAnimator fadeAnimator =
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f);
        fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        fadeAnimator.setDuration(200);
        view.setTag(R.id.animatorKey, fadeAnimator);
        fadeAnimator.addListener(new FadeInListener(visibility, view));
        fadeAnimator.start();
    }
}

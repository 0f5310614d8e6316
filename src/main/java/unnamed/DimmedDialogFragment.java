package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.beltavik.tw.apppos.R;

/**
 * Subclasses supply the controller and may override dim amount, color and custom view; onStart
 * reads the getters, not the fields.
 */
public abstract class DimmedDialogFragment extends androidx.fragment.app.DialogFragment {
    public final float dimAmount;
    public final int backgroundColor;

    public DimmedDialogFragment() {
        dimAmount = 0.3F;
        backgroundColor = R.color.app_222222;
    }

    /** The dialog theme; a sheet overrides it to pick its own style. */
    public int getThemeResId() {
        return super.getTheme();
    }

    @Override public int getTheme() {
        return getThemeResId();
    }

    /** DialogFragment.show under the name the bottom bar's pay button calls it by. */
    public final void showDialog(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public View getCustomView() {
        return getRootView();
    }

    /** getCustomView under its other name. */
    public View getRootView() {
        return getContentRoot();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(2, R.style.DynamicBackgroundDialogStyle);
    }

    @Override public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Drop the system dim; the translucent background color dims instead
                window.clearFlags(2);
                // Alpha is dimAmount scaled to 0..255 and truncated: the default 0.3 gives 76.
                int color = androidx.core.graphics.ColorUtils.setAlphaComponent(window.getContext().getColor(getBackgroundColor()),
                        (int) (getDimAmount() * 255.0F));
                window.setBackgroundDrawable(new ColorDrawable(color));
                // -1 is MATCH_PARENT, so the window fills the screen both ways.
                window.setLayout(-1, -1);

                // A new controller is made on every onStart.
                EdgeToEdgeApplicator edgeToEdgeApplicator = createBackgroundController();
                EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, WindowEdgeStyle.DEFAULT, null, 12);
                View customView = getCustomView();
                if (customView != null) {
                    EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, customView,
                            WindowEdgeStyle.DEFAULT);
                }
            }
        }
    }

    /** The sheet's content view; null when the sheet has none to fit to the window's insets. */
    public View getContentRoot() {
        return null;
    }

    public abstract EdgeToEdgeApplicator createBackgroundController();
}

/*
 * Builds a Snackbar with no text, empties its layout and puts the inflated toast layout in its
 * place. The app's own toast view is then shown with Snackbar's timing and placement. The
 * ToastPosition chosen sets the bottom margin. hide hides a given view and then dismisses the
 * snackbar held in target.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.snackbar.Snackbar;
import com.beltavik.tw.apppos.R;

/**
 * Shows the app's toast layout in a snackbar and hides it again (split whole from TaggedHolder, where it was its kind 28 constructor and hide method; nothing in the tree builds it).
 */
public final class AppToastSnackbar {
	public final Object target;

	/**
	 * This is always 28 for this class.
	 */
	public final int kind;

	public AppToastSnackbar(
		View requireView,
		String str,
		int i,
		ToastPosition position,
		boolean z
	) {
		this.kind = 28;

		requireView.getClass();
		// The text is left empty because the default content is removed below, and i is the
		// Snackbar duration.
		Snackbar snackbarHost = Snackbar.make(requireView, "", i);
		this.target = snackbarHost;

		LayoutInflater from = LayoutInflater.from(requireView.getContext());
		int i2 = 0;
		ConditionLayoutBinding binding = ConditionLayoutBinding.bind(from.inflate(R.layout.common_pos_toast, (ViewGroup) null, false));
		Snackbar.SnackbarLayout snackbar$SnackbarLayout = (Snackbar.SnackbarLayout) snackbarHost.getView();
		Snackbar.SnackbarLayout snackbar$SnackbarLayout2 = snackbar$SnackbarLayout == null ? null : snackbar$SnackbarLayout;
		if (snackbar$SnackbarLayout2 != null) {
			// When z is set, the snackbar copies the elevation of requireView's parent, if that
			// parent is a View.
			if (z) {
				ViewParent parent = requireView.getParent();
				View view2 = parent instanceof View ? (View) parent : null;
				if (view2 != null) {
					snackbar$SnackbarLayout2.setElevation(view2.getElevation());
				}
			}
			// Removing the default views, padding and background leaves only the toast layout
			// visible.
			snackbar$SnackbarLayout2.removeAllViews();
			snackbar$SnackbarLayout2.setPadding(i2, i2, i2, i2);
			snackbar$SnackbarLayout2.setBackgroundColor(snackbar$SnackbarLayout2.getContext().getColor(android.R.color.transparent));
			FrameLayout frameLayout = (FrameLayout) binding.frame;
			ViewGroup.LayoutParams layoutParams = frameLayout.getLayoutParams();
			ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
			if (marginLayoutParams != null) {
				int marginStart = marginLayoutParams.getMarginStart();
				ViewGroup.LayoutParams layoutParams2 = snackbar$SnackbarLayout2.getLayoutParams();
				// Keeps the snackbar layout's own top margin as the frame's top margin, or 0 when
				// the snackbar layout has no margin params.
				int i3 = (layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null) == null ? 0 : ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin;
				int marginEnd = marginLayoutParams.getMarginEnd();
				// The frame's bottom margin depends on the position: DefaultBottomMargin 40dp,
				// BottomMargin32Dp 32dp, RaisedBottomMargin 75dp, CustomBottomMarginDp 0.
				if (position instanceof DefaultBottomMargin) {
					Context context = snackbar$SnackbarLayout2.getContext();
					context.getClass();
					i2 = ViewUtils3.dpToPx(context, 40);
				} else {
					if (position instanceof BottomMargin32Dp) {
						Context context2 = snackbar$SnackbarLayout2.getContext();
						context2.getClass();
						i2 = ViewUtils3.dpToPx(context2, 32);
					} else if (position instanceof RaisedBottomMargin) {
						Context context3 = snackbar$SnackbarLayout2.getContext();
						context3.getClass();
						i2 = ViewUtils3.dpToPx(context3, 75);
					} else if (position instanceof CustomBottomMarginDp) {
						i2 = 0;
					} else {
						// Any other ToastPosition type ends the constructor with an exception.
						Assertions.fail();
						throw null;
					}
				}
				marginLayoutParams.setMargins(marginStart, i3, marginEnd, i2);
			}
			frameLayout.setLayoutParams(marginLayoutParams);
			// For CustomBottomMarginDp, the snackbar layout itself is lifted by 72dp instead of
			// the frame.
			if (position instanceof CustomBottomMarginDp) {
				ViewGroup.LayoutParams layoutParams3 = snackbar$SnackbarLayout2.getLayoutParams();
				ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) (layoutParams3 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams3 : null);
				if (marginLayoutParams2 != null) {
					Context context4 = snackbar$SnackbarLayout2.getContext();
					context4.getClass();
					marginLayoutParams2.bottomMargin = ViewUtils3.dpToPx(context4, 72);
					snackbar$SnackbarLayout2.setLayoutParams(marginLayoutParams2);
				}
			}
			// Index 0 puts the toast first among the snackbar layout's children.
			snackbar$SnackbarLayout2.addView((ConstraintLayout) binding.root, 0);
		}
		((TextView) binding.message).setText(str);
	}

	/**
	 * Hides view only when it is still attached to a parent, then always dismisses the snackbar.
	 */
	public void hide(View view) {
		if (view.getParent() != null) {
			view.setVisibility(View.GONE);
		}
		((Snackbar) target).dismiss();
	}
}

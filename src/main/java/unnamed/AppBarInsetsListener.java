/*
 * Receives window insets for one of two targets, chosen by kind. Kind 4 treats the target as an
 * AppBarLayout and stores the insets on it. Any other kind treats it as a ThemedBottomSheetDialog
 * and rebuilds that dialog's edge callback from the new insets. Both paths hand back the insets
 * they were given, unconsumed.
 */
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Keeps an app bar's or sheet's window insets (a copy of material's insets listeners) (split whole from TaggedHolder, where it was its onApplyWindowInsets method).
 */
public final class AppBarInsetsListener implements OnApplyWindowInsetsListener {
	public final Object target;

	public final int kind;

	public AppBarInsetsListener(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
		WindowInsetsCompat obj;
		int i = this.kind;
		Object obj2 = this.target;
		switch (i) {
			case 4:
				AppBarLayout appBarLayout = (AppBarLayout) obj2;
				// Insets are kept only while the bar fits system windows. Otherwise null is
				// stored, so a bar that stops fitting drops the insets it held.
				if (appBarLayout.getFitsSystemWindows()) {
					obj = windowInsetsCompat;
				} else {
					obj = null;
				}
				// Work happens only on a real change. The bar is set to draw when it has a j0
				// drawable and f() returns more than zero, and it is then laid out again.
				if (!Objects.equals(appBarLayout.Q, obj)) {
					appBarLayout.Q = obj;
					appBarLayout.setWillNotDraw(!(appBarLayout.j0 != null && appBarLayout.f() > 0));
					appBarLayout.requestLayout();
				}
				return windowInsetsCompat;
			default:
				ThemedBottomSheetDialog themedBottomSheetDialog = (ThemedBottomSheetDialog) obj2;
				EdgeInsetsCallback callback = themedBottomSheetDialog.edgeCallback;
				if (callback != null) {
					// The old callback is removed from the behavior's Y list first, so repeated
					// insets passes leave one callback there instead of piling them up.
					themedBottomSheetDialog.behavior.Y.remove(callback);
				}
				themedBottomSheetDialog.edgeCallback = new EdgeInsetsCallback(themedBottomSheetDialog.sheet, windowInsetsCompat);
				EdgeInsetsCallback newCallback = themedBottomSheetDialog.edgeCallback;
				// The new callback gets the dialog's window before it is registered. The contains
				// check keeps it from being added twice.
				newCallback.setWindow(themedBottomSheetDialog.getWindow());
				BottomSheetBehavior bottomSheetBehavior = themedBottomSheetDialog.behavior;
				EdgeInsetsCallback current = themedBottomSheetDialog.edgeCallback;
				ArrayList arrayList = bottomSheetBehavior.Y;
				if (!arrayList.contains(current)) {
					arrayList.add(current);
				}
				return windowInsetsCompat;
		}
	}
}

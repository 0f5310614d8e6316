/*
 * Inflates a bottom navigation item layout into this frame, binds its badge, label and two state
 * icons into a ComponentHolder, and offers a crossfade between the off and on icons. The
 * constructor checks each required child in a fixed order. At the first child not found, it passes
 * that child's resource name to ErrorReporter.raise.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class BottomNavigationIconView extends FrameLayout {
	public final ComponentHolder binding;
	public boolean selected;

	public BottomNavigationIconView(Context context) {
		super(context, null, 0);
		View view = LayoutInflater.from(context).inflate(R.layout.bottom_navigation_icon_view, this, false);
		addView(view);
		// id of the child view reported when a required view is missing
		int missingId = R.id.iconImageBadge;
		ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iconImageBadge);
		// Each nested check sets missingId before looking up the next view, so the reported ID is
		// the first absent one; the two barriers are only checked for presence and are not kept in
		// the binding.
		if (badgeImage != null) {
			missingId = R.id.iconImageBottomBarrier;
			if ((Barrier) ViewBindings.findChildViewById(view, R.id.iconImageBottomBarrier) != null) {
				missingId = R.id.iconImageStartBarrier;
				if ((Barrier) ViewBindings.findChildViewById(view, R.id.iconImageStartBarrier) != null) {
					missingId = R.id.labelText;
					TextView labelText = (TextView) ViewBindings.findChildViewById(view, R.id.labelText);
					if (labelText != null) {
						missingId = R.id.offIconImage;
						ImageView offIconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.offIconImage);
						if (offIconImage != null) {
							missingId = R.id.onIconImage;
							ImageView onIconImage = (ImageView) ViewBindings.findChildViewById(view, R.id.onIconImage);
							if (onIconImage != null) {
								this.binding = new ComponentHolder((ConstraintLayout) view, badgeImage, labelText, offIconImage, onIconImage, 1);
								return;
							}
						}
					}
				}
			}
		}
		ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
		throw null;
	}

	public static void crossfadeIcons(ImageView offIcon, ImageView onIcon, ImageView badge) {
		// Both fades run at the same time over 200 ms; bringing the on icon and then the badge to
		// the front keeps the badge drawn above the icon.
		offIcon.animate().alpha(0.0f).setDuration(200L);
		onIcon.animate().alpha(1.0f).setDuration(200L);
		onIcon.bringToFront();
		badge.bringToFront();
	}
}

/*
 * On each layout change of the search view's anchor, sets the horizontal offset and width of the
 * suggestion dropdown. These values come from the anchor's width, the search plate's left padding,
 * the dropdown background's padding and, for an iconified-by-default view, the icon column.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltavik.tw.apppos.R;

/**
 * Positions the search suggestion dropdown (split whole from LayoutChangeDispatcher, where it was case 3).
 */
public final class SearchDropDownLayoutListener implements View.OnLayoutChangeListener {
    public final Object target;
    public final int viewKind;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only kind 3 is handled. Any other kind ignores the layout change.
        switch (viewKind) {
            case 3: {
                // Sizes and positions the suggestion dropdown against its anchor view
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView dropDownTextView = searchView.mSearchSrcTextView;
                View anchorView = searchView.mDropDownAnchor;
                // An anchor one pixel wide or narrower has not really been laid out yet, so the
                // dropdown keeps its last size.
                if (anchorView.getWidth() > 1) {
                    Resources res = searchView.getContext().getResources();
                    int padding = searchView.mSearchPlate.getPaddingLeft();
                    Rect dropDownTextPadding = new Rect();
                    boolean layoutFlag = ViewLayoutUtils.sdkFeatureEnabled;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
                    boolean isLayoutRtl = searchView.getLayoutDirection() == 1;
                    int iconAndPaddingWidth = 0;
                    // An iconified-by-default view leaves room for the dropdown item's icon, so
                    // that width plus its text padding is added to the width and taken from the
                    // offset.
                    if (searchView.mIconifiedByDefault) {
                        int iconWidth = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        int iconPadding = res.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                        iconAndPaddingWidth = iconPadding + iconWidth;
                    }
                    // Fills dropDownTextPadding with the background's own padding, so the visible
                    // list can line up with the anchor.
                    dropDownTextView.getDropDownBackground().getPadding(dropDownTextPadding);
                    // In right-to-left layouts only the background's left padding is undone. For
                    // example, with plate padding 16, background left padding 8 and no icon, the
                    // left-to-right offset is 16 - 8 = 8 and the right-to-left offset is -8.
                    dropDownTextView.setDropDownHorizontalOffset(isLayoutRtl ? -dropDownTextPadding.left : (padding - (dropDownTextPadding.left + iconAndPaddingWidth)));
                    // With the same numbers on a 600 px anchor and a right padding of 8, the width
                    // is 600 + 8 + 8 + 0 - 16 = 600.
                    dropDownTextView.setDropDownWidth(((anchorView.getWidth() + dropDownTextPadding.left) + dropDownTextPadding.right) + iconAndPaddingWidth - padding);
                    return;
                }
                return;
            }
        }
    }

    public SearchDropDownLayoutListener(int viewKind, Object target) {
        this.viewKind = viewKind;
        this.target = target;
    }
}

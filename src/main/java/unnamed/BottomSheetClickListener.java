/*
 * Forwards every click on the view it is set on to EventPageBottomSheetView.e, passing the clicked
 * view unchanged.
 */
package unnamed;

import android.view.View;

import jp.quatenex.common.android.notice.notification.view.EventPageBottomSheetView;

public final class BottomSheetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventPageBottomSheetView.e(view);
    }
}

package jp.quatenex.common.android.notice.notification.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;

import jp.quatenex.common.android.notice.res.NoticeImages;

/**
 * Button background made of a normal and a pressed image of the library.
 */
public class ButtonSelector extends StateListDrawable {

    public ButtonSelector(Context context, String normalImage, String pressedImage) {
        addState(new int[] {android.R.attr.state_pressed}, NoticeImages.getDrawable(context, pressedImage));
        addState(new int[0], NoticeImages.getDrawable(context, normalImage));
    }
}

package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;

import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.board.NoticeBoardFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notice board whose header is a styled TextView. The title comes from the board's header resource
 * id when that id is non-zero and resolves through the application context, and from headerTitle
 * otherwise. If the fragment has an activity, the header is built as a 56 dp tall bold 20 sp
 * label. It has a back arrow on its left and a click action that runs ActivityStartupAction with
 * kind 5. It is added to the layout when one is given. Once the text has been laid out, a header
 * that wraps past one line drops to 16 sp. onResume sends the token from createToken, and
 * getScreenName maps the notice and help categories to "notice" and "faq".
 */
public final class NoticeBoardHeaderFragment extends NoticeBoardFragment implements TokenSource {
    @Override
    public final void addHeader(LinearLayout linearLayout) {
        String title;
        TextView textView;
        String defaultTitle = this.boardInfo.headerTitle;
        // A resource id of 0 means there is no header resource, so the plain title is used.
        if (this.boardInfo.headerResId != 0) {
            title = defaultTitle;
            Context activity = getActivity();
            if (activity != null) {
                Context applicationContext = activity.getApplicationContext();
                // A detached activity, a null application context or a null string all keep
                // headerTitle.
                String headerTitle = applicationContext != null
                        ? applicationContext.getString(this.boardInfo.headerResId)
                        : null;
                if (headerTitle != null) {
                    title = headerTitle;
                }
            }
        } else {
            title = defaultTitle;
        }
        final FragmentActivity callActivity = getActivity();
        // With no activity attached, no header is built at all.
        if (callActivity != null) {
            textView = new TextView(callActivity);
            textView.setText(title);
            textView.setTextSize(20.0f);
            // Style 1 is Typeface.BOLD, and gravity 16 is Gravity.CENTER_VERTICAL.
            textView.setTypeface(null, 1);
            textView.setTextColor(textView.getContext().getColor(R.color.app_222222));
            textView.setGravity(16);
            Context context = textView.getContext();
            context.getClass();
            textView.setHeight(ViewUtils3.dpToPx(context, 56));
            textView.setWidth(-1);
            Context context1 = textView.getContext();
            context1.getClass();
            // Only the left padding changes, to 10 dp. The top, right and bottom keep their
            // current values.
            textView.setPadding(
                    ViewUtils3.dpToPx(context1, 10),
                    textView.getPaddingTop(),
                    textView.getPaddingRight(),
                    textView.getPaddingBottom());
            textView.setBackgroundColor(
                    textView.getContext().getColor(R.color.app_ffffff));
            // The arrow icon goes on the left side only. The zeros leave the other sides empty.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.pay_top_navigation_icon_onlight_arrow_back, 0, 0, 0);
            Context context2 = textView.getContext();
            context2.getClass();
            textView.setCompoundDrawablePadding(ViewUtils3.dpToPx(context2, 10));
            ViewUtils.setClickAction(
                    textView,
                    new ActivityStartupAction(callActivity, 5));
            if (linearLayout != null) {
                linearLayout.addView(textView);
            }
            // Line count is only known after layout, so defer the shrink check until then
            if (!textView.isLaidOut() || textView.isLayoutRequested()) {
                textView.addOnLayoutChangeListener(
                        new LayoutChangeDispatcher(1, textView));
                // The return skips the immediate line check. The listener runs it once layout
                // completes.
                return;
            }
            // The view is already laid out, so the line count is reliable and the check runs now.
            if (textView.getLineCount() > 1) {
                textView.setTextSize(16.0f);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // createToken can return null, and only a non-null token is sent.
        StringToken logger = createToken();
        if (logger != null) {
            logger.send();
        }
    }

    @Override
    public final String getScreenName() {
        // A category that matches neither constant, including null, gives a null screen name.
        String category = this.boardInfo.category;
        if (Intrinsics.areEqual(category, LineNoticeConsts.BOARD_CATEGORY_NOTICE)) {
            return "notice";
        }
        if (Intrinsics.areEqual(category, LineNoticeConsts.BOARD_CATEGORY_HELP)) {
            return "faq";
        }
        return null;
    }
}

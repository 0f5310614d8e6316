/*
 * Paged list adapter for staff rows. onCreateViewHolder inflates the row layout, checks its
 * required children and wraps them in a holder. onBindViewHolder fills each row with the staff
 * nickname followed by an outlined badge holding the label for the staff's grade, and loads the
 * profile image. DIFF_CALLBACK is shared by every instance, and the click handler is kept on the
 * adapter, which each holder receives.
 */
package unnamed;

import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.StaffInfo;
import kotlin.jvm.functions.Function1;

public final class StaffListAdapter extends PagingDataAdapter {
    public static final DiffItemCallback DIFF_CALLBACK = new DiffItemCallback(1);
    public final Function1 onItemClick;

    public StaffListAdapter(StaffListResultHandler onItemClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        viewHolder.getClass();
        StaffListViewHolder staffListViewHolder;
        // Any other holder type is left untouched.
        if (viewHolder instanceof StaffListViewHolder) {
            staffListViewHolder = (StaffListViewHolder) viewHolder;
        } else {
            staffListViewHolder = null;
        }
        if (staffListViewHolder != null) {
            // getItem can return null, for example for a placeholder while paging data is still
            // loading.
            StaffInfo staffInfo = (StaffInfo) getItem(i);
            ItemViewBinding4 itemViewBinding4 = staffListViewHolder.binding;
            Context context = itemViewBinding4.rootLayout.getContext();
            // A null item, an account type without a label, or a null label string leaves the row
            // with no title and no image.
            itemViewBinding4.title.setText((CharSequence) null);
            // Both are cleared first because holders are recycled; without this a row could keep
            // the previous staff member's title and image.
            itemViewBinding4.icon.setImageDrawable(null);
            if (staffInfo != null) {
                PosMode.Companion.getClass();
                String str = staffInfo.grade;
                // The grade string selects an account type, whose label resource id may be null.
                Number labelResId = AccountTypeParser.parseType(str).getResId();
                if (labelResId != null) {
                    int intValue = labelResId.intValue();
                    String string = context.getString(intValue);
                    if (string != null) {
                        // One 11dp size is used both to measure the label and to draw it, so the
                        // badge width matches the rendered text.
                        int dpToPx = ViewUtils3.dpToPx(context, 11);
                        Paint paint = new Paint();
                        paint.setTextSize(dpToPx);
                        int measureText = (int) paint.measureText(string);
                        TagStyleBuilder badgeBuilder = TagStyle.builder();
                        // Badge width is the text width plus 8dp of padding; at a density of 2, a
                        // label measuring 40px gives 40 + 16 = 56px.
                        badgeBuilder.width = ViewUtils3.dpToPx(context, 8) + measureText;
                        badgeBuilder.height = ViewUtils3.dpToPx(context, 19);
                        badgeBuilder.textColor = context.getColor(R.color.app_555555);
                        badgeBuilder.typeface = Typeface.DEFAULT;
                        badgeBuilder.textSize = dpToPx;
                        badgeBuilder.strokeWidth = ViewUtils3.dpToPx(context, 1);
                        float dpToPx2 = ViewUtils3.dpToPx(context, 2);
                        badgeBuilder.cornerRadius = dpToPx2;
                        // Eight values give an x and y radius for each of the four corners, all
                        // 2dp; the null inset and inner radii make a solid rounded rectangle.
                        float[] fArr = {dpToPx2, dpToPx2, dpToPx2, dpToPx2, dpToPx2, dpToPx2, dpToPx2, dpToPx2};
                        badgeBuilder.background = new RoundRectShape(fArr, null, null);
                        badgeBuilder.gravity = -1;
                        badgeBuilder.text = string;
                        TagStyle badge = new TagStyle(badgeBuilder);
                        SpannableData[] spannableDataArr = new SpannableData[2];
                        String str2 = staffInfo.nickName;
                        spannableDataArr[0] = new SpannableData(str2, Integer.valueOf(context.getColor(R.color.app_2a2a2a)), null, 104);
                        spannableDataArr[1] = new SpannableData(null, null, badge, 63);
                        // The nickname span and the badge span are joined with a single space.
                        CharSequence buildTitleSequence = new DynamicHolder(spannableDataArr, " ", 18, false).buildTitleSequence();
                        itemViewBinding4.title.setText(buildTitleSequence);
                        ViewUtils.loadImageWithPlaceholder(25, 2131231101, itemViewBinding4.icon, staffInfo.profileImagePath);
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        View inflate = StringUtils2.inflate(viewGroup, R.layout.staff_list_item_view, viewGroup, false);
        // viewId always holds the id looked up last, so the error below names the first child that
        // was missing.
        int viewId = R.id.profileImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.profileImageView);
        if (imageView != null) {
            viewId = R.id.profileName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.profileName);
            if (textView != null) {
                viewId = R.id.rightArrow;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.rightArrow);
                if (imageView2 != null) {
                    // rightArrow is only checked for presence; the binding keeps the root, the
                    // profile image and the name text.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    return new StaffListViewHolder(this, new ItemViewBinding4(constraintLayout, imageView, textView, 2));
                }
            }
        }
        ErrorReporter.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
        return null;
    }
}

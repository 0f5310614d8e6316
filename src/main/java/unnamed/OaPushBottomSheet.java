/*
 * Bottom-sheet dialog on the home screen that shows a popup read from the fragment arguments: an
 * image, a title and sub-text, and three clickable views. onCreateView inflates the layout and
 * builds the binding. onViewCreated fills the binding from getOaPush and attaches click actions,
 * and onDestroyView drops the binding. Each view creation also sends an ad_modal analytics event
 * under the home screen name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;

public final class OaPushBottomSheet extends Hilt_OaPushBottomSheet implements TokenSource {

    /**
     * Argument delegate that reads the popup stored under BUNDLE_EXTRA_OA_PUSH;
     * $$delegatedProperties[0] is the property it serves.
     */
    public final PushMessageHolder oaPushArg;
    public final String screenName = "home";
    public final float dimAmount = 0.2f;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and every reader checks for null.
     */
    public ComponentRuntime binding;
    /**
     * Must be assigned before createBackgroundController is called, or that method fails.
     */
    public EdgeToEdgeApplicator edgeToEdgeApplicator;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public static final OaPushCompanion Companion;

    static {
        // Registers the oaPush property reference so that getOaPush can pass it to the delegate.
        kotlin.jvm.internal.PropertyReference1Impl oaPushRef = new kotlin.jvm.internal.PropertyReference1Impl(OaPushBottomSheet.class, "oaPush",
                "getOaPush()Lcom/beltavik/tw/apppos/backend/http/dto/home/GetSettingResDto$Info$OaPopup;", 0);
        kotlin.jvm.internal.Reflection.property1(oaPushRef);
        $$delegatedProperties = new kotlin.reflect.KProperty[]{oaPushRef};
        Companion = new OaPushCompanion();
    }

    public OaPushBottomSheet() {
        this.oaPushArg = new PushMessageHolder(20, "BUNDLE_EXTRA_OA_PUSH");
    }

    @Override
    public int getThemeResId() {
        return R.style.OaPushNoticeStyle;
    }

    @Override
    public float getDimAmount() {
        return this.dimAmount;
    }

    @Override
    public EdgeToEdgeApplicator createBackgroundController() {
        EdgeToEdgeApplicator edgeToEdgeApplicator = this.edgeToEdgeApplicator;
        if (edgeToEdgeApplicator != null) {
            return edgeToEdgeApplicator;
        }
        // Reports the unassigned field; throw null ends the method with a NullPointerException if
        // that call returns.
        ValueDispatcher.throwUninitialized("edgeToEdgeApplicator");
        throw null;
    }

    /**
     * Casts whatever the delegate returns to OaPopup; a differently typed argument fails with
     * ClassCastException.
     */
    public final GetSettingResDto.Info.OaPopup getOaPush() {
        return (GetSettingResDto.Info.OaPopup) this.oaPushArg.getArgument(this, $$delegatedProperties[0]);
    }

    @Override
    public View getCustomView() {
        // Returns null before onCreateView or after onDestroyView.
        ComponentRuntime componentRuntime = this.binding;
        if (componentRuntime != null) {
            return (ConstraintLayout) componentRuntime.primary;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Calling getClass fails fast with NullPointerException on a null inflater.
        layoutInflater.getClass();
        super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        View root = layoutInflater.inflate(R.layout.home_oa_push_bottom_sheet_dialog, viewGroup, false);
        // missingId is updated before each lookup, so a failed lookup leaves it naming the first
        // absent child.
        int missingId = R.id.closeImageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, R.id.closeImageView);
        if (imageView != null) {
            missingId = R.id.notShowToday;
            TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.notShowToday);
            if (textView != null) {
                missingId = R.id.oaPushImage;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(root, R.id.oaPushImage);
                if (imageView2 != null) {
                    missingId = R.id.subInfo;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.subInfo);
                    if (textView2 != null) {
                        missingId = R.id.titleView;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(root, R.id.titleView);
                        if (textView3 != null) {
                            missingId = R.id.topSpace;
                            // topSpace is only checked for presence and is not kept in the
                            // binding.
                            if (ViewBindings.findChildViewById(root, R.id.topSpace) != null) {
                                missingId = R.id.tryNow;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(root, R.id.tryNow);
                                if (textView4 != null) {
                                    ConstraintLayout layout = (ConstraintLayout) root;
                                    // Slots map primary to the root, secondary to the close image,
                                    // tertiary to notShowToday, quaternary to the popup image,
                                    // quinary to subInfo, senary to the title and septenary to
                                    // tryNow.
                                    this.binding = new ComponentRuntime(layout, imageView, textView, imageView2, textView2, textView3, textView4, 7);
                                    layout.getClass();
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        // Without a context or a binding, content and click actions are skipped, but the analytics
        // event below still fires.
        if (context != null) {
            ComponentRuntime componentRuntime = this.binding;
            if (componentRuntime != null) {
                String imageUrl = getOaPush().imageUrl;
                // The image loads only when a URL is present, centre-cropped into the popup image
                // view.
                if (imageUrl != null) {
                    com.bumptech.glide.Glide.with(context).load(imageUrl).apply(new ValueWrapper().centerCrop()).into((ImageView) componentRuntime.quaternary);
                }
                TextView titleView = (TextView) componentRuntime.senary;
                // Title and sub-text each join two popup fields with a single space.
                StringUtils2.setJoinedText(getOaPush().title, " ", getOaPush().titleFree, titleView);
                TextView subInfo = (TextView) componentRuntime.quinary;
                StringUtils2.setJoinedText(getOaPush().content, " ", getOaPush().contentFree, subInfo);
                // The close image, tryNow and notShowToday each get an AdModalAction bound to this
                // sheet, with codes 0, 1 and 2 respectively.
                ViewUtils.setClickAction((ImageView) componentRuntime.secondary, new AdModalAction(this, 0));
                ViewUtils.setClickAction((TextView) componentRuntime.septenary, new AdModalAction(this, 1));
                ViewUtils.setClickAction((TextView) componentRuntime.tertiary, new AdModalAction(this, 2));
            }
        }
        // Fires on every view creation, even when the content above was skipped.
        new AnalyticsEventBuilder(this.screenName, new AnalyticsEvent("ad_modal", 2, null), 1).send();
    }

    @Override
    public String getScreenName() {
        return this.screenName;
    }
}

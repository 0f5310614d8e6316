/*
 * Reacts to events from the campaign application guide screen, with the int passed at construction
 * choosing one of four behaviours inside invoke. Kind 0 turns a side effect into divider
 * visibility, a coroutine launch or, for a loaded banner, a refilled status view model, a rebuilt
 * guide list and a route chosen from the banner's review status. Kind 1 hands the status view
 * model's campaign id to the fragment's status action. Kind 2 opens the application form, and any
 * other kind opens the application info screen for a non-null status.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationGuideFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignGuideCallback implements Function1 {

    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value takes the
     * default branch.
     */
    public final int kind;

    /**
     * Screen whose binding, view models and navigation each branch works on; the callback holds a
     * reference to it for as long as the callback itself is held.
     */
    public final CampaignApplicationGuideFragment fragment;

    public CampaignGuideCallback(CampaignApplicationGuideFragment campaignApplicationGuideFragment, int i) {

        this.kind = i;

        this.fragment = campaignApplicationGuideFragment;

    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;

        CampaignApplicationGuideFragment campaignApplicationGuideFragment = this.fragment;

        switch (i) {

            case 0:

                // Unchecked cast: a kind-0 callback must only receive SideEffect values, or invoke
                // throws ClassCastException.
                SideEffect sideEffect = (SideEffect) obj;

                // Empty state shows the top divider (0 is View.VISIBLE) and starts SuspendTask2 on
                // the view model's scope, so that coroutine is cancelled when the view model is
                // cleared. A null binding skips only the divider, not the launch.
                if (sideEffect instanceof EmptyState) {

                    LayoutBindingFields layoutBindingFields = campaignApplicationGuideFragment.binding;

                    if (layoutBindingFields != null) {

                        layoutBindingFields.dividerTop.setVisibility(0);

                    }

                    CampaignDetailViewModel launchTarget = campaignApplicationGuideFragment.getViewModel();

                    BuildersKt.launch(ViewModelKt.getViewModelScope(launchTarget), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask2(launchTarget, null, 1));

                    return Unit.INSTANCE;

                }

                // This event only makes the divider visible again; nothing is loaded or navigated.
                if (sideEffect instanceof NoopEvent) {

                    LayoutBindingFields layoutBindingFields2 = campaignApplicationGuideFragment.binding;

                    if (layoutBindingFields2 != null) {

                        layoutBindingFields2.dividerTop.setVisibility(0);

                    }

                    return Unit.INSTANCE;

                }

                // The divider is hidden (8 is View.GONE) when the wrapped value is non-null and
                // shown when it is null, so a null banner still goes through the rest of this
                // branch.
                if (sideEffect instanceof ObjectWrapper) {

                    LayoutBindingFields layoutBindingFields3 = campaignApplicationGuideFragment.binding;

                    if (layoutBindingFields3 != null) {

                        layoutBindingFields3.dividerTop.setVisibility(((ObjectWrapper) sideEffect).value != null ? 8 : 0);

                    }

                    CampaignBanner campaignBanner = (CampaignBanner) ((ObjectWrapper) sideEffect).value;

                    // A null banner, or a banner without a status, counts as INITIAL; a null value
                    // therefore writes INITIAL into the status view model below.
                    ReviewStatus applicationStatus = campaignBanner != null ? campaignBanner.status : null;

                    if (applicationStatus == null) {

                        applicationStatus = ReviewStatus.INITIAL;

                    }

                    // An existing RE_APPROVAL status is not overwritten by the banner's status,
                    // because case 5 of the routing switch below reads it to choose between
                    // reopening the form and showing REJECTED.
                    if (campaignApplicationGuideFragment.getStatusViewModel().status.getValue() != ReviewStatus.RE_APPROVAL) {

                        CampaignStatusViewModel statusViewModel = campaignApplicationGuideFragment.getStatusViewModel();

                        applicationStatus.getClass();

                        statusViewModel.mutableStatus.setValue(applicationStatus);

                    }

                    // The status view model is filled before routing, so isExpired, which receives
                    // it, and the status screen see this banner's id, apply dates and images; a
                    // null banner leaves empty strings.
                    CampaignStatusViewModel statusViewModel2 = campaignApplicationGuideFragment.getStatusViewModel();

                    String str = campaignApplicationGuideFragment.getViewModel().campaignId;

                    // getClass serves as a null check: a null campaignId throws
                    // NullPointerException before the field is assigned.
                    str.getClass();

                    statusViewModel2.campaignId = str;

                    CampaignStatusViewModel statusViewModel3 = campaignApplicationGuideFragment.getStatusViewModel();

                    statusViewModel3.bannerId = campaignBanner != null ? campaignBanner.id : "";

                    campaignApplicationGuideFragment.getStatusViewModel().applyStartDate = campaignBanner != null ? campaignBanner.applyStart : "";

                    campaignApplicationGuideFragment.getStatusViewModel().applyEndDate = campaignBanner != null ? campaignBanner.applyEnd : "";

                    // Clearing first keeps images of a previous banner out; a new ArrayList copy
                    // of banner.images is added, not the banner's own list.
                    campaignApplicationGuideFragment.getStatusViewModel().images.clear();

                    ArrayList arrayList = campaignApplicationGuideFragment.getStatusViewModel().images;

                    Collection collection = campaignBanner != null ? new ArrayList(campaignBanner.images) : EmptyList.INSTANCE;

                    arrayList.addAll(collection);

                    // Guide rows in display order: title, campaign period, application period, a
                    // separator, the content rows and a final separator. With a null banner this
                    // gives five rows: title(""), two periods with empty dates, and the two
                    // separators.
                    ArrayList arrayList3 = new ArrayList();

                    arrayList3.add(new CampaignTitleData(campaignBanner != null ? campaignBanner.id : ""));

                    String string = campaignApplicationGuideFragment.getString(R.string.pos_cp_period_campaign);

                    string.getClass();

                    arrayList3.add(new PeriodData(string, campaignBanner != null ? campaignBanner.campaignStart : "", campaignBanner != null ? campaignBanner.campaignEnd : ""));

                    String string2 = campaignApplicationGuideFragment.getString(R.string.pos_cp_period_apply);

                    string2.getClass();

                    arrayList3.add(new PeriodData(string2, campaignBanner != null ? campaignBanner.applyStart : "", campaignBanner != null ? campaignBanner.applyEnd : ""));

                    arrayList3.add(new IntValueMessage(R.dimen.campaign_guide_default_separate_height));

                    if (campaignBanner != null) {

                        Iterator it = campaignBanner.contents.iterator();

                        while (it.hasNext()) {

                            ContentsData contentsData = (ContentsData) it.next();

                            // A text row needs non-null, non-empty text and an image row a
                            // non-empty URL; an entry with both yields two rows, text first, and a
                            // null entry yields none.
                            if ((contentsData != null ? contentsData.text : null) != null && contentsData.text.length() != 0) {

                                arrayList3.add(new CampaignTextInfoData(contentsData.text));

                            }

                            if ((contentsData != null ? contentsData.imageUrl : null) != null && contentsData.imageUrl.length() != 0) {

                                arrayList3.add(new ImageInfoData(contentsData.imageUrl));

                            }

                        }

                    }

                    arrayList3.add(new IntValueMessage(R.dimen.campaign_guide_default_separate_last_height));

                    LayoutBindingFields layoutBindingFields4 = campaignApplicationGuideFragment.binding;

                    Object obj2 = null;

                    // Rows reach the screen only when the binding exists and its adapter is a
                    // CampaignGuideAdapter; otherwise they are dropped, but the routing below
                    // still runs.
                    RecyclerView.Adapter adapter = layoutBindingFields4 != null ? layoutBindingFields4.listView.getAdapter() : null;

                    if (adapter instanceof CampaignGuideAdapter) {

                        obj2 = (CampaignGuideAdapter) adapter;

                    }

                    CampaignGuideAdapter campaignGuideAdapter = (CampaignGuideAdapter) obj2;

                    if (campaignGuideAdapter != null) {

                        campaignGuideAdapter.setItems(arrayList3);

                    }

                    ReviewStatus bannerStatus = campaignBanner != null ? campaignBanner.status : null;

                    // The switch map turns the enum ordinal into a case number, and a null status
                    // maps to -1. That case shares the branch of cases 1 and 2: show END when
                    // isExpired reports true for the status view model, otherwise open the
                    // application form.
                    switch (bannerStatus == null ? -1 : StatusOrdinalMap.$SwitchMap$unnamed$ReviewStatus[bannerStatus.ordinal()]) {

                        case -1:

                        case 1:

                        case 2:

                            if (CampaignStatusViewModel.isExpired(campaignApplicationGuideFragment.getStatusViewModel())) {

                                campaignApplicationGuideFragment.showStatus(ReviewStatus.END);

                                break;

                            } else {

                                campaignApplicationGuideFragment.navigateToApplicationForm();

                                break;

                            }

                        case 3:

                            campaignApplicationGuideFragment.showStatus(ReviewStatus.SCREENING);

                            break;

                        case 4:

                            campaignApplicationGuideFragment.showStatus(ReviewStatus.APPROVAL);

                            break;

                        // Case 5 depends on the status kept above: only when the status view model
                        // already holds RE_APPROVAL does it route like cases -1, 1 and 2;
                        // otherwise it shows REJECTED.
                        case 5:

                            if (campaignApplicationGuideFragment.getStatusViewModel().status.getValue() == ReviewStatus.RE_APPROVAL) {

                                if (CampaignStatusViewModel.isExpired(campaignApplicationGuideFragment.getStatusViewModel())) {

                                    campaignApplicationGuideFragment.showStatus(ReviewStatus.END);

                                    break;

                                } else {

                                    campaignApplicationGuideFragment.navigateToApplicationForm();

                                    break;

                                }

                            } else {

                                campaignApplicationGuideFragment.showStatus(ReviewStatus.REJECTED);

                                break;

                            }

                        case 6:

                            campaignApplicationGuideFragment.showStatus(ReviewStatus.DECLINED);

                            break;

                        case 7:

                            campaignApplicationGuideFragment.showStatus(ReviewStatus.END);

                            break;

                        default:

                            // A case number outside -1 to 7 fails the assertion, and invoke
                            // returns null instead of Unit.
                            Assertions.fail();

                            return null;

                    }

                    return Unit.INSTANCE;

                }

                return Unit.INSTANCE;

            case 1:

                ((Unit) obj).getClass();

                campaignApplicationGuideFragment.statusAction.invoke(campaignApplicationGuideFragment.getStatusViewModel().campaignId);

                return Unit.INSTANCE;

            case 2:

                // Kind 2 never reads the string. A null NavController skips the navigation.
                String str3 = (String) obj;

                NavController findNavController = NavControllerUtils.findNavController(campaignApplicationGuideFragment);

                if (findNavController != null) {

                    // (6 & 4) is 4, so z is always true; the default branch passes the same true
                    // directly to navigateSafely.
                    boolean z = (6 & 4) != 0;

                    Bundle bundle = new Bundle();

                    bundle.putBoolean("isCampaignFormEdit", false);

                    NavControllerUtils.navigateSafely(findNavController, R.id.action_campaignApplicationGuideFragment_to_campaignApplicationFormFragment, bundle, null, z, 8);

                }

                return Unit.INSTANCE;

            default:

                // Default kind: a null status does nothing. Any non-null status, whatever its
                // value, opens the info screen with an empty bundle built from zero pairs.
                ReviewStatus applicationStatus2 = (ReviewStatus) obj;

                if (applicationStatus2 != null) {

                    NavController findNavController2 = NavControllerUtils.findNavController(campaignApplicationGuideFragment);

                    if (findNavController2 != null) {

                        NavControllerUtils.navigateSafely(findNavController2, R.id.action_campaignApplicationGuideFragment_to_campaignApplicationInfoFragment, BundleUtils2.toBundle(new Pair[0]), null, true, 8);

                    }

                }

                return Unit.INSTANCE;

        }

    }

}

/*
 * Drives the campaign guide screen. onCreateView inflates the layout, checks that each required
 * view exists, builds the binding, sets three click actions and the list adapter, and observes the
 * detail view model's state and the status view model's status on the view lifecycle.
 * showInitialState and showStatus swap the two view groups, re-anchor the list and style the
 * bottom button, and do nothing when the binding is null. updateInfoVisibility compares today with
 * the status view model's applyStartDate to decide whether the primary group shows. The binding
 * exists only between onCreateView and onDestroyView, and onResume pops the screen when a
 * saved-state flag is set.
 */
package com.beltavik.tw.apppos.biz.main.campaign.view;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import unnamed.ReviewStatus;
import unnamed.Assertions;
import unnamed.CampaignDetailViewModel;
import unnamed.CampaignGuideAction;
import unnamed.CampaignGuideAdapter;
import unnamed.CampaignGuideCallback;
import unnamed.CampaignStatusViewModel;
import unnamed.FragmentViewModelFactoryLambda2;
import unnamed.Hilt_CampaignApplicationGuideFragment;
import kotlin.reflect.KClass;
import unnamed.LayoutBindingFields;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.NavControllerUtils;
import unnamed.NonNullSupplier;
import unnamed.ObservableLiveData;
import unnamed.ObserverFunctionAdapter;
import unnamed.ProviderLambda;
import unnamed.StringConcat;
import unnamed.ThrowHelper;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerLambda;
import unnamed.OwnerStoreExtrasProducer;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewUtils;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CampaignApplicationGuideFragment extends Hilt_CampaignApplicationGuideFragment implements NonNullSupplier {

    /**
     * Nothing is built until the first getValue, which fetches or creates the detail view model
     * through the producers made in the constructor; getViewModel and getDetailViewModel both read
     * it.
     */
    public final ViewModelLazy campaignViewModel;

    /**
     * Resolved through parentLazy rather than ownerLazy, so it is scoped by whatever owner that
     * lazy yields; getStatusViewModel and getCampaignViewModel both return it.
     */
    public final ViewModelLazy statusViewModel;

    public final CampaignGuideCallback statusAction;

    public final CampaignGuideCallback detailAction;

    /** The view-detail button's action: the application's info screen for a status (detailAction). */
    public final CampaignGuideCallback onViewDetail;

    public final String screenName;

    /**
     * Null before onCreateView and after onDestroyView; showInitialState and showStatus copy it
     * into a local and return early when it is null.
     */
    public LayoutBindingFields binding;

    public CampaignApplicationGuideFragment() {
        ProviderLambda owner = new ProviderLambda(11, this);
        // This lazy uses LazyThreadSafetyMode.NONE and takes no lock, so its first read must not
        // race between threads.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(12, owner));

        KClass detailClass = Reflection.getOrCreateKotlinClass(CampaignDetailViewModel.class);
        OwnerStoreExtrasProducer storeProducer = new OwnerStoreExtrasProducer(ownerLazy, 14);
        OwnerStoreExtrasProducer extrasProducer = new OwnerStoreExtrasProducer(ownerLazy, 15);
        FragmentViewModelFactoryLambda2 factoryProducer = new FragmentViewModelFactoryLambda2(this, ownerLazy, 5);

        // The store, factory and extras producers all share ownerLazy, so the view model's owner
        // is resolved once and reused by all three.
        this.campaignViewModel = new ViewModelLazy(detailClass, storeProducer, factoryProducer, extrasProducer);

        ViewModelOwnerLambda parentOwner = new ViewModelOwnerLambda(this, 3);

        // Unlike ownerLazy, this lazy uses the default synchronized mode.
        Lazy parentLazy = LazyKt.lazy(parentOwner);

        ViewModelStoreProvider statusStoreProducer = new ViewModelStoreProvider(parentLazy, 6);
        KClass statusClass = Reflection.getOrCreateKotlinClass(CampaignStatusViewModel.class);

        ViewModelStoreProvider statusExtrasProducer = new ViewModelStoreProvider(parentLazy, 7);
        ViewModelFactoryProvider statusFactoryProducer = new ViewModelFactoryProvider(4, this, parentLazy);
        // The store, factory and extras all come from parentLazy, so this view model lives in that
        // owner's store and not in this fragment's own.
        statusViewModel = new ViewModelLazy(statusClass, statusStoreProducer, statusFactoryProducer,
                statusExtrasProducer);

        this.statusAction = new CampaignGuideCallback(this, 2);
        this.detailAction = new CampaignGuideCallback(this, 3);
        // onViewDetail is an alias: both fields hold the same callback instance.
        this.onViewDetail = this.detailAction;
        this.screenName = "campaign_info";

    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final String getPushPayload() {
        // The payload is handed out once. The first call that sees fromPush clears it and returns
        // "campaign", and later calls return null until fromPush is set again.
        String event = null;
        if (this.getViewModel().fromPush) {
            this.getViewModel().fromPush = false;
            event = "campaign";
        }

        return event;
    }

    public final void showInitialState() {
        LayoutBindingFields binding = this.binding;
        if (binding == null) {
            return;
        }

        View listView = binding.listView;

        // Primary group on and secondary group off, before updateInfoVisibility gets the last word
        // on both.
        binding.groupPrimary.setVisibility(View.VISIBLE);
        binding.groupSecondary.setVisibility(View.GONE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) listView.getLayoutParams();

        // In this state the list hangs below the bottom divider, while showStatus anchors it below
        // the title text.
        layoutParams.topToBottom = binding.dividerBottom.getId();
        listView.setLayoutParams(layoutParams);
        // This runs last, so the date check decides the final visibility; while the start date is
        // still ahead it hides the primary group that was just shown.
        this.updateInfoVisibility(binding);
    }

    public final void showStatus(ReviewStatus status) {
        LayoutBindingFields binding = this.binding;
        if (binding == null) {
            return;
        }

        TextView titleText = binding.titleText;
        View listView = binding.listView;

        // For a status the secondary group replaces the primary one.
        binding.groupPrimary.setVisibility(View.GONE);
        binding.groupSecondary.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) listView.getLayoutParams();

        layoutParams.topToBottom = titleText.getId();
        listView.setLayoutParams(layoutParams);

        // A null label resource skips the title update entirely and leaves whatever title text was
        // there before.
        Number statusLabel = status.getLabelResId();
        if (statusLabel != null) {

            int labelValue = statusLabel.intValue();
            // Builds "prefix label". For example, a prefix "Status:" and a label "Rejected" give
            // "Status: Rejected", which is 16 characters.
            String labelText = StringConcat.concat(this.getString(R.string.pos_cp_detail_status), " ",
                    this.getString(labelValue));
            SpannableString spannableString = new SpannableString(labelText);

            String statusSubString = this.getString(labelValue);

            statusSubString.getClass();
            // Takes the first case-sensitive match from index 0. In the example the start is 8 and
            // the end is 8 + 8 = 16, so the span covers only the label.
            int statusStartIndex = StringsKt.indexOf(labelText, statusSubString, 0, false);

            int statusEndIndex = this.getString(labelValue).length() + statusStartIndex;

            // StyleSpan(1) is Typeface.BOLD and flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
            // the bold does not spread to text inserted at either edge.
            spannableString.setSpan(new StyleSpan(1), statusStartIndex, statusEndIndex,
                    33);

            if (status == ReviewStatus.REJECTED) {
                // -65536 is Color.RED (0xFFFF0000). Only REJECTED turns its label red; the other
                // statuses are bold only.
                spannableString.setSpan(new ForegroundColorSpan(-65536), statusStartIndex, statusEndIndex,
                        33);
            }

            titleText.setText(spannableString);
        }

        // The bottom button (dateText) takes its background, text, size and enabled state from the
        // status.
        switch (status) {
            case END:
                // END shows a disabled end-of-campaign button and hides the title.
                binding.dateText.setBackgroundResource(R.drawable.bg_e7e7ea_6dp_radius_corner);
                binding.dateText.setTextColor(this.requireContext().getColor(R.color.app_ffffff));
                binding.dateText.setText(this.getString(R.string.pos_cp_bottom_end_btn));
                binding.dateText.setTextSize(17);
                binding.dateText.setEnabled(false);

                binding.titleText.setVisibility(View.GONE);
                break;
            case APPROVAL:
            case SCREENING:

            case DECLINED:
            case REJECTED:
                // APPROVAL and SCREENING fall through to DECLINED and REJECTED, so all four share
                // an enabled view-detail button with the title shown.
                binding.dateText.setBackgroundResource(R.drawable.bg_f2f2f5_6dp_radius_corner);
                binding.dateText.setTextColor(this.requireContext().getColor(R.color.app_777777));
                binding.dateText.setText(this.getString(R.string.pos_cp_bottom_detail_btn));
                binding.dateText.setTextSize(17);
                binding.dateText.setEnabled(true);

                binding.titleText.setVisibility(View.VISIBLE);
                break;
            case INITIAL:
            case RE_APPROVAL:
                // INITIAL and RE_APPROVAL leave the button as it was and let the start-date check
                // reset both groups, which overrides the secondary group shown above.
                this.updateInfoVisibility(binding);
                break;

            default:
                // Any other status fails here and returns before the final re-anchor.
                Assertions.fail();
                return;
        }

        ConstraintLayout.LayoutParams finalLayoutParams = (ConstraintLayout.LayoutParams) listView.getLayoutParams();


        // The title anchor is applied again after the switch, so every handled status ends with
        // the list below the title text.
        finalLayoutParams.topToBottom = titleText.getId();
        listView.setLayoutParams(finalLayoutParams);
    }

    /**
     * Shows the primary group (the apply buttons) once the apply period has begun, from 00:00 of its
     * start date. Otherwise both groups are
     * hidden. expiryDate must be non-null, because the getClass check throws outside the try.
     */
    public final void updateInfoVisibility(LayoutBindingFields target) {
        String expiryDateString = this.getStatusViewModel().applyStartDate;
        Locale locale = Locale.getDefault();
        locale.getClass();
        expiryDateString.getClass();
        // Parses the date part only, in the default locale. Both the formatter and
        // Calendar.getInstance use the default time zone, so the two sides of the comparison
        // agree.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);

        Calendar todayCalendar = Calendar.getInstance();

        Calendar expiryDateCalendar = Calendar.getInstance();
        // Despite its name, true means the primary group is shown; it stays false when parse
        // throws.
        boolean hideLayout = false;

        try {
            Date parsedDate = formatter.parse(expiryDateString);
            if (parsedDate == null) {
                hideLayout = true;
            } else {
                expiryDateCalendar.setTime(parsedDate);
                // Truncates the start date to 00:00:00.000, so the whole start day counts as
                // having begun.
                expiryDateCalendar.set(Calendar.SECOND, 0);
                expiryDateCalendar.set(Calendar.MINUTE, 0);
                expiryDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
                expiryDateCalendar.set(Calendar.MILLISECOND, 0);

                // after() is strict, so at exactly 00:00:00.000 of the start day the result is
                // still false. At 09:30 that day it is true, and at any time the day before it is
                // false.
                hideLayout = todayCalendar.after(expiryDateCalendar);
            }
        } catch (Exception e) {
            // An unparsable date leaves both groups hidden
        }


        if (hideLayout) {
            // The start date has been reached, or parse returned null: apply buttons on, status
            // group off.
            target.groupPrimary.setVisibility(View.VISIBLE);
            target.groupSecondary.setVisibility(View.GONE);

        } else {
            // The start date is still ahead, or parsing threw: both groups are hidden.
            target.groupPrimary.setVisibility(View.GONE);
            target.groupSecondary.setVisibility(View.GONE);
        }

    }

    /**
     * The guide's state for a campaign not applied to yet (or to apply to again): its apply and
     * don't-apply buttons (showInitialState). The form opens from the apply dialog's event.
     */
    public final void navigateToApplicationForm() {
        showInitialState();
    }

    public final CampaignStatusViewModel getStatusViewModel() {
        // The first call fetches or builds the view model through the lazy; later calls return
        // that same instance.
        return (CampaignStatusViewModel) this.statusViewModel.getValue();
    }

    @Override
    public final CampaignDetailViewModel getViewModel() {
        return (CampaignDetailViewModel) this.campaignViewModel.getValue();
    }

    /** The view model whose review status the bottom buttons read (the detail view model). */
    public final CampaignDetailViewModel getDetailViewModel() {
        return getViewModel();
    }

    /** The campaign graph's status view model, whose status the view-detail button hands on. */
    public final CampaignStatusViewModel getCampaignViewModel() {
        return getStatusViewModel();
    }

    /** The manager the apply and don't-apply dialogs show in: the child manager while the screen is added. */
    public final androidx.fragment.app.FragmentManager getDialogFragmentManager() {
        return getChildManagerIfAdded();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false, because the fragment framework attaches the returned root itself.
        View root = inflater.inflate(R.layout.campaign_guide_fragment, container, false);

        // id always holds the last id looked up, so the error at the end names the first view that
        // is missing.
        int id = R.id.campaignInitGroup;
        Group initGroup = (Group) ViewBindings.findChildViewById(root, id);
        if (initGroup != null) {

            id = R.id.campaignStatus;
            TextView statusText = (TextView) ViewBindings.findChildViewById(root, id);
            if (statusText != null) {
                id = R.id.campaignStatusGroup;
                Group statusGroup = (Group) ViewBindings.findChildViewById(root, id);
                if (statusGroup != null) {
                    id = R.id.cancelButton;
                    TextView cancelButton = (TextView) ViewBindings.findChildViewById(root, id);
                    if (cancelButton != null) {
                        id = R.id.detailButton;
                        TextView detailButton = (TextView) ViewBindings.findChildViewById(root, id);
                        if (detailButton != null) {
                            id = R.id.headerView;
                            // The header must exist but is not kept in the binding.
                            if ((TopHeaderView) ViewBindings.findChildViewById(root, id) != null) {
                                id = R.id.loadingMask;
                                View loadingMask = ViewBindings.findChildViewById(root, id);
                                if (loadingMask != null) {
                                    id = R.id.marginView;
                                    View marginView = ViewBindings.findChildViewById(root, id);
                                    if (marginView != null) {

                                        id = R.id.okButton;
                                        TextView okButton = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (okButton != null) {
                                            id = R.id.recyclerView;

                                            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                            if (listView != null) {

                                                // The binding holds the root and nine views; after
                                                // this, code reaches views only through the binding.
                                                this.binding = new LayoutBindingFields((ConstraintLayout) root, initGroup, statusText, statusGroup, cancelButton,
                                                        detailButton, loadingMask, marginView, okButton, listView);


                                                ViewUtils.setClickAction(okButton, new CampaignGuideAction(this, 0));

                                                LayoutBindingFields currentBinding = this.binding;
                                                if (currentBinding != null) {
                                                    ViewUtils.setClickAction(currentBinding.amountText, new CampaignGuideAction(this, 1));
                                                }

                                                currentBinding = this.binding;
                                                if (currentBinding != null) {
                                                    ViewUtils.setClickAction(currentBinding.dateText, new CampaignGuideAction(this, 2));
                                                }

                                                currentBinding = this.binding;
                                                if (currentBinding != null) {
                                                    currentBinding.listView.setAdapter(new CampaignGuideAdapter(CampaignGuideAdapter.diffCallback));
                                                }

                                                LiveData stateData = this.getViewModel().stateFlow;
                                                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                CampaignGuideCallback callback = new CampaignGuideCallback(this, 0);
                                                // Both observers are tied to the view lifecycle
                                                // rather than the fragment's own, so they end at
                                                // onDestroyView and a rebuilt view registers fresh
                                                // ones without doubling up.
                                                stateData.observe(lifecycleOwner, new ObserverFunctionAdapter(6, callback));

                                                ObservableLiveData observableStatus = this.getStatusViewModel().observableStatus;
                                                lifecycleOwner = this.getViewLifecycleOwner();
                                                lifecycleOwner.getClass();
                                                callback = new CampaignGuideCallback(this, 1);
                                                observableStatus.observe(lifecycleOwner, new ObserverFunctionAdapter(6, callback));

                                                // The root comes from the binding set just above. A
                                                // missing view makes the method leave through the
                                                // raise below instead of reaching this line.
                                                ConstraintLayout rootView = ((LayoutBindingFields) this.computeNonNullValue()).rootView;
                                                rootView.getClass();
                                                return rootView;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached only when a lookup returned null; the message carries the resource name of that
        // id.
        ThrowHelper.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding turns later showInitialState and showStatus calls into no-ops and
        // lets the old views be collected.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The info screen's onResume writes this same key as TRUE before it pops; when this screen
        // reads true here, it pops itself as well.
        Boolean backStack = (Boolean) NavControllerUtils.getSavedStateOrDefault(this, "SAVED_STATE_KEY_SHOULD_POP_BACK_STACK");
        if (backStack) {
            NavController navController = NavControllerUtils.findNavController(this);
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public final Object computeValue() {
        // Supplies the current binding for NonNullSupplier; the value is null outside the view's
        // lifetime.
        return this.binding;
    }
}

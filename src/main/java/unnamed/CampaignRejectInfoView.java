/*
 * Inflates the layout for a rejected campaign application and binds its data. The constructor
 * checks every required child view in a fixed order and fails with the first missing view's
 * resource name. It keeps the views that bindData fills: the receiver name, phone and address, the
 * reject reason, the loading mask, the OK button and the POSM row container. bindData writes the
 * model into these views and disables the OK button in read-only mode. bindListeners attaches the
 * OK button's click action.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationInfoFragment;

import java.util.ArrayList;

public final class CampaignRejectInfoView implements CampaignInfoContract {
   public final CampaignRejectInfoBinding binding;
   /**
    * When true, bindData leaves the OK button disabled.
    */
   public final boolean readOnly;
   public final CampaignNavigationAction approveListener;
   public final CampaignNavigationAction rejectListener;
   public final CampaignApplicationInfoFragment fragment;

   public CampaignRejectInfoView(LayoutInflater inflater, ViewGroup container, CampaignApplicationInfoFragment fragment, CampaignNavigationAction approveListener, CampaignNavigationAction rejectListener, boolean readOnly) {
      this.fragment = fragment;
      this.approveListener = approveListener;
      this.rejectListener = rejectListener;
      this.readOnly = readOnly;
      // attachToRoot is false, so the view is not added to container here; the caller attaches the
      // root.
      View view = inflater.inflate(R.layout.campaign_info_reject_fragment, container, false);
      // Tracks the view ID being looked up so a missing one can be reported
      int missingId = R.id.campaignDetailScrollView;
      // Each lookup runs only if the one before it succeeded. So on failure missingId still holds
      // the first absent view. Title, key labels, status and header are checked only for presence
      // and are not kept in the binding.
      if ((ScrollView)ViewBindings.findChildViewById(view, R.id.campaignDetailScrollView) != null) {
         missingId = R.id.campaignInfoTitle;
         if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignInfoTitle) != null) {
            missingId = R.id.campaignPosmTitle;
            if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignPosmTitle) != null) {
               missingId = R.id.campaignReceiverAddressKey;
               if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverAddressKey) != null) {
                  missingId = R.id.campaignReceiverAddressValue;
                  TextView receiverAddressValue = (TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverAddressValue);
                  if (receiverAddressValue != null) {
                     missingId = R.id.campaignReceiverNameKey;
                     if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverNameKey) != null) {
                        missingId = R.id.campaignReceiverNameValue;
                        TextView receiverNameValue = (TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverNameValue);
                        if (receiverNameValue != null) {
                           missingId = R.id.campaignReceiverPhoneKey;
                           if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverPhoneKey) != null) {
                              missingId = R.id.campaignReceiverPhoneValue;
                              TextView receiverPhoneValue = (TextView)ViewBindings.findChildViewById(view, R.id.campaignReceiverPhoneValue);
                              if (receiverPhoneValue != null) {
                                 missingId = R.id.campaignRejectReasonKey;
                                 if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignRejectReasonKey) != null) {
                                    missingId = R.id.campaignRejectReasonValue;
                                    TextView rejectReasonValue = (TextView)ViewBindings.findChildViewById(view, R.id.campaignRejectReasonValue);
                                    if (rejectReasonValue != null) {
                                       missingId = R.id.campaignStatusKey;
                                       if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignStatusKey) != null) {
                                          missingId = R.id.campaignStatusValue;
                                          if ((TextView)ViewBindings.findChildViewById(view, R.id.campaignStatusValue) != null) {
                                             missingId = R.id.headerView;
                                             if ((TopHeaderView)ViewBindings.findChildViewById(view, R.id.headerView) != null) {
                                                missingId = R.id.loadingMask;
                                                View loadingMask = ViewBindings.findChildViewById(view, R.id.loadingMask);
                                                if (loadingMask != null) {
                                                   missingId = R.id.okButton;
                                                   TextView okButton = (TextView)ViewBindings.findChildViewById(view, R.id.okButton);
                                                   if (okButton != null) {
                                                      missingId = R.id.posmContainer;
                                                      LinearLayout posmContainer = (LinearLayout)ViewBindings.findChildViewById(view, R.id.posmContainer);
                                                      if (posmContainer != null) {
                                                         // The inflated root is cast to ConstraintLayout, so
                                                         // the layout's top view must be one.
                                                         this.binding = new CampaignRejectInfoBinding((ConstraintLayout)view, receiverAddressValue, receiverNameValue, receiverPhoneValue, rejectReasonValue, loadingMask, okButton, posmContainer);
                                                         return;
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
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null. The resource name of missingId makes the
      // message readable.
      ErrorHelper.raiseNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      // If the helper returns instead of throwing, throw null still raises a NullPointerException,
      // so construction never completes without a binding.
      throw null;
   }

   @Override
   public final void setLoadingVisible(boolean visible) {
      // Values match View.VISIBLE (0) and View.GONE (8). GONE also removes the mask from layout
      // rather than just hiding it.
      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      this.binding.loadingMask.setVisibility(visibility);
   }

   @Override
   public final ConstraintLayout getRootLayout() {
      ConstraintLayout root = this.binding.root;
      // Calling getClass dereferences root, so a null root fails here with a NullPointerException.
      root.getClass();
      return root;
   }

   @Override
   public final void bindData(CampaignApplicationModel model, Context context) {
      // With no context nothing is bound, including the OK button's enabled state.
      if (context == null) {
         return;
      }
      LayoutInflater inflater = LayoutInflater.from(context);
      CampaignRejectInfoBinding binding = this.binding;
      if (model != null) {
         // One inflated row per POSM item is appended to the container's existing children;
         // nothing here clears earlier rows.
         for (PosmApplicationModel posm : (ArrayList<PosmApplicationModel>)model.posmApplicationModel) {
            ItemViewBinding3 itemBinding = ItemViewBinding3.inflate(inflater, binding.posmContainer);
            itemBinding.firstTextView.setText(posm != null ? posm.name : null);
            // For a null item the count is String.valueOf of a null Integer, so the row shows the
            // text "null".
            itemBinding.secondTextView.setText(String.valueOf(posm != null ? Integer.valueOf(posm.count) : null));
            binding.posmContainer.addView(itemBinding.root);
         }
      }

      String reasonDetail;
      if (model != null) {
         reasonDetail = model.reasonDetail;
      } else {
         reasonDetail = null;
      }

      // A non-empty detail is passed with the reason and a newline separator to
      // StringUtils2.appendLines, which fills the reject reason view. An empty or null detail
      // shows the reason alone.
      if (reasonDetail != null && reasonDetail.length() != 0) {
         TextView rejectReasonValue = binding.rejectReasonValue;
         StringUtils2.appendLines(model != null ? model.rejectReason : null, "\n", model != null ? model.reasonDetail : null, rejectReasonValue);
      } else {
         // String.valueOf turns a missing reason into the literal text "null".
         binding.rejectReasonValue.setText(String.valueOf(model != null ? model.rejectReason : null));
      }

      // With a null model, name and phone likewise show "null", while the address below is set to
      // null text.
      binding.receiverNameValue.setText(String.valueOf(model != null ? model.receiverName : null));
      binding.receiverPhoneValue.setText(String.valueOf(model != null ? model.receiverPhoneNumber : null));
      binding.receiverAddressValue.setText(model != null ? model.formatAddress() : null);
      // For example, readOnly true gives setEnabled(false).
      binding.okButton.setEnabled(!this.readOnly);
   }

   @Override
   public final void bindListeners() {
      // The dispatcher gets code 1 and this view; the action it runs on click is defined in
      // ActionDispatcher2.
      ViewUtils.setClickAction(this.binding.okButton, new ActionDispatcher2(1, this));
   }
}

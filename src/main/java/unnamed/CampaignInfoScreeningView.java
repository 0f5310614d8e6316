/*
 * Shows the screening details of a campaign application. The constructor inflates
 * campaign_info_screening_fragment, checks that each required child view exists, and keeps the
 * views it later needs in a CampaignInfoScreeningBinding. setupViews sets the edit button's
 * visibility and click action, and showLoading toggles the loading mask. bind fills one row per
 * POSM item, the receiver name, phone and address, and the review status from a
 * CampaignApplicationModel. Each bind call appends rows to posmContainer and removes none.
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
import java.util.Iterator;

public final class CampaignInfoScreeningView implements CampaignInfoScreen {
   public final CampaignApplicationInfoFragment fragment;
   public final CampaignNavigationAction firstAction;
   public final CampaignNavigationAction secondAction;
   /**
    * When true, the edit button is made INVISIBLE rather than GONE, so it still takes up layout
    * space.
    */
   public final boolean hideEditButton;
   public final CampaignInfoScreeningBinding binding;

   public CampaignInfoScreeningView(LayoutInflater inflater, ViewGroup parent, CampaignApplicationInfoFragment fragment, CampaignNavigationAction firstAction, CampaignNavigationAction secondAction, boolean hideEditButton) {
      this.fragment = fragment;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.hideEditButton = hideEditButton;
      View root = inflater.inflate(R.layout.campaign_info_screening_fragment, parent, false);
      // missingId is moved forward before each lookup, so the failure path names the first view
      // that was not found.
      int missingId = R.id.campaignDetailScrollView;
      // The scroll view, the titles, the key labels and the header are only checked for presence;
      // none of them is stored in the binding.
      if ((ScrollView)ViewBindings.findChildViewById(root, R.id.campaignDetailScrollView) != null) {
         missingId = R.id.campaignInfoTitle;
         if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignInfoTitle) != null) {
            missingId = R.id.campaignPosmTitle;
            if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignPosmTitle) != null) {
               missingId = R.id.campaignReceiverAddressKey;
               if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverAddressKey) != null) {
                  missingId = R.id.campaignReceiverAddressValue;
                  TextView addressValue = (TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverAddressValue);
                  if (addressValue != null) {
                     missingId = R.id.campaignReceiverNameKey;
                     if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverNameKey) != null) {
                        missingId = R.id.campaignReceiverNameValue;
                        TextView nameValue = (TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverNameValue);
                        if (nameValue != null) {
                           missingId = R.id.campaignReceiverPhoneKey;
                           if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverPhoneKey) != null) {
                              missingId = R.id.campaignReceiverPhoneValue;
                              TextView phoneValue = (TextView)ViewBindings.findChildViewById(root, R.id.campaignReceiverPhoneValue);
                              if (phoneValue != null) {
                                 missingId = R.id.campaignStatusKey;
                                 if ((TextView)ViewBindings.findChildViewById(root, R.id.campaignStatusKey) != null) {
                                    missingId = R.id.campaignStatusValue;
                                    TextView statusValue = (TextView)ViewBindings.findChildViewById(root, R.id.campaignStatusValue);
                                    if (statusValue != null) {
                                       missingId = R.id.editMerchantInfo;
                                       TextView editMerchantInfo = (TextView)ViewBindings.findChildViewById(root, R.id.editMerchantInfo);
                                       if (editMerchantInfo != null) {
                                          missingId = R.id.headerView;
                                          if ((TopHeaderView)ViewBindings.findChildViewById(root, R.id.headerView) != null) {
                                             missingId = R.id.loadingMask;
                                             View loadingMask = ViewBindings.findChildViewById(root, R.id.loadingMask);
                                             if (loadingMask != null) {
                                                missingId = R.id.posmContainer;
                                                LinearLayout posmContainer = (LinearLayout)ViewBindings.findChildViewById(root, R.id.posmContainer);
                                                if (posmContainer != null) {
                                                   // The root is cast to ConstraintLayout, so the
                                                   // layout's top element must be one.
                                                   this.binding = new CampaignInfoScreeningBinding((ConstraintLayout)root, addressValue, nameValue, phoneValue, statusValue, editMerchantInfo, loadingMask, posmContainer);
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

      // Reached only when a lookup returned null. The message carries that view's resource name,
      // and the null assignment that follows gives the final field a value on this path too.
      ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
      this.binding = null;
   }

   @Override
   public final void setupViews() {
      CampaignInfoScreeningBinding screeningBinding = this.binding;
      TextView editView = screeningBinding.editMerchantInfo;
      int visibility;
      if (this.hideEditButton) {
         // The values are View.INVISIBLE (4) and View.VISIBLE (0).
         visibility = 4;
      } else {
         visibility = 0;
      }

      editView.setVisibility(visibility);
      // The click action is set whatever the visibility, but an INVISIBLE view receives no taps.
      ViewUtils.setClickAction(screeningBinding.editMerchantInfo, new ActionDispatcher2(2, this));
   }

   @Override
   public final void showLoading(boolean loading) {
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden mask takes no space.
      this.binding.loadingMask.setVisibility(loading ? 0 : 8);
   }

   @Override
   public final ConstraintLayout getRoot() {
      ConstraintLayout root = this.binding.root;
      return root;
   }

   @Override
   public final void bind(CampaignApplicationModel model, Context context) {
      // With a null context nothing is updated, not even the text fields below.
      if (context == null) {
         return;
      }

      LayoutInflater inflater = LayoutInflater.from(context);
      CampaignInfoScreeningBinding screeningBinding = this.binding;
      if (model != null) {
         // posmApplicationModel is cast to ArrayList, so it must be that class.
         Iterator<PosmApplicationModel> iterator = ((ArrayList<PosmApplicationModel>)model.posmApplicationModel).iterator();

         while (iterator.hasNext()) {
            PosmApplicationModel posm = iterator.next();
            ItemViewBinding3 itemBinding = ItemViewBinding3.inflate(inflater, screeningBinding.posmContainer);
            // A null entry still gets a row: its name is set to null, which shows as empty text,
            // and its count shows as the text "null".
            itemBinding.firstTextView.setText((CharSequence)(posm != null ? posm.name : null));
            itemBinding.secondTextView.setText(String.valueOf(posm != null ? Integer.valueOf(posm.count) : null));
            screeningBinding.posmContainer.addView(itemBinding.root);
         }
      }

      // String.valueOf turns a null model or a null name or phone into the literal text "null".
      // The address below is passed to setText as null instead, which shows as empty.
      screeningBinding.receiverNameValue.setText(String.valueOf(model != null ? model.receiverName : null));
      screeningBinding.receiverPhoneValue.setText(String.valueOf(model != null ? model.receiverPhoneNumber : null));
      TextView addressView = screeningBinding.receiverAddressValue;
      String address;
      if (model != null) {
         address = model.formatAddress();
      } else {
         address = null;
      }

      addressView.setText(address);
      TextView statusView = screeningBinding.statusValue;
      ReviewStatus status;
      if (model != null) {
         status = model.status;
      } else {
         status = null;
      }

      int statusText;
      // Any status other than APPROVAL, including null or a null model, shows the screening text.
      if (status == ReviewStatus.APPROVAL) {
         statusText = R.string.pos_cp_detail_status_approval;
      } else {
         statusText = R.string.pos_cp_detail_status_screening;
      }

      // The string is read through the root view's context, not through the context parameter.
      statusView.setText(screeningBinding.root.getContext().getString(statusText));
   }
}

/*
 * Binds a payment contract list item into an expandable card. The arrow icon and the table's
 * visibility follow the detail's selected flag, the heading shows a label for the contract type,
 * and the table is rebuilt with one row per contract detail entry. Taps on the arrow go to an
 * ActionDispatcher that carries this holder and the item. Items that are not PaymentData are
 * ignored.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FeeRateRowBinder extends BaseViewHolder  {

   public FeeRateRowBinder(ViewBinding provider) {
      super(provider);
   }

   @Override
   public final void bind(ListItem item) {
      // Any other item type leaves the views exactly as a previous bind left them.
      if (item instanceof PaymentData) {
         ContractDetailModel detail = ((PaymentData) item).contractDetailData;
         boolean selected = detail.selected;
         ViewBinding provider = this.binding;
         // When selected, the up arrow and the table are shown; otherwise the dropdown arrow is
         // shown and the table is removed from layout with GONE.
         if (selected) {
            ImageTableItemBinding itemBinding = (ImageTableItemBinding) provider;
            itemBinding.image.setImageResource(R.drawable.pay_icon_arrowup2);
            itemBinding.table.setVisibility(View.VISIBLE);
         } else {
            ImageTableItemBinding itemBinding = (ImageTableItemBinding) provider;
            itemBinding.image.setImageResource(R.drawable.pay_icon_dropdown2);
            itemBinding.table.setVisibility(View.GONE);
         }
         ImageTableItemBinding itemBinding = (ImageTableItemBinding) provider;
         // The click action carries this holder and the bound item, so the handler can tell which
         // card was tapped.
         ViewClickHelper.setClickListener(itemBinding.image, new ActionDispatcher(20, this, item));
         TextView textView = itemBinding.text;
         String typeName = detail.contractType;
         ContractType type;
         // look up the contract type by enum name, falling back to NORMAL_LINEPAY
         if (typeName != null && typeName.length() != 0) {
            Iterator iterator = ContractType.getEntries().iterator();
            Object entry;
            do {
               if (!iterator.hasNext()) {
                  entry = null;
                  break;
               }
               entry = iterator.next();
            } while (!Intrinsics.areEqual(((ContractType) entry).name(), typeName));
            type = (ContractType) entry;
            if (type == null) {
               type = ContractType.NORMAL_LINEPAY;
            }
         } else {
            type = ContractType.NORMAL_LINEPAY;
         }
         Context context = itemBinding.root.getContext();
         String label;
         // Most types map to a localized string resource. Three types show a fixed literal equal
         // to their enum name instead.
         switch (type) {
            case NORMAL_LINEPAY:
               label = context.getString(R.string.pos_normal_payment_lp);
               break;
            case NORMAL_LINEPAY_GLOBAL:
               label = context.getString(R.string.pos_normal_payment_lp_global);
               break;
            case NORMAL_NPAY:
               label = context.getString(R.string.pos_normal_payment_naver_pay);
               break;
            case NORMAL_PAYCO:
               label = context.getString(R.string.pos_normal_payment_payco);
               break;
            case NORMAL_WECHATPAY:
               label = "NORMAL_WECHATPAY";
               break;
            case NORMAL_SHINHAN_CARD:
               label = context.getString(R.string.pos_normal_payment_shinhan);
               break;
            case NORMAL_HYUNDAI_CARD:
               label = context.getString(R.string.pos_normal_payment_hyundai);
               break;
            case PRE_APPROVED_LINEPAY:
               label = context.getString(R.string.pos_pre_payment_lp);
               break;
            case PRE_APPROVED_LINEPAY_GLOBAL:
               label = context.getString(R.string.pos_pre_payment_lp_global);
               break;
            case TOP_UP_FEE:
               label = context.getString(R.string.pos_top_up_fee);
               break;
            case NETWORK_FEE:
               label = "NETWORK_FEE";
               break;
            case MONTHLY_FEE:
               label = "MONTHLY_FEE";
               break;
            case NORMAL_VISA_WALLET:
               label = context.getString(R.string.pos_normal_payment_visa_wallet);
               break;
            default:
               // A constant with no case here goes to Assertions.noBranchMatched, and the method
               // returns before setting the label or rebuilding the table.
               Assertions.noBranchMatched();
               return;
         }
         textView.setText(label);
         // keep the header row, drop the previously built rows
         if (itemBinding.table.getChildCount() > 1) {
            ViewGroup group = itemBinding.table;
            group.removeViews(1, group.getChildCount() - 1);
         }

         // Each contract detail entry becomes one row of five cells in this order: name, divider,
         // rate, divider, cycle. The three text cells split the remaining width 3:2:5.
         for (ContractDetailItem contractItem : (ArrayList<ContractDetailItem>) detail.contactInfoList) {
            TableRow row = new TableRow(itemBinding.root.getContext());
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the table's width and
            // wraps its height.
            row.setLayoutParams(new TableRow.LayoutParams(-1, -2));
            TextView nameView = new TextView(itemBinding.root.getContext());
            // A width of 0 with weight 3 lets the row share its width out by weight, and the cell
            // fills the row's height.
            nameView.setLayoutParams(new TableRow.LayoutParams(0, -1, 3.0F));
            nameView.setPaddingRelative(ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F));
            nameView.setTextSize(14.0F);
            // Gravity 16 is Gravity.CENTER_VERTICAL.
            nameView.setGravity(16);
            nameView.setText(contractItem.paymentName);
            nameView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            Double ratio = contractItem.commissionRatio;
            Double fixedValue = contractItem.commissionValue;
            // The rate text joins the percentage and the fixed amount. For example, ratio 2.5 and
            // value 10.0 give "2.5%+10.0", and a null Double prints as "null".
            String rateText = ratio + "%+" + fixedValue;
            TextView rateView = new TextView(itemBinding.root.getContext());
            rateView.setLayoutParams(new TableRow.LayoutParams(0, -1, 2.0F));
            rateView.setPaddingRelative(ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F));
            rateView.setTextSize(14.0F);
            rateView.setGravity(16);
            rateView.setText(rateText);
            rateView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            TextView cycleView = new TextView(itemBinding.root.getContext());
            // Unlike the other cells, the cycle cell wraps its height. It shows the cycle code and
            // the settlement message on two lines, with an ellipsis where text is cut off.
            cycleView.setLayoutParams(new TableRow.LayoutParams(0, -2, 5.0F));
            cycleView.setPaddingRelative(ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F), ViewUtils2.dpToPx(12.0F));
            cycleView.setTextSize(14.0F);
            cycleView.setEllipsize(TextUtils.TruncateAt.END);
            cycleView.setGravity(16);
            cycleView.setText(contractItem.cycleCode + "\n" + contractItem.settlementPeriodMessage);
            cycleView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
            View firstDivider = new View(itemBinding.root.getContext());
            // Dividers are a fixed 0.5 dp wide and span the full row height, coloured with the
            // app_c8c8c8 resource.
            firstDivider.setLayoutParams(new TableRow.LayoutParams(ViewUtils2.dpToPx(0.5F), -1));
            firstDivider.setBackgroundColor(firstDivider.getContext().getColor(R.color.app_c8c8c8));
            View secondDivider = new View(itemBinding.root.getContext());
            secondDivider.setLayoutParams(new TableRow.LayoutParams(ViewUtils2.dpToPx(0.5F), -1));
            secondDivider.setBackgroundColor(secondDivider.getContext().getColor(R.color.app_c8c8c8));
            row.addView(nameView);
            row.addView(firstDivider);
            row.addView(rateView);
            row.addView(secondDivider);
            row.addView(cycleView);
            itemBinding.table.addView(row);
         }
      }
   }
}

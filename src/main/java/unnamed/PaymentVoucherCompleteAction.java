/*
 * Navigation action from the payment voucher list to the voucher completion screen, carrying the
 * redeemed voucher info as its only argument.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;
import android.os.Parcelable;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payment.VoucherRedeemResDto;

import java.io.Serializable;

public final class PaymentVoucherCompleteAction implements NavDirections {
   public final VoucherRedeemResDto.VoucherInfoBusinessModelList redeemInfo;

   public PaymentVoucherCompleteAction(VoucherRedeemResDto.VoucherInfoBusinessModelList redeemInfo) {
      this.redeemInfo = redeemInfo;
   }

   // Navigation arguments of this action.
   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // Checks the declared type, not the instance: Parcelable is preferred and Serializable is
      // the fallback.
      if (Parcelable.class.isAssignableFrom(VoucherRedeemResDto.VoucherInfoBusinessModelList.class)) {
         bundle.putParcelable("redeemInfo", this.redeemInfo);
         return bundle;
      }
      if (Serializable.class.isAssignableFrom(VoucherRedeemResDto.VoucherInfoBusinessModelList.class)) {
         bundle.putSerializable("redeemInfo", (Serializable) (Object) this.redeemInfo);
         return bundle;
      }
      // If the type is neither Parcelable nor Serializable, fail is called and null is returned in
      // place of a bundle.
      Assertions.fail(VoucherRedeemResDto.VoucherInfoBusinessModelList.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      return null;
   }

   // Navigation action id.
   @Override
   public final int getActionId() {
      return R.id.action_paymentVoucherListFragment_to_paymentVoucherCompleteFragment;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentVoucherCompleteAction)) {
         return false;
      } else {
         PaymentVoucherCompleteAction that = (PaymentVoucherCompleteAction)other;
         // Compares redeemInfo by reference, so two actions whose infos are equal but distinct
         // objects are unequal.
         return this.redeemInfo == that.redeemInfo;
      }
   }

   public final int hashCode() {
      // Throws NullPointerException if redeemInfo is null.
      return this.redeemInfo.hashCode();
   }

   public final String toString() {
      return "ActionPaymentVoucherListFragmentToPaymentVoucherCompleteFragment(redeemInfo=" + this.redeemInfo + ")";
   }
}

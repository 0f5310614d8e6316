/*
 * Carries the five strings the merchant-edit screen receives when navigation moves there from the
 * merchant detail screen. getArguments packs them into a Bundle under keys spelled like the
 * fields, and getActionId names the navigation action. Equality, hashing and the text form all
 * cover the same five fields, so two actions built from equal values compare equal and hash alike.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;

public final class ActionMerchantDetailToMerchantEdit implements NavDirections {
    public final String merchantId;
    public final String lastName;
    public final String firstName;
    public final String email;
    public final String tel;

    public ActionMerchantDetailToMerchantEdit(String merchantId, String lastName, String firstName, String email, String tel) {
        this.merchantId = merchantId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.email = email;
        this.tel = tel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("merchantId", this.merchantId);
        result.putString("lastName", this.lastName);
        result.putString("firstName", this.firstName);
        result.putString("email", this.email);
        result.putString("tel", this.tel);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_merchantDetail_to_merchantEdit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMerchantDetailToMerchantEdit)) {
            return false;
        }
        ActionMerchantDetailToMerchantEdit action = (ActionMerchantDetailToMerchantEdit) other;
        // Each comparison calls equals on this action's own field, so a null field here throws
        // NullPointerException, while a null field on the other action only makes the result
        // false.
        if (!this.merchantId.equals(action.merchantId)) {
            return false;
        }
        if (!this.lastName.equals(action.lastName)) {
            return false;
        }
        if (!this.firstName.equals(action.firstName)) {
            return false;
        }
        if (!this.email.equals(action.email)) {
            return false;
        }
        if (!this.tel.equals(action.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from merchantId's hash times 31 and folds in lastName, firstName and email in
        // declaration order through hashField with factor 31, then adds tel's hash; merchantId and
        // tel are dereferenced directly, so either being null throws.
        return this.tel.hashCode() + StringUtils2.hashField(this.email, StringUtils2.hashField(this.firstName, StringUtils2.hashField(this.lastName, this.merchantId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form ActionMerchantDetailToMerchantEdit(merchantId=…, lastName=…,
        // firstName=…, email=…, tel=…), built across three helper calls that share one
        // StringBuilder.
        StringBuilder sb = StringUtils2.newBuilder("ActionMerchantDetailToMerchantEdit(merchantId=", this.merchantId, ", lastName=", this.lastName,
                ", firstName=");
        ErrorMapper.appendAll(sb, this.firstName, ", email=", this.email, ", tel=");
        return ErrorMapper.appendAndBuild(sb, this.tel, ")");
    }
}

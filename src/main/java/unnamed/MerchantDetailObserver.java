/*
 * Serves as one Function1 for two MerchantDetailFragment callbacks, chosen by kind. Kind 0 passes
 * the value to handleSideEffect as a SideEffect. Any other kind treats the value as a MerchantItem
 * and, when a NavController is found, navigates to the merchant edit screen with that merchant's
 * id, names, email and phone. Every path returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantDetailFragment;
import kotlin.jvm.functions.Function1;

public final class MerchantDetailObserver implements Function1 {
    /**
     * Zero selects side-effect handling; every other value selects merchant navigation.
     */
    public final int kind;
    public final MerchantDetailFragment fragment;

    public MerchantDetailObserver(MerchantDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MerchantDetailFragment fragment;

        switch (kind) {
            case 0 :
                fragment = this.fragment;
                MerchantDetailFragment.handleSideEffect(fragment, (SideEffect) value);
                return result;
            default :
                MerchantItem merchant = (MerchantItem) value;
                fragment = this.fragment;
                kotlin.reflect.KProperty[] delegatedProperties = MerchantDetailFragment.properties;
                // Calling getClass throws a NullPointerException when merchant is null, before any
                // navigation happens.
                merchant.getClass();
                androidx.navigation.NavController navController = NavControllerUtils.findNavController(fragment);
                // If the fragment has no NavController, nothing is navigated and the result is
                // still Unit.
                if (navController != null) {
                    MerchantDetailModel data = merchant.merchantData;
                    String merchantId = data.merchantId;
                    // Each of the five merchant fields falls back to an empty string when it is
                    // null, so the action always gets non-null strings. For example, a merchant
                    // with no managerEmail navigates with email "".
                    if (merchantId == null) {
                        merchantId = "";
                    }
                    String lastName = data.lastName;
                    if (lastName == null) {
                        lastName = "";
                    }

                    String firstName = data.firstName;
                    if (firstName == null) {
                        firstName = "";
                    }

                    String email;
                    // email starts as the raw value and is replaced only when that value is null.
                    // The same pattern is used for the phone below.
                    String managerMail = email = data.managerEmail;
                    if (managerMail == null) {
                        email = "";
                    }

                    String telephone;
                    String managerPhone = telephone = data.managerTelNumber;
                    if (managerPhone == null) {
                        telephone = "";
                    }

                    // Arguments are passed by position in the order id, last name, first name,
                    // email, phone. Swapping two of these strings would still compile.
                    ActionMerchantDetailToMerchantEdit action = new ActionMerchantDetailToMerchantEdit(merchantId, lastName, firstName, email, telephone);
                    NavControllerUtils.navigateWithDirections(navController, action, null, 6);
                }

                return result;
        }
    }
}

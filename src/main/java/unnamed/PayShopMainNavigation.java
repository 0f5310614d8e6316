/*
 * Runs one of four actions on the PayShop application main fragment, chosen by the id given at
 * construction, and returns Unit. Action 0 checks whether the stored terms agreements contain an
 * agreed entry for the PAY_SHOP platform. If it does, the fragment's apply handler runs; otherwise
 * the code either shows an alert or opens an application dialog, depending on the account grade.
 * Ids 1 and 2 and every other id navigate to the apply, detail-review and detail-reject
 * destinations with an empty argument bundle.
 */
package unnamed;

import com.squareup.moshi.Types;
import java.util.Collections;

import com.squareup.moshi.Moshi;

import androidx.navigation.NavController;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.auth.GetAccountInfoResDto;
import com.beltavik.tw.apppos.backend.http.dto.auth.ServicePlatform;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PayShopMainNavigation implements Function0 {
    public final int actionId;
    public final PayShopApplicationMainFragment fragment;

    public PayShopMainNavigation(PayShopApplicationMainFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        int action = actionId;
        Unit unit = Unit.INSTANCE;
        // Agreement flag; it stays false unless a PAY_SHOP entry whose agreeYn passes isYes is
        // found.
        boolean z = false;
        PayShopApplicationMainFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // A null stored list skips parsing and leaves the flag false.
                List termsAgreements = fragment.getPosPreferences().getConditionalTermsAgreementInfo();
                if (termsAgreements != null) {
                    Object found = null;
                    Iterable list = null;
                    // Any parse failure is swallowed, which leaves list null so the agreement
                    // counts as not given.
                    try {
                        // Convert the stored map list into typed agreement entries via a JSON round trip
                        Moshi.Builder moshi2 = new Moshi.Builder();
                        Moshi adapter2 = moshi2.build();
                        // The first adapter is typed as a list of string-to-string maps, so the
                        // stored entries must fit that shape to serialize; the empty set means no
                        // qualifier annotations.
                        String json = adapter2.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(Map.class, String.class, String.class)),
                                        Collections.emptySet(), null).toJson(termsAgreements);

                        list = (List) adapter2.adapter(
                                        Types.newParameterizedType(List.class, GetAccountInfoResDto.Info.TermsAgreementInfo.class),
                                        Collections.emptySet(), null)
                                .fromJson(json);
                    } catch (Exception ignored) {
                    }

                    if (list != null) {
                        for (Object next : list) {
                            // Takes the first entry whose type string findEnum maps to PAY_SHOP;
                            // later matches are ignored.
                            if (ServicePlatform.PAY_SHOP ==
                                        (ServicePlatform) StringUtils2.findEnum(ServicePlatform.class,
                                                ((GetAccountInfoResDto.Info.TermsAgreementInfo) next).type)) {
                                found = next;
                                break;
                            }
                        }

                        GetAccountInfoResDto.Info.TermsAgreementInfo info = (GetAccountInfoResDto.Info.TermsAgreementInfo) found;
                        // No matching entry, or a null agreeYn, leaves the flag false.
                        if (info != null) {
                            String str = info.agreeYn;
                            if (str != null) {
                                z = DateAndTextUtils.isYes(str);
                            }
                        }
                    }
                }

                // Without agreement, a NORMAL-grade account gets an alert built from the apply
                // message and OK text resources. Any other grade opens PayShopApplicationDialog,
                // which is skipped when the fragment manager is null.
                if (z) {
                    fragment.applyClickHandler.invoke();
                } else if (fragment.getPosPreferences().getGrade() ==
                           PosMode.NORMAL) {
                    fragment.showAlert(fragment,
                            new AlertDialogData(null,
                                    null, null,
                                    new Text.Resource(R.string.pos_ps_apply_alert2), null,
                                    null, null,
                                    new Text.Resource(R.string.pos_general_ok), null,
                                    null, null,
                                    null,
                                    null, false, null, 2096111)
                    );
                } else {
                    FragmentManager parentFragmentManager = fragment.getFragmentManager();
                    if (parentFragmentManager != null) {
                        new PayShopApplicationDialog().M(parentFragmentManager,
                                PayShopApplicationMainFragment.class.getName());
                    }
                }

                return unit;
            }
            case 1: {
                // Each navigation case does nothing when no NavController is found; every case
                // passes an empty bundle, null, true and 8 to the helper.
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    NavControllerUtils.navigate(navController,
                            R.id.action_payShopApplicationMain_to_payShopApplicationApplyFragment,
                            BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)),
                            null, true, 8);
                }

                return unit;
            }
            case 2: {
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    NavControllerUtils.navigate(navController, R.id.action_payShopApplicationMain_to_payShopApplicationDetailReviewFragment,
                            BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
                }

                return unit;
            }
            // Any id other than 0, 1 or 2, including a negative one, goes to the detail-reject
            // destination.
            default: {
                NavController navController = NavControllerUtils.findNavController(fragment);
                if (navController != null) {
                    NavControllerUtils.navigate(navController, R.id.action_payShopApplicationMain_to_payShopApplicationDetailRejectFragment,
                            BundleUtils2.bundleOf(Arrays.copyOf(new Pair[0], 0)), null, true, 8);
                }
                return unit;
            }
        }
    }
}

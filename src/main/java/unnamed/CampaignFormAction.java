/*
 * These are the click handlers of a campaign application form, combined into one Function0 whose
 * behavior depends on the index passed in. Index 0 and index 1 dismiss the city and the district
 * pickers, index 2 folds or unfolds the hint text, and any other index validates the form and
 * submits it. The submit path reads the poster rows and the address fields straight from the
 * fragment's view binding, builds a CampaignApplyReqDto and launches the request in the view
 * model's coroutine scope. Every read of fragment.binding throws if the binding is unset, so
 * invoke must only run while the fragment's views exist. A failed check shows an alert and sends
 * no request.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplicationResDto;
import com.beltavik.tw.apppos.backend.http.dto.campaign.CampaignApplyReqDto;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignFormAction implements Function0 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and all other values fall
     * through to the submit branch.
     */
    public final int index;
    public final CampaignApplicationFormFragment fragment;

    public CampaignFormAction(CampaignApplicationFormFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        CampaignApplicationFormFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // dismiss is only called when the city list has entries and the dialog exists.
                // With an empty list, the call is skipped even if a popup is showing.
                if (!fragment.cityNames.isEmpty()) {
                    SelectableListPopup dialog = fragment.cityDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return unit;
            case 1:
                // Works the same way as the city case, but for the district list and its popup.
                if (!fragment.districtNames.isEmpty()) {
                    SelectableListPopup dialog = fragment.districtDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                return unit;
            case 2:
                PayShopApplicationBinding binding = fragment.binding;
                String str;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (binding.hintText.getVisibility() == 0) {
                    PayShopApplicationBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        binding2.hintText.setVisibility(8);
                        PayShopApplicationBinding binding3 = fragment.binding;
                        if (binding3 != null) {
                            binding3.icon.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.icon_campaign_arrow_down));
                            str = "fold";
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    PayShopApplicationBinding binding4 = fragment.binding;
                    if (binding4 != null) {
                        binding4.hintText.setVisibility(0);
                        PayShopApplicationBinding binding5 = fragment.binding;
                        if (binding5 != null) {
                            binding5.icon.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.icon_campaign_arrow_up));
                            PayShopApplicationBinding binding6 = fragment.binding;
                            if (binding6 != null) {
                                // The task is posted to the hint view, not run directly. It
                                // therefore runs later on the UI thread, after the visibility
                                // change made just above. What it does is up to TaskRunner2, built
                                // here with 5 and the fragment.
                                binding6.hintText.post(new TaskRunner2(5, fragment));
                                str = "unfold";
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The label records the new state, either fold or unfold. createTokenWith may
                // return null, and then nothing is logged, but the toggle has already happened.
                AnalyticsEventBuilder analytics = fragment.createTokenWith(new AnalyticsEvent("notice", 4, str));
                if (analytics != null) {
                    analytics.send();
                }
                return unit;
            default:
                // The apply event is logged before any validation, so it is sent even when the
                // form is then rejected.
                AnalyticsEventBuilder analytics2 = fragment.createTokenWith(new AnalyticsEvent("bottom", 4, "apply"));
                if (analytics2 != null) {
                    analytics2.send();
                }
                // The view model whose scope runs the request is fetched now, before validation,
                // even though it is only used at the end.
                CityListViewModel launchTarget = fragment.getViewModel();
                // The campaign id comes from a second view model held behind a lazy delegate.
                // Reading it here forces that view model to be created even when validation then
                // fails.
                String selectedPosId = ((CampaignStatusViewModel) fragment.posViewModelLazy.getValue()).campaignId;
                // Collects one entry per poster row in the container, in child order, and goes
                // into the request unchanged.
                ArrayList<CampaignApplicationResDto.Info.POSM> posms = new ArrayList<>();
                // Stays null unless every check below passes. The null test after the checks
                // decides whether a request is sent.
                CampaignApplyReqDto dto = null;
                PayShopApplicationBinding binding7 = fragment.binding;
                if (binding7 != null) {
                    ViewGroup viewGroup = binding7.container;
                    int childCount = viewGroup.getChildCount();
                    // Set when any poster quantity field was left empty
                    boolean hasEmptyQuantity = false;
                    // Every child is expected to contain the posterText and posterEditText views.
                    // If a row lacks one, findViewById returns null and the following getText call
                    // throws NullPointerException.
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View child = viewGroup.getChildAt(i2);
                        TextView posterText = (TextView) child.findViewById(R.id.posterText);
                        EditText editText = (EditText) child.findViewById(R.id.posterEditText);
                        String posmName = posterText.getText().toString();
                        Editable text = editText.getText();
                        // The quantity is whatever StringMatcher.parseInteger yields for the
                        // field's text. It is stored as is, so non-numeric input is not rejected
                        // here.
                        Integer quantity = StringMatcher.parseInteger(text.toString());
                        // A row is added even when its quantity is empty, but such a row later
                        // blocks submission, so a partial list is never sent.
                        posms.add(new CampaignApplicationResDto.Info.POSM(posmName, quantity));
                        // Only a field with no characters counts as empty. Text made only of
                        // spaces passes this check.
                        if (text.toString().length() == 0) {
                            hasEmptyQuantity = true;
                        }
                    }
                    // The checks run in a fixed order: poster quantities, then secondaryInput,
                    // quaternaryInput, errorText, counterText, inputField and extraInput. The
                    // first empty one shows the same apply alert and stops the chain. For example,
                    // if the quantities are filled and secondaryInput is empty, the later fields
                    // are not looked at.
                    if (hasEmptyQuantity) {
                        fragment.showApplyAlert();
                    } else {
                        PayShopApplicationBinding binding8 = fragment.binding;
                        if (binding8 != null) {
                            if (binding8.secondaryInput.getText().toString().length() == 0) {
                                fragment.showApplyAlert();
                            } else {
                                PayShopApplicationBinding binding9 = fragment.binding;
                                if (binding9 != null) {
                                    if (binding9.quaternaryInput.getText().toString().length() == 0) {
                                        fragment.showApplyAlert();
                                    } else {
                                        PayShopApplicationBinding binding10 = fragment.binding;
                                        if (binding10 != null) {
                                            // errorText is measured with getText().length()
                                            // directly, while the other fields use
                                            // toString().length(). Both count the same characters.
                                            if (binding10.errorText.getText().length() == 0) {
                                                fragment.showApplyAlert();
                                            } else {
                                                PayShopApplicationBinding binding11 = fragment.binding;
                                                if (binding11 != null) {
                                                    if (binding11.counterText.getText().toString().length() == 0) {
                                                        fragment.showApplyAlert();
                                                    } else {
                                                        PayShopApplicationBinding binding12 = fragment.binding;
                                                        if (binding12 != null) {
                                                            if (binding12.inputField.getText().toString().length() == 0) {
                                                                fragment.showApplyAlert();
                                                            } else {
                                                                PayShopApplicationBinding binding13 = fragment.binding;
                                                                if (binding13 != null) {
                                                                    if (binding13.extraInput.getText().toString().length() == 0) {
                                                                        fragment.showApplyAlert();
                                                                    } else {
                                                                        kotlin.text.Regex pattern = AllowedTextCheck.PATTERN;
                                                                        PayShopApplicationBinding binding14 = fragment.binding;
                                                                        if (binding14 != null) {
                                                                            // Of all the fields, only the address detail in
                                                                            // inputField is checked against AllowedTextCheck.
                                                                            // Text it rejects gets a separate address-format
                                                                            // alert instead of the generic apply alert, and dto
                                                                            // stays null.
                                                                            if (AllowedTextCheck.isAllowed(binding14.inputField.getText())) {
                                                                                PayShopApplicationBinding binding15 = fragment.binding;
                                                                                if (binding15 != null) {
                                                                                    // The fields map to the request as follows:
                                                                                    // secondaryInput is the receiver, quaternaryInput
                                                                                    // the phone number, errorText the city name,
                                                                                    // counterText the district name and inputField the
                                                                                    // address detail. extraInput's text is the sixth
                                                                                    // argument. The flag passed after these is always Y,
                                                                                    // and the poster list comes last.
                                                                                    String receiver = binding15.secondaryInput.getText().toString();
                                                                                    PayShopApplicationBinding binding16 = fragment.binding;
                                                                                    if (binding16 != null) {
                                                                                        String phoneNumber = binding16.quaternaryInput.getText().toString();
                                                                                        PayShopApplicationBinding binding17 = fragment.binding;
                                                                                        if (binding17 != null) {
                                                                                            String cityName = binding17.errorText.getText().toString();
                                                                                            PayShopApplicationBinding binding18 = fragment.binding;
                                                                                            if (binding18 != null) {
                                                                                                String districtName = binding18.counterText.getText().toString();
                                                                                                PayShopApplicationBinding binding19 = fragment.binding;
                                                                                                if (binding19 != null) {
                                                                                                    String addressDetail = binding19.inputField.getText().toString();
                                                                                                    PayShopApplicationBinding binding20 = fragment.binding;
                                                                                                    if (binding20 != null) {
                                                                                                        dto = new CampaignApplyReqDto(receiver, phoneNumber, cityName, districtName, addressDetail, binding20.extraInput.getText().toString(), "Y", posms);
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Text.Resource addressWarningText = new Text.Resource(R.string.pos_info_address_format_alert);
                                                                                Text.Resource okLabel = new Text.Resource(R.string.pos_general_ok);
                                                                                // Only the message and the OK label are set. Every
                                                                                // other slot is null or false, so the dialog shows a
                                                                                // single confirming button.
                                                                                AlertDialogData alert = new AlertDialogData(null, null, null, addressWarningText, null, null, null, okLabel, null, null, null, null, null, false, null, 2096111);
                                                                                fragment.showAlertDialog(fragment, alert);
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every branch that did not throw ends here, and a request is launched only when
                // dto was built.
                if (dto != null) {
                    // getClass() acts as a null check on the campaign id and throws
                    // NullPointerException before any coroutine starts.
                    selectedPosId.getClass();
                    // The request runs in the view model's scope, so its lifetime follows the view
                    // model rather than the fragment's views. RequestParams receives the view
                    // model, the campaign id and the dto.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(launchTarget), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestParams(launchTarget, selectedPosId, dto, null, 5));
                }
                return unit;
        }
    }
}

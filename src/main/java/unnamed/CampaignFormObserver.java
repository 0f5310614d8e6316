/*
 * One callback type drives three steps of the campaign application form, chosen by callbackId.
 * With id 0 it reacts to each form SideEffect: it shows or hides the divider, starts a load when
 * nothing is loaded, fills the form from a loaded application, and refills the city or district
 * list before opening a picker over it. With id 1 it shows a completion alert whose OK button runs
 * a new observer with id 2. Any other id sets a pop-back flag in saved state and leaves the
 * screen. Every step works on the one fragment held and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignFormObserver implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles form state, 1 shows the completion alert, and any
     * other value navigates back. It is fixed at construction.
     */
    public final int callbackId;
    /**
     * The form whose bindings, view model and list fields are read, and into which selections and
     * popups are written back. Each observer serves only this one fragment.
     */
    public final CampaignApplicationFormFragment fragment;

    public CampaignFormObserver(CampaignApplicationFormFragment campaignApplicationFormFragment, int i) {
        this.callbackId = i;
        this.fragment = campaignApplicationFormFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        // Stays null when the fragment has no context, so in that case the stored city or district
        // popup is set to null.
        SelectableListPopup popup = null;
        Unit unit = Unit.INSTANCE;
        CampaignApplicationFormFragment campaignApplicationFormFragment = this.fragment;
        switch (i) {
            case 0:
                // Each SideEffect kind below is handled on its own. A kind not listed changes
                // nothing and still returns Unit.
                SideEffect result = (SideEffect) obj;
                // An empty state means no data is loaded yet, so the divider is shown and a load
                // is launched.
                if (result instanceof EmptyState) {
                    PayShopApplicationBinding binding = campaignApplicationFormFragment.binding;
                    // binding is null before the view exists or after it is torn down. Every
                    // binding access in this class then throws
                    // UninitializedPropertyAccessException naming binding, and the throw null
                    // after it is never reached.
                    if (binding != null) {
                        binding.divider.setVisibility(0);
                        CityListViewModel campaignViewModel = campaignApplicationFormFragment.getViewModel();
                        // The campaign id comes from a second, lazily created view model, not from
                        // the form's own view model.
                        String selectedPosId = ((CampaignStatusViewModel) campaignApplicationFormFragment.posViewModelLazy.getValue()).campaignId;
                        boolean isEditMode = campaignApplicationFormFragment.getViewModel().isEditMode;

                        // The request locale is always the TW locale string, whatever the device
                        // locale is.
                        LocaleCode locale = LocaleCode.TW;
                        String locale2 = locale.getLocale();
                        // These two calls act only as null checks. A null campaign id or locale
                        // throws NullPointerException here, before any coroutine starts.
                        selectedPosId.getClass();
                        locale2.getClass();
                        // The load runs in the view model's scope with default start. It therefore
                        // outlives the fragment's view and is cancelled only when the view model
                        // is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(campaignViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionCoroutine(isEditMode, campaignViewModel, selectedPosId, locale2, null));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (result instanceof NoopEvent) {
                    PayShopApplicationBinding binding2 = campaignApplicationFormFragment.binding;
                    if (binding2 != null) {
                        binding2.divider.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (result instanceof WrappedValue3) {
                    Object value = ((WrappedValue3) result).value;
                    // A loaded application always hides the divider (8 is GONE). Other data hides
                    // it only outside edit mode, so in edit mode a city or district list leaves
                    // the divider as it was.
                    if (value instanceof CampaignApplicationModel) {
                        PayShopApplicationBinding binding3 = campaignApplicationFormFragment.binding;
                        if (binding3 != null) {
                            binding3.divider.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else if (!campaignApplicationFormFragment.getViewModel().isEditMode) {
                        PayShopApplicationBinding binding4 = campaignApplicationFormFragment.binding;
                        if (binding4 != null) {
                            binding4.divider.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The wrapped value must be a DataModelBase or this cast throws. A
                    // DataModelBase of a kind not matched below causes no update.
                    DataModelBase dataModelBase = (DataModelBase) value;
                    // These three lists belong to the fragment and are reused across events. The
                    // ArrayAdapters built below hold the same list objects, so the lists are
                    // cleared and refilled in place rather than replaced.
                    ArrayList cityCodes = campaignApplicationFormFragment.cityCodes;
                    ArrayList districtNames = campaignApplicationFormFragment.districtNames;
                    ArrayList cityNames = campaignApplicationFormFragment.cityNames;
                    if (dataModelBase instanceof CampaignApplicationModel) {
                        // Without a context, the application data is dropped and no view is
                        // touched.
                        if (campaignApplicationFormFragment.getContext() != null) {
                            LayoutInflater inflater = LayoutInflater.from(campaignApplicationFormFragment.getContext());
                            // POSM rows are rebuilt only in edit mode. Outside it, the container
                            // keeps whatever rows it already shows.
                            if (campaignApplicationFormFragment.getViewModel().isEditMode) {
                                ArrayList arrayList = ((CampaignApplicationModel) dataModelBase).posmApplicationModel;
                                // The container is cleared only when there are new rows, so an
                                // empty list leaves the existing rows in place.
                                if (!arrayList.isEmpty()) {
                                    PayShopApplicationBinding binding5 = campaignApplicationFormFragment.binding;
                                    if (binding5 != null) {
                                        binding5.container.removeAllViews();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                Iterator posmIterator = arrayList.iterator();
                                while (posmIterator.hasNext()) {
                                    PosmApplicationModel posmApplicationModel = (PosmApplicationModel) posmIterator.next();
                                    PayShopApplicationBinding binding6 = campaignApplicationFormFragment.binding;
                                    if (binding6 != null) {
                                        // A null entry still gets a row, with an empty name and
                                        // the count text "null", because String.valueOf of a null
                                        // Integer returns that word.
                                        ConditionLayoutBinding inflate = ConditionLayoutBinding.inflate(inflater, binding6.container);
                                        ((TextView) inflate.nameView).setText(posmApplicationModel != null ? posmApplicationModel.name : null);
                                        ((EditText) inflate.countView).setText(String.valueOf(posmApplicationModel != null ? Integer.valueOf(posmApplicationModel.count) : null));
                                        PayShopApplicationBinding binding7 = campaignApplicationFormFragment.binding;
                                        if (binding7 != null) {
                                            binding7.container.addView((ConstraintLayout) inflate.root);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                            // Each field label is shown in edit mode and made invisible otherwise
                            // (4 is INVISIBLE, which still takes up space). Every value field is
                            // filled from the application in either mode.
                            boolean editMode = campaignApplicationFormFragment.getViewModel().isEditMode;
                            PayShopApplicationBinding binding8 = campaignApplicationFormFragment.binding;
                            if (binding8 != null) {
                                binding8.tertiaryText.setVisibility(editMode ? 0 : 4);
                                PayShopApplicationBinding binding9 = campaignApplicationFormFragment.binding;
                                if (binding9 != null) {
                                    TextView textView = binding9.secondaryInput;
                                    CampaignApplicationModel campaignApplicationModel = (CampaignApplicationModel) dataModelBase;
                                    textView.setText(campaignApplicationModel.receiverName);
                                    PayShopApplicationBinding binding10 = campaignApplicationFormFragment.binding;
                                    if (binding10 != null) {
                                        binding10.statusText.setVisibility(editMode ? 0 : 4);
                                        PayShopApplicationBinding binding11 = campaignApplicationFormFragment.binding;
                                        if (binding11 != null) {
                                            binding11.quaternaryInput.setText(campaignApplicationModel.receiverPhoneNumber);
                                            PayShopApplicationBinding binding12 = campaignApplicationFormFragment.binding;
                                            if (binding12 != null) {
                                                binding12.helperText.setVisibility(editMode ? 0 : 4);
                                                PayShopApplicationBinding binding13 = campaignApplicationFormFragment.binding;
                                                if (binding13 != null) {
                                                    binding13.errorText.setText(campaignApplicationModel.deliveryAddressCity);
                                                    // onCitySelected is called with the saved city right
                                                    // after the city text is set, before the district
                                                    // text is written.
                                                    campaignApplicationFormFragment.onCitySelected(campaignApplicationModel.deliveryAddressCity);
                                                    PayShopApplicationBinding binding14 = campaignApplicationFormFragment.binding;
                                                    if (binding14 != null) {
                                                        binding14.unitText.setVisibility(editMode ? 0 : 4);
                                                        PayShopApplicationBinding binding15 = campaignApplicationFormFragment.binding;
                                                        if (binding15 != null) {
                                                            binding15.counterText.setText(campaignApplicationModel.deliveryAddressDistrict);
                                                            PayShopApplicationBinding binding16 = campaignApplicationFormFragment.binding;
                                                            if (binding16 != null) {
                                                                binding16.valueText.setVisibility(editMode ? 0 : 4);
                                                                PayShopApplicationBinding binding17 = campaignApplicationFormFragment.binding;
                                                                if (binding17 != null) {
                                                                    binding17.inputField.setText(campaignApplicationModel.deliveryAddressDetail);
                                                                    PayShopApplicationBinding binding18 = campaignApplicationFormFragment.binding;
                                                                    if (binding18 != null) {
                                                                        binding18.actionText.setVisibility(editMode ? 0 : 4);
                                                                        PayShopApplicationBinding binding19 = campaignApplicationFormFragment.binding;
                                                                        if (binding19 != null) {
                                                                            binding19.extraInput.setText(campaignApplicationModel.deliveryPostalCode);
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
                        }
                    } else if (dataModelBase instanceof CityDataModel) {
                        // A city list replaces both parallel lists together, keeping each name and
                        // code at the same index; for example, the third name pairs with the third
                        // code.
                        CityDataModel cityDataModel = (CityDataModel) dataModelBase;
                        ArrayList arrayList2 = cityDataModel.items;
                        cityNames.clear();
                        cityCodes.clear();
                        Iterator cityIterator = arrayList2.iterator();
                        while (cityIterator.hasNext()) {
                            CountryItem cityItem = (CountryItem) cityIterator.next();
                            cityNames.add(cityItem.name);
                            cityCodes.add(cityItem.code);
                        }
                        String str = cityDataModel.locale;
                        // The list's locale is kept on the fragment and also handed to the item
                        // click listener.
                        campaignApplicationFormFragment.countryCode = str;
                        PayShopApplicationBinding binding20 = campaignApplicationFormFragment.binding;
                        if (binding20 != null) {
                            Context context = campaignApplicationFormFragment.getContext();
                            if (context == null) {
                                popup = null;
                            } else {
                                // A new picker is built and shown on every city-list event. It is
                                // anchored to the city field (errorText) and uses the live
                                // cityNames list with the platform's simple one-line item layout.
                                popup = new SelectableListPopup(context, null, R.attr.listPopupWindowStyle, R.style.AppTheme);
                                popup.setAnchorView(binding20.errorText);
                                popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, android.R.id.text1, cityNames));
                                popup.setOnItemClickListener(new CampaignSpinnerItemClickListener(binding20, campaignApplicationFormFragment, str, popup));
                                popup.show();
                            }
                            // Replaces any earlier city popup reference.
                            campaignApplicationFormFragment.cityDialog = popup;
                            PayShopApplicationBinding binding21 = campaignApplicationFormFragment.binding;
                            if (binding21 != null) {
                                // The current city text is passed to onCitySelected again, so a
                                // city already shown is reapplied after the list reloads. A null
                                // text skips this step.
                                CharSequence text = binding21.errorText.getText();
                                if (text != null) {
                                    campaignApplicationFormFragment.onCitySelected(text.toString());
                                    return unit;
                                }
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (dataModelBase instanceof CountyDataModel) {
                        // District lists carry only names, so only districtNames is refilled, and
                        // the picker is anchored to the district field (counterText).
                        ArrayList districtItems = ((CountyDataModel) dataModelBase).items;
                        districtNames.clear();
                        Iterator districtIterator = districtItems.iterator();
                        while (districtIterator.hasNext()) {
                            DistrictItem districtItem = (DistrictItem) districtIterator.next();
                            districtNames.add(districtItem.name);
                        }
                        PayShopApplicationBinding binding22 = campaignApplicationFormFragment.binding;
                        if (binding22 != null) {
                            Context context = campaignApplicationFormFragment.getContext();
                            if (context != null) {
                                popup = new SelectableListPopup(context, null, R.attr.listPopupWindowStyle, R.style.AppTheme);
                                popup.setAnchorView(binding22.counterText);
                                popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, android.R.id.text1, districtNames));
                                popup.setOnItemClickListener(new ItemClickListener(binding22, campaignApplicationFormFragment, popup));
                                popup.show();
                            }
                            // Stored even without a context, in which case popup is still the null
                            // set at the start of invoke.
                            campaignApplicationFormFragment.districtDialog = popup;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
                return unit;
            // The message depends on the view model's edit mode: edit-completed when editing,
            // apply-completed otherwise. The dialog's OK button runs a new observer with id 2,
            // which leaves the screen.
            case 1:
                Boolean completed = (Boolean) obj;
                campaignApplicationFormFragment.createDelegate(campaignApplicationFormFragment, new AlertDialogData(null, null, null, new Text.Resource(campaignApplicationFormFragment.getViewModel().isEditMode ? R.string.pos_cp_edit_completed : R.string.pos_cp_apply_completed), null, null, null, new Text.Resource(R.string.pos_general_ok), new CampaignFormObserver(campaignApplicationFormFragment, 2), null, null, null, null, false, null, 2094063));
                return unit;
            // Reached from the dialog's OK button. The Context argument is only null-checked and
            // throws NullPointerException if null.
            default:
                ((Context) obj).getClass();
                // The flag is written before the pop. If no NavController is found, the flag is
                // still set but nothing is popped.
                NavControllerUtils.setSavedStateValue(campaignApplicationFormFragment, null, "SAVED_STATE_KEY_SHOULD_POP_BACK_STACK", Boolean.TRUE);
                NavController navController = NavControllerUtils.findNavController(campaignApplicationFormFragment);
                if (navController != null) {
                    navController.popBackStack();
                }
                return unit;
        }
    }
}

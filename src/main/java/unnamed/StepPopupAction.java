/*
 * Opens one of five list pickers for the fragment's form, chosen by index and anchored to the
 * given TextView. Every case first checks that the fragment's view model is not loading, and it
 * does nothing while it is. Cases 0, 1, 2 and the default build their popup once, store it in a
 * fragment field and reuse it later; case 3 builds a fresh popup on each call. Selections are
 * handled by the PickerClickListener or PickerSelectionListener created here, so this class only
 * builds labels, shows the popup and preselects the current value.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class StepPopupAction implements Function0 {
    /**
     * Values 0 to 3 pick the matching case; any other value, negative included, falls to the
     * picker over the view model's issuePlaces.
     */
    public final int index;
    public final CorporationStep2Fragment fragment;
    /**
     * Anchor view passed to every popup this class creates.
     */
    public final TextView view;

    public StepPopupAction(CorporationStep2Fragment fragment, TextView view, int index) {
        this.index = index;
        this.fragment = fragment;
        this.view = view;
    }

    // Shows the list popup for the field selected by index, creating it on first use.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                // A call made while loading is dropped, not queued, and nothing is cached.
                if (!this.fragment.getViewModel().isLoading()) {
                    if (this.fragment.statusDialog == null) {
                        // pendingItems is filled with one country-only Locale per ISO country code
                        // only when empty, so repeated calls add no duplicates.
                        ArrayList<Locale> arrayList = this.fragment.pendingItems;
                        if (arrayList.isEmpty()) {
                            String[] countries2 = Locale.getISOCountries();
                            for (String str : countries2) {
                                arrayList.add(new Locale("", str));
                            }
                        }
                        // collectionSizeOrDefault only sizes the new list. The labels are display
                        // names in the default display locale, listed in ISO code order.
                        ArrayList<String> list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        Iterator it6 = arrayList.iterator();
                        while (it6.hasNext()) {
                            list6.add(((Locale) it6.next()).getDisplayCountry());
                        }
                        this.fragment.statusDialog = ViewClickBinder.createListPopup(this.view, list6, new PickerClickListener(this.fragment, 1));
                        // items keeps the labels so later calls can map currentLocale back to a
                        // row by its display name.
                        this.fragment.items = list6;
                    }
                    SelectableListPopup dialogHandle6 = this.fragment.statusDialog;
                    if (dialogHandle6 != null) {
                        dialogHandle6.show();
                    }
                    Locale locale = this.fragment.getViewModel().currentLocale;
                    // The match is by display string, so a missing name gives -1 and leaves the
                    // selection as is, and with duplicate names the first row wins. currentLocale
                    // must be non-null here.
                    int indexOf3 = this.fragment.items.indexOf(locale.getDisplayCountry());
                    if (indexOf3 > -1) {
                        SelectableListPopup dialogHandle7 = this.fragment.statusDialog;
                        if (dialogHandle7 != null) {
                            dialogHandle7.setSelection(indexOf3);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                if (!this.fragment.getViewModel().isLoading()) {
                    if (this.fragment.typeDialog == null) {
                        // Labels follow the order of countries, so a row index is also an index
                        // into countries, for both the listener and the preselection below.
                        ArrayList<CountryItem> countries = this.fragment.getViewModel().countries;
                        ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
                        for (CountryItem g : countries) {
                            // The helper is checked per item, so an unset appLanguageSettingHelper
                            // throws UninitializedPropertyAccessException only when countries is
                            // non-empty; an empty list yields an empty popup.
                            LocaleProvider localeProvider = this.fragment.appLanguageSettingHelper;
                            if (localeProvider != null) {
                                list.add(g.getDisplayName(localeProvider.getLocale()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                                throw null;
                            }
                        }
                        // The labels are copied at creation, so countries added later don't reach
                        // an existing typeDialog.
                        this.fragment.typeDialog = ViewClickBinder.createListPopup(this.view, list, new PickerSelectionListener(countries, this.fragment, 3));
                    }
                    SelectableListPopup dialogHandle = this.fragment.typeDialog;
                    if (dialogHandle != null) {
                        dialogHandle.show();
                    }
                    // An equal CountryItem must be in countries for a row to be preselected; an
                    // absent billingAddress gives -1 and no change.
                    int indexOf = this.fragment.getViewModel().countries.indexOf(this.fragment.getViewModel().billingAddress);
                    if (indexOf > -1) {
                        SelectableListPopup dialogHandle2 = this.fragment.typeDialog;
                        if (dialogHandle2 != null) {
                            dialogHandle2.setSelection(indexOf);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                if (!this.fragment.getViewModel().isLoading()) {
                    if (this.fragment.dateDialog == null) {
                        SelectableListPopup listPopup;
                        // Without a context no popup is made and dateDialog stays null, so nothing
                        // shows now and the next call tries again.
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            // issueTypes is a static list on the fragment class. Each type maps to
                            // a string resource, so the labels follow the context's current
                            // resources.
                            ArrayList<IssueType> arrayList2 = CorporationStep2Fragment.issueTypes;
                            ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                            for (IssueType type : arrayList2) {
                                String label;
                                switch (type) {
                                    case INITIAL_ISSUE:
                                        label = context.getString(R.string.pos_epi_apply_id_type_initial);
                                        break;
                                    case REISSUE:
                                        label = context.getString(R.string.pos_epi_apply_id_type_reissue);
                                        break;
                                    case CHANGE:
                                        label = context.getString(R.string.pos_epi_apply_id_type_change);
                                        break;
                                    default:
                                        // A type outside the three handled ones calls
                                        // Assertions.fail() and returns null instead of Unit,
                                        // leaving dateDialog unset.
                                        Assertions.fail();
                                        return null;
                                }
                                list4.add(label);
                            }
                            listPopup = ViewClickBinder.createListPopup(this.view, list4, new PickerClickListener(this.fragment, 3));
                        } else {
                            listPopup = null;
                        }
                        this.fragment.dateDialog = listPopup;
                    }
                    // This picker has no preselection, unlike the other cached ones.
                    SelectableListPopup dialogHandle3 = this.fragment.dateDialog;
                    if (dialogHandle3 != null) {
                        dialogHandle3.show();
                    }
                }
                return unit;
            }
            case 3: {
                if (!this.fragment.getViewModel().isLoading()) {
                    // The district picker needs a chosen billingAddress; with none, the call
                    // returns without showing anything.
                    CountryItem address = this.fragment.getViewModel().billingAddress;
                    if (address != null) {
                        DistrictItem contactInfo = this.fragment.getViewModel().contactInfo;
                        // A country missing from districtsByCountry gives an empty list instead of
                        // null, so the label loop and indexOf still work with no districts.
                        List list2 = this.fragment.getViewModel().districtsByCountry.get(address);
                        if (list2 == null) {
                            list2 = kotlin.collections.EmptyList.INSTANCE;
                        }
                        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            DistrictItem contactInfo2 = (DistrictItem) it2.next();
                            LocaleProvider localeProvider2 = this.fragment.appLanguageSettingHelper;
                            if (localeProvider2 != null) {
                                list3.add(contactInfo2.getDisplayName(localeProvider2.getLocale()));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
                                throw null;
                            }
                        }
                        // The preselected row is -1 when contactInfo is null or its code is empty;
                        // otherwise it is its index in list2, which is itself -1 if absent.
                        // Example: with districts [A, B, C] and contactInfo equal to B, the row is
                        // 1.
                        ViewClickBinder.showListPopup(this.view, list3,
                                (contactInfo == null || contactInfo.code.length() <= 0) ? -1 : list2.indexOf(contactInfo),
                                new PickerSelectionListener(list2, this.fragment, 2));
                    }
                }
                return unit;
            }
            default: {
                if (!this.fragment.getViewModel().isLoading()) {
                    if (this.fragment.placeDialog == null) {
                        // Labels are each IdentityDocument's name, in the order of issuePlaces, so
                        // row indexes match that list for the listener.
                        ArrayList<IdentityDocument> issuePlaces = this.fragment.getViewModel().issuePlaces;
                        ArrayList list5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(issuePlaces, 10));
                        Iterator it4 = issuePlaces.iterator();
                        while (it4.hasNext()) {
                            list5.add(((IdentityDocument) it4.next()).name);
                        }
                        this.fragment.placeDialog = ViewClickBinder.createListPopup(this.view, list5, new PickerSelectionListener(issuePlaces, this.fragment, 1));
                    }
                    SelectableListPopup dialogHandle4 = this.fragment.placeDialog;
                    if (dialogHandle4 != null) {
                        dialogHandle4.show();
                    }
                    // issuePlace is preselected by equality within issuePlaces, and -1 leaves the
                    // selection as is.
                    int indexOf2 = this.fragment.getViewModel().issuePlaces.indexOf(this.fragment.getViewModel().issuePlace);
                    if (indexOf2 > -1) {
                        SelectableListPopup dialogHandle5 = this.fragment.placeDialog;
                        if (dialogHandle5 != null) {
                            dialogHandle5.setSelection(indexOf2);
                        }
                    }
                }
                return unit;
            }
        }
    }
}

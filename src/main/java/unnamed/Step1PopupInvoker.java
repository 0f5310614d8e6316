/*
 * Opens one of four selection popups for a step-1 form fragment, chosen by kind: countries,
 * identity documents, issue types, or districts of the selected country. Each branch does nothing
 * while the fragment's model is loading. The first three build their popup once, store it on the
 * fragment and reuse it on later calls. The district popup is rebuilt on every call, since its
 * choices depend on the selected country. Choices go back through ItemSelectionCallback or
 * FragmentActionHandler, and invoke returns Unit except for an unknown issue type.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep1Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class Step1PopupInvoker implements Function0 {
    public final int kind;
    public final IndividualStep1Fragment fragment;
    public final TextView view;

    public Step1PopupInvoker(IndividualStep1Fragment frag, TextView view, int kind) {
        this.kind = kind;
        this.fragment = frag;
        this.view = view;
    }

    public final Object invoke() {
        // Stays -1 unless a current choice is found, and -1 means no row is preselected.
        int index = -1;
        Unit r = Unit.INSTANCE;
        SelectableListPopup dialog = null;
        TextView view = this.view;
        IndividualStep1Fragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                ArrayList issueTypes = IndividualStep1Fragment.issueTypes;
                if (!fragment.getModel().isLoading()) {
                    // The popup is cached in the fragment's dateDialog field, so its labels
                    // reflect the country list at first build. Later list changes show up only
                    // after that field is cleared.
                    if (fragment.dateDialog == null) {
                        ArrayList<CountryItem> countries = fragment.getModel().countries;
                        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
                        Iterator countryIterator = countries.iterator();

                        while (countryIterator.hasNext()) {
                            CountryItem country = (CountryItem) countryIterator.next();
                            // The lateinit helper is read for each item. If it was never set,
                            // throwUninitializedProperty raises
                            // UninitializedPropertyAccessException before any popup exists.
                            LocaleProvider settings = fragment.appLanguageSettingHelper;
                            if (settings == null) {
                                Intrinsics.throwUninitializedProperty("appLanguageSettingHelper");
                                throw null;
                            }

                            labels.add(country.localize(settings.getLocale()));
                        }

                        // Callback kind 3 receives the same countries list the labels were built
                        // from, in the same order.
                        fragment.dateDialog = ViewUtils.createListPopup(view, (List) labels, new ItemSelectionCallback(countries, fragment, 3));
                    }

                    SelectableListPopup popup = fragment.dateDialog;
                    if (popup != null) {
                        popup.show();
                    }

                    // Preselection runs after show on every call. With countries [A, B, C] and
                    // addressInfo B, indexOf gives 1 and row 1 is selected; a null or absent
                    // choice gives -1 and nothing is selected.
                    ArrayList<CountryItem> allCountries = fragment.getModel().countries;
                    CountryItem selected = fragment.getModel().addressInfo;
                    index = allCountries.indexOf(selected);
                    if (index > -1) {
                        SelectableListPopup selectedPopup = fragment.dateDialog;
                        if (selectedPopup != null) {
                            selectedPopup.select(index);
                        }
                    }
                }

                return r;
            }
            case 1: {
                ArrayList issueTypes = IndividualStep1Fragment.issueTypes;
                if (!fragment.getModel().isLoading()) {
                    // Cached the same way as the countries popup, here in statusDialog. The labels
                    // are the documents' label fields with no localization.
                    if (fragment.statusDialog == null) {
                        ArrayList<IdentityDocument> ids = fragment.getModel().identityDocuments;
                        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
                        Iterator idIterator = ids.iterator();

                        while (idIterator.hasNext()) {
                            labels.add(((IdentityDocument) idIterator.next()).label);
                        }

                        fragment.statusDialog = ViewUtils.createListPopup(view, (List) labels, new ItemSelectionCallback(ids, fragment, 1));
                    }

                    SelectableListPopup popup = fragment.statusDialog;
                    if (popup != null) {
                        popup.show();
                    }

                    ArrayList<IdentityDocument> allIds = fragment.getModel().identityDocuments;
                    IdentityDocument sel = fragment.getModel().address;
                    // The current choice is the model's address field, matched by indexOf, so
                    // preselection depends on IdentityDocument equality.
                    index = allIds.indexOf(sel);
                    if (index > -1) {
                        SelectableListPopup selectedPopup = fragment.statusDialog;
                        if (selectedPopup != null) {
                            selectedPopup.select(index);
                        }
                    }
                }

                return r;
            }
            case 2: {
                ArrayList issueTypes = IndividualStep1Fragment.issueTypes;
                if (!fragment.getModel().isLoading()) {
                    if (fragment.pendingDialog == null) {
                        Context ctx = fragment.getContext();
                        // Without a context, pendingDialog is set to null, so the next call tries
                        // to build the popup again.
                        if (ctx != null) {
                            ArrayList types = IndividualStep1Fragment.issueTypes;
                            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                            Iterator typeIterator = types.iterator();

                            while (typeIterator.hasNext()) {
                                String label;
                                // Each issue type maps to a string resource. A value outside the
                                // three cases calls Assertions.fail and ends invoke with null
                                // instead of Unit.
                                switch ((IssueType)typeIterator.next()) {
                                    case INITIAL_ISSUE:
                                        label = ctx.getString(R.string.pos_epi_apply_id_type_initial);
                                        break;
                                    case REISSUE:
                                        label = ctx.getString(R.string.pos_epi_apply_id_type_reissue);
                                        break;
                                    case CHANGE:
                                        label = ctx.getString(R.string.pos_epi_apply_id_type_change);
                                        break;
                                    default:
                                        Assertions.fail();
                                        return null;
                                }

                                labels.add(label);
                            }

                            // FragmentActionHandler kind 0 handles the choice; unlike the other
                            // popups, no current value is preselected.
                            dialog = ViewUtils.createListPopup(view, (List) labels, new FragmentActionHandler(fragment, 0));
                        }

                        fragment.pendingDialog = dialog;
                    }

                    SelectableListPopup popup = fragment.pendingDialog;
                    if (popup != null) {
                        popup.show();
                    }
                }

                return r;
            }
            default: {
                ArrayList issueTypes = IndividualStep1Fragment.issueTypes;
                if (!fragment.getModel().isLoading()) {
                    CountryItem selCountry = fragment.getModel().addressInfo;
                    // Without a selected country, nothing is shown.
                    if (selCountry != null) {
                        DistrictItem selDis = fragment.getModel().documentInfo;
                        List<DistrictItem> dis = (List<DistrictItem>) fragment.getModel().districtsByCountry.get(selCountry);
                        // A country with no entry in districtsByCountry yields an empty list, so
                        // labels is empty too.
                        if (dis == null) {
                            dis = EmptyList.INSTANCE;
                        }

                        ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dis, 10));
                        Iterator districtIterator = dis.iterator();

                        while (districtIterator.hasNext()) {
                            DistrictItem d = (DistrictItem) districtIterator.next();
                            LocaleProvider settings = fragment.appLanguageSettingHelper;
                            if (settings == null) {
                                Intrinsics.throwUninitializedProperty("appLanguageSettingHelper");
                                throw null;
                            }

                            labels.add(d.localize(settings.getLocale()));
                        }

                        // A district with an empty name counts as no choice, and index stays -1.
                        // For example, districts [X, Y] with Y selected pass index 1.
                        if (selDis != null && selDis.name.length() > 0) {
                            index = dis.indexOf(selDis);
                        }

                        // Shown directly with the preselected index instead of being cached.
                        // ItemSelectionCallback kind 0 gets the district list in label order.
                        ViewUtils.showListPopup(view, (List) labels, index, new ItemSelectionCallback(dis, fragment, 0));
                    }
                }

                return r;
            }
        }
    }
}

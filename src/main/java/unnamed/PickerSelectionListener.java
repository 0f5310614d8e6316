package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The corporation CEO step's list popups: the row picked (its position) names an item of the list
 * the popup shows, and that item goes into the form. Kind 3 is the CEO city, 2 the district, 1 the
 * ID-card issue place, 0 the birth month and 4 the birth day. A position outside the list changes
 * nothing.
 */
public final class PickerSelectionListener implements Function1 {
    public final List items;
    public final CorporationStep2Fragment fragment;
    public final int kind;

    public PickerSelectionListener(List items, CorporationStep2Fragment fragment, int kind) {
        this.items = items;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        Object item = CollectionsKt.getOrNull(this.items, ((Number) position).intValue());
        if (item == null) {
            return Unit.INSTANCE;
        }
        ApplicationFormViewModel viewModel = this.fragment.getViewModel();
        LocalDate birthDate = viewModel.birthDate;
        switch (this.kind) {
            case 3:
                viewModel.setBillingAddress((CountryItem) item);
                break;
            case 2:
                viewModel.setContactInfo((DistrictItem) item);
                break;
            case 1:
                viewModel.setIssuePlace((IdentityDocument) item);
                break;
            case 0:
                // withMonth keeps the day where the new month has it, else takes its last day. As the
                // lists offer nothing after today, a later day gives today.
                LocalDate picked = birthDate.withMonth(((Number) item).intValue());
                LocalDate today = LocalDate.now();
                viewModel.setBirthDate(picked.isAfter(today) ? today : picked);
                break;
            default:
                viewModel.setBirthDate(birthDate.withDayOfMonth(((Number) item).intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}

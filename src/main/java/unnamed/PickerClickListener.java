/*
 * Turns a picker's answer into form state on the application view model. Calendar picks become
 * LocalDate values, each stored in a field and in its state holder. List picks are positions,
 * checked against a list before use. The kind given at construction chooses the branch, and any
 * kind other than 0, 1 or 2 is taken as the issue-type pick.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks of the corporation CEO step: 0 the ID card's date (a national ID's issue date, a resident
 * certificate's expiry date) and 2 the stay limit (both from a calendar), 1 the nationality and 3
 * the ID issue type (both by list position).
 */
public final class PickerClickListener implements Function1 {
    public final CorporationStep2Fragment fragment;
    public final int kind;

    public PickerClickListener(CorporationStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ApplicationFormViewModel viewModel = this.fragment.getViewModel();
        switch (this.kind) {
            case 0: {
                LocalDate date = toDate((CalendarDay) value);
                if (viewModel.idType == IdentifierType.ARC_NO) {
                    viewModel.expiryDate = date;
                    viewModel.expiryDateState.setValue(date);
                } else {
                    viewModel.issueDate = date;
                    viewModel.issueDateState.setValue(date);
                }
                break;
            }
            case 1: {
                List locales = this.fragment.pendingItems;
                // The unboxing cast throws if value is not an Integer. A position outside the list
                // changes nothing: for example, index 5 on a five-item list is ignored.
                int index = (Integer) value;
                if (index >= 0 && index < locales.size()) {
                    viewModel.setLocale((Locale) locales.get(index));
                }
                break;
            }
            case 2: {
                LocalDate date = toDate((CalendarDay) value);
                viewModel.renewalDate = date;
                viewModel.renewalDateState.setValue(date);
                break;
            }
            default: {
                // Issue types come from a static list on the fragment class, while nationalities
                // come from the fragment instance's pendingItems.
                List types = CorporationStep2Fragment.issueTypes;
                int index = (Integer) value;
                if (index >= 0 && index < types.size()) {
                    viewModel.issueTypeState.setValue(types.get(index));
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Year, month and day pass straight through, and LocalDate.of throws DateTimeException if they
     * do not form a valid date.
     */
    private static LocalDate toDate(CalendarDay day) {
        return LocalDate.of(day.getYear(), day.getMonth(), day.getDay());
    }
}

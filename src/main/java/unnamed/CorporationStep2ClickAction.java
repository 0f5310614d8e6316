package unnamed;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the corporation CEO step: 0 opens the stay-limit calendar (the ranged one, reaching
 * years ahead), 1 the ID card hint sheet, 2 the issue-date calendar. None opens in view mode. A
 * calendar opens on its row's day, today when none, as the individual step's pickers do.
 */
public final class CorporationStep2ClickAction implements Function0 {
    public final CorporationStep2Fragment fragment;
    public final int kind;

    public CorporationStep2ClickAction(CorporationStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CorporationStep2Fragment owner = this.fragment;
        if (owner.getViewModel().isViewMode() || !owner.isAdded()) {
            return Unit.INSTANCE;
        }
        FragmentManager manager = owner.getChildFragmentManager();
        ApplicationFormViewModel viewModel = owner.getViewModel();
        switch (this.kind) {
            case 0:
                show(owner.createRangedCalendarDialog(), manager, viewModel.renewalDate);
                break;
            case 1:
                new IdCardHintBottomSheetDialogFragment().show(manager, IdCardHintBottomSheetDialogFragment.class.getName());
                break;
            default:
                // The ID card's day is written by ID type (PickerClickListener kind 0).
                show(owner.createDefaultCalendarDialog(), manager, viewModel.idType == IdentifierType.ARC_NO ? viewModel.expiryDate : viewModel.issueDate);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void show(CommonCalendarDialogFragment dialog, FragmentManager manager, LocalDate day) {
        if (dialog != null) {
            CalendarDay start = CalendarDay.from(day != null ? day : LocalDate.now());
            CommonCalendarDialogFragment.show(dialog, manager, start, DateUnitType.DAY_OF_MONTH, Boolean.TRUE, 4);
        }
    }
}

package unnamed;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of the corporation CEO step: 0 opens the stay-limit calendar (the ranged one, reaching
 * years ahead), 1 the ID card hint sheet, 2 the issue-date calendar. None opens in view mode.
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
        switch (this.kind) {
            case 0:
                show(owner.createRangedCalendarDialog(), manager);
                break;
            case 1:
                new IdCardHintBottomSheetDialogFragment().show(manager, IdCardHintBottomSheetDialogFragment.class.getName());
                break;
            default:
                show(owner.createDefaultCalendarDialog(), manager);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void show(CommonCalendarDialogFragment dialog, FragmentManager manager) {
        if (dialog != null) {
            dialog.show(manager, CommonCalendarDialogFragment.class.getName());
        }
    }
}

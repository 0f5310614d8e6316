package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The refund history filter sheet's producers and its apply button: kind 0 gives the parent screen
 * that owns the shared view model, 1 the date range controller, 2 applies the filter (the request
 * is rebuilt from the picked types and dates, and the reload signal fires).
 */
public final class ScreenLambda implements Function0 {
    public final RefundFilterBottomSheet sheet;
    public final int kind;

    public ScreenLambda(RefundFilterBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Fragment parent = sheet.requireParentFragment();
                return parent;
            }
            case 1:
                return new RangeController(sheet, sheet.getViewModel());
            default: {
                RefundHistoryViewModel viewModel = sheet.getViewModel();
                viewModel.requestDto = viewModel.createRequestDto();
                viewModel.dateRangeText = viewModel.contentBinding.formatDateRange();
                viewModel.observableLiveData.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * A Function0 whose kind selects what invoke produces from the view model. Kinds 0 and 1 each look
 * up one web metadata entry in the current settings, and they return null when the repository has
 * no settings. Any other kind builds a paging flow.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.backend.http.dto.home.GetSettingResDto;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaKey;
import kotlin.jvm.functions.Function0;

public final class HomeSettingSupplier implements Function0 {
    public final int kind;
    public final HomeViewModel2 viewModel;

    public HomeSettingSupplier(HomeViewModel2 homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                GetSettingResDto.Info info = viewModel.settingRepository.getSettings2();
                if (info != null) {
                    return info.findWebMetaData(WebMetaKey.BUY_PAYSHOP_AD);
                }
                return null;
            case 1:
                GetSettingResDto.Info info2 = viewModel.settingRepository.getSettings2();
                if (info2 != null) {
                    return info2.findWebMetaData(WebMetaKey.VIEW_AD_LIST);
                }
                return null;
            default:
                HomeViewModel2 homeViewModel = viewModel;
                // Every kind other than 0 and 1 lands here, not just 2. transformLatest restarts
                // PagingSuspendLambda for each new filter emission and cancels the previous run.
                // cachedIn then shares the resulting paging data within the view model's scope.
                return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(homeViewModel.filterFlow.getValue(), new PagingSuspendLambda(null, homeViewModel, 11)), ViewModelKt.getViewModelScope(homeViewModel));
        }
    }

}

/*
 * Handles a tap on a city in the popup list. It shows the chosen city name, clears any district
 * chosen before, and launches a district request for that city's code and the campaign id in the
 * view model's coroutine scope. It then dismisses the popup and reveals the district field. The
 * fragment's cityNames and cityCodes lists are both read at the clicked position, so they must
 * stay aligned. districtNames is fragment state that is emptied here before new data arrives.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CampaignSpinnerItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Supplies the city name and code lists, the district list and the view model that runs the
     * request.
     */
    public final CampaignApplicationFormFragment fragment;
    public final SelectableListPopup dialog;
    public final PayShopApplicationBinding screen;
    /**
     * Passed unchanged into every district request launched by this listener.
     */
    public final String campaignId;

    public CampaignSpinnerItemClickListener(PayShopApplicationBinding binding,
                                            CampaignApplicationFormFragment fragment,
                                            String campaignId,
                                            SelectableListPopup dialog) {
        this.screen = binding;
        this.fragment = fragment;
        this.campaignId = campaignId;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The binding's errorText view shows the city name, and its unitText view is the district
        // field made visible at the end.
        TextView cityView = screen.errorText;
        View districtLayout = screen.unitText;

        // 更新城市名稱
        String selectedCity = (String) CollectionsKt.getOrNull(fragment.cityNames, position);
        // getOrNull returns null for a position past the end of cityNames, so with 3 names a
        // position of 5 shows an empty string instead of throwing.
        cityView.setText(selectedCity != null ? selectedCity : "");

        // 重設區域資訊
        screen.counterText.setText("");
        // Emptied before the request is launched, so districts of the previously chosen city do
        // not stay in the list while the new ones load.
        fragment.districtNames.clear();

        // 使用 ViewModel 取得區域資料
        CityListViewModel cityListViewModel = fragment.getViewModel();
        // The same position indexes cityCodes, and a missing code is sent as an empty string
        // rather than null.
        String cityCode = (String) CollectionsKt.getOrNull(fragment.cityCodes, position);
        // launch returns at once and the request finishes later, tied to the view model's lifetime
        // rather than to this dialog.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(cityListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RequestParams(cityListViewModel, campaignId, cityCode != null ? cityCode : "", null, 6));

        // 關閉 dialog，顯示區域欄位（如果尚未顯示）
        dialog.dismiss();
        // Only an INVISIBLE field is switched on, and a field that is GONE is left as it is.
        if (districtLayout.getVisibility() == View.INVISIBLE) {
            districtLayout.setVisibility(View.VISIBLE);
        }
    }
}

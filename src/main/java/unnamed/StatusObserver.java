/*
 * Function1 observer that switches on kind. Kind 0 casts the observed value to LimitInfo, and
 * every other kind casts it to LimitIncreaseRecord. Both paths write straight into the shared
 * binding of the limit management fragment, then return Unit.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observers of the limit management screen. Kind 0 shows a loaded LimitInfo: the daily, monthly and
 * yearly usage bars (through bindProgress) and, when other merchants share the limit, the
 * same-limit merchant section with the guide for the merchant's type. Kind 1 shows the increase
 * request under way: none hides the request section; a rejected one also shows its reason.
 */
public final class StatusObserver implements Function1 {
    public final EpiTransactionLimitManageFragment fragment;
    public final EpiTransactionLimitManageFragmentBinding binding;
    /**
     * 0 routes to showLimits; every other value, not only 1, routes to showRequest.
     */
    public final int kind;

    public StatusObserver(EpiTransactionLimitManageFragment fragment, EpiTransactionLimitManageFragmentBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            showLimits((LimitInfo) value);
        } else {
            showRequest((LimitIncreaseRecord) value);
        }
        return Unit.INSTANCE;
    }

    public final void showLimits(LimitInfo info) {
        // A null LimitInfo leaves every view as it was, unlike showRequest, where null hides the
        // section.
        if (info == null) {
            return;
        }
        MerchantLimitInfo limits = info.merchantLimitInfo;
        // All three bars get the same drawable; bindProgress receives each period's used amount
        // and threshold.
        int normal = R.drawable.progressbar_1a73e8_bg_dfdfdf;
        fragment.bindProgress(binding.dailyProgress, limits.dailyLimitUsedAmount, limits.dailyLimitThresholdAmount, normal);
        fragment.bindProgress(binding.monthProgress, limits.monthlyLimitUsedAmount, limits.monthlyLimitThresholdAmount, normal);
        fragment.bindProgress(binding.yearProgress, limits.yearlyLimitUsedAmount, limits.yearlyLimitThresholdAmount, normal);
        List sameLimitMerchants = info.sameIdMerchantList;
        // A null or empty list gives GONE; one shared merchant or more makes the title, icon,
        // description and divider visible together.
        int visibility = sameLimitMerchants != null && !sameLimitMerchants.isEmpty() ? View.VISIBLE : View.GONE;
        binding.merchantListTitle.setVisibility(visibility);
        binding.merchantListIcon.setVisibility(visibility);
        binding.merchantListDescription.setVisibility(visibility);
        binding.merchantListDivider.setVisibility(visibility);
        // The guide text is set even while the description is hidden: INDIVIDUAL gets guide2, and
        // every other type gets the plain guide.
        binding.merchantListDescription.setText(info.merchantType == MerchantType.INDIVIDUAL
                ? R.string.pos_limit_merchant_same_guide2 : R.string.pos_limit_merchant_same_guide);
    }

    public final void showRequest(LimitIncreaseRecord request) {
        TextView title = binding.requestResultTitle;
        TextView description = binding.requestResultDescription;
        // Null hides the title, the description and the detail container.
        if (request == null) {
            title.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            binding.requestDetailContainer.setVisibility(View.GONE);
            return;
        }
        binding.requestDetailContainer.setVisibility(View.VISIBLE);
        title.setVisibility(View.VISIBLE);
        title.setText(R.string.pos_limit_type2_detail_title);
        // For example, REJECTED with a null reason hides the description, and any other status
        // hides it even when a reason exists.
        boolean rejected = request.statusCode == LimitStatus.REJECTED && request.rejectReason != null;
        description.setVisibility(rejected ? View.VISIBLE : View.GONE);
        // Clearing the text when not rejected keeps an earlier reason from staying in the hidden
        // view.
        description.setText(rejected ? request.rejectReason : null);
    }
}

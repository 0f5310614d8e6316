/*
 * Builds a voucher statistic model from its DTO, treating each missing count as zero. Separately,
 * it looks up a resource ID from the activity animation style.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherCaseCountDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.VoucherStatisticDto;

public abstract class VoucherStatisticMapper {

    public static VoucherStatisticModel toVoucherStatistic(VoucherStatisticDto statisticDto) {
        // Throws NullPointerException at once when the DTO is null.
        statisticDto.getClass();
        Long total = statisticDto.total;
        long totalValue = total != null ? total.longValue() : 0L;

        VoucherCaseCountDto voucherStatus = statisticDto.voucherStatus;
        VoucherCaseCountModel caseModel;
        if (voucherStatus != null) {
            Long issued = voucherStatus.issued;
            Long redeemed = voucherStatus.redeemed;
            Long expired = voucherStatus.expired;
            Long canceled = voucherStatus.canceled;
            // Each missing per-status count becomes 0; for example, a null expired value with
            // redeemed=5 gives expired 0 and redeemed 5.
            caseModel = new VoucherCaseCountModel(
                    issued != null ? issued.longValue() : 0L,
                    redeemed != null ? redeemed.longValue() : 0L,
                    expired != null ? expired.longValue() : 0L,
                    canceled != null ? canceled.longValue() : 0L);
        } else {
            // Without a voucher status block, the counts come from the no-argument
            // VoucherCaseCountModel constructor.
            caseModel = new VoucherCaseCountModel();
        }

        return new VoucherStatisticModel(totalValue, caseModel);
    }

    /**
     * Get ID of resource attribute
     */
    public static int getAttrResourceId(Context context, int attr)
    {
        // Reads attr from the platform Animation_Activity style.
        TypedArray transition = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { attr });
        // Gives -1 when the attribute has no resource value in that style.
        int attrResourceId = transition.getResourceId(0, -1);
        // The array is recycled only after the ID has been read, because it must not be used once
        // recycled.
        transition.recycle();
        return attrResourceId;
    }
}

package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.response.EpiRefundReverseResDto;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The refund reserve's stored settings as the settings screen shows them: auto top-up mode and
 * amounts, and the low-balance notice with its e-mail and LINE targets. Missing amounts read 0.
 */
public final class RefundSettingState {
    public final AutoTopupType mode;
    public final boolean autoChargeOn;
    public final BigDecimal fixedAmount;
    public final BigDecimal ratioValue;
    public final BigDecimal baseAmount;
    public final String email;
    public final boolean notificationOn;
    public final BigDecimal notificationAmount;
    public final boolean hasMasterNotification;
    public final Collection<EpiRefundReverseResDto.AlertReceiveAoa> notificationTargets;
    /** The virtual account the reserve is topped up through, from its latest top-up; null when none. */
    public final String refundAccount;
    public boolean isDisplay;
    /** The reserve's balance. */
    public final BigDecimal balance;

    public RefundSettingState(EpiRefundReverseResDto.Info info) {
        AutoTopupType type = AutoTopupType.UNUSE;
        for (AutoTopupType candidate : AutoTopupType.values()) {
            if (candidate.name().equals(info.autoTopupTypeCode)) {
                type = candidate;
            }
        }
        this.balance = amount(info.refundReserveBalanceAmount);
        this.mode = type;
        // As the settings screen reads and saves them: autoChargeOn is its notice switch and
        // notificationOn its e-mail box.
        this.autoChargeOn = Boolean.TRUE.equals(info.isAlertSwitchOn);
        this.fixedAmount = amount(info.autoTopupAmount);
        this.ratioValue = amount(info.autoTopupRatio);
        // The settings screen shows baseAmount in its notice amount field and notificationAmount in
        // its auto-charge trigger field, and saves those fields as these two amounts.
        this.baseAmount = amount(info.alertThresholdAmount);
        this.email = info.alertReceiveEmail;
        this.notificationOn = Boolean.TRUE.equals(info.isAlertEmail);
        this.notificationAmount = amount(info.autoTopupTriggerAmount);
        this.hasMasterNotification = Boolean.TRUE.equals(info.isAlertAoa);
        this.notificationTargets = info.alertReceiveAoaList != null ? info.alertReceiveAoaList : Collections.emptyList();
        List<EpiRefundReverseResDto.VirtualAccountTopupTransaction> topups = info.virtualAccountTopupTransactionList;
        this.refundAccount = topups == null || topups.isEmpty() ? null : topups.get(0).virtualAccountNumber;
    }

    private static BigDecimal amount(String text) {
        BigDecimal value = text == null ? null : AmountParser.toBigDecimalOrNull(text);
        return value != null ? value : BigDecimal.ZERO;
    }
}

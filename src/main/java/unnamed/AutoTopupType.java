package unnamed;

/**
 * How the refund deposit is topped up automatically (EpiRefundConfigSetReqDto.autoTopupTypeCode):
 * not at all, by a fixed amount, or by a ratio. The setting screen (RefundSettingClickHandler)
 * names these three; they are sent by name.
 */
public enum AutoTopupType {
    UNUSE,
    FIXED_AMOUNT,
    RATIO
}

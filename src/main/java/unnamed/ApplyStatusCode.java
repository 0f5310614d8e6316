package unnamed;

/** State of a PayShop application the app sends (PayShopApplicationApplyReqDto.applyStatusCode). */
public enum ApplyStatusCode {
    INITIAL
}

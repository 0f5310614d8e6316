package unnamed;

/** Which date the marketing product list is filtered by (GetMarketingProductListReqDto.filterType). */
public enum FilterType {
    APPLIED_DATE
}

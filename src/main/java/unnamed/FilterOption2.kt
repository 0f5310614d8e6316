package unnamed

/**
 * The filter choice as the settlement, refund, order and voucher filters name it; one and the same
 * thing as SelectableOption (a label, or null for "all", and whether it is the default).
 */
interface FilterOption2 : SelectableOption

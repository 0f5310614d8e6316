/*
 * Marker list entry with no data or behavior of its own beyond VoucherListEntry.
 */
package unnamed;

public final class SettlementEmptyState extends VoucherListEntry {}

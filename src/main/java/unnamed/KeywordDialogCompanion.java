package unnamed;

/**
 * SearchKeywordBottomSheetFragment's companion; its callers only hold it.
 */
public final class KeywordDialogCompanion {
}

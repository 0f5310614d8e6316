/*
 * Snapshot of loaded pages with value equality, plus a lookup that maps an absolute position,
 * counted with leading placeholders, to the loaded page that covers it.
 */
package unnamed;

import androidx.paging.PagingConfig;
import java.util.List;
import java.util.Objects;

/**
 * Loaded pages together with the most recently accessed position, the paging config and the
 * number of leading placeholders.
 */
public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    /**
     * Returns the page holding the given index, the first page when the index lies before the
     * loaded items, the last page when it lies beyond them, or null when no page has items.
     */
    public final DeviceListResult findPageForIndex(int index) {
        // An empty page list and pages whose items are all empty both give null, so the result
        // must be null-checked.
        if (pages.isEmpty()) return null;
        boolean allEmpty = true;
        for (Object page : pages) {
            if (!((DeviceListResult) page).items.isEmpty()) {
                allEmpty = false;
                break;
            }
        }
        if (allEmpty) return null;

        // Example: with 2 leading placeholders and pages of 3 and 4 items, index 6 gives 4. That
        // is past page 0's last index 2, so 3 is subtracted, leaving 1 on page 1, which is
        // returned.
        int indexInPages = index - leadingPlaceholderCount;
        int pageIndex = 0;
        // The loop stops at the last page, so an index past every loaded item lands on the last
        // page instead of running off the list.
        while (pageIndex < pages.size() - 1
                && indexInPages > ListIndices.lastIndex(((DeviceListResult) pages.get(pageIndex)).items)) {
            indexInPages -= ((DeviceListResult) pages.get(pageIndex)).items.size();
            pageIndex++;
        }
        // A negative offset means the index falls inside the leading placeholders, so the first
        // page is returned.
        if (indexInPages < 0) {
            return (DeviceListResult) ListElements.first(pages);
        }
        return (DeviceListResult) pages.get(pageIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PagingState) {
            PagingState state = (PagingState) other;
            // config is compared by reference, so two states holding equal but distinct config
            // objects are not equal.
            return pages.equals(state.pages) &&
                    Objects.equals(anchorPosition, state.anchorPosition) &&
                    config == state.config &&
                    leadingPlaceholderCount == state.leadingPlaceholderCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The four hashes are summed. This agrees with equals because equal states share the same
        // parts, including the same config object.
        int result = pages.hashCode();
        result += anchorPosition != null ? anchorPosition.hashCode() : 0;
        result += config.hashCode();
        result += Integer.hashCode(leadingPlaceholderCount);
        return result;
    }

    @Override
    public final String toString() {
        return "PagingState(" +
                "pages=" + pages + ", " +
                "anchorPosition=" + anchorPosition + ", " +
                "config=" + config + ", " +
                "leadingPlaceholderCount=" + leadingPlaceholderCount +
                ")";
    }
}

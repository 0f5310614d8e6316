/*
 * List item carrying a filter's search keyword, a flag for whether a search is needed, and the
 * text shown; it passes 8 to ListItem and compares, hashes and prints all three fields.
 */
package unnamed;

import java.util.Objects;

public final class SettlementFilterData extends ListItem {
    public final String displayText;
    public final boolean needSearch;
    public final String searchKeyword;

    public SettlementFilterData(String searchKeyword, boolean needSearch, String displayText) {
        super(8);
        // Only displayText is null-checked; equals and hashCode call methods on searchKeyword, so
        // a null keyword throws there.
        displayText.getClass();
        this.searchKeyword = searchKeyword;
        this.needSearch = needSearch;
        this.displayText = displayText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettlementFilterData)) {
            return false;
        }
        SettlementFilterData filterData = (SettlementFilterData) obj;
        // The keyword is compared with equals on this side, the flag directly and the display text
        // with Objects.equals.
        return this.searchKeyword.equals(filterData.searchKeyword) && this.needSearch == filterData.needSearch && Objects.equals(this.displayText, filterData.displayText);
    }

    @Override
    public final int hashCode() {
        // ErrorMapper.combineHash receives the keyword hash times 31, the multiplier 31 and the
        // flag, and displayText's hash is added to its result.
        return this.displayText.hashCode() + ErrorMapper.combineHash(this.searchKeyword.hashCode() * 31, 31, this.needSearch);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilterData(searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", needSearch=");
        sb.append(this.needSearch);
        sb.append(", displayText=");
        // Produces FilterData(searchKeyword=..., needSearch=..., displayText=...), with the
        // closing parenthesis added by appendWithSuffix.
        return ErrorMapper.appendWithSuffix(sb, this.displayText, ")");
    }
}

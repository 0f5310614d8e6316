/*
 * Value holder pairing a PeriodUnit search type with a list of settlement info, compared and
 * hashed over both fields.
 */
package unnamed;

import java.util.List;

public final class SettlementInfoWrapper
{
    public final PeriodUnit searchType;
    public final List settlementInfo;

    public SettlementInfoWrapper(PeriodUnit searchType, List settlementInfo) {
        // Throws NullPointerException on a null search type; the list is not checked here.
        searchType.getClass();
        this.searchType = searchType;
        this.settlementInfo = settlementInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettlementInfoWrapper) {
                SettlementInfoWrapper wrapper = (SettlementInfoWrapper) other;
                // searchType is compared with == and the list with List.equals, which compares
                // elements in order.
                if (searchType == wrapper.searchType && settlementInfo.equals(wrapper.settlementInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = searchType.hashCode();
        return (result * 31) + settlementInfo.hashCode();
    }

    @Override
    public final String toString()
    {
        return "SettlementInfoWrapper(searchType=" + searchType + ", settlementInfo=" + settlementInfo + ")";
    }
}

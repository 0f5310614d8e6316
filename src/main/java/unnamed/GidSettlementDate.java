/*
 * Value object holding a settlement date string, its total, a daily-search flag and a merchant
 * list, with field-wise equals, hashCode and toString. All four fields take part in equality. The
 * total is compared with BigDecimal.equals, so totals of 1.0 and 1.00 make two objects unequal.
 * Every field must be non-null, since equals and hashCode call methods on them.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class GidSettlementDate {
	public final String date;
	public final BigDecimal total;
	public final boolean isDailySearchResult;

	public final ArrayList merchantList;

	public GidSettlementDate(String date, BigDecimal total, boolean isDailySearchResult, ArrayList merchantList) {
		this.date = date;
		this.total = total;
		this.isDailySearchResult = isDailySearchResult;
		this.merchantList = merchantList;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof GidSettlementDate) {
				GidSettlementDate that = (GidSettlementDate)other;
				if (this.date.equals(that.date)) {
					if (this.total.equals(that.total)) {
						if (this.isDailySearchResult == that.isDailySearchResult) {
							// ArrayList.equals compares the merchant lists element by element and
							// in order.
							if (this.merchantList.equals(that.merchantList)) {
								return true;
							}
						}
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from the date's hash times 31, the two helpers fold in the total and the
		// flag with multiplier 31, and the merchant list's hash is added at the end without a
		// multiplier.
		int result = this.date.hashCode() * 31;
		result = BundleUtils.combineHash(this.total, result, 31);
		int hashCode = ErrorMapper.combineHashFlag(result, 31, this.isDailySearchResult);
		hashCode += this.merchantList.hashCode();
		return hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("GidSettlementDate(date=");
		sb.append(this.date);
		sb.append(", total=");
		sb.append(this.total);
		sb.append(", isDailySearchResult=");
		sb.append(this.isDailySearchResult);
		sb.append(", merchantList=");
		sb.append(this.merchantList);
		sb.append(')');
		return sb.toString();
	}
}

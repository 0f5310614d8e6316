/*
 * Immutable list row, built by passing 1 to the ListItem constructor, holding an id, a finance
 * code, a name, an unauthorized flag and a selection flag. withIsSelect returns a copy that
 * differs only in selection; equality, hashing and text use all five fields.
 */
package unnamed;

public final class ResultData extends ListItem {
    public final String uniqueId;
    public final String financeCode;
    public final String name;
    public final boolean isUnauthorized;
    public final boolean isSelect;

    public ResultData(String uniqueId, String financeCode, String name, boolean isUnauthorized, boolean isSelect) {
        super(1);
        this.uniqueId = uniqueId;
        this.financeCode = financeCode;
        this.name = name;
        this.isUnauthorized = isUnauthorized;
        this.isSelect = isSelect;
    }

    public final ResultData withIsSelect(boolean isSelect) {
        // A selection change makes a new object, and because isSelect takes part in equality, the
        // selected copy is not equal to the unselected original.
        return new ResultData(this.uniqueId, this.financeCode, this.name, this.isUnauthorized, isSelect);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // uniqueId, financeCode and name are dereferenced on this side, so they must be
            // non-null.
            return object instanceof ResultData && this.uniqueId.equals(((ResultData) object).uniqueId) && this.financeCode.equals(((ResultData) object).financeCode) && this.name.equals(((ResultData) object).name) && this.isUnauthorized == ((ResultData) object).isUnauthorized && this.isSelect == ((ResultData) object).isSelect;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the three strings in declaration order with multiplier 31, folds in
        // isUnauthorized, then adds the hash of isSelect.
        return Boolean.hashCode(this.isSelect) + ErrorMapper.hashBoolean(StringUtils2.hashWith(this.name, StringUtils2.hashWith(this.financeCode, this.uniqueId.hashCode() * 31, 31), 31), 31, this.isUnauthorized);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils2.startBuilder("ResultData(uniqueId=", this.uniqueId, ", financeCode=", this.financeCode, ", name=");
        sb.append(this.name);
        sb.append(", isUnauthorized=");
        sb.append(this.isUnauthorized);
        sb.append(", isSelect=");
        return ErrorMapper.endString(sb, this.isSelect, ")");
    }
}

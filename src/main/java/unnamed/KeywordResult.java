/*
 * Immutable value holding a keyword, its display text and its MerchantInfoKey type, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

public final class KeywordResult {
    public final MerchantInfoKey keywordType;
    public final String keywordDisplay;
    public final String keyword;

    public KeywordResult(
            MerchantInfoKey keywordType,
            String keywordDisplay,
            String keyword
    ) {
        this.keywordType = keywordType;
        this.keywordDisplay = keywordDisplay;
        this.keyword = keyword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeywordResult)) return false;

        KeywordResult that = (KeywordResult) o;
        // The type is compared by identity and both strings by content; a null string field on
        // this side throws NullPointerException.
        return keywordType == that.keywordType &&
               keywordDisplay.equals(that.keywordDisplay) &&
               keyword.equals(that.keyword);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, so equal
        // objects hash equally.
        int result = keywordType.hashCode();
        result = 31 * result + keywordDisplay.hashCode();
        result = 31 * result + keyword.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "KeywordResult(" +
                "keywordType=" + keywordType +
                ", keywordDisplay=" + keywordDisplay +
                ", keyword=" + keyword +
                ")";
    }
}

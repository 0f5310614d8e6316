/*
 * Records a key that appeared twice with its two values, and turns them into an
 * IllegalArgumentException whose message names both entries.
 */
package unnamed;

public final class DuplicateKeyInfo {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyInfo(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Example: key 7 with values a and b gives the message "Multiple entries with same key: 7=a
     * and 7=b".
     */
    public final IllegalArgumentException duplicateKeyException() {
        return new IllegalArgumentException(
                StringUtils2.concatToBuilder(
                        "Multiple entries with same key: ",
                        String.valueOf(key),
                        "=",
                        String.valueOf(firstValue),
                        " and "
                ).append(String.valueOf(key))
                        .append("=")
                        .append(String.valueOf(secondValue))
                        .toString()
        );
    }
}

/*
 * Value wrapper around a single RequestSummaryInfo. Equality delegates to the info's equals,
 * hashing uses only the info's contents field, and toString prints the info.
 */
package unnamed;

public final class RequestSummaryModel {
    public static final RequestSummaryModelCompanion Companion = new RequestSummaryModelCompanion();
    public final RequestSummaryInfo info;

    public RequestSummaryModel(RequestSummaryInfo requestSummaryInfo) {
        this.info = requestSummaryInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or a different type is unequal. Otherwise the result is whatever the info's own
        // equals decides.
        return (obj instanceof RequestSummaryModel) && this.info.equals(((RequestSummaryModel) obj).info);
    }

    @Override
    public final int hashCode() {
        // Hashing reads only the info's contents field.
        return this.info.contents.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSummaryModel(info=" + this.info + ')';
    }
}

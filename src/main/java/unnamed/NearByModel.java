/*
 * Wraps a single NearByInfo and delegates equality, hashing and text form to it, so two models are
 * equal exactly when their infos are equal.
 */
package unnamed;

public final class NearByModel {
    public final NearByInfo info;

    public NearByModel(NearByInfo nearByInfo) {
        this.info = nearByInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NearByModel) {
                NearByModel nearByModel = (NearByModel) other;
                // info is dereferenced directly, so a null info throws NullPointerException here
                // and in hashCode.
                if (this.info.equals(nearByModel.info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("NearByModel(info=");
        stringBuilder.append(this.info);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}

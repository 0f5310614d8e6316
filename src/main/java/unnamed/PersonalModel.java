/*
 * A value pair of carrier type and carrier id, compared field by field. The no-argument form gives
 * MEMBER with an empty id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalModel {
    public final ChannelType carrierType;
    public final String carrierId;

    public PersonalModel(ChannelType channelType, String carrierId) {
        // Throws NullPointerException for a null channel type.
        channelType.getClass();
        this.carrierType = channelType;
        this.carrierId = carrierId;
    }

    public PersonalModel() {
        this(ChannelType.MEMBER, "");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        boolean z = true;
        if (object instanceof PersonalModel) {
            PersonalModel personal = (PersonalModel) object;
            if (carrierType != personal.carrierType) {
                z = false;
            }

            // areEqual treats two null ids as equal.
            if (!Intrinsics.areEqual(this.carrierId, personal.carrierId)) {
                z = false;
            }

            return z;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * type hash + id hash. An empty id adds 0, so the default model hashes to
        // 31 times MEMBER's hash.
        return carrierId.hashCode() + carrierType.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PersonalModel(carrierType=" + carrierType + ", carrierId=" + carrierId + ")";
    }
}

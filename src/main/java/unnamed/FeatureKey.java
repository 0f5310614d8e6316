/*
 * Pairs a CompositeKey with a Feature as a value object, so it can serve as a map or set key.
 * equals and hashCode both use exactly these two fields, which keeps them consistent.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final CompositeKey key;
    public final Feature feature;

    public FeatureKey(CompositeKey key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof FeatureKey)) {
            FeatureKey obj2 = (FeatureKey) other;
            if (Objects2.equal(this.key, obj2.key)) {
                if (Objects2.equal(this.feature, obj2.feature)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // The text is built through DynamicHolder, adding key and feature as named parameters.
        DynamicHolder dynamicHolder = new DynamicHolder(this);
        dynamicHolder.addParam(this.key, "key");
        dynamicHolder.addParam(this.feature, "feature");
        return dynamicHolder.toString();
    }
}

/*
 * Returns the Feature array given at construction, touching FeatureDefaults.FEATURES before each
 * return.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureArrayProvider implements FeatureProvider {
    /**
     * Any value is accepted; 0 and every other value take branches that do the same thing.
     */
    public final int variant;
    public final Feature[] index;

    public FeatureArrayProvider(Feature[] featureArr, int i) {
        this.variant = i;
        this.index = featureArr;
    }

    @Override
    public final Feature[] getFeatures() {
        // Reading the shared array initializes its holder class
        switch (this.variant) {
            case 0: {
                Feature[] defaults = FeatureDefaults.FEATURES;
                return this.index;
            }
            default: {
                Feature[] defaults = FeatureDefaults.FEATURES;
                return this.index;
            }
        }
    }
}

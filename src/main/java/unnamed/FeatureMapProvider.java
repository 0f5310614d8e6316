/*
 * Exposes a feature map and a shared default hf2 built once, at interface initialization, from
 * FeatureDefaults.DEFAULTS.
 */
package unnamed;

import java.util.Map;

public interface FeatureMapProvider {
    Map getFeatures();

    public static final hf2 DEFAULT_FEATURES = createDefaultFeatures();

    static hf2 createDefaultFeatures() {
        Object defaultsValue = FeatureDefaults.DEFAULTS;
        Map defaults = FeatureDefaults.DEFAULTS;
        return new hf2(defaults);
    }
}

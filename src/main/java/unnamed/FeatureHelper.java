package unnamed;

/**
 * Type of SettingFragment.featureHelper; the screen declares the field and reads nothing from it.
 */
public final class FeatureHelper {
}

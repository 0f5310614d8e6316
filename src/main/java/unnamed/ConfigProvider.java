package unnamed;

/**
 * The analytics SDK's settings object handed to its impression store.
 */
public final class ConfigProvider {
}

package unnamed;

/**
 * The app and SDK facts the analytics context sends with every event (an, ae, av, ab, sv, rg); set
 * once when the context starts.
 */
public final class AppInfo {
    public String appName;
    public String edition;
    public String appVersion;
    public String appBuild;
    public String sdkVersion;
    public String region;
}

package unnamed;

/**
 * How many of the app's notification sounds are installed on the device (OggInstallStatusCheck):
 * none, some, or all of them. The sound settings screen offers install, uninstall or both.
 */
public enum InstallState {
    NONE,
    PARTIALLY_INSTALLED,
    ALL_INSTALLED
}

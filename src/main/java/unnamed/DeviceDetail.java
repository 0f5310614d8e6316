package unnamed;

/**
 * One device the login is signed in on, as the devices list shows it; missing values are empty
 * strings.
 */
public final class DeviceDetail extends EntryBase {
    public final String deviceId;
    public final String device;
    public final String deviceIp;
    public final String initialLogin;
    public final String recentOnline;
    public final String current;

    public DeviceDetail(String deviceId, String device, String deviceIp, String initialLogin, String recentOnline, String current) {
        this.deviceId = deviceId;
        this.device = device;
        this.deviceIp = deviceIp;
        this.initialLogin = initialLogin;
        this.recentOnline = recentOnline;
        this.current = current;
    }
}

package unnamed;

/**
 * The network the device is on when an event is built (sent as "nt").
 */
public enum NetworkType {
    OFF("off"),
    WIFI("wifi"),
    CELLULAR("cellular"),
    VPN("vpn"),
    SATELLITE("satellite");

    private final String name;

    NetworkType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}

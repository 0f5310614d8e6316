package unnamed;

/**
 * Gives the metric holder for the current client mode. Split out of SecurityTokenHelper, whose
 * name it carried; storage is the ClientConfig.
 */
public final class ThinClientResultProvider implements ResultProvider {
    public Object storage;

    public ThinClientResultProvider(Object obj) {
        this.storage = obj;
    }

    @Override // unnamed.ResultProvider
    public MultiRoleHolder provide() {
        AppInfo appInfo = new AppInfo(22, false);
        // The metric type is read on every call, so a change in ClientMode affects the next
        // provide.
        MetricType metricType = ClientMode.useThickClient() ? MetricType.TYPE_THICK : MetricType.TYPE_THIN;
        ClientConfig store = (ClientConfig) this.storage;
        appInfo.metricType = metricType;
        StateStore configHolder = new StateStore();
        configHolder.config = store;
        appInfo.configHolder = new ConfigHolder2(configHolder);
        return new MultiRoleHolder(appInfo, 0);
    }

}

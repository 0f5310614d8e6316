/*
 * A lazily created shared flag that gives its FlagBase parent a fixed experiment key and feature
 * name.
 */
package unnamed;

public final class ExperimentTtidFlag extends FlagBase {
    public static ExperimentTtidFlag instance = null;

    /**
     * Synchronized, so concurrent first calls still build one instance.
     */
    public static synchronized ExperimentTtidFlag getInstance() {
        if (instance == null) {
            instance = new ExperimentTtidFlag();
        }
        return instance;
    }

    @Override
    public String getExperimentKey() {
        return "experiment_app_start_ttid";
    }

    @Override
    public String getFeatureName() {
        return "com.google.firebase.perf.ExperimentTTID";
    }
}

/*
 * Flag whose storage key is the Firebase performance-collection-deactivated key.
 */
package unnamed;

public final class PerformanceCollectionDeactivated extends FlagBase {
    public static PerformanceCollectionDeactivated INSTANCE;

    @Override
    public final String getKey() {
        return "firebase_performance_collection_deactivated";
    }
}

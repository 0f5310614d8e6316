/*
 * A config flag that is read under the Firebase Performance SDK-enabled key.
 */
package unnamed;

public final class FirebasePerfSdkEnabledFlag extends ConfigFlag {
  public static FirebasePerfSdkEnabledFlag instance;

  @Override
  public final String getConfigName() {
    return "com.google.firebase.perf.SdkEnabled";
  }
}

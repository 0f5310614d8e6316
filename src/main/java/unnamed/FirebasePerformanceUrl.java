/*
 * Builds the Firebase console performance page address for an Android app from its project id and
 * app id.
 */
package unnamed;

public abstract class FirebasePerformanceUrl {
  public static final int DEFAULT_FLAG = 0;

  public static String buildConsoleUrl(String projectId, String appId) {
    return "https://console.firebase.google.com/project/"
        + projectId
        + "/performance/app/android:"
        + appId;
  }
}

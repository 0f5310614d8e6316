/*
 * Static helpers that open URLs and store pages through VIEW intents, find the Activity behind a
 * Context, read the screen size and check runtime permissions. openPlayStore tries a market link
 * through openUrl and falls back to openPlayStoreWeb. None of the helpers keep state between
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.core.content.ContextCompat;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class ActivityUtils{
  public static final int DEFAULT_VALUE = 0;
  
  /**
   * Returns true once startActivity accepts the intent. It returns false only when no activity can
   * handle the intent; any other exception from parsing or launching reaches the caller.
   */
  public static final boolean openUrl(Context context, String url, boolean isNewTask) {
    // getClass() throws NullPointerException for a null context or url before any intent is built.
    context.getClass();
    url.getClass();
    try{
      String str = "android.intent.action.VIEW";
      Intent intent = new Intent(str);
      Uri uri = Uri.parse(url);
      intent = intent.setData(uri);
      intent.getClass();
      // Adds FLAG_ACTIVITY_NEW_TASK, which a launch needs when the context is not an Activity,
      // such as an application context.
      if(isNewTask){
        intent.addFlags(268435456);
      }
      context.startActivity(intent);
      return true;
    }
    catch(ActivityNotFoundException e){
      e.printStackTrace();
      return false;
    }
  }
  
  /**
   * Returns null when the context chain does not lead to an Activity.
   */
  public static final Activity getActivity(Context context) {
    Context result = FragmentComponentManager.findActivity(context);
    if(result instanceof Activity){
      return (Activity)result;
    }
    return null;
  }
  
  /**
   * Gives the size in pixels from the display metrics held by the context's resources, or null if
   * those metrics are null.
   */
  public static final Size getScreenSize(Context context) {
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    if(displayMetrics != null){
      int width = displayMetrics.widthPixels;
      int height = displayMetrics.heightPixels;
      return new Size(width, height);
    }
    return null;
  }
  
  /**
   * An empty argument list returns true.
   */
  public static final boolean hasAllPermissions(Context context, String... permissions) {
    int length = permissions.length;
    int i=0;
    String str;
    // str ends up as the first permission that is not granted, or null
    while(true){
      if(i>=length){
        str = null;
        break;
      }
      str = permissions[i];
      // A non-zero result means the permission is not PERMISSION_GRANTED, so the loop stops with
      // str set to it.
      if(ContextCompat.checkSelfPermission(context, str)!=0){
        break;
      }
      i++;
    }
    if(str==null){
      return true;
    }
    return false;
  }
  
  /** Opens the store page through a market:// link, falling back to the Play Store web page. */
  public static final void openPlayStore(Context context, String packageName) {
    context.getClass();
    try{
      String key="market://details?id=".concat(packageName);
      boolean match = openUrl(context, key, true);
      // openUrl returned false because no app handled the market link.
      if(!match) {
        openPlayStoreWeb(context, packageName);
      }
    }
    catch(Exception e){
      openPlayStoreWeb(context, packageName);
    }
  }

  public static final void openPlayStoreWeb(Context context, String packageName){
    try{
      String key = "https://play.google.com/store/apps/details?id=".concat(packageName);
      Uri uri = Uri.parse(key);
      String action = "android.intent.action.VIEW";
      Intent intent = new Intent(action, uri);
      intent.addFlags(268435456);
      // Failures here, including having no app to show the page, are swallowed, so the caller gets
      // no sign that nothing opened.
      context.startActivity(intent);
    }
    catch(Exception e){}
  }
}

/*
 * View that runs a ViewHierarchyTask each time it receives a configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView
    extends View {

  public final ViewHierarchyTask callback;

  public ConfigChangeView(ViewHierarchyTask callback, Context context) {
    super(context);
    this.callback = callback;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    // getClass() throws NullPointerException on a null configuration, before the callback can run.
    newConfig.getClass();
    callback.run();
  }
}

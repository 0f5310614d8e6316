/*
 * Opens the first step of an application flow: the individual step when isIndividual is true, else
 * the corporation step, passing mode's name, mid and pass (and isPrivate for corporations) in a
 * Bundle.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/** (split whole from DayFormatter, where it was its navigateToStep method (an app case nothing builds)) */
public class EpiStepNavigator {

  /**
   * Bits of navOptions drop arguments: with 0x60, both 0x60 & 0x20 and 0x60 & 0x40 are nonzero, so
   * pass is cleared and navCallback becomes null.
   */
  public static void navigateToStep(NavController navController, EpiApplyMode mode, boolean isIndividual, boolean isPrivate, String mid, String pass, NavOptions navCallback, int navOptions) {
    if ((navOptions & 0x20) != 0) pass = "";
    if ((navOptions & 0x40) != 0) navCallback = null;
    // A null mode throws NullPointerException here, even when navController is null and nothing
    // would be opened.
    mode.getClass();
    if (navController == null) return;
    
    if (isIndividual) {
      String modeName = mode.name();
      new IndividualStep1FragmentArgs(modeName, mid, pass);
      Bundle args = new Bundle();
      args.putString("mode", modeName);
      args.putString("pass", pass);
      args.putString("mid", mid);
      NavControllerUtils.navigateSafely(navController, R.id.individualStep1, args, navCallback, false, 24);
    } else {
      String modeName = mode.name();
      new Corporation1FragmentArgs(modeName, mid, pass, isPrivate);
      Bundle args = new Bundle();
      args.putString("mode", modeName);
      args.putBoolean("isPrivate", isPrivate);
      args.putString("pass", pass);
      args.putString("mid", mid);
      NavControllerUtils.navigateSafely(navController, R.id.corporationStep1, args, navCallback, false, 24);
    }
  }
}

/*
 * Runnable whose mode picks one of three jobs. Mode 0 works on API 33 and later, and only while a
 * marker component is not yet enabled. It reads the framework's application locales through a
 * registered delegate. When that list is empty, it pushes the locales saved by LocalePersistence
 * into the framework, then enables the component so the check passes next time. Mode 0 always ends
 * by setting AppLocaleDelegate.frameworkSyncChecked. Mode 1 hands a mode-2 task to a new
 * single-thread executor, and any other mode writes a profile through ProfileWriter.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {

    public final int mode;
    public final Context appContext;

    public LocaleSyncTask(Context appContext, int mode) {
        this.mode = mode;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = appContext;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // A value of 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED; a default or
                    // disabled state means this sync has not run yet.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat localeListCompat;
                        found:
                        {
                            if (sdkInt >= 33) {
                                SizedArrayList sizedArrayList = AppLocaleDelegate.activeDelegates;
                                SetIterator iterator = new SetIterator(sizedArrayList);
                                // Only the first live delegate that has a context is consulted.
                                while (true) {
                                    Object localeManager;
                                    if (iterator.hasNext()) {
                                        // Delegates are held through weak references, so an entry
                                        // whose delegate was collected, or whose context is null,
                                        // is skipped.
                                        AppLocaleDelegate delegate = (AppLocaleDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((AppLocaleDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        // "locale" is Context.LOCALE_SERVICE, the platform
                                        // LocaleManager from which the application locales are
                                        // read.
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList locales = LocaleServiceHelper.getApplicationLocales(localeManager);
                                        localeListCompat = new LocaleListCompat(new LocaleListWrapper(locales));
                                        break found;
                                    }
                                    break;
                                }
                                // Reached when no delegate qualifies or when the chosen delegate's
                                // locale service is null.
                                localeListCompat = LocaleListCompat.EMPTY;
                            } else {
                                localeListCompat = ((AppLocaleDelegate.requestedLocales == null) ? LocaleListCompat.EMPTY : AppLocaleDelegate.requestedLocales);
                            }
                        }
                        // Only an empty framework list is overwritten, so locales the platform
                        // already holds take precedence over the stored copy.
                        if (((LocaleListWrapper) localeListCompat.wrapped).localeList.isEmpty()) {
                            String storedLocales = LocalePersistence.readStoredLocales(context);
                            Object localeService = context.getSystemService("locale");
                            // A missing locale service skips the write, but the component below is
                            // still enabled, so the restore is not retried.
                            if (localeService != null) {
                                LocaleServiceHelper.setApplicationLocales(localeService, LocaleTagParser.toLocaleList(storedLocales));
                            }
                        }
                        // New state 1 enables the component, and flag 1 is
                        // PackageManager.DONT_KILL_APP, so the running process is left alive.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every mode-0 run, including runs below API 33 and runs where the
                // component was already enabled.
                AppLocaleDelegate.frameworkSyncChecked = true;
                return;
            case 1:
                Context context2 = appContext;
                // Core size 0, a maximum of 1 and an unbounded queue mean tasks run one at a time
                // on a single worker, which is created on demand and ends once idle because
                // keep-alive is 0.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                threadPoolExecutor.execute(new LocaleSyncTask(context2, 2));
                return;
            default:
                Context context3 = appContext;
                // Runs on the executor's worker thread when this task was queued by mode 1.
                ProfileWriter.writeProfile(context3, new ProfileExecutor(), ProfileWriter.defaultDiagnostics, false);
                return;
        }
    }
}

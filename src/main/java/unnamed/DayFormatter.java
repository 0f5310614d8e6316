package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.Lifecycle;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.beltavik.tw.apppos.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import kotlin.Pair;

public class DayFormatter implements NamedColorParser, HueSaturationFactory, ContextFactory, AlarmRepository, ComposeVersionGate, FingerprintCardDelegate, ConfigStatusProvider {

  /**
   * Gives "start_date=" plus the start day, and adds "&end_date=" and the end day only when
   * endDate is non-null.
   */
  public static String formatRange(CalendarDay startDate, CalendarDay endDate) {
    String startDay = formatDay(startDate);
    String endParam = endDate != null ? "&end_date=".concat(formatDay(endDate)) : null;
    return StringConcat.concat("start_date=", startDay, endParam == null ? "" : endParam);
  }

  public static final DayFormatter DEFAULT_FORMATTER = new DayFormatter();
  
  public static final DayFormatter HEADER_FORMATTER = new DayFormatter();
  
  public static final DayFormatter FOOTER_FORMATTER = new DayFormatter();

  /**
   * Bits 0x20 and 0x40 of navOptions replace pass with "" and navCallback with null, whatever was
   * passed in. A null mode throws, and a null navController returns without navigating.
   */
  public static void navigateToStep(NavController navController, ApiEpiMode mode, boolean isIndividual, boolean isPrivate, String mid, String pass, NavCallback navCallback, int navOptions) {
    if ((navOptions & 0x20) != 0) pass = "";
    if ((navOptions & 0x40) != 0) navCallback = null;
    mode.getClass();
    if (navController == null) return;
    
    // The bundle keys must match the destination's argument names. Only the corporate route adds
    // isPrivate.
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

  public static ScreenEntry createScreen(ResourceLoaderFactory resourceLoaderFactory, 
                                  ItemEntry itemEntry,
                                  Bundle startArgs,
                                  Lifecycle.State initialMaxState,
                                  ScreenCallback callback) {
    // Each screen gets a new random UUID as its id. A null itemEntry or initialMaxState throws
    // NullPointerException here.
    String id = UUID.randomUUID().toString();
    id.getClass();
    itemEntry.getClass();
    initialMaxState.getClass();
    return new ScreenEntry(resourceLoaderFactory, itemEntry, startArgs, initialMaxState, callback, id, null);
  }

  /**
   * Month and day are zero-padded to two digits and the year is not. For example, year 7, month 3,
   * day 5 gives "7-03-05".
   */
  public static String formatDay(CalendarDay calendarDay) {
    Object[] args = {calendarDay.date.getYear(), calendarDay.date.getMonthValue(), calendarDay.date.getDayOfMonth()};
    return String.format("%d-%02d-%02d", Arrays.copyOf(args, args.length));
  }

  /**
   * merchantInfoKey must be non-null. query may be null and is stored as is under "argsKeyword".
   */
  public static SearchDeviceListDialogFragment createSearchDialog(MerchantInfoKey merchantInfoKey, String query) {
    merchantInfoKey.getClass();
    SearchDeviceListDialogFragment dialog = new SearchDeviceListDialogFragment();
    dialog.setArguments(BundleFactory.bundleOf(new Pair("argsKeywordType", merchantInfoKey), new Pair("argsKeyword", query)));
    return dialog;
  }

  @Override
  public void onEvent(int eventType, Object eventData) {
    if (eventType == 6 || eventType == 7 || eventType == 8) {
      Throwable throwable = (Throwable) eventData;
    }
  }

  @Override
  public Object parse(JsonReader reader, float scale) throws CodedOutputStreamException {
    return PointParser.parsePoint(reader, scale);
  }

  /**
   * Returns the key unchanged. A key that is not a byte[] throws ClassCastException.
   */
  @Override
  public Object apply(Object key) {
    byte[] array = (byte[]) key;
    return array;
  }

  /**
   * Writes a read-only view of the drawable's buffer, so the write cannot change the source bytes.
   * Any IOException gives false.
   */
  @Override
  public boolean encode(Object data, File file, Options options) {
    Resource resource = (Resource) data;
    GifDrawable drawable = (GifDrawable) resource.get();

    try {
      ByteBufferUtils.writeToFile(
          ((ResourceEncoderHolder) drawable.H.loader).decoder.data.asReadOnlyBuffer(), file);
      return true;
    } catch (IOException ioException) {
      Log.isLoggable("GifEncoder", 5);
      return false;
    }
  }

  /**
   * Counts from boot and includes deep sleep, so changes to the wall clock do not affect it.
   */
  @Override
  public long elapsedTime() {
    return SystemClock.elapsedRealtime();
  }

  public List createExecutors(Executor executor) {
    ExecutorCallAdapterFactory adapterFactory = new ExecutorCallAdapterFactory(executor);
    return Collections.singletonList(adapterFactory);
  }

  /**
   * Every call starts a new daemon thread named "MlKitCleaner". A daemon thread does not keep the
   * process alive.
   */
  @Override
  public Object transform(ComponentHolder holder) {
    ReferenceCleaner referenceCleaner = new ReferenceCleaner();
    ProviderState cleaner = new ProviderState(5);
    ReferenceQueue queue = referenceCleaner.queue;
    Set refs = referenceCleaner.references;
    refs.add(new CleanerRef(referenceCleaner, queue, refs, cleaner));
    Runnable task = new HandlerMessage(queue, refs, 18, false);
    Thread thread = new Thread(task, "MlKitCleaner");
    thread.setDaemon(true);
    thread.start();
    return referenceCleaner;
  }

  @Override
  public ImageSourceType getSourceType(Options options) {
    return ImageSourceType.SOURCE;
  }

  /**
   * Flag 64 is GET_SIGNATURES. Without it, info.signatures would be null.
   */
  public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
    PackageInfo info = pm.getPackageInfo(packageName, 64);
    return info.signatures;
  }

  public List getEmptyList() {
    return Collections.emptyList();
  }
}

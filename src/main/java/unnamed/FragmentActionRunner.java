package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAuthorityFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffEditAccountNameFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;
import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of several unrelated actions chosen by id. The target must be of the type the matching
 * case casts it to, or invoke fails with ClassCastException. Ids outside 0 to 28 take the default
 * branch.
 */
public final class FragmentActionRunner implements Function0 {
    public final int id;
    public final Object target;

    public FragmentActionRunner(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type.
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                // When no controller is found, navigation is skipped silently.
                case 0: {
                    NavController navController = NavControllerUtils.findNavController((PaymentVoucherCodeInputFragment) obj);
                    if (navController != null) {
                        navController.navigateUp();
                    }
                    return unit;
                }
                // The analytics event is sent before navigating, and only when trackEvent returns
                // one.
                case 1: {
                    PaymentVoucherQrScanFragment paymentVoucherQrScanFragment = (PaymentVoucherQrScanFragment) obj;
                    AnalyticsEventBuilder trackedEvent = paymentVoucherQrScanFragment.createTokenWith(new AnalyticsEvent("btn", 4, "manually"));
                    if (trackedEvent != null) {
                        trackedEvent.send();
                    }
                    // The route depends on the parent. Inside the payment tab container, the code
                    // input screen is reached by destination id. Elsewhere it is reached by the
                    // action from the scan screen.
                    if (paymentVoucherQrScanFragment.getParentFragment() instanceof PaymentTabContainerFragment) {
                        NavController findNavController2 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController2 != null) {
                            BottomNavState bottomNavState = new BottomNavState();
                            bottomNavState.isLoading = true;
                            bottomNavState.selectedMenuId = R.id.paymentTabContainerFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            // singleTop takes the value of isLoading, which is set to true just
                            // above.
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder stack = bottomNavState.stack;
                            stack.setLaunchSingleTop(singleTop);
                            stack.setRestoreState(false);
                            // Pops back to the tab container, passing the two false flags set
                            // above.
                            stack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateSafely(findNavController2, R.id.paymentVoucherCodeInputFragment, null, stack.build(), false, 24);
                        }
                    } else {
                        // Outside the tab container, the pop target is the scan screen itself, and
                        // an empty bundle is passed as arguments.
                        NavController findNavController3 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController3 != null) {
                            Bundle createBundle = BundleUtils.createBundle(Arrays.copyOf(new Pair[0], 0));
                            BottomNavState bottomNavState = new BottomNavState();
                            bottomNavState.isLoading = true;
                            bottomNavState.selectedMenuId = R.id.paymentVoucherQrScanFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder stack = bottomNavState.stack;
                            stack.setLaunchSingleTop(singleTop);
                            stack.setRestoreState(false);
                            stack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateSafely(findNavController3, R.id.action_paymentVoucherQrScanFragment_to_paymentVoucherCodeInputFragment, createBundle, stack.build(), true, 8);
                        }
                    }
                    return unit;
                }
                // The callback runs only while a product is bound to the holder.
                case 2: {
                    ProductSelectionHolder productSelectionHolder = (ProductSelectionHolder) obj;
                    ProductInfoModel productInfoModel = productSelectionHolder.product;
                    if (productInfoModel != null) {
                        productSelectionHolder.onProductSelected.invoke(productInfoModel);
                    }
                    return unit;
                }
                case 3: {
                    BottomSheetDialogFragment reportHelpFragment = (ReportHelpFragment) obj;
                    CollectionUtils companion = ReportHelpFragment.Companion;
                    reportHelpFragment.dismissSheet();
                    return unit;
                }
                case 4: {
                    RequestDetailFragment requestDetailFragment = (RequestDetailFragment) obj;
                    KProperty[] kPropertyArr = RequestDetailFragment.properties;
                    requestDetailFragment.loadDetail();
                    return unit;
                }
                case 5:
                    ((RequestListAdapter) obj).onFilterClick.invoke();
                    return unit;
                case 6: {
                    // Collects classpath roots: plain directories and the jar files holding a manifest.
                    ClassLoaderFileSystem classLoaderFileSystem = (ClassLoaderFileSystem) obj;
                    ClassLoader classLoader = classLoaderFileSystem.classLoader;
                    FileSystemBase fileSystemBase = classLoaderFileSystem.delegate;
                    // An empty resource name yields every root the class loader can see. Only
                    // file: URLs are kept as directory roots.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        url.getClass();
                        Pair pair;
                        // URLs with any other protocol map to null and are dropped below.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String separator = FilePath.SEPARATOR;
                            URI uri = url.toURI();
                            pair = new Pair(fileSystemBase, CollectionUtils.toFixedPathRef(new File(uri)));
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Each jar on the path exposes its manifest, so listing manifests locates the
                    // jar files themselves.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        Pair pair2;
                        jarRoot: {
                            // Only manifests inside local jars are opened. The jar path is the
                            // text between "jar:" and the "!" found here. Example:
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                            if (StringMatcher.startsWith(url3, false, "jar:file:")) {
                                int indexOf = StringSearch.indexOf(url3, "!", 6);
                                if (indexOf != -1) {
                                    String separator = FilePath.SEPARATOR;
                                    URI uri = URI.create(url3.substring(4, indexOf));
                                    FilePath zipPath = CollectionUtils.toFixedPathRef(new File(uri));
                                    // The read handle is closed on every path. After success it is
                                    // closed quietly; on error, close failures are attached as
                                    // suppressed.
                                    ReadHandle handle = fileSystemBase.openReadOnly(zipPath);
                                    Throwable handleError;
                                    handleFailed: {
                                        BufferedByteSource eocdSource;
                                        Throwable eocdError;
                                        eocdFailed: {
                                            long eocdOffset;
                                            long entryIndex;
                                            int diskNumber;
                                            int centralDirectoryDisk;
                                            long diskEntryCount;
                                            long totalEntryCount;
                                            try {
                                                long size = handle.size();
                                                // 22 bytes is the smallest end of central directory
                                                // record, the one with an empty comment. Shorter
                                                // files cannot be ZIP archives.
                                                eocdOffset = size - 22L;
                                                if (eocdOffset < 0L) {
                                                    throw new IOException("not a zip: size=" + handle.size());
                                                }
                                                // The record may be followed by a comment of up to
                                                // 65535 bytes, so the search stops 22 + 65535 =
                                                // 65558 bytes from the end. For a 100000-byte file
                                                // it checks offsets 99978 down to 34442.
                                                long scanLimit = Math.max(size - 65558L, 0L);
                                                // Scan backwards for the end of central directory record.
                                                while (true) {
                                                    ByteSource source = handle.source(eocdOffset);
                                                    entryIndex = 0L;
                                                    eocdSource = new BufferedByteSource(source);
                                                    try {
                                                        // 101010256 is 0x06054b50, the end of central
                                                        // directory signature, read little-endian.
                                                        if (eocdSource.readIntLe() == 101010256) {
                                                            // Unsigned 16-bit fields are masked with 0xffff so
                                                            // that values above 32767 stay positive.
                                                            diskNumber = eocdSource.readShortLe() & 0xffff;
                                                            centralDirectoryDisk = eocdSource.readShortLe() & 0xffff;
                                                            diskEntryCount = eocdSource.readShortLe() & 0xffff;
                                                            totalEntryCount = eocdSource.readShortLe() & 0xffff;
                                                            break;
                                                        }
                                                    } catch (Throwable t) {
                                                        eocdError = t;
                                                        break eocdFailed;
                                                    }
                                                    // No signature at this offset, so the source is
                                                    // closed and the scan moves one byte earlier.
                                                    eocdSource.close();
                                                    eocdOffset += -1L;
                                                    if (eocdOffset < scanLimit) {
                                                        throw new IOException("not a zip: end of central directory signature not found");
                                                    }
                                                }
                                            } catch (Throwable t) {
                                                handleError = t;
                                                break handleFailed;
                                            }
                                            EocdRecord eocdRecord;
                                            int commentByteCount;
                                            try {
                                                // Only single-disk archives are accepted. Differing
                                                // entry counts or a nonzero disk number mean a
                                                // spanned archive.
                                                if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 4-byte central directory size, which is
                                                // not used.
                                                eocdSource.skip(4L);
                                                // Masked so the 32-bit offset is read as unsigned.
                                                long centralDirectoryOffset = eocdSource.readIntLe() & 0xffffffffL;
                                                int commentLength = eocdSource.readShortLe() & 0xffff;
                                                eocdRecord = new EocdRecord(diskEntryCount, centralDirectoryOffset, commentLength);
                                                commentByteCount = commentLength;
                                                // Consumes the trailing comment so the whole record
                                                // is read. The text is discarded.
                                                eocdSource.readString(commentByteCount);
                                            } catch (Throwable t) {
                                                eocdError = t;
                                                break eocdFailed;
                                            }
                                            ZipArchiveFileSystem zipFileSystem;
                                            try {
                                                eocdSource.close();
                                                // The 20-byte ZIP64 locator sits directly before the
                                                // record. An offset of 0 or less leaves no room for
                                                // one.
                                                long zip64LocatorOffset = eocdOffset - 20L;
                                                if (zip64LocatorOffset > 0L) {
                                                    BufferedByteSource locatorSource = new BufferedByteSource(handle.source(zip64LocatorOffset));
                                                    Throwable locatorError;
                                                    locatorBlock: {
                                                        try {
                                                            // 117853008 is 0x07064b50, the ZIP64 locator
                                                            // signature. Without it, the 32-bit record values
                                                            // stand.
                                                            if (locatorSource.readIntLe() == 117853008) {
                                                                int zip64EocdDisk = locatorSource.readIntLe();
                                                                long zip64EocdOffset = locatorSource.readLongLe();
                                                                // The last field is the total disk count; anything
                                                                // other than one disk is rejected.
                                                                if (locatorSource.readIntLe() != 1 || zip64EocdDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                BufferedByteSource zip64Source = new BufferedByteSource(handle.source(zip64EocdOffset));
                                                                Throwable zip64Error;
                                                                zip64Block: {
                                                                    EocdRecord zip64Record;
                                                                    try {
                                                                        int signature = zip64Source.readIntLe();
                                                                        // 101075792 is 0x06064b50, the ZIP64 end of central
                                                                        // directory signature. The locator must point at it.
                                                                        if (signature != 101075792) {
                                                                            throw new IOException("bad zip: expected " + ZipReader.toHex(101075792) + " but was " + ZipReader.toHex(signature));
                                                                        }
                                                                        // Skips the 8-byte record size and the two 2-byte
                                                                        // version fields.
                                                                        zip64Source.skip(12L);
                                                                        int zip64DiskNumber = zip64Source.readIntLe();
                                                                        int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                                        long zip64EntryCount = zip64Source.readLongLe();
                                                                        // Applies the same single-disk rule as the 32-bit
                                                                        // record.
                                                                        if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        // Skips the 8-byte central directory size.
                                                                        zip64Source.skip(8L);
                                                                        long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                                        // The comment length still comes from the 32-bit
                                                                        // record.
                                                                        zip64Record = new EocdRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentByteCount);
                                                                    } catch (Throwable zip64Failure) {
                                                                        try {
                                                                            zip64Source.close();
                                                                        } catch (Throwable closeFailure) {
                                                                            ExceptionUtils.addSuppressed(zip64Failure, closeFailure);
                                                                        }
                                                                        zip64Error = zip64Failure;
                                                                        break zip64Block;
                                                                    }
                                                                    try {
                                                                        zip64Source.close();
                                                                        zip64Error = null;
                                                                    } catch (Throwable closeFailure) {
                                                                        zip64Error = closeFailure;
                                                                    }
                                                                    // From here on, the ZIP64 count and offset replace
                                                                    // the 32-bit ones.
                                                                    eocdRecord = zip64Record;
                                                                }
                                                                if (zip64Error != null) {
                                                                    throw zip64Error;
                                                                }
                                                            }
                                                        } catch (Throwable locatorFailure) {
                                                            try {
                                                                locatorSource.close();
                                                            } catch (Throwable closeFailure) {
                                                                ExceptionUtils.addSuppressed(locatorFailure, closeFailure);
                                                            }
                                                            locatorError = locatorFailure;
                                                            break locatorBlock;
                                                        }
                                                        try {
                                                            locatorSource.close();
                                                            locatorError = null;
                                                        } catch (Throwable closeFailure) {
                                                            locatorError = closeFailure;
                                                        }
                                                    }
                                                    if (locatorError != null) {
                                                        throw locatorError;
                                                    }
                                                }
                                                ArrayList entries = new ArrayList();
                                                // Entries are read in order from the start of the
                                                // central directory, and all entryCount of them must
                                                // be readable.
                                                BufferedByteSource entrySource = new BufferedByteSource(handle.source(eocdRecord.centralDirectoryOffset));
                                                Throwable entriesError;
                                                entriesBlock: {
                                                    try {
                                                        long entryCount = eocdRecord.entryCount;
                                                        for (; entryIndex < entryCount; entryIndex += 1L) {
                                                            ZipArchiveEntry entry = ZipReader.readEntry(entrySource);
                                                            // Every local header must lie before the central
                                                            // directory. A later offset makes the whole jar fail
                                                            // to load.
                                                            if (entry.offset >= eocdRecord.centralDirectoryOffset) {
                                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                                            }
                                                            FilePath rootPath = ClassLoaderFileSystem.ROOT;
                                                            // Only paths accepted by ResourcePathFilter enter
                                                            // the index.
                                                            if (ResourcePathFilter.keepPath(entry.path)) {
                                                                entries.add(entry);
                                                            }
                                                        }
                                                    } catch (Throwable entriesFailure) {
                                                        try {
                                                            entrySource.close();
                                                        } catch (Throwable closeFailure) {
                                                            ExceptionUtils.addSuppressed(entriesFailure, closeFailure);
                                                        }
                                                        entriesError = entriesFailure;
                                                        break entriesBlock;
                                                    }
                                                    try {
                                                        entrySource.close();
                                                        entriesError = null;
                                                    } catch (Throwable closeFailure) {
                                                        entriesError = closeFailure;
                                                    }
                                                }
                                                if (entriesError != null) {
                                                    throw entriesError;
                                                }
                                                LinkedHashMap index = ZipReader.buildIndex(entries);
                                                zipFileSystem = new ZipArchiveFileSystem(zipPath, fileSystemBase, index);
                                            } catch (Throwable t) {
                                                handleError = t;
                                                break handleFailed;
                                            }
                                            // A close failure after a successful read is ignored,
                                            // so the built file system is still returned.
                                            try {
                                                handle.close();
                                            } catch (Throwable ignored) {
                                            }
                                            FilePath root = ClassLoaderFileSystem.ROOT;
                                            pair2 = new Pair(zipFileSystem, root);
                                            break jarRoot;
                                        }
                                        // The record source failed mid-read. It is closed and the
                                        // failure rethrown, so the handle is closed below.
                                        try {
                                            eocdSource.close();
                                            throw eocdError;
                                        } catch (Throwable t) {
                                            handleError = t;
                                        }
                                    }
                                    // On the error path, a close failure is attached to the
                                    // original failure rather than replacing it.
                                    Throwable failure = handleError;
                                    if (handle != null) {
                                        try {
                                            handle.close();
                                        } catch (Throwable closeFailure) {
                                            ExceptionUtils.addSuppressed(failure, closeFailure);
                                        }
                                    }
                                    throw failure;
                                }
                            }
                            // Manifests outside a local jar, or without "!", add no root.
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList2.add(pair2);
                        }
                    }
                    // Directory roots come before jar roots in the merged list.
                    return ListUtils.merge(arrayList, arrayList2);
                }
                case 7:
                    return SavedStateHandleFactoryKt.create((ViewModelStoreOwner) obj);
                case 8: {
                    LifecycleOwner ownerWithLifecycle = (OwnerWithLifecycle) obj;
                    ownerWithLifecycle.getLifecycle().addObserver(new LifecycleObserverAdapter(0, ownerWithLifecycle));
                    return unit;
                }
                // The callback receives the inverse of the current isSelect, so each click toggles
                // the selection.
                case 9: {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    NewCardSelectionModel newCardSelectionModel = (NewCardSelectionModel) itemViewHolder.item;
                    if (newCardSelectionModel != null) {
                        ((ClickListener) itemViewHolder.data).invoke(newCardSelectionModel, !newCardSelectionModel.isSelect);
                    }
                    return unit;
                }
                case 10:
                    ((InputScreenBinding) obj).input.setText("");
                    return unit;
                case 11:
                    ((SearchDeviceBottomSheet) obj).resetSearch();
                    return unit;
                // transformLatest cancels the running transform when a new state arrives. The
                // result is shared within the ViewModel's scope.
                case 12: {
                    FlowViewModel flowViewModel = (FlowViewModel) obj;
                    return CachedPagingDataKt.cachedIn(FlowKt.transformLatest((StateFlow) flowViewModel.stateFlow.getValue(), new PagingSuspendLambda(null, flowViewModel, 12)), ViewModelKt.getViewModelScope(flowViewModel));
                }
                // Returns the target unchanged.
                case 13:
                    return obj;
                case 14: {
                    SettingDeviceListFragment settingDeviceListFragment = (SettingDeviceListFragment) obj;
                    DeviceClickListener deviceClickListener = settingDeviceListFragment.deviceClickListener;
                    TimeZoneHelper timeZoneHelper = settingDeviceListFragment.timeZoneHelper;
                    // timeZoneHelper must be set before the adapter is built; otherwise this
                    // throws UninitializedPropertyAccessException.
                    if (timeZoneHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                        throw null;
                    }
                    DeviceListAdapter deviceListAdapter = new DeviceListAdapter(deviceClickListener, timeZoneHelper);
                    LifecycleOwner viewLifecycleOwner = settingDeviceListFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // Collection is tied to the view lifecycle owner rather than to the fragment
                    // itself. The adapter is returned before any items arrive.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceListCollector(settingDeviceListFragment, deviceListAdapter, null));
                    return deviceListAdapter;
                }
                case 15: {
                    LanguageData languageData = (LanguageData) obj;
                    LanguageSelectionHandler selectionHandler = languageData.selectionHandler;
                    if (selectionHandler != null) {
                        selectionHandler.invoke(languageData);
                    }
                    return unit;
                }
                // Dispatch happens only when the holder has an item bound.
                case 16: {
                    ItemViewHolder itemViewHolder2 = (ItemViewHolder) obj;
                    ExpandableHeaderItem expandableHeaderItem = (ExpandableHeaderItem) itemViewHolder2.item;
                    if (expandableHeaderItem != null) {
                        ((LambdaDispatcher) itemViewHolder2.data).invoke(expandableHeaderItem);
                    }
                    return unit;
                }
                // A new Paint is created on every call.
                case 17: {
                    ContextHolder contextHolder = (ContextHolder) obj;
                    Paint paint = new Paint();
                    paint.setColor(contextHolder.context.getColor(R.color.app_efefef));
                    return paint;
                }
                case 18:
                    return ((Context) ((DrawableContextHolder) obj).context).getDrawable(R.drawable.inset_efefef_1dp);
                // The callback fires only when both the item and its settlement are present, and
                // it receives representDate.
                case 19: {
                    SettlementItemHolder settlementItemHolder = (SettlementItemHolder) obj;
                    SettlementDataItem settlementDataItem = (SettlementDataItem) settlementItemHolder.item;
                    if (settlementDataItem != null) {
                        SettlementInfoModel settlementInfoModel = settlementDataItem.settlement;
                        if (settlementInfoModel != null) {
                            String t = settlementInfoModel.representDate;
                            ((Function1) settlementItemHolder.callback).invoke(t);
                        }
                    }
                    return unit;
                }
                case 20: {
                    SettlementContextHolder contextHolder2 = (SettlementContextHolder) obj;
                    Paint paint2 = new Paint();
                    paint2.setColor(contextHolder2.context.getColor(R.color.app_efefef));
                    return paint2;
                }
                // requireParentFragment throws IllegalStateException when this dialog is not
                // hosted by another fragment.
                case 21: {
                    Fragment speechSpeedDialogFragment = (SpeechSpeedDialogFragment) obj;
                    CollectionUtils companion = SpeechSpeedDialogFragment.Companion;
                    Fragment requireParentFragment = speechSpeedDialogFragment.requireParentFragment();
                    requireParentFragment.getClass();
                    return requireParentFragment;
                }
                // Inflated with no parent, so layout params on the layout root are not applied.
                case 22: {
                    View view = View.inflate((ActivityBase) ((DynamicHolder) obj).primary, R.layout.splash_screen_view, null);
                    view.getClass();
                    return (ViewGroup) view;
                }
                case 23:
                    ((EditText) ((StaffAccountNameEditLayout) obj).binding.nameEditText).setText("");
                    return unit;
                case 24:
                    StaffAuthorityFragment.refreshAuthority((StaffAuthorityFragment) obj);
                    return unit;
                case 25:
                    StaffEditAccountNameFragment.trackScreenView((StaffEditAccountNameFragment) obj);
                    return unit;
                // The event is sent before navigating, only if trackEvent returns one. Navigation
                // passes an empty bundle and no options.
                case 26: {
                    StaffListFragment staffListFragment = (StaffListFragment) obj;
                    AnalyticsEventBuilder trackedEvent = staffListFragment.createTokenWith(new AnalyticsEvent("header", 4, "add_normal"));
                    if (trackedEvent != null) {
                        trackedEvent.send();
                    }
                    NavController findNavController4 = NavControllerUtils.findNavController(staffListFragment);
                    if (findNavController4 != null) {
                        NavControllerUtils.navigateSafely(findNavController4, R.id.action_staffList_to_addStaff, BundleUtils.createBundle(Arrays.copyOf(new Pair[0], 0)), null, false, 8);
                    }
                    return unit;
                }
                case 27:
                    ((SettingLinkData) obj).onClicked.invoke();
                    return unit;
                // A new binder wrapping the service is returned on every call.
                case 28: {
                    TextToSpeechService textToSpeechService = (TextToSpeechService) obj;
                    int classInit = TextToSpeechService.classInitTrigger;
                    return new TtsBinder(textToSpeechService);
                }
                // Every id not handled above gets a token refresher from the component found
                // through the interceptor's context.
                default:
                    return (TokenRefresher) ((AppComponent) (TokenComponent) TypefaceCreator.getService(((AccessTokenInterceptor) obj).context, TokenComponent.class)).tokenRefresherProvider.get();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

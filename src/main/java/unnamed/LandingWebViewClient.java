/*
 * Routes WebView navigation and load events for a host fragment. shouldOverrideUrlLoading hands
 * each URL to handleUrl, which consumes URLs matching the app's endpoint prefixes and turns them
 * into view model coroutines, dialogs or an activity finish; other URLs go to external scheme
 * intents, parsed intent: URIs or the host's scheme router. onPageStarted records the current URL,
 * and handleLoadError reports an error to the host only when its URL equals that recorded one.
 * onPageFinished does first-load setup once and, after every page, writes a top safe-area inset
 * into the page through JavaScript.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.net.Uri;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LandingWebViewClient
        extends WebViewClient {
    /**
     * Host fragment that supplies the context, view model, fragment managers, helper properties
     * and UI callbacks used by every handler here.
     */
    public final FragmentHost landingFragment;
    public final Context context;
    public final ArrayList<String> urlPrefixes;
    /**
     * False until the first onPageFinished; guards the one-time hiding of the loading view and
     * release of pending items.
     */
    public boolean initialLoadDone;
    /**
     * URL of the most recent onPageStarted; handleLoadError compares failing URLs against it, so
     * errors on any other URL are only logged.
     */
    public String currentUrl;

    /**
     * urlPrefixes is filled once, in ApiEndpoint entry order, with each entry's getUrl().
     * handleUrl consumes every URL that starts with any of them.
     */
    public LandingWebViewClient(FragmentHost landingFragment) {
        this.landingFragment = landingFragment;

        // The context is read once from the host, so the host must be able to supply it when this
        // client is constructed.
        Context requireContext = landingFragment.requireContext();
        requireContext.getClass();

        this.context = requireContext;

        EnumEntries values = ApiEndpoint.getEntries();
        // Capacity starts at the entry count, since collectionSizeOrDefault returns a collection's
        // size and uses 10 only for non-collections.
        ArrayList<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));

        Iterator entryIterator = values.iterator();

        // Prefixes keep enum declaration order; handleUrl only tests whether any of them matches,
        // then picks the action with its own fixed sequence of endpoint checks.
        while (entryIterator.hasNext()) {

            ApiEndpoint item = (ApiEndpoint) entryIterator.next();
            destination.add(item.getUrl());
        }

        this.urlPrefixes = destination;
    }

    /**
     * Handles the app's own endpoint URLs and external schemes; returns whether the URL was consumed.
     */
    public static boolean handleUrl(final LandingWebViewClient client, final Uri uri) {
        // All matching below is case-sensitive prefix matching on the full URI string, so a
        // difference in scheme or host case keeps a URL out of the endpoint branches.
        final String string = uri.toString();
        string.getClass(); // throwIfNull
        final FragmentHost landingFragment = client.landingFragment;
        final ArrayList<String> urlPrefixes = client.urlPrefixes;
        // A null or empty prefix list skips straight to external handling.
        if (urlPrefixes != null && !urlPrefixes.isEmpty()) {
            final Iterator<String> iterator = urlPrefixes.iterator();
            while (iterator.hasNext()) {
                // Once any prefix matches, every path through this block returns true, including
                // when the chosen action cannot run (no activity, no fragment manager) or no
                // endpoint branch matches.
                if (StringsKt.startsWith(string, iterator.next(), false)) {
                    // Endpoint checks run in a fixed order, FORCE_CLOSE first, so if one endpoint
                    // URL is a prefix of another, the earlier check wins.
                    final boolean startsWith = StringsKt.startsWith(string,
                            ApiEndpoint.FORCE_CLOSE.getUrl(), false);
                    if (startsWith) {
                        // Without an activity nothing is finished, but the URL is still consumed
                        // by the return after this chain.
                        final FragmentActivity activity = landingFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return true;
                        }
                    } else if (StringsKt.startsWith(string,
                            ApiEndpoint.REFRESH_TOKEN.getUrl(), false)) {
                        final PaymentHomeViewModel viewModel = landingFragment.getViewModel();
                        final Job pendingAction = viewModel.pendingAction;
                        // A null pendingAction maps to null, which is not TRUE, so a new refresh
                        // launches; only a still-active job blocks it, with a warning.
                        if (Intrinsics.areEqual(
                                pendingAction != null ? Boolean.valueOf(pendingAction.isActive())
                                        : null, Boolean.TRUE)) {
                            AppLogger.logger.warn(
                                    "refreshAccessTokenJob(" + viewModel.pendingAction + ") is running");
                            return true;
                        }
                        // launch with pendingAction
                        viewModel.pendingAction = BuildersKt.launch(
                                ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SuspendLambdaDispatch(viewModel, null, 15));
                        return true;
                    } else {
                        if (StringsKt.startsWith(string,
                                ApiEndpoint.SELECT_DATE.getUrl(), false)) {
                            FragmentManager parentFragmentManager;
                            // The parent fragment manager is only fetched while the host is added;
                            // otherwise the picker is skipped and the URL is still consumed.
                            if (landingFragment.isAdded()) {
                                parentFragmentManager = landingFragment.getParentFragmentManager();
                            } else {
                                parentFragmentManager = null;
                            }
                            if (parentFragmentManager != null) {
                                DayFormatter calendarProvider = landingFragment.calendarProvider;
                                // calendarProvider must be assigned before a select-date URL
                                // arrives, or this throws instead of opening the picker.
                                if (calendarProvider == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("calendarProvider");
                                    throw null;
                                }
                                ActionCallback2 callback2 = new ActionCallback2(landingFragment, 3);
                                // Mode, day bounds, preselected start and end, range flag and date
                                // list for the picker all come from the request built from this
                                // URI.
                                SelectDateRequest parse2025 = new SelectDateRequest(uri);
                                AppLogger.logger.info("request: " + uri + "\n Parameter: " + parse2025);
                                CommonCalendarDialogFragment createCalendarFragment =
                                        MultiTypeHelper.createCalendarFragment(
                                                CommonCalendarDialogFragment.DEFAULT_FORMAT,
                                                parse2025.mode,
                                                parse2025.minDay,
                                                parse2025.maxDay,
                                                parse2025.startDay,
                                                parse2025.endDay,
                                                parse2025.isRange,
                                                null,
                                                parse2025.dates,
                                                128);
                                // Both picker hooks share the same callback and calendar provider
                                // and differ only in their last argument, 0 and 1.
                                createCalendarFragment.startPicker = new DayCallbackWrapper(callback2,
                                        calendarProvider, 0);
                                createCalendarFragment.pickerHolder = new DayCallbackWrapper(
                                        callback2,
                                        calendarProvider,
                                        1);
                                CommonCalendarDialogFragment.show(createCalendarFragment,
                                        parentFragmentManager, null, null, null, 30);
                                return true;
                            }
                        } else if (StringsKt.startsWith(string,
                                ApiEndpoint.DOWNLOAD.getUrl(), false)) {
                            // The download runs as a view model coroutine given the full URI; no
                            // job is kept, so there is no running check as there is for refresh.
                            final PaymentHomeViewModel viewModel2 = landingFragment.getViewModel();
                            BuildersKt.launch(
                                    ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new UpdateMonthsBlock(viewModel2, uri, null, 13));
                            return true;
                        } else {
                            if (StringsKt.startsWith(string,
                                    ApiEndpoint.PASSCODE.getUrl(), false)) {
                                // persistentPreferences must be assigned before a passcode URL
                                // arrives, or this throws.
                                final PosPreferences persistentPreferences =
                                        landingFragment.persistentPreferences;
                                if (persistentPreferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                                    throw null;
                                }
                                // If the passcode policy has already been shown, the passcode
                                // screen opens directly; otherwise the policy bottom sheet is
                                // shown instead.
                                if (((Boolean) persistentPreferences.isAlreadyShowPasscodePolicy.getValue(
                                        persistentPreferences,
                                        PosPreferences.PROPERTIES[25])).booleanValue()) {
                                    final PasscodeManager passcodeHelper =
                                            landingFragment.passcodeHelper;
                                    if (passcodeHelper == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
                                        throw null;
                                    }
                                    passcodeHelper.showPasscodeForFragment(landingFragment, false,
                                            landingFragment.passcodeCallback);
                                    return true;
                                } else {
                                    // If the host has no child manager, the sheet is not shown and
                                    // the URL is still consumed at the end of the chain.
                                    final FragmentManager childManagerIfAdded = landingFragment.getChildManagerIfAdded();
                                    if (childManagerIfAdded != null) {
                                        final PasscodePolicyBottomSheet passcodePolicyBottomSheet = new PasscodePolicyBottomSheet();
                                        String name = PreferencesFragment.class.getName();
                                        passcodePolicyBottomSheet.show(childManagerIfAdded, name);
                                        return true;
                                    }
                                }
                            } else if (StringsKt.startsWith(string,
                                    ApiEndpoint.OTP.getUrl(), false)) {
                                final FragmentManager childManagerIfAdded2 = landingFragment.getChildManagerIfAdded();
                                if (childManagerIfAdded2 != null) {
                                    // The result listener is registered before the dialog is
                                    // shown, keyed on "requestKey" and bound to the host's view
                                    // lifecycle, so it stops receiving results once that view is
                                    // destroyed.
                                    childManagerIfAdded2.setFragmentResultListener("requestKey",
                                            landingFragment.getViewLifecycleOwner(),
                                            new SwitchDispatcher(2, landingFragment));
                                    final ColorPickerFragment colorPickerFragment = new ColorPickerFragment();
                                    String simpleName = Reflection.getOrCreateKotlinClass(ColorPickerFragment.class).getSimpleName();
                                    colorPickerFragment.show(childManagerIfAdded2, simpleName);
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        }
        uri.getClass();
        final Context context = client.context;
        context.getClass();

        Intent intent;
        // External schemes map to one platform action each: mailto and sms open a send-to screen,
        // market a view, tel the dialer without placing a call; a null or any other scheme leaves
        // intent null.
        final String scheme = uri.getScheme();
        if (scheme != null) {
            switch (scheme) {
                case "mailto":
                case "sms":
                    intent = new Intent("android.intent.action.SENDTO", uri);
                    break;
                case "market":
                    intent = new Intent("android.intent.action.VIEW", uri);
                    break;
                case "tel":
                    intent = new Intent("android.intent.action.DIAL", uri);
                    break;
                default:
                    intent = null;
                    break;
            }
        } else {
            intent = null;
        }
        boolean safeLaunch = true;
        if (intent != null) {
            try {
                // If no app handles the intent, the exception is swallowed and the URL goes on
                // through the intent: and router checks below, so a mailto link, for example, can
                // still reach linkUrlExecutor.open.
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException ignored) {
            }
        }

        if (StringsKt.startsWith(string, "intent:", false)) {
            final Intent parseUri;
            try {
                // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the "intent:" form. A malformed
                // URI is consumed and ignored.
                parseUri = Intent.parseUri(string, 1);
            } catch (URISyntaxException e) {
                AppLogger.logger.warn("malformed intent uri: " + e);
                return true;
            }
            // Adding CATEGORY_BROWSABLE and clearing component and selector means the parsed
            // intent can only resolve through activities with a browsable filter, never through an
            // explicit class named in the URI.
            parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
            parseUri.setComponent(null);
            parseUri.setSelector(null);
            String packageName = parseUri.getPackage();
            // With no package in the URI nothing is launched and safeLaunch stays true, so the URL
            // is still consumed.
            if (packageName != null) {
                final PackageManager packageManager = context.getPackageManager();
                // An installed package with a launch intent gets the parsed intent; a failed start
                // or a package without a launch intent falls back to its store page.
                if (packageManager.getLaunchIntentForPackage(packageName) != null) {
                    try {
                        context.startActivity(parseUri);
                    } catch (Exception unused) {
                        ActivityUtils.openPlayStore(context, packageName);
                    }
                } else {
                    ActivityUtils.openPlayStore(context, packageName);
                }
            }
        } else {

            boolean isSpanOrHiddenMenu;
            try {
                // external=true in the query string becomes the router's last argument; if reading
                // the query fails the flag falls back to false.
                String queryParameter = uri.getQueryParameter("external");
                isSpanOrHiddenMenu = Intrinsics.areEqual(queryParameter, "true");
            } catch (Throwable ignored) {
                isSpanOrHiddenMenu = Intrinsics.areEqual(null, "true");
            }

            SchemeRouter linkUrlExecutor = landingFragment.linkUrlExecutor;
            // linkUrlExecutor must be assigned before any URL that is neither an endpoint nor
            // intent: reaches here, or this throws.
            if (linkUrlExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
                throw null;
            }
            final Context requireContext = landingFragment.requireContext();
            requireContext.getClass();

            FragmentManager parentFragmentManager2 = null;
            NavController findNavController = NavControllerUtils.findNavController(landingFragment);

            if (landingFragment.isAdded()) {
                parentFragmentManager2 = landingFragment.getParentFragmentManager();
            }
            // The transactions link opens a payment history dialog in place instead of going
            // through the router; the result is true only if the parent fragment manager existed.
            if (StringsKt.startsWith(string,
                    "https://app.example/R/" + SchemeAction.TRANSACTIONS.getTag(), false)) {
                safeLaunch = parentFragmentManager2 != null;
                if (parentFragmentManager2 != null) {

                    // Only a NavigationResult carries navigation info; any other result leaves the
                    // dialog with null arguments.
                    SchemeResult navigationResult = linkUrlExecutor.resolver.resolve(
                            requireContext, string, false);
                    NavigationResult navigationResult2;
                    if (navigationResult instanceof NavigationResult) {
                        navigationResult2 = (NavigationResult) navigationResult;
                    } else {
                        navigationResult2 = null;
                    }


                    NavigationInfo navInfo;
                    if (navigationResult2 != null) {
                        navInfo = navigationResult2.info;
                    } else {
                        navInfo = null;
                    }

                    PaymentHistoryDialogFragment paymentHistoryDialogFragment = new PaymentHistoryDialogFragment();
                    paymentHistoryDialogFragment.setArguments(
                            navInfo != null ? navInfo.arguments : null);

                    paymentHistoryDialogFragment.show(parentFragmentManager2, null);


                }
            } else {
                // Every other URL goes to the router, whose return value decides whether the
                // WebView load is overridden.
                safeLaunch = linkUrlExecutor.open(requireContext, string, findNavController,
                        isSpanOrHiddenMenu);
            }
        }
        return safeLaunch;
    }

    /**
     * Logs every load error but forwards it to the host only when its URL equals currentUrl; a
     * null URL matches only while currentUrl is also null. The second flag passed to showLoadError
     * is true for the four listed negative codes or any HTTP error: code -2 on the entry URL shows
     * the error with true, while -8 shows it with false.
     */
    public final void handleLoadError(
            final int n,
            final String s,
            final String currentUrl,
            final boolean httpError) {
        final FragmentHost landingFragment = this.landingFragment;
        final boolean b = Intrinsics.areEqual(this.currentUrl, currentUrl);
        final AppLogger logger = AppLogger.logger;
        logger.error("Error Occurred while landing url: " + currentUrl + " / isEntryUrl " + b);
        logger.error("Error: (" + n + " " + s + ") / isHttpError: " + httpError);
        if (b) {
            boolean b2 = n == -7 || n == -6 || n == -5 || n == -2 || httpError;
            landingFragment.showLoadError(currentUrl, b2);
        }
    }

    /**
     * Runs after every page load. The first call hides the loading view and releases queued items;
     * every call then works out the status-bar inset in density-independent units and writes it
     * into the page as a CSS variable.
     */
    @Override
    public final void onPageFinished(final WebView webView, final String s) {
        super.onPageFinished(webView, s);
        AppLogger.logger.debug("url: " + s + "\nwebView: " + webView);
        if (!this.initialLoadDone) {
            final FragmentHost landingFragment = this.landingFragment;
            landingFragment.setLoadingVisible(false);
            final PendingItems pendingItems = (PendingItems) landingFragment.pendingItemsLazy.getValue();
            // pendingItems is marked ready and handed its held pendingValue, then initialLoadDone
            // stops this block from running on later pages.
            pendingItems.ready = true;
            pendingItems.submit(pendingItems.pendingValue);
            this.initialLoadDone = true;
        }
        Number n;
        // With edge-to-edge off the inset is 0, so the page gets '0px'; when on, a missing,
        // finishing or destroyed activity ends the method without running any script.
        if (((Boolean) this.landingFragment.edgeToEdgeEnabled.getValue(this.landingFragment,
                FragmentHost.$$delegatedProperties[3])).booleanValue()) {
            FragmentActivity fragmentActivity = this.landingFragment.getActivity();
            if (fragmentActivity == null) {
                return;
            }
            if (fragmentActivity.isFinishing() || fragmentActivity.isDestroyed()) {
                fragmentActivity = null;
            }
            if (fragmentActivity == null) {
                return;
            }
            // Pixel sizes below are divided by this density to give dp, which the page receives as
            // CSS px.
            final float density = fragmentActivity.getResources().getDisplayMetrics().density;
            // Only the status bar is measured, so the switch below always takes the top inset.
            final SystemBarType systemBarType = SystemBarType.StatusBar;
            final Window window = fragmentActivity.getWindow();
            View rootView = null;
            if (window != null) {
                rootView = window.getDecorView();
            }

            int n2 = 0;
            final WindowInsets rootWindowInsets = rootView != null ? rootView.getRootWindowInsets() : null;
            if (rootWindowInsets != null) {

                // API 30 and up read typed insets; the absolute difference of top and bottom gives
                // the bar height when one side is zero, e.g. top 96 and bottom 0 give 96.
                if (Build.VERSION.SDK_INT >= 30) {


                    Insets insets = rootWindowInsets.getInsets(systemBarType.getInsetsType());
                    int top = insets.top;
                    int bot = insets.bottom;
                    n2 = Math.abs(top - bot);


                } else {
                    // Below API 28, and from 28 on when no display cutout is reported, the height
                    // comes from the platform dimension resource named by the bar type; a missing
                    // resource or a failed lookup leaves 0.
                    if (Build.VERSION.SDK_INT < 28) {
                        final String dimenName = systemBarType.getDimenName();

                        try {
                            final int identifier = fragmentActivity.getResources().getIdentifier(dimenName, "dimen", "android");
                            if (identifier > 0) {
                                n2 = fragmentActivity.getResources().getDimensionPixelSize(identifier);
                            }
                        } catch (Exception ignored) {

                        }

                    } else {

                        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                        if (displayCutout != null) {

                            // With a cutout on API 28 and 29, the top system-window inset is read
                            // from a copy whose stable insets are consumed.
                            WindowInsets consumedInsets = rootWindowInsets.consumeStableInsets();


                            switch (systemBarType) {
                                case StatusBar: {
                                    n2 = consumedInsets.getSystemWindowInsetTop();
                                    break;
                                }

                                case NavigationBar: {
                                    n2 = consumedInsets.getSystemWindowInsetBottom();
                                    break;
                                }
                                default: {
                                    Assertions.noWhenBranchMatched();
                                    return;
                                }
                            }

                        } else {
                            String dimenNameB = systemBarType.getDimenName();

                            try {
                                final int identifier2 = fragmentActivity.getResources().getIdentifier(dimenNameB, "dimen", "android");
                                if (identifier2 > 0) {
                                    n2 = fragmentActivity.getResources().getDimensionPixelSize(identifier2);
                                }
                            } catch (Exception ignored) {

                            }

                        }
                    }
                }
            } else {
                // When the decor view is missing or has no root insets, the same resource lookup
                // supplies the height.
                String dimenNameC = systemBarType.getDimenName();

                try {
                    final int identifier3 = fragmentActivity.getResources().getIdentifier(dimenNameC, "dimen", "android");
                    if (identifier3 > 0) {
                        n2 = fragmentActivity.getResources().getDimensionPixelSize(identifier3);
                    }
                } catch (Exception ignored) {

                }
            }
            // Example: 96 px at density 3.0 gives 32.0, which the script writes as '32.0px'.
            n = Float.valueOf(n2 / density);
        } else {
            n = 0;
        }
        // The variable is set only if documentElement and its style exist; the script runs after
        // every finished page, so each new document gets it.
        final WebView webView2 = this.landingFragment.webView;
        if (webView2 != null) {
            final String trimIndent = StringsKt.trimIndent(
                    "\n                if (document.documentElement && document.documentElement.style) {\n                    document.documentElement.style.setProperty(\n                            '--android-safe-area-inset-top', '" + n + "px'\n                    );\n                }\n                ");
            webView2.evaluateJavascript(trimIndent, new JsResultCallback(trimIndent, null));
        }
    }

    /**
     * Records the URL that handleLoadError treats as the entry page, then tells the host a load
     * began.
     */
    @Override
    public final void onPageStarted(final WebView webView, final String currentUrl,
            final Bitmap bitmap) {
        super.onPageStarted(webView, currentUrl, bitmap);
        AppLogger.logger.debug("url: " + currentUrl + "\nwebView: " + webView);
        this.currentUrl = currentUrl;
        this.landingFragment.onPageLoadStarted();
    }

    /**
     * Reports a resource error with the WebView error code and description; a null request or URL
     * yields a null failing URL.
     */
    @Override
    public final void onReceivedError(final WebView webView, final WebResourceRequest webResourceRequest,
            final WebResourceError webResourceError) {
        webResourceError.getClass();
        final int errorCode = webResourceError.getErrorCode();
        final String string = webResourceError.getDescription().toString();
        String failedUrl = null;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                failedUrl = url.toString();
            }
        }

        this.handleLoadError(errorCode, string, failedUrl, false);
    }

    /**
     * Forwards the HTTP status code and reason phrase with the HTTP flag set, so an HTTP failure
     * on the entry page is always shown with the flag true.
     */
    @Override
    public final void onReceivedHttpError(final WebView webView, final WebResourceRequest webResourceRequest,
            final WebResourceResponse webResourceResponse) {
        webResourceResponse.getClass();
        final int statusCode = webResourceResponse.getStatusCode();
        final String reasonPhrase = webResourceResponse.getReasonPhrase();
        String failedUrl = null;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                failedUrl = url.toString();
            }
        }

        this.handleLoadError(statusCode, reasonPhrase, failedUrl, true);
    }

    /**
     * A null view or a null or blank URL skips handleUrl; otherwise the load is overridden when
     * handleUrl consumes the URL, and the default decision applies when it does not.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (webView != null && url != null && !StringsKt.isBlank(url)) {
            Uri uri = Uri.parse(url);
            return handleUrl(this, uri) || super.shouldOverrideUrlLoading(webView, url);
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }

    /**
     * Deprecated platform error callback, mapped onto the same handler with the HTTP flag off.
     */
    @Override
    public final void onReceivedError(final WebView webView, final int errorCode,
            final String description, final String failingUrl) {
        this.handleLoadError(errorCode, description, failingUrl, false);
    }

    /**
     * Same routing as the string overload, taking the URL from the request.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webView != null && webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            url.getClass();
            return handleUrl(this, url) ||
                    super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Shows a web page in a fragment whose behaviour is set by the argument bundle createWebFragment
 * builds: URL, transition, swipe, safe area, cache, resume command and push origin. onCreateView
 * builds the web view and its clients. onViewCreated ties the view model's state and events to
 * ActionCallback2 and loads the URL. The launchers and the download receiver feed results back to
 * the page, mostly as JavaScript run in the web view. The webView field is shared by all of these
 * and is null outside the view's lifetime, so late callbacks check it first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.web.CustomWebView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * The in-app web page (tag "WebViewFragment" in WebViewActivity, or a tab of the main screen).
 * Its arguments come from createWebFragment; LandingWebViewClient runs the page's native commands,
 * ImageChooserChromeClient its file inputs, and WebSpeechController its JS bridge to speech.
 */
public final class FragmentHost extends BaseFragment {

    /** The companion of the fragment; callers reach it under several names. */
    public static final class Companion {
    }

    /**
     * The same Companion instance is published under four names, so any of them can be passed to
     * createWebFragment.
     */
    public static final Companion Companion = new Companion();
    public static final Companion router = Companion;
    public static final Companion ROUTER = Companion;
    public static final Companion APP_ROUTER = Companion;

    /**
     * Property references for the four delegated arguments, in the order url, transition,
     * swipeEnable, edgeToEdgeEnabled.
     */
    public static final KProperty[] $$delegatedProperties = {
            new NoReceiverPropertyReference(FragmentHost.class, "url", "getUrl()Ljava/lang/String;"),
            new NoReceiverPropertyReference(FragmentHost.class, "transition", "getTransition()Ljava/lang/String;"),
            new NoReceiverPropertyReference(FragmentHost.class, "swipeEnable", "getSwipeEnable()Z"),
            new NoReceiverPropertyReference(FragmentHost.class, "edgeToEdgeEnabled", "getEdgeToEdgeEnabled()Z")};

    public CustomWebView webView;
    public ImageChooserChromeClient chromeClient;
    public WebSpeechController speechController;
    public DayFormatter calendarProvider;
    public PosPreferences persistentPreferences;
    public PasscodeManager passcodeHelper;
    public SchemeRouter linkUrlExecutor;
    public AutoRefreshObserver autoRefreshObserver;
    /** Set once injected; download requests below Android Q check the storage grant with it. */
    public PermissionChecker externalPermissionChecker;
    public PaymentHomeViewModel viewModel;
    public View loadingView;
    public View errorView;
    public TextView errorText;
    public String fileName;

    /** Whether the page draws under the status bar (bundle.extra.SAFE_AREA.ENABLE). */
    public final ReadOnlyProperty edgeToEdgeEnabled =
            (thisRef, property) -> getArguments() != null && getArguments().getBoolean("bundle.extra.SAFE_AREA.ENABLE", false);

    /** The JS resume command, held until the first page has loaded. */
    public final Lazy pendingItemsLazy = LazyKt.lazy(() -> new PendingItems(script -> {
        // The script is dropped when the view is gone, since webView is null between onDestroyView
        // and the next onCreateView.
        if (webView != null) {
            webView.evaluateJavascript((String) script, new JsResultCallback((String) script, null));
        }
        return kotlin.Unit.INSTANCE;
    }));

    /**
     * Launchers are registered as fields so they exist before the fragment is created, as the
     * Activity Result API requires. Each result goes to a numbered ActionCallback2 case: 5 here, 4
     * for the chooser and 6 for the passcode screen.
     */
    public final ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new ActionCallback2(this, 5).invoke(result));
    public final ActivityResultLauncher chooserLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new ActionCallback2(this, 4).invoke(result));
    public final ActivityResultLauncher passcodeCallback = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new ActionCallback2(this, 6).invoke(result));
    public Runnable pendingPermissionAction;
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                // The action is taken and cleared before it runs, so each request runs its action
                // at most once, whether or not the permissions were granted.
                Runnable action = pendingPermissionAction;
                pendingPermissionAction = null;
                if (action != null) {
                    action.run();
                }
            });

    public static FragmentHost createWebFragment(Companion appRouter, String str, String str2, boolean z10, boolean z11, int i10) {
        // The mask i10 sets flags. Bit 8 turns on the safe area, bit 16 turns the view cache off,
        // bit 32 enables the resume command, and bit 64 forces from-push to false whatever z11
        // says. For example, i10 = 24 gives safe area true, cache false, resume false and
        // from-push equal to z11.
        boolean z12 = (i10 & 8) != 0;
        boolean z13 = (i10 & 16) == 0;
        boolean z14 = (i10 & 32) != 0;
        boolean z15 = (i10 & 64) != 0 ? false : z11;
        // This only dereferences appRouter, so passing null throws a NullPointerException here.
        appRouter.getClass();
        FragmentHost fragmentHost = new FragmentHost();
        Bundle bundle = new Bundle();
        bundle.putString("bundle.extra.URL", str);
        bundle.putString("bundle.extra.TRANSITION", str2);
        bundle.putBoolean("bundle.extra.SWIPE.ENABLE", z10);
        bundle.putBoolean("bundle.extra.SAFE_AREA.ENABLE", z12);
        bundle.putBoolean("bundle.extra.CACHE_VIEW", z13);
        bundle.putBoolean("bundle.extra.ENABLE_JS_RESUME_COMMAND", z14);
        bundle.putBoolean("bundle.extra.FROM_PUSH", z15);
        fragmentHost.setArguments(bundle);
        return fragmentHost;
    }

    /**
     * The system's download of a URL the page asked for (ActionCallback2 2 enqueues it): when it
     * ends, the page hears whether the file was saved (DownloadDialogLambda 1 or 2).
     */
    public final android.content.BroadcastReceiver downloadReceiver = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            long id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // The receiver hears every completed system download, so any id other than the one the
            // view model stored is ignored. An id of -1 means the broadcast carried no id.
            if (id == -1 || id != getViewModel().downloadState.downloadId) {
                return;
            }
            // Status starts as failed, so a query that finds no row reports the download as not
            // saved (case 2).
            int status = android.app.DownloadManager.STATUS_FAILED;
            android.app.DownloadManager manager = (android.app.DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
            try (android.database.Cursor cursor = manager.query(new android.app.DownloadManager.Query().setFilterById(id))) {
                if (cursor != null && cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_STATUS));
                }
            }
            new DownloadDialogLambda(FragmentHost.this, null, status == android.app.DownloadManager.STATUS_SUCCESSFUL ? 1 : 2)
                    .invokeSuspend(kotlin.Unit.INSTANCE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered in onCreate and removed in onDestroy, so it spans the
        // fragment's whole life rather than the view's. It is exported so the broadcast from the
        // system download manager reaches it.
        androidx.core.content.ContextCompat.registerReceiver(requireContext(), downloadReceiver,
                new android.content.IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE), androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    public void onDestroy() {
        requireContext().unregisterReceiver(downloadReceiver);
        super.onDestroy();
    }

    @Override
    public void inject() {
        super.inject();
        // The null check makes the lookup run once even if inject is called again. The scheme
        // router is built from the injected interpreter and the same passcode helper.
        if (persistentPreferences == null) {
            AppComponent component = ((ApplicationComponent) (ComponentSource) getComponent()).component;
            persistentPreferences = (PosPreferences) component.posPreferences.get();
            passcodeHelper = (PasscodeManager) component.passcodeManager.get();
            autoRefreshObserver = (AutoRefreshObserver) component.autoRefreshObserver.get();
            linkUrlExecutor = new SchemeRouter((SchemeInterpreter) component.schemeInterpreterProvider.get(), passcodeHelper);
            externalPermissionChecker = component.contextProvider;
            calendarProvider = new DayFormatter();
        }
    }

    @Override
    public final PaymentHomeViewModel getViewModel() {
        if (viewModel == null) {
            // The view model is created on first use and scoped to this fragment, so every caller
            // here shares the same instance.
            viewModel = new ViewModelProvider(this).get(PaymentHomeViewModel.class);
        }
        return viewModel;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.web_view_fragment, container, false);
        webView = root.findViewById(R.id.webView);
        loadingView = root.findViewById(R.id.webLoading);
        errorView = root.findViewById(R.id.webErrorView);
        errorText = root.findViewById(R.id.webErrorText);
        // Retry calls reload with null, so it reloads the web view's last URL rather than the
        // starting one.
        root.findViewById(R.id.webRetryButton).setOnClickListener(v -> reload(null));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The cache is turned off only when the flag is present and false; a missing flag keeps
        // the default mode.
        if (!requireArguments().getBoolean("bundle.extra.CACHE_VIEW", true)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        webView.setWebViewClient(new LandingWebViewClient(this));
        chromeClient = new ImageChooserChromeClient(this, autoRefreshObserver);
        webView.setWebChromeClient(chromeClient);
        String url = requireArguments().getString("bundle.extra.URL");
        android.net.Uri uri = url != null ? android.net.Uri.parse(url) : null;
        // The speech bridge gets the host and scheme of the starting URL, both null when no URL
        // was given.
        speechController = new WebSpeechController(LifecycleOwnerKt.getLifecycleScope(this),
                uri != null ? uri.getHost() : null, uri != null ? uri.getScheme() : null, new ActionCallback2(this, 7));
        speechController.attach(webView);
        // Each time the view is created, the web view's fragment field is set to an access_token
        // string built from the token stored in the view model's preferences.
        webView.fragment = "access_token=" + getViewModel().preferences.getAccessToken();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PaymentHomeViewModel model = getViewModel();
        model.state.observe(getViewLifecycleOwner(), token -> new ActionCallback2(this, 0).invoke(token));
        model.event.observe(getViewLifecycleOwner(), result -> new ActionCallback2(this, 2).invoke(result));
        String url = requireArguments().getString("bundle.extra.URL");
        // A saved-state bundle means the fragment is being recreated, so the URL is not loaded
        // again here. With no URL, nothing is loaded.
        if (url != null && bundle == null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume submits the call again. The script itself checks that window._Pweb and its
        // onResume exist, so pages without them ignore it.
        if (requireArguments().getBoolean("bundle.extra.ENABLE_JS_RESUME_COMMAND", false)) {
            ((PendingItems) pendingItemsLazy.getValue()).submit("window._Pweb && window._Pweb.onResume && window._Pweb.onResume()");
        }
    }

    @Override
    public void onDestroyView() {
        if (speechController != null) {
            speechController.detach();
        }
        // Clearing the reference turns later calls such as reload, onBackPressed and
        // onPasscodeResult into no-ops until the view is rebuilt.
        webView = null;
        super.onDestroyView();
    }

    /** Goes back in the page's history; false when there is none, so the screen may close. */
    public final boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            // Returning true tells the caller the back press was used.
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Loads url, or the current page again when url is null. */
    public final void reload(String url) {
        if (webView == null) {
            return;
        }
        errorView.setVisibility(View.GONE);
        if (url != null) {
            webView.loadUrl(url);
        } else if (webView.lastUrl != null) {
            webView.loadUrl(webView.lastUrl);
        } else {
            webView.reload();
        }
    }

    public final void openLink(String url) {
        reload(url);
    }

    public final void onPageLoadStarted() {
        setLoadingVisible(true);
        errorView.setVisibility(View.GONE);
    }

    public final void setLoadingVisible(boolean visible) {
        if (loadingView != null) {
            loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Hiding the spinner calls onFirstPageLoaded every time, not only after the first load,
        // including when showLoadError hides it.
        if (!visible) {
            onFirstPageLoaded();
        }
    }

    /** Shows the error over the page; a network error gets its own text. */
    public final void showLoadError(String url, boolean networkError) {
        // Loading is hidden first, which also re-announces speech support through
        // setLoadingVisible.
        setLoadingVisible(false);
        if (errorView != null) {
            errorText.setText(networkError ? R.string.pos_web_network_error : R.string.pos_web_load_error);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    /** Keeps the name of the file being saved; a failed download reports its message instead. */
    public final void updateFileName(String name, boolean started) {
        if (started) {
            // On start, the name comes from the view model's current event when it is an
            // ApiDownloadResult, else it is null. The name argument is not used on this path.
            ApiDownloadResult result = getViewModel().event.getValue() instanceof ApiDownloadResult
                    ? (ApiDownloadResult) getViewModel().event.getValue() : null;
            fileName = result != null ? result.fileName : null;
        } else {
            // On failure, the name argument is passed on as the error code, with success false.
            onDownloadFinished(name, false);
        }
    }

    /** Tells the page how the download ended, through its location hash. */
    public final void onDownloadFinished(String errorCode, boolean success) {
        // buildResultQuery turns the outcome and error code into the text ActionCallback2 case 3
        // hands to the page.
        new ActionCallback2(this, 3).invoke(getViewModel().buildResultQuery(success, errorCode));
    }

    public final FragmentManager findFragmentManager() {
        // getParentFragmentManager throws when the fragment is not added, so null is returned
        // instead.
        return isAdded() ? getParentFragmentManager() : null;
    }

    /** Runs action once the permissions are answered (granted or not). */
    public final void runWithPermissions(String[] permissions, Runnable action) {
        // Only one action is held. A second request before the first is answered replaces it, and
        // the first action never runs.
        pendingPermissionAction = action;
        permissionLauncher.launch(permissions);
    }

    public final void requestPermissions(String[] permissions, Runnable action) {
        runWithPermissions(permissions, action);
    }

    /**
     * Tells the page the outcome of the passcode screen through its location hash: true only for
     * result code 199 with the passcode extra set and the type UNLOCK.
     */
    public final void onPasscodeResult(androidx.activity.result.ActivityResult result) {
        android.content.Intent data = result.getData();
        // Any other result code, missing data, a false passcode extra or another type yields
        // false.
        boolean unlocked = result.getResultCode() == 199 && data != null && data.getBooleanExtra("passcode", false)
                && "UNLOCK".equals(data.getStringExtra("passcodeType"));
        if (webView != null) {
            // For an unlocked result the page runs location.hash="#passcode_auth=true"; otherwise
            // the hash ends in false.
            String script = "location.hash=\"#passcode_auth=" + unlocked + "\"";
            webView.evaluateJavascript(script, new JsResultCallback(script, null));
        }
    }

    /** Re-announces speech support once the first page has loaded and can hear it. */
    public final void onFirstPageLoaded() {
        if (speechController != null) {
            speechController.setActive(speechController.active);
        }
    }
}

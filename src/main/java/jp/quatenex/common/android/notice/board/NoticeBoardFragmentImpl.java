/*
 * Drives a WebView notice board screen for a host Fragment, with public methods that mirror
 * Fragment lifecycle steps and WebView callbacks. onCreate resolves the BoardInfo for the launch
 * category. onCreateView builds a vertical root holding a header bar and a frame that stacks the
 * WebView under a hidden error view, then loads a URL chosen by category with a query string
 * chosen by open type. Launch parameters come from the activity's intent extras when the host
 * activity is a NoticeBoardActivity, otherwise from the fragment's arguments. setWebViewClient
 * must be called before the view is built, because the WebView is given whatever client is stored
 * at that moment.
 */
package jp.quatenex.common.android.notice.board;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Set;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeConsts;
import jp.quatenex.common.android.notice.api.ApiHelper;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.model.CSFormData;
import jp.quatenex.common.android.notice.model.LanSchmePair;
import jp.quatenex.common.android.notice.notification.util.ContextExtensionKt;
import jp.quatenex.common.android.notice.notification.view.WebViewErrorView;
import jp.quatenex.common.android.notice.res.NoticeImages;
import jp.quatenex.common.android.notice.util.DeviceParameterInjectionUtils;
import jp.quatenex.common.android.notice.util.LanLinkUtil;
import jp.quatenex.common.android.notice.util.UiUtils;

public class NoticeBoardFragmentImpl {

    /**
     * The two request codes tell onActivityResult which pending callback to answer: 1 for the
     * single-Uri openFileChooser path, 100 for the Uri-array onShowFileChooser path.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 1;
    private static final int FILE_CHOOSER_REQUEST_CODE_EXT = 100;
    private final LogObject log = new LogObject("LAN-Board");
    protected WebView webView;
    protected WebViewClient webViewClient;
    protected BoardInfo boardInfo;
    protected WebViewErrorView errorLayout;
    protected LinearLayout rootView;
    /**
     * Pending file-chooser callbacks, held from the chooser request until onActivityResult answers
     * them.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageExt;
    protected Fragment fragment;

    public NoticeBoardFragmentImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The error view is added after the WebView, so it sits on top of it in the frame and covers
     * the page whenever it is made visible.
     */
    private void addContentView(LinearLayout rootView) {
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        FrameLayout frameLayout = new FrameLayout(fragment.getActivity());
        addWebView(frameLayout);
        addErrorView(frameLayout);
        rootView.addView(frameLayout, frameParams);
    }

    private void addErrorView(FrameLayout frameLayout) {
        errorLayout = new WebViewErrorView(fragment.getActivity());
        FrameLayout.LayoutParams errorLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(errorLayout, errorLayoutParams);
        errorLayout.setReloadOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onReload();
            }
        });
        errorLayout.setVisibility(View.GONE);
    }

    private void addWebView(FrameLayout frameLayout) {
        webView = new WebView(fragment.getActivity());
        // setWebView installs the webViewClient field as it is now, so a client set after this
        // point never reaches this WebView.
        setWebView();
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        frameLayout.addView(webView, contentParams);
    }

    /**
     * Runs only when CS20 is enabled and the URL is recognised as a CS form; missing form data is
     * replaced by five empty strings, so the injection still runs with blank values.
     */
    private void applyCS20Form(WebView view, String url) {
        log.debug("try to applyCS20Form " + url);

        if (!LineNoticeConfig.isCs20Enable() || !DeviceParameterInjectionUtils.isCsFormUrl(url)) {
            return;
        }
        CSFormData data = LineNoticeConfig.getCsFormData();
        if (data == null) {
            data = new CSFormData("", "", "", "", "");
        }
        log.debug("applyCS20Form csFormData " + data);
        DeviceParameterInjectionUtils.injectDeviceParameterToCsForm(view, data.mid, data.phoneNumber, data.email, data.userHash, data.udid);
    }

    /**
     * Chrome client that shows JavaScript alerts as native dialogs, hosts fullscreen custom views
     * inside the WebView and routes file-chooser requests through the fragment.
     */
    public class AlertWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // The dialog is attached to the parent of the fragment's activity, which is null
            // unless that activity is embedded; in that case, or when the parent is finishing or
            // restricted, false lets the WebView handle the alert itself.
            Activity parent = fragment.getActivity().getParent();
            if (parent == null || parent.isFinishing() || parent.isRestricted()) {
                return false;
            }

            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(parent);
                // OK confirms the JsResult and cancelling the dialog cancels it, so each path
                // through the dialog answers the page exactly once.
                builder.setMessage(message).setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {

                    public void onCancel(DialogInterface dialog) {
                        result.cancel();
                    }
                }).setCancelable(true).create().show();
            } catch (Exception e) {
                // silently ignore exception
            }
            // True is returned even when building or showing the dialog threw, since the exception
            // is caught above.
            return true;
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view (for example fullscreen video) is hosted at a time; a second
            // request while any child exists is ignored.
            if (webView.getChildCount() > 0) {
                return;
            }
            webView.addView(view, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Removing every child undoes the addView in onShowCustomView, so the next
            // onShowCustomView finds no children and adds its view.
            webView.removeAllViews();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            log.debug("onShowFileChooser ");
            // The callback is answered later in onActivityResult under request code 100, using the
            // intent built from the WebView's chooser parameters.
            mUploadMessageExt = filePathCallback;

            if (fragment != null) {
                fragment.startActivityForResult(fileChooserParams.createIntent(), FILE_CHOOSER_REQUEST_CODE_EXT);
            }
            return true;
        }


        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            // Both shorter overloads delegate to the three-argument form, passing null for the
            // values they lack.
            openFileChooser(uploadMsg, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, null, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (TextUtils.isEmpty(acceptType)) {
                i.setType("*/*");
            } else {
                i.setType(acceptType);
            }
            if (fragment != null) {
                fragment.startActivityForResult(Intent.createChooser(i, null), FILE_CHOOSER_REQUEST_CODE);
            }
        }
    }

    /**
     * Joins name and value as they are, without encoding, e.g. "size" and "20" give "size=20".
     */
    private String getParamString(final String name, final String value) {
        return name + "=" + value;
    }

    private void initView() {
        // The view tree is built only once per rootView; onDestroyView clears rootView, so the
        // next onCreateView rebuilds it.
        if (rootView == null) {
            makeRootView();
            addHeader(rootView);
            addContentView(rootView);
        }
    }

    /**
     * The error overlay is hidden right away; if the reload fails again, webViewOnReceivedError
     * shows it again.
     */
    private void onReload() {
        webView.reload();
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * A timestamp of 0 means the parameter is left out, e.g. "abc" and 1500 give
     * "&contentId=abc&timestamp=1500".
     */
    private void setBoardContentExpandQueryString(final StringBuilder urlBuilder, final String contentId, final long timestamp) {
        urlBuilder.append("&");
        urlBuilder.append(getParamString("contentId", contentId));
        if (timestamp != 0) {
            urlBuilder.append("&");
            urlBuilder.append(getParamString("timestamp", timestamp + ""));
        }
    }

    /**
     * documentId is concatenated with "", so a null id yields "&documentId=null".
     */
    private void setBoardContentQueryString(final StringBuilder urlBuilder, final String documentId) {
        urlBuilder.append("&");
        urlBuilder.append(getParamString("documentId", documentId + ""));
    }

    /**
     * For listSize 20, newMarkTerm 7 and timestamp 0 this appends "&size=20&newTerm=7"; with
     * timestamp 1500 it adds "&timestamp=1500". boardInfo must already be set.
     */
    private void setBoardQueryString(final StringBuilder urlBuilder, final long timestamp) {
        urlBuilder.append("&");
        urlBuilder.append(getParamString("size", boardInfo.listSize + ""));
        urlBuilder.append("&");
        urlBuilder.append(getParamString("newTerm", boardInfo.newMarkTerm + ""));
        if (timestamp != 0) {
            urlBuilder.append("&");
            urlBuilder.append(getParamString("timestamp", timestamp + ""));
        }
    }

    /**
     * Every configured extra is appended as "&key=value", in the map's iteration order; a null map
     * adds nothing.
     */
    private void setExtraQueryString(final StringBuilder urlBuilder) {
        Map<String, String> extras = LineNoticeConfig.getExtras();
        if (extras != null) {
            Set<String> keys = extras.keySet();
            for (String key : keys) {
                urlBuilder.append("&");
                urlBuilder.append(getParamString(key, extras.get(key)));
            }
        }
    }

    /**
     * The help page takes the document id under the "contentId" key, e.g. documentId "d1" gives
     * "&contentId=d1".
     */
    private void setHelpContentQueryString(final StringBuilder urlBuilder, final String documentId) {
        urlBuilder.append("&");
        urlBuilder.append(getParamString("contentId", documentId + ""));
    }

    private void setOrientation() {
        int orientation = BoardConfig.getOrientation();
        // Only the landscape and portrait constants are applied; any other configured value leaves
        // the activity's orientation untouched.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            fragment.getActivity().setRequestedOrientation(orientation);
        }
    }

    private void setWebView() {
        // JavaScript and DOM storage are enabled for the board pages; the chrome client handles
        // alerts, custom views and file choosers.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new AlertWebChromeClient());
        webView.setWebViewClient(webViewClient);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
    }

    /**
     * Builds a 42.67dp bar whose background is the board's header resource, falling back to a
     * bundled image when the id is 0 or the resource is not found, with a centered bold white
     * title carrying a dark shadow. boardInfo must be non-null.
     */
    public void addHeader(LinearLayout rootView) {
        Drawable headerDrawable = null;

        int headerResId = boardInfo.headerResId;
        if (headerResId != 0) {
            try {
                headerDrawable = fragment.getResources().getDrawable(headerResId);
            } catch (Resources.NotFoundException e) {
                // ignore
            }
        }

        if (headerDrawable == null) {
            headerDrawable = NoticeImages.getDrawable(fragment.getActivity(), "images/img_topbar_bg.9.png");
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(fragment.getActivity(), 42.67));
        RelativeLayout baseLayout = new RelativeLayout(fragment.getActivity());
        baseLayout.setBackgroundDrawable(headerDrawable);
        RelativeLayout.LayoutParams textViewLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewLayout.addRule(RelativeLayout.CENTER_IN_PARENT);
        TextView textView = new TextView(fragment.getActivity());
        textView.setText(ContextExtensionKt.getBoardDefaultHeaderTitle(fragment.requireContext(), boardInfo));
        textView.setTextSize(18.67f);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setTypeface(null, Typeface.BOLD);
        textView.setShadowLayer(1, 0, 1, Color.parseColor("#181E2A"));
        baseLayout.addView(textView, textViewLayout);
        rootView.addView(baseLayout, layoutParams);
    }

    public String getCategory() {
        // Each getter reads the same key from the intent extras when hosted by
        // NoticeBoardActivity, otherwise from the fragment's arguments bundle.
        if (fragment.getActivity() instanceof NoticeBoardActivity) {
            return getExtras().getString("category");
        } else {
            return fragment.getArguments().getString("category");
        }
    }

    public String getContentId() {
        if (fragment.getActivity() instanceof NoticeBoardActivity) {
            return getExtras().getString("contentId");
        } else {
            return fragment.getArguments().getString("contentId");
        }
    }

    public String getDocumentId() {
        if (fragment.getActivity() instanceof NoticeBoardActivity) {
            return getExtras().getString("documentId");
        } else {
            return fragment.getArguments().getString("documentId");
        }
    }

    public Bundle getExtras() {
        return fragment.getActivity().getIntent().getExtras();
    }

    public int getOpenType() {
        if (fragment.getActivity() instanceof NoticeBoardActivity) {
            // A missing "openType" reads as 0, which onCreateView treats as the board list.
            return getExtras().getInt("openType", 0);
        } else {
            return fragment.getArguments().getInt("openType", 0);
        }
    }

    public long getTimestamp() {
        if (fragment.getActivity() instanceof NoticeBoardActivity) {
            // A missing timestamp reads as 0, which the query builders treat as absent and leave
            // out.
            return getExtras().getLong("timestamp", 0);
        } else {
            return fragment.getArguments().getLong("timestamp", 0);
        }
    }

    public BoardInfo initBoardInfo() {
        String category = getCategory();
        // Unlike onCreate, this replaces any BoardInfo already held.
        boardInfo = BoardManager.getBoardInfo(category);
        return boardInfo;
    }

    public void makeContentView() {
        // Needs rootView from makeRootView first; it adds a second content frame if the tree was
        // already built by initView.
        addContentView(rootView);
    }

    public LinearLayout makeRootView() {
        rootView = new LinearLayout(fragment.getActivity());
        rootView.setOrientation(LinearLayout.VERTICAL);
        return rootView;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (mUploadMessage == null) {
                return;
            }
            // A cancelled result or missing data delivers null to the page; the callback is then
            // cleared so it is answered only once.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        } else if (requestCode == FILE_CHOOSER_REQUEST_CODE_EXT) {
            if (mUploadMessageExt == null) {
                return;
            }
            // parseResult turns the result code and intent into the Uri array, and gives null when
            // the chooser was cancelled.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            mUploadMessageExt.onReceiveValue(results);
        }
    }

    public boolean onBackPressed() {
        // Back steps through WebView history first, hiding any error overlay; false tells the
        // caller that history is exhausted and back should proceed normally.
        if (webView.canGoBack()) {
            errorLayout.setVisibility(View.GONE);
            webView.goBack();
            return true;
        }

        return false;
    }

    public void onCreate() {
        setOrientation();
        String category = getCategory();
        // BoardInfo is looked up only when not already set, so an earlier initBoardInfo result is
        // kept.
        if (boardInfo == null) {
            boardInfo = BoardManager.getBoardInfo(category);
        }
    }

    public View onCreateView() {
        int openType = getOpenType();
        String category = getCategory();
        String documentId = getDocumentId();
        long timestamp = getTimestamp();
        String contentId = getContentId();
        initView();

        String url = null;
        // Help and terms boards have their own base URLs; any other category uses the generic
        // board URL for that category.
        if (category.equals(LineNoticeConsts.BOARD_CATEGORY_HELP)) {
            url = ApiHelper.getBoardWebHelpUrl(boardInfo.pcView);
        } else if (category.equals(LineNoticeConsts.BOARD_CATEGORY_TERMS)) {
            url = ApiHelper.getBoardWebTermsUrl(documentId);
        } else {
            url = ApiHelper.getBoardWebUrl(category);
        }

        StringBuilder urlBuilder = new StringBuilder();
        // Query choice: open type 0 gives list parameters; otherwise help gets its content id, a
        // non-empty contentId gives the expanded form, and any remaining non-terms category gets
        // documentId, so terms with a non-zero open type adds nothing. Extras are always appended
        // afterwards.
        if (openType == 0) {
            setBoardQueryString(urlBuilder, timestamp);
        } else if (category.equals(LineNoticeConsts.BOARD_CATEGORY_HELP)) {
            setHelpContentQueryString(urlBuilder, documentId);
        } else if (contentId != null && contentId.length() > 0) {
            setBoardContentExpandQueryString(urlBuilder, contentId, timestamp);
        } else if (!category.equals(LineNoticeConsts.BOARD_CATEGORY_TERMS)) {
            setBoardContentQueryString(urlBuilder, documentId);
        }
        setExtraQueryString(urlBuilder);

        // Every fragment starts with "&" and is appended directly, e.g. a list board with size 20,
        // newTerm 7 and timestamp 1500 loads base + "&size=20&newTerm=7&timestamp=1500".
        String urlString = url + urlBuilder.toString();
        webView.loadUrl(urlString);

        return rootView;
    }

    public void onDestroyView() {
        if (webView != null) {
            // The WebView is destroyed and both references are cleared, so initView rebuilds
            // everything on the next onCreateView; errorLayout is not cleared here.
            webView.destroy();
        }
        webView = null;
        rootView = null;
        log.debug("onDestroyView");
    }

    public void onResume() {
        // resumeTimers resumes JavaScript timers for every WebView in the process, not just this
        // one.
        webView.resumeTimers();
    }

    /**
     * Must be called before onCreateView, because setWebView reads this field when the WebView is
     * created.
     */
    public void setWebViewClient(WebViewClient webViewClient) {
        this.webViewClient = webViewClient;
    }

    public void webViewOnPageFinished(WebView view, String url) {
        log.debug("onPageFinished : " + url);
        // Every finished page goes through the CS form check, which injects device parameters only
        // on matching form URLs.
        applyCS20Form(view, url);
    }

    public void webViewOnPageStarted(WebView view, String url, Bitmap favicon) {
        log.debug("onPageStarted : " + url);
    }

    public void webViewOnReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        log.debug("onReceivedError : " + errorCode + " " + description + " url:" + failingUrl);
        // Any reported load error shows the overlay; it is hidden again by reload or back
        // navigation.
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Returning true keeps the URL out of the WebView. Only https links that are not PDFs return
     * false and load in place; PDFs and plain http go to the external browser, market links open
     * in the current task, and any other scheme is handed to sendLinkToApp.
     */
    public boolean webViewShouldOverrideUrlLoading(WebView view, String url) {
        log.debug("shouldOverrideUrlLoading : " + url);
        if (LanLinkUtil.isHttpsWebLink(Uri.parse(url))) {
            if (LanLinkUtil.isPdfFileLink(Uri.parse(url))) {
                LanLinkUtil.sendToBrowser(view.getContext(), url);
                return true;
            }
            return false;
        }

        if (LanLinkUtil.isHttpWebLink(Uri.parse(url))) {
            LanLinkUtil.sendToBrowser(view.getContext(), url);
            return true;
        }

        if (LanLinkUtil.isMarketLink(Uri.parse(url))) {
            LanLinkUtil.sendToBrowserInCurrentTask(view.getContext(), url);
            return true;
        }

        if (LanLinkUtil.isLanLink(Uri.parse(url))) {
            // A custom-scheme link is routed by its host: browser, user-info cookie loading,
            // closing the activity, or forwarding the full scheme to the app. An unparsable link
            // is swallowed without any action.
            LanSchmePair lanSchmePair = LanLinkUtil.getLanSchemePair(url);
            if (lanSchmePair == null) {
                log.debug("LanSchmePair null url:" + url);
                return true;
            }
            if (LanLinkUtil.isLanHostBrowser(lanSchmePair.host)) {
                LanLinkUtil.sendToBrowser(view.getContext(), lanSchmePair.query);
            } else if (LanLinkUtil.isLanHostLanUserInfo(lanSchmePair.host)) {
                LanLinkUtil.setCookieNLoadUrl(view, lanSchmePair.query);
            } else if (LanLinkUtil.isLanHostClose(lanSchmePair.host)) {
                fragment.getActivity().finish();
            } else {
                LanLinkUtil.sendLinkToApp(lanSchmePair.getFullScheme());
            }
            return true;
        }

        LanLinkUtil.sendLinkToApp(url);
        return true;
    }
}

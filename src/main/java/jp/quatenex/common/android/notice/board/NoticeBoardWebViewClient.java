/*
 * Forwards page start, page finish, load error and URL-override callbacks from the WebView to a
 * NoticeBoardFragmentImpl. Page events forward first and then call super, while errors call super
 * first. With no target, as after the no-argument constructor, only default behaviour runs and no
 * URL is intercepted.
 */
package jp.quatenex.common.android.notice.board;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class NoticeBoardWebViewClient extends WebViewClient {

    private NoticeBoardFragmentImpl nbi;

    public NoticeBoardWebViewClient(NoticeBoardFragmentImpl nbi) {
        this.nbi = nbi;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (nbi != null) {
            nbi.webViewOnPageFinished(view, url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (nbi != null) {
            nbi.webViewOnPageStarted(view, url, favicon);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (nbi != null) {
            nbi.webViewOnReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The result of super is ignored; only nbi decides whether the URL is intercepted, and without nbi it is not.
        super.shouldOverrideUrlLoading(view, url);
        return nbi != null && nbi.webViewShouldOverrideUrlLoading(view, url);
    }

    /**
     * Leaves nbi null, so every override falls back to default WebViewClient behaviour.
     */
    public NoticeBoardWebViewClient() {}
}

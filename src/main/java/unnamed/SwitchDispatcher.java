/*
 * Serves as both a fragment result listener and a tab configuration strategy, and casts target to
 * whatever type the current callback needs. As a result listener it forwards an OTP outcome to a
 * FragmentHost's web view. As a tab strategy it labels VoucherManagementFragment tabs. Each
 * callback assumes target has its matching type, otherwise a ClassCastException is thrown. kind is
 * stored, but neither callback reads it.
 */
package unnamed;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.tabs.TabLayout;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherManagementFragment;
import com.beltavik.tw.apppos.common.web.CustomWebView;

import io.sentry.ILogger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Date;
import java.util.ListIterator;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.text.StringsKt;

public final class SwitchDispatcher implements TabLayoutMediator.TabConfigurationStrategy, androidx.fragment.app.FragmentResultListener {
    public final Object target;
    public final int kind;

    public SwitchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        FragmentHost fragmentHost = (FragmentHost) this.target;
        FragmentHost.Companion companion = FragmentHost.Companion;
        // A missing otpResult key counts as false, so the page receives either true or false.
        String otpResult = bundle.getBoolean("otpResult", false) ? "true" : "false";
        WebView webView = fragmentHost.webView;
        // If the host has no web view, the result is dropped.
        if (webView != null) {
            // For a true result the script is location.hash="#otp_auth=true".
            String script = StringConcat.concat("location.hash=\"#otp_auth=", otpResult, "\"");
            int flags = CustomWebView.DEFAULT_VALUE;
            webView.evaluateJavascript(script, new JsResultCallback(script, null));
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        VoucherManagementFragment voucherManagementFragment = (VoucherManagementFragment) this.target;
        // Tabs get no text until tabAdapter is set, and labels come from the shared
        // VoucherPagerAdapter.tabs list by position, so i must lie within its size.
        if (voucherManagementFragment.tabAdapter != null) {
            tab.setText(((SortOption) VoucherPagerAdapter.tabs.get(i)).label);
        }
    }

    /**
     * obj is ignored; only obj2 becomes the target.
     */
    public SwitchDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }
}

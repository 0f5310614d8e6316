/*
 * Hosts a notice-board screen built on the notice library's base activity. On creation it pushes
 * the language and country of a LocaleProvider into LineNoticeConfig, fetching that provider from
 * the app component when none was injected, and only then lets the base activity create itself.
 * createFragment passes selected extras from the launching intent to a NoticeBoardHeaderFragment
 * as arguments. onStart installs inset handling and edge-to-edge styling on the window and on the
 * container's parent view, the same view getRootView returns. Custom slide and fade animations run
 * on entry and on finish, and edgeApplicator has to be assigned before onStart runs.
 */
package com.beltavik.tw.apppos.common.linenotice;

import unnamed.LocaleProvider;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.beltavik.tw.apppos.R;

import java.util.WeakHashMap;

import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.board.NoticeBoardFragment;

import unnamed.BaseNoticeBoardActivity;
import unnamed.ViewModelEntryPoint;
import unnamed.AppComponent;
import unnamed.WindowEdgeStyle;
import unnamed.EdgeToEdgeApplicator;
import unnamed.NoticeBoardHeaderFragment;
import unnamed.InsetsListener;
import unnamed.ThemeMode;
import unnamed.TypefaceCreator;
import androidx.core.view.ViewCompat;
import unnamed.ViewInsetsHelper;
import unnamed.StatusBarStyler;
import kotlin.jvm.internal.Intrinsics;

public final class CustomNoticeBoardActivity extends BaseNoticeBoardActivity implements StatusBarStyler {

    /**
     * Equals the fallback createFragment uses when the intent carries no openType extra.
     */
    public static final int defaultOpenType = 0;

    /**
     * Filled lazily in onCreate when still null, so a value assigned before creation is kept and
     * used instead of the lookup.
     */
    public LocaleProvider appLanguageSettingHelper;
    /**
     * Nothing in this class assigns it; onStart throws UninitializedPropertyAccessException if it
     * is still null by then.
     */
    public EdgeToEdgeApplicator edgeApplicator;

    @Override
    public final NoticeBoardFragment createFragment() {
        // Only five known extras are copied. Missing strings are left out of the arguments rather
        // than stored as null, openType falls back to 0 and timestamp to 0L, and with no extras at
        // all the fragment gets an empty bundle.
        NoticeBoardHeaderFragment noticeBoardHeaderFragment = new NoticeBoardHeaderFragment();
        Bundle bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bundle.putInt("openType", extras.getInt("openType", 0));
            String category = extras.getString("category");
            if (category != null) {
                bundle.putString("category", category);
            }
            String contentId = extras.getString("contentId");
            if (contentId != null) {
                bundle.putString("contentId", contentId);
            }
            String documentId = extras.getString("documentId");
            if (documentId != null) {
                bundle.putString("documentId", documentId);
            }
            bundle.putLong("timestamp", extras.getLong("timestamp", 0L));
        }
        noticeBoardHeaderFragment.setArguments(bundle);
        return noticeBoardHeaderFragment;
    }

    @Override
    public final void finish() {
        // The fade and pop animation is set after super.finish() so that it applies to this
        // closing transition.
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.pop_out);
    }

    @Override
    public final View getRootView() {
        // Returns the parent of the notice library's container view, or null when the container is
        // absent or its parent is not a View.
        View v = findViewById(jp.quatenex.common.android.notice.R.id.container);
        ViewParent parent = null;
        if (v != null) {
            parent = v.getParent();
        }
        if (parent instanceof View) {
            return (View) parent;
        }
        return null;
    }

    @Override
    public final Activity getActivity() {
        return this;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Prefers an already assigned provider; otherwise looks one up through the app component's
        // entry point.
        LocaleProvider localeSettings = appLanguageSettingHelper;
        if (localeSettings == null) {
            appLanguageSettingHelper = (LocaleProvider) ((AppComponent) TypefaceCreator.getService(this, ViewModelEntryPoint.class)).localeProvider.get();
        }
        LocaleProvider localeSettings2 = appLanguageSettingHelper;
        if (localeSettings2 == null) {
            // If the lookup left the field null, creation stops here with
            // UninitializedPropertyAccessException before the base activity is created.
            Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
            throw null;
        }
        // Language and country are written into the shared LineNoticeConfig ahead of
        // super.onCreate, so both are already set while the base activity creates itself.
        LineNoticeConfig.setLanguage(localeSettings2.getLanguage());
        LocaleProvider localeSettings3 = appLanguageSettingHelper;
        if (localeSettings3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLanguageSettingHelper");
            throw null;
        }
        LineNoticeConfig.setCountry(localeSettings3.getCountry());
        super.onCreate(bundle);
        // Light status-bar styling and the entry animation are applied only after the base
        // activity has been created.
        applyStatusBarStyle(ThemeMode.LIGHT);
        overridePendingTransition(R.anim.slide_in, R.anim.fade_out);
    }

    @Override
    public final void onStart() {
        EdgeToEdgeApplicator edgeToEdgeApplicator;
        super.onStart();
        Window window = getWindow();
        // All inset and edge-to-edge setup is skipped when the activity has no window.
        if (window != null) {
            View containerView = findViewById(jp.quatenex.common.android.notice.R.id.container);
            if (containerView != null) {
                // Inset handling is attached to the container only when that view exists.
                InsetsListener insetsListener = new InsetsListener(11);
                ViewCompat.setOnApplyWindowInsetsListener(containerView, insetsListener);
            }
            EdgeToEdgeApplicator edgeToEdgeApplicator2 = edgeApplicator;
            if (edgeToEdgeApplicator2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
                throw null;
            } else {
                edgeToEdgeApplicator = edgeToEdgeApplicator2;
            }
            // The default edge style is applied first to the window alone, then, when the
            // container has a View parent, a second time targeting that parent, found the same way
            // getRootView finds it.
            EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, WindowEdgeStyle.DEFAULT, null, 12);
            View containerView2 = findViewById(jp.quatenex.common.android.notice.R.id.container);
            ViewParent parent = null;
            if (containerView2 != null) {
                parent = containerView2.getParent();
            }
            View parentView;
            if (parent instanceof View) {
                parentView = (View) parent;
            } else {
                parentView = null;
            }
            if (parentView != null) {
                EdgeToEdgeApplicator edgeToEdgeApplicator3 = edgeApplicator;
                if (edgeToEdgeApplicator3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("edgeApplicator");
                    throw null;
                }
                EdgeToEdgeApplicator.apply(edgeToEdgeApplicator3, window, parentView, WindowEdgeStyle.DEFAULT);
            }
        }
    }
}

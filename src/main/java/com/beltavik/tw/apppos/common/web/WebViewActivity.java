/*
 * Hosts one web page in a fragment and handles the screen's enter and exit animations, resizing
 * when the keyboard changes the layout, and a fifteen-minute passcode re-check. onCreate inflates
 * the layout and registers the LayoutListener for global layout changes. It then passes the launch
 * intent to handleIntent, which builds WebViewParams from the intent extras and puts a fragment
 * tagged "WebViewFragment" into the container; onNewIntent follows the same path. Back presses go
 * to that fragment first. finish and handleBackPress both read webViewParams, so handleIntent must
 * have run before either is called. onDestroy undoes the listener setup.
 */
package com.beltavik.tw.apppos.common.web;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.SwipeDirection;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;

import unnamed.ActivityInjectorBase;
import unnamed.ActivityResultContractAdapter;
import unnamed.WindowEdgeStyle;
import unnamed.ThemeMode;
import unnamed.BindingErrors;
import unnamed.ContextAvailableCallback;
import unnamed.DynamicHolder;
import unnamed.EdgeToEdgeApplicator;
import unnamed.FragmentHost;
import unnamed.LayoutListener;
import unnamed.WebViewParams;
import unnamed.ResultCallback;
import unnamed.VoucherNavigationHandler;

public final class WebViewActivity extends ActivityInjectorBase {

	public EdgeToEdgeApplicator edgeApplicator;

	/**
	 * 화면이동에 필요한 데이터
	 */
	public WebViewParams webViewParams;

	public static final int DEFAULT_CODE = 0;
	/** DEFAULT_CODE under the name the pop-up and result callers read it by. */
	public static final int CLASS_INIT = DEFAULT_CODE;

	/**
	 * 십오분 지나면 비번
	 */
	public long passcodeCheckTime;

	@Override
	public final EdgeToEdgeApplicator getStatusBarStyle() {
		return edgeApplicator;
	}

	/**
	 * Builds a new light-theme WindowEdgeStyle on every call; applyWindowStyle reads the style
	 * from here, not from a stored field.
	 */
	@Override
	public final WindowEdgeStyle getNavigationBarStyle() {
	    return new WindowEdgeStyle(true, true, true, true, ThemeMode.LIGHT, null, null, 480);
	}

	public final ActivityResultLauncher passcodeLauncher;

	public WebViewActivity() {
		super(2);
		injected = false;
		// The callback runs once the activity's context becomes available, which happens at the
		// start of onCreate.
		addOnContextAvailableListener(new ContextAvailableCallback(this, 8));
		// registerForActivityResult has to be called before the activity reaches STARTED, so the
		// launcher is created in the constructor; onResume later hands it to the passcode manager.
		passcodeLauncher = registerForActivityResult(new ActivityResultContractAdapter(3), new ResultCallback(5, this));
	}

	@Override
	public final void handleBackPress() {
		// The tag must match the one handleIntent uses. If no fragment has that tag, the lookup
		// gives null, the instanceof check fails and the screen closes.
		Fragment fragment = webViewParams.activity.getSupportFragmentManager().findFragmentByTag("WebViewFragment");
		// 웹 프래그먼트가 뒤로가기를 처리하지 않으면 화면 종료
		if (!(fragment instanceof FragmentHost) || !((FragmentHost) fragment).onBackPressed()) {
			finish();
		}
	}

	public LayoutListener keyboardListener;

	public PasscodeManager passcodeManager;

	public final void handleIntent(Intent intent) {
		final var url  = intent.getStringExtra("intent.extra.URL");
		final var setTransition = intent.getSerializableExtra("intent.extra.TRANSITION");
		// A TRANSITION extra that is missing or is not a SwipeDirection counts as no transition.
		// SWIPE_ENABLE defaults to true and FROM_PUSH to false.
		final var transition = setTransition instanceof SwipeDirection ? (SwipeDirection) setTransition : null; 
		final var swipeEnable = intent.getBooleanExtra("intent.extra.SWIPE_ENABLE", true);
		final var fromPush = intent.getBooleanExtra("intent.extra.FROM_PUSH", false);
		
		var webViewParams = new WebViewParams(this, url, transition, swipeEnable, fromPush);
		this.webViewParams = webViewParams;
		
		// Entry animation slides up when the params are bottom-to-top and slides in otherwise,
		// while the screen underneath fades out; finish plays the matching reverse pair.
		overridePendingTransition(webViewParams.isBtt ? R.anim.slide_up : R.anim.slide_in, R.anim.fade_out);

	    var supportFragmentManager = getSupportFragmentManager();
	    var transaction = supportFragmentManager.beginTransaction();
	    
	    // The direction reaches the fragment as its enum constant name, or as null when none was
	    // given.
	    var fragment = FragmentHost.createWebFragment(FragmentHost.Companion, url, transition  != null ? transition.name() : null, swipeEnable, fromPush, 56);

		//이동
		transaction.replace(R.id.webFragmentContainerLayout, fragment, "WebViewFragment");
			
	    // The container's content is replaced, so a later intent from onNewIntent swaps out the
	    // current web fragment instead of stacking a second one under the same tag.
	    transaction.commit();
	}
	
	
	@Override
	public final void finish() {
		super.finish();
		// Set after super.finish so the exit uses these animations: the screen below fades in, and
		// this one slides down if it entered bottom-to-top and pops out otherwise.
		this.webViewParams.activity
			.overridePendingTransition(R.anim.fade_in, this.webViewParams.isBtt ? R.anim.slide_down:R.anim.pop_out);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View inflate = getLayoutInflater().inflate(
				R.layout.web_view_activity, null, false);
		// When inflation gives no view, the error helper is called and onCreate returns without
		// setting content or reading the intent.
		if (inflate == null) {
			BindingErrors.missingView("rootView");
			return;
		}

		FrameLayout rootView = (FrameLayout) inflate;
        DynamicHolder dynamicHolder = new DynamicHolder(rootView, rootView, 29, false);

        keyboardListener = new LayoutListener(dynamicHolder);
        
        // This call must come before the listener setup below. The root was inflated without a
        // parent, so it only gets layout params once it is attached here; before that the cast
        // below would find null.
        setContentView(rootView);

        // 키보드 높이 변화 감지를 위한 레이아웃 리스너 등록
        var listener = keyboardListener;
        // The listener keeps its own references to the root view and its FrameLayout params, or
        // null if the params are another type. onDestroy reads the same two fields to unregister
        // and reset the height.
        listener.contentView = (FrameLayout) listener.holder.container;
        ViewGroup.LayoutParams layoutParams = listener.contentView.getLayoutParams();
        listener.layoutParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        View contentView = listener.contentView;
        if (contentView != null) {
        	ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        	if (viewTreeObserver != null) {
        		viewTreeObserver.addOnGlobalLayoutListener(listener);
        	}
        }

		if (getIntent() != null) {
			handleIntent(getIntent());
		}

		var hasBoolean = getIntent()
			.getBooleanExtra("intent.extra.INTENT_EXTRA_CHECK_PASSCODE_OVER_FIFTEEN", false);
		
		// The timer starts only when the launch intent asks for the fifteen-minute check.
		// Otherwise passcodeCheckTime stays 0, which onResume treats as off.
		if (hasBoolean) {
			passcodeCheckTime = System.currentTimeMillis();
		}

	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
        // 키보드 감지 리스너 해제 및 레이아웃 높이 복원
        var listener = keyboardListener;
        // The view and params references are dropped last, after the height is back to
        // MATCH_PARENT, so the listener holds no view once the activity is gone.
        View contentView = listener.contentView;
        if (contentView != null) {
        	ViewTreeObserver viewTreeObserver = contentView.getViewTreeObserver();
        	if (viewTreeObserver != null) {
        		viewTreeObserver.removeOnGlobalLayoutListener(listener);
        	}
        }
        FrameLayout.LayoutParams layoutParams = listener.layoutParams;
        if (layoutParams != null) {
        	layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View restoredView = listener.contentView;
        if (restoredView != null) {
        	restoredView.requestLayout();
        }
        listener.contentView = null;
        listener.layoutParams = null;
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		handleIntent(intent);

		// After the new intent is handled, the stored intent is cleared, so later getIntent calls
		// return null.
		setIntent(null);
	}

	@Override
	public final void onResume() {
		super.onResume();
		// 15 × 60 × 1000 = 900,000 ms. With a check time of 1,000,000, a resume at 1,900,001 gives
		// 900,001 > 900,000 and launches the passcode screen; a resume at exactly 1,900,000 does
		// not.
		int MIN_OF_FIFTEEN = 15 * 60 * 1000;
		if (passcodeCheckTime != 0
			&& Boolean.TRUE.equals(
				System.currentTimeMillis() - passcodeCheckTime > MIN_OF_FIFTEEN
			)
		) {
			passcodeManager.launchPasscodeActivity(passcodeLauncher);
		}
	}

    @Override
	public final void applyWindowStyle(EdgeToEdgeApplicator edgeToEdgeApplicator, Window window) {
		// Applies the given applicator to the window, using the navigation bar style built by
		// getNavigationBarStyle.
		EdgeToEdgeApplicator.apply(edgeToEdgeApplicator, window, getNavigationBarStyle(), new VoucherNavigationHandler(6, this), 4);
	}
}

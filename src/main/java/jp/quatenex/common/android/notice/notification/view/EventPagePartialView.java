/*
 * Builds a popup overlay around a web page. The view dims the screen and then stacks several
 * layers: a shadow image, a container holding the web view, a centred small progress bar and an
 * error view, a white rounded frame drawn over that container, and a 52dp close button at the top
 * right. Every constructor runs initView once. initView passes new widgets to setupView and then
 * lays out the inherited eventWebView, progressBarView, errorView and closeButton fields. The
 * error view and the popup itself both end up hidden (GONE).
 */
package jp.quatenex.common.android.notice.notification.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import jp.quatenex.common.android.notice.res.NoticeImages;
import jp.quatenex.common.android.notice.util.UiUtils;

public class EventPagePartialView extends EventPageBaseView {

	/**
	 * This method is left empty, so calls have no effect here; the close button's look comes only
	 * from the two images set in initView.
	 */
	@Override
	public void setCloseButtonColor(int color) {
	}

	public EventPagePartialView(Context context) {
		super(context, null);
		initView(context);
	}

	public EventPagePartialView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public EventPagePartialView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public void initView(Context context) {
		setupView(new WebView(context), new ProgressBar(context, null, android.R.attr.progressBarStyleSmall),
				new WebViewErrorView(context), new ImageButton(context));

		// Alpha 0x88 over black dims whatever lies behind the popup.
		setBackgroundColor(Color.parseColor("#88000000"));
		RelativeLayout.LayoutParams p;

		// bg
		RoundRectShape rect = new RoundRectShape(new float[] { 11, 11, 11, 11, 11, 11, 11, 11 }, new RectF(3, 3, 3, 3), new float[] { 8, 8, 8, 8, 8, 8, 8, 8 });
		// Outer radii of 11, an inset of 3 on every side and inner radii of 8 make a ring. The
		// inner rounded rectangle is cut out, so only a 3-pixel white border is painted and the
		// content under it stays visible.
		ShapeDrawable bgShapeDrawable = new ShapeDrawable(rect);
		Paint paint = bgShapeDrawable.getPaint();
		paint.setAntiAlias(true);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setColor(Color.WHITE);

		// container of webview, progressbar & error view
		ViewGroup parentView = new RelativeLayout(context);

		// rounded frame drawn over the content
		View bgView = new RelativeLayout(context);
		p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		int LEFT_RIGHT_MARGIN = UiUtils.dp2Px(context, 15);
		int TOP_MARGIN = UiUtils.dp2Px(context, 20);
		int BOTTOM_MARGIN = UiUtils.dp2Px(context, 20);
		p.leftMargin = LEFT_RIGHT_MARGIN;
		p.rightMargin = LEFT_RIGHT_MARGIN;
		p.bottomMargin = BOTTOM_MARGIN;
		p.topMargin = TOP_MARGIN;
		bgView.setBackgroundDrawable(bgShapeDrawable);

		// webview (with progressbar & error view)
		RelativeLayout.LayoutParams pContent = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// The extra 3 pixels match the ring's 3-pixel inset, so the content starts just inside the
		// frame. At density 2, 15dp gives 30px, the ring covers 30 to 33px, and the web view
		// starts at 33px.
		pContent.leftMargin = LEFT_RIGHT_MARGIN + 3;
		pContent.rightMargin = LEFT_RIGHT_MARGIN + 3;
		pContent.bottomMargin = BOTTOM_MARGIN + 3;
		pContent.topMargin = TOP_MARGIN + 3;

		// shadow
		final int WEBVIEW_TOP_MARGIN = UiUtils.dp2Px(context, 11);
		final int WEBVIEW_BOTTOM_MARGIN = UiUtils.dp2Px(context, 11);
		View shadowImage = new RelativeLayout(context);
		RelativeLayout.LayoutParams pShadow = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		// The shadow sits 9dp further out than the frame (11dp against 20dp at the top and bottom,
		// 6dp against 15dp at the sides), so it shows around the frame's edge.
		pShadow.topMargin = WEBVIEW_TOP_MARGIN;
		pShadow.bottomMargin = WEBVIEW_BOTTOM_MARGIN;
		pShadow.leftMargin = UiUtils.dp2Px(context, 6);
		pShadow.rightMargin = UiUtils.dp2Px(context, 6);
		shadowImage.setBackgroundDrawable(NoticeImages.getDrawable(context, "images/popup_shadow.9.png"));

		RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		p2.addRule(RelativeLayout.CENTER_IN_PARENT);
		RelativeLayout.LayoutParams pWebView = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		parentView.addView(eventWebView, pWebView);
		parentView.addView(progressBarView, p2);
		// set error view
		FrameLayout.LayoutParams pError = new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
		parentView.addView(errorView, pError);
		errorView.setVisibility(View.GONE);

		// set each view to this layout
		addView(shadowImage, pShadow);
		// Later children are drawn on top, so this order puts the shadow at the back, the frame
		// over the web content and the close button above everything.
		addView(parentView, pContent);
		addView(bgView, p);
		// close button
		ButtonSelector buttonSelector = new ButtonSelector(context, "images/btn_close_normal.png", "images/btn_close_pressed.png");
		@SuppressWarnings("deprecation")
		Drawable imageS = buttonSelector;
		closeButton.setBackgroundDrawable(imageS);

		int CLOSE_BUTTON_TOP_MARGIN = UiUtils.dp2Px(context, 5);
		int CLOSE_BUTTON_RIGHT_MARGIN = UiUtils.dp2Px(context, 0);
		// With ALIGN_PARENT_RIGHT, a zero right margin and a 5dp top margin, the button overlaps
		// the frame's top-right corner, which lies 15dp from the right and 20dp from the top.
		p = new RelativeLayout.LayoutParams(UiUtils.dp2Px(context, 52), UiUtils.dp2Px(context, 52));
		p.rightMargin = CLOSE_BUTTON_RIGHT_MARGIN;
		p.topMargin = CLOSE_BUTTON_TOP_MARGIN;
		p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		addView(closeButton, p);

		// webview
		eventWebView.setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
		// Focus in touch mode lets fields in the loaded page take focus when tapped.
		eventWebView.setFocusable(true);
		eventWebView.setFocusableInTouchMode(true);

		// do not show
		setVisibility(View.GONE);

	}

}

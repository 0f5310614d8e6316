/*
 * Builds a centered, white, vertical column in code with a fixed English message above a reload
 * button. Callers attach the reload action through setReloadOnClickListener, which works as soon
 * as the view is constructed because both constructors create the button.
 */
package jp.quatenex.common.android.notice.notification.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown over a notice page that failed to load: a message and a reload button.
 */
public class WebViewErrorView extends LinearLayout {

    private Button reloadButton;

    public WebViewErrorView(Context context) {
        // Passing null attributes sends both constructors through the same setup, so the same
        // children are always built.
        this(context, null);
    }

    public WebViewErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView message = new TextView(context);
        message.setText("The page could not be loaded.");
        message.setGravity(Gravity.CENTER);
        addView(message);
        reloadButton = new Button(context);
        reloadButton.setText("Reload");
        addView(reloadButton);
    }

    public void setReloadOnClickListener(View.OnClickListener listener) {
        reloadButton.setOnClickListener(listener);
    }
}

// Stand-in for the LINE login SDK (com.linecorp.linesdk:linesdk is not served): a button that starts the sign-in.
package com.linecorp.linesdk.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;

public class LoginButton extends Button {

    public static final int REQUEST_CODE = 1;

    private String channelId;

    private LineAuthenticationParams authenticationParams = new LineAuthenticationParams.Builder().build();

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAuthenticationParams(LineAuthenticationParams params) {
        this.authenticationParams = params;
    }

    /** Click of the button: starts the sign-in from the button's activity. */
    public static void f(LoginButton button, View view) {
        Context context = button.getContext();
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(
                    LineLoginApi.getLoginIntent(context, button.channelId, button.authenticationParams), REQUEST_CODE);
        }
    }

    /** Click with an outside listener set: the listener first, then the sign-in. */
    public static void g(LoginButton button, View.OnClickListener listener, View view) {
        if (listener != null) {
            listener.onClick(view);
        }
        f(button, view);
    }
}

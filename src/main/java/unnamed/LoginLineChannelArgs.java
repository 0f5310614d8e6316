package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the LINE login step (login_nav_graph's lineChannelLogin): the login id
 * and the LINE channel, both nullable and null when absent.
 */
public final class LoginLineChannelArgs implements NavArgs {
    public final String loginId;
    public final String channel;

    public LoginLineChannelArgs(String loginId, String channel) {
        this.loginId = loginId;
        this.channel = channel;
    }

    public static LoginLineChannelArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginLineChannelArgs.class.getClassLoader());
        String loginId = bundle.containsKey("loginId") ? bundle.getString("loginId") : null;
        String channel = bundle.containsKey("channel") ? bundle.getString("channel") : null;
        return new LoginLineChannelArgs(loginId, channel);
    }
}

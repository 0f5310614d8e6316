package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the LINE login step (login_nav_graph's lineChannelLogin): the login id that the
 * master-account step and the e-mail verification hand on ("loginId"), which the step reads as its channel
 * (a master staff registration linked to that login's key); null when absent, as from the login screen.
 */
public final class LoginLineChannelArgs implements NavArgs {
    public final String channel;

    public LoginLineChannelArgs(String channel) {
        this.channel = channel;
    }

    public static LoginLineChannelArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(LoginLineChannelArgs.class.getClassLoader());
        return new LoginLineChannelArgs(bundle.containsKey("loginId") ? bundle.getString("loginId") : null);
    }
}

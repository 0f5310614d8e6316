package unnamed;

import com.linecorp.linesdk.Scope;

import java.util.List;

public abstract class LoginScopes {

    /**
     * Default login scopes are profile and OpenID Connect, in that order.
     */
    public static final List DEFAULT_SCOPES = CollectionUtils3.listOf(new Scope[] {Scope.PROFILE, Scope.OPENID_CONNECT});

}

/*
 * Holds the default login scope list: profile and OpenID Connect, in that order.
 */
package unnamed;

import com.linecorp.linesdk.Scope;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public abstract class LoginScopes {

    public static final List DEFAULT_SCOPES = ArraysKt.asList(new Scope[] {Scope.PROFILE, Scope.OPENID_CONNECT});

}

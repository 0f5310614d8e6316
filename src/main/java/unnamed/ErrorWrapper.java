package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The "change" button of the reset-password error dialog (kind 0): it opens the password reset
 * page the login screen uses for the same error.
 */
public final class ErrorWrapper implements Function1 {
    public final ApiException error;
    public final int kind;

    public ErrorWrapper(ApiException error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        ActivityUtils.openUrl((Context) context, "https://merchant.example/portal/tw/auth/reset/passwd", false);
        return Unit.INSTANCE;
    }
}

/*
 * An interceptor that returns each wrapped value unchanged, as the same instance.
 */
package unnamed;

public final class IdentityInterceptor implements ValueInterceptor {
    @Override
    public final WrappedValue5 intercept(WrappedValue5 wrappedValue5) {
        return wrappedValue5;
    }
}

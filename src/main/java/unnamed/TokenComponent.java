package unnamed;

/**
 * Entry point into the application's component for what AccessTokenInterceptor needs lazily:
 * the token refresher.
 */
public interface TokenComponent {
    ServiceClientPair tokenRefresher();
}

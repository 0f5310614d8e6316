package unnamed

/**
 * Refreshes the access token the way the merchant is served: through the EPI session resume
 * (EpiTokenRefresher) when the EPI API is on, else through the TSP refresh (TokenRefresher).
 */
internal class TokenRefreshHelper(
    private val tspRefresher: TokenRefresher,
    private val epiRefresher: EpiTokenRefresher,
    private val featureToggle: FeatureToggle,
) {
    suspend fun refresh(): Boolean =
        if (featureToggle.isEnabled()) epiRefresher.isTokenValid() else tspRefresher.canRefresh()
}

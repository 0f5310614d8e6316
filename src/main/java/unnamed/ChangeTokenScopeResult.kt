package unnamed

/** The tokens a device binding (ChangeTokenScopeCall) gives, with their scope, id and sequence. */
class ChangeTokenScopeResult(
    val accessToken: String?,
    val refreshToken: String?,
    val scope: PermissionLevel?,
    val tokenId: String?,
    val tokenSequence: Int?,
)

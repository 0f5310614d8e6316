package unnamed

/**
 * What a merchant login (MerchantLoginRepository.authenticate) gives back: the tokens, the token scope,
 * the token id and sequence, and whether the password is past its change date.
 */
class AuthResult(
    val accessToken: String?,
    val refreshToken: String?,
    val scope: PermissionLevel?,
    val tokenId: String?,
    val tokenSequence: Int?,
    val passwordChangeDueDateExceed: Boolean,
)

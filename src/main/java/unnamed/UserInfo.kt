package unnamed

/** What a challenge request gives back: the challenge to sign, if the server sent one. */
data class UserInfo(val challenge: String?)

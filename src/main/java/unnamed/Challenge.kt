package unnamed

/**
 * States of the LINE login screen (LoginLineChannelFragment): a challenge to send to LINE
 * (ChallengeRequest), then how the login ended.
 */
abstract class Challenge

/** The user backed out of the LINE login. */
object ChallengeCancelled : Challenge()

/** The server verified the LINE login. */
class LoginSucceeded(@JvmField val user: LineLoginResult) : Challenge()

/** The server refused the LINE login. */
object LoginFailed : Challenge()

/** The account must first add the official LINE account as a friend. */
object FriendshipRequired : Challenge()

/** The channel login flow is over; success tells whether it went through. */
class LoginFinished(@JvmField val success: Boolean) : Challenge()

package unnamed

/**
 * What an e-payment application step screen is told to do next by its view model's events: go on
 * to the complete screen (CompleteAction), open the guide (GuideAction) or go back (BackAction).
 */
abstract class NavAction

object BackAction : NavAction()

object GuideAction : NavAction()

object CompleteAction : NavAction()

package unnamed

/**
 * What a list screen shows for its load states: ChoiceResultNone while loading, ChoiceResultSkip
 * once loaded, ChoiceResultError for a failed load, ChoiceResultEmpty when nothing applies.
 */
abstract class ChoiceResult

object ChoiceResultNone : ChoiceResult()

object ChoiceResultSkip : ChoiceResult()

object ChoiceResultEmpty : ChoiceResult()

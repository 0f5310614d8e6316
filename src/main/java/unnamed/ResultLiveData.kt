package unnamed

/** The campaign form's result state: the SideEffect that CampaignFormObserver renders. */
class ResultLiveData(value: Any?) : MutableState2<Any?>(value)

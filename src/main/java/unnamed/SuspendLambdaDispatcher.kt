/*
 * Adapts one upstream flow to many downstream shapes: a single collector keeps an integer mode and
 * a delegate, and each emit picks a conversion by that mode and hands the result to the delegate.
 * Four modes share one three-phase decision over a LoadPhases value and differ only in which
 * result family they emit. The other modes drop nulls, rethrow or reject wrapped states, merge a
 * fixed patch into a FlowRequest, or read a name from a preference snapshot. Both fields are set
 * once in a constructor, so an instance applies the same conversion to every value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each collected value to [delegate] after applying the mapping selected by [mode].
 */
class `SuspendLambdaDispatcher`
        : FlowCollector<Any?> {
    // Selects the branch in emit. Values 0 through 9 have their own branch, and any other value,
    // negatives included, takes the final else branch.
    val mode: Int
    val delegate: FlowCollector<Any?>

    // Always uses the preference-name mapping (mode 8).
    constructor(
        delegate: FlowCollector<Any?>,
        configKeys: ConfigKeys
    ) {
        this.mode = 8
        this.delegate = delegate
    }

    // Each branch casts its input to the type it expects, so a value of the wrong type fails with
    // a ClassCastException instead of reaching the delegate.
    override suspend fun emit(it: Any?) {
        when (mode) {
            0 -> {
                // Builds a new FlowRequest that keeps the config and extras of the incoming
                // request but replaces its first argument with a CatchingFlow wrapping this
                // binding.
                it as PresenterBinding
                val cu1: CoroutineScopeHolder = it.host.value as CoroutineScopeHolder
                val y = BannerLoadAction(it, null, 10)
                val aw = FlowCollectorWrapper(y, cu1)
                val w = ScopeLauncher(it, null)
                val oi = CatchingFlow(aw, w)
                val a1: FlowRequest = it.request
                val b = a1.config
                val c = a1.extras
                val j = ActionDispatcher3(2, it)
                val vh = FlowRequest(oi, b, c, j)
                delegate.emit(vh)
            }

            1 -> {
                it as LoadPhases
                val a1: LoadPhase = it.primary
                val a2: ChoiceResult
                // A loading primary phase wins outright. Otherwise a completed secondary phase
                // wins. Otherwise the first ChoiceValue among primary, secondary and tertiary
                // supplies the value.
                if (a1 is LoadingState2) {
                    a2 = ChoiceResultNone
                } else {
                    val b: LoadPhase = it.secondary
                    if (b.completed) {
                        a2 = ChoiceResultSkip
                    } else {
                        // Example: primary is neither loading nor a ChoiceValue, secondary is not
                        // completed and is a ChoiceValue holding 5, so qj is secondary and
                        // ChoiceBranch(5) is emitted.
                        val qj = (a1 as? ChoiceValue)
                            ?: (b as? ChoiceValue)
                            ?: (it.tertiary as? ChoiceValue)
                        val b1 = qj?.value
                        // A missing ChoiceValue and a ChoiceValue holding null both lead to
                        // ChoiceResultEmpty.
                        a2 = if (b1 != null) {
                            ChoiceBranch(b1)
                        } else {
                            ChoiceResultEmpty
                        }
                    }
                }
                delegate.emit(a2)
            }

            2 -> {
                it as ValueHolder
                // A null value ends emit without calling the delegate, so nulls are filtered out
                // of the stream.
                val o3 = (it.value)
                    ?: return
                delegate.emit(o3)
            }

            3 -> {
                // Failures surface as the carried exception, payment events forward only their
                // inner value, and the two remaining known states end collection with an error.
                when (it) {
                    is FailureResult ->
                        throw it.exception

                    is PaymentEvent ->
                        return delegate.emit(it.value)

                    is FailedState, is MinusOneFieldElement ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")

                    else ->
                        throw NoWhenBranchMatchedException()
                }
            }

            4 -> {
                // As in mode 2, a null item is dropped. Any non-null item passes through
                // unchanged.
                it
                    ?: return
                delegate.emit(it)
            }

            5 -> {
                // Every request in this mode is merged with the same fixed RequestPatch before
                // being forwarded.
                val vh = RequestMerger.merge(it as FlowRequest, RequestPatch(63, null, null, null))
                delegate.emit(vh)
            }

            6 -> {
                it as LoadPhases
                val a1: LoadPhase = it.primary
                val a2: ReplyResult
                if (a1 is LoadingState2) {
                    a2 = ReplyResultNone
                } else {
                    val b: LoadPhase = it.secondary
                    if (b.completed) {
                        a2 = EmptyHolder
                    } else {
                        val qj = (a1 as? ChoiceValue)
                            ?: (b as? ChoiceValue)
                            ?: (it.tertiary as? ChoiceValue)
                        val b1 = qj?.value
                        a2 = if (b1 != null) {
                            ReplyResultValue(b1)
                        } else {
                            ReplyResultEmpty
                        }
                    }
                }
                delegate.emit(a2)
            }

            7 -> {
                // Merges each request with a TextSizeSupplier built from empty strings and the
                // PROCESSING state.
                val vh = RequestMerger.merge(it as FlowRequest,
                    TextSizeSupplier("", "", ProcessingState.PROCESSING, "")
                )
                delegate.emit(vh)
            }

            8 -> {
                it as PreferenceSnapshot
                // The stored value is cast to a non-null String, so an absent name throws instead
                // of emitting a NameHolder.
                val s = (it.get(NameKey) as String)
                val gh = NameHolder(s)
                delegate.emit(gh)
            }

            9 -> {
                it as LoadPhases
                val a1: LoadPhase = it.primary
                val a2: AckResult
                if (a1 is LoadingState2) {
                    a2 = AckResultNone
                } else {
                    val b: LoadPhase = it.secondary
                    if (b.completed) {
                        a2 = AckResultSkip
                    } else {
                        val qj = (a1 as? ChoiceValue)
                            ?: (b as? ChoiceValue)
                            ?: (it.tertiary as? ChoiceValue)
                        val b1 = qj?.value
                        a2 = if (b1 != null) {
                            AckResultValue(b1)
                        } else {
                            AckResultEmpty
                        }
                    }
                }
                delegate.emit(a2)
            }

            else -> {
            // Same decision as modes 1, 6 and 9, emitting CloseResult variants.
            it as LoadPhases
                val a1: LoadPhase = it.primary
                val a2: CloseResult
                if (a1 is LoadingState2) {
                    a2 = CloseResultNone
                } else {
                    val b: LoadPhase = it.secondary
                    if (b.completed) {
                        a2 = CloseResultSkip
                    } else {
                        val qj = (a1 as? ChoiceValue)
                            ?: (b as? ChoiceValue)
                            ?: (it.tertiary as? ChoiceValue)
                        val b1 = qj?.value
                        a2 = if (b1 != null) {
                            CloseResultValue(b1)
                        } else {
                            CloseResultEmpty
                        }
                    }
                }
                delegate.emit(a2)
            }
        }
    }

    // Takes any mode value unchecked. Values outside 0 to 9 all behave like the final branch.
    constructor(delegate: FlowCollector<Any?>, mode: Int) {
        this.mode = mode
        this.delegate = delegate
    }
}

/*
 * Wraps a downstream ai1 so that each value given to a first runs through block, with variant
 * choosing how. Variant 0 forwards the value only when block returns true and otherwise throws l0.
 * Variant 1 awaits block for its effect and then forwards the original value. Any other variant
 * treats the incoming value as a ug3, hands it block and forwards what that returns. Each branch
 * is a step machine kept in its own continuation type (zi1, mj1, fi3), whose label field records
 * how far the call got.
 */
package unnamed

class GuardedSuspendCall : ai1 {
    // Picks which of the merged collector bodies runs.
    @JvmField
    val variant: Int

    @JvmField
    val downstream: ai1

    @JvmField
    val block: Function2<Any?, Any?, Any?>

    /**
     * This constructor fixes variant 0; the other one accepts any number, and every value except 0
     * and 1 takes the ug3 branch.
     */
    constructor(block: Function2<Any?, Any?, Any?>, downstream: ai1) {
        variant = 0
        this.block = block
        this.downstream = downstream
    }

    constructor(downstream: ai1, block: Function2<Any?, Any?, Any?>, variant: Int) {
        this.variant = variant
        this.downstream = downstream
        this.block = block
    }

    override fun a(o: Any?, hc: hc0?): Any? {
        // Replaced by the continuation's saved H on resume, so the downstream lookup uses the
        // instance that began the call.
        var collector = this
        var next = downstream
        val unit: Any? = wm5.a
        when (variant) {
            0 -> {
                // A continuation carrying the resume flag is reused, otherwise a new one is started.
                val continuation: zi1 = if (hc is zi1 && (hc.M and Int.MIN_VALUE) != 0) {
                    // Clearing the top bit restores the step, so M = Int.MIN_VALUE + 1 becomes 1.
                    hc.M -= Int.MIN_VALUE
                    hc
                } else {
                    zi1(this, hc)
                }
                // L carries the resumed value: block's Boolean at step 1, the downstream's result
                // at step 2.
                var result = continuation.L
                val suspended = da2.e()
                var value = o
                var passed = true
                val step = continuation.M
                // At step 2 the downstream already has the value, so only unit is left to return.
                if (step == 2) {
                    collector = continuation.H
                    ak6.d(result)
                } else {
                    if (step == 1) {
                        value = continuation.O
                        collector = continuation.H
                        ak6.d(result)
                    } else if (step == 0) {
                        ak6.d(result)
                        continuation.H = this
                        // The value is saved in O because block may suspend and the value is still
                        // needed for the downstream afterwards.
                        continuation.O = value
                        continuation.M = 1
                        result = block.invoke(value, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // block must produce a Boolean; the cast fails on anything else.
                    if (!(result as Boolean)) {
                        passed = false
                    } else {
                        val target = collector.downstream
                        continuation.H = collector
                        // O is cleared before forwarding, so the continuation no longer holds the
                        // value while the downstream runs.
                        continuation.O = null
                        continuation.M = 2
                        if (target.a(value, continuation) === suspended) {
                            return suspended
                        }
                    }
                }
                if (!passed) {
                    // A false from block ends the call with l0 built from the collector that ran
                    // block; the downstream never sees that value.
                    throw l0(collector)
                }
                return unit
            }
            1 -> {
                val continuation: mj1 = if (hc is mj1 && (hc.L and Int.MIN_VALUE) != 0) {
                    hc.L -= Int.MIN_VALUE
                    hc
                } else {
                    mj1(this, hc)
                }
                // Variant 1 ignores what block returns and checks only for the suspension marker.
                val result = continuation.H
                val suspended = da2.e()
                var value = o
                when (continuation.L) {
                    0 -> {
                        ak6.d(result)
                        continuation.N = value
                        // next is saved beside the value, so a resume at step 1 forwards to the
                        // same downstream.
                        continuation.O = next
                        continuation.L = 1
                        if (block.invoke(value, continuation) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        next = continuation.O
                        value = continuation.N
                        ak6.d(result)
                    }
                    2 -> {
                        ak6.d(result)
                        return unit
                    }
                    else -> {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both slots are cleared before the downstream call, and step 2 only returns unit.
                continuation.N = null
                continuation.O = null
                continuation.L = 2
                if (next.a(value, continuation) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val continuation: fi3 = if (hc is fi3 && (hc.L and Int.MIN_VALUE) != 0) {
                    hc.L -= Int.MIN_VALUE
                    hc
                } else {
                    fi3(this, hc)
                }
                var result = continuation.H
                val suspended = da2.e()
                when (continuation.L) {
                    0 -> {
                        ak6.d(result)
                        // The incoming value must be a ug3; otherwise the cast throws
                        // ClassCastException.
                        val source = o as ug3
                        continuation.M = next
                        continuation.L = 1
                        // The downstream receives what source.a produced, or the value it resumed
                        // with at step 1 (held in H), never o itself.
                        result = source.a(block, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        next = continuation.M
                        ak6.d(result)
                    }
                    2 -> {
                        ak6.d(result)
                        return unit
                    }
                    else -> {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                continuation.M = null
                continuation.L = 2
                if (next.a(result, continuation) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

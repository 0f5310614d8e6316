package unnamed

import com.beltavik.tw.apppos.biz.main.MainActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda with three bodies. The constructor used decides the variant; variant 2 runs in
 * the else branches.
 */
class PaymentSuspendLambda : ga5, Function2<Any?, Any?, Any?> {
    @JvmField
    var scope: Any? = null

    @JvmField
    var label = 0

    // Picks which of the merged lambda bodies runs.
    @JvmField
    val variant: Int

    @JvmField
    val payload: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val extra: Any?

    @JvmField
    var captured: Any? = null

    @JvmField
    var target: Any? = null

    constructor(
        viewModel: VoucherTransactionViewModel?,
        firstText: String?,
        secondText: String?,
        filterOption: FilterOption?,
        flag: Boolean,
        hc: hc0?
    ) : super(2, hc) {
        variant = 2
        captured = viewModel
        target = firstText
        payload = secondText
        extra = filterOption
        this.flag = flag
    }

    constructor(
        counterTarget: s84?,
        dependencies: PaymentDependencies?,
        payload: Any?,
        flag: Boolean,
        hc: hc0?
    ) : super(2, hc) {
        variant = 0
        target = counterTarget
        extra = dependencies
        this.payload = payload
        this.flag = flag
    }

    constructor(activity: MainActivity?, flag: Boolean, text: String?, hc: hc0?) : super(2, hc) {
        variant = 1
        payload = activity
        this.flag = flag
        extra = text
    }

    /**
     * Only variants 0 and 2 keep o as scope, because variant 1 never reads the incoming scope.
     */
    override fun create(o: Any?, hc: hc0?): hc0 {
        when (variant) {
            0 -> {
                val lambda = PaymentSuspendLambda(target as s84?, extra as PaymentDependencies?, payload, flag, hc)
                lambda.scope = o
                return lambda
            }
            1 -> return PaymentSuspendLambda(payload as MainActivity?, flag, extra as String?, hc)
            else -> {
                val lambda = PaymentSuspendLambda(
                    captured as VoucherTransactionViewModel?,
                    target as String?,
                    payload as String?,
                    extra as FilterOption?,
                    flag,
                    hc
                )
                lambda.scope = o
                return lambda
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit: Any? = wm5.a
        return when (variant) {
            // Every call builds a fresh copy, so label and the saved fields start clear each time.
            0 -> (create(o as td1?, o1 as hc0?) as PaymentSuspendLambda).invokeSuspend(unit)
            1 -> (create(o as od0?, o1 as hc0?) as PaymentSuspendLambda).invokeSuspend(unit)
            else -> (create(o as od0?, o1 as hc0?) as PaymentSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = wm5.a
        when (variant) {
            0 -> {
                val dependencies = extra as PaymentDependencies
                val counterTarget = target as s84
                val suspended = da2.e()
                val step = label
                if (step == 2) {
                    ak6.d(o)
                } else {
                    val holder: s84
                    val collector: td1
                    val next: Any?
                    if (step == 1) {
                        holder = captured as s84
                        collector = scope as td1
                        ak6.d(o)
                        next = o
                    } else if (step == 0) {
                        ak6.d(o)
                        collector = scope as td1
                        val counter = dependencies.merchantCounter()
                        scope = collector
                        // counterTarget is saved so that a resume at step 1 writes the count into
                        // the same object.
                        captured = counterTarget
                        label = 1
                        // The counter is incremented atomically. The resulting value ends up in
                        // holder.H, so each run sees a distinct count.
                        next = pr.b((counter.counter.value as AtomicInteger).incrementAndGet())
                        if (next === suspended) {
                            return suspended
                        }
                        holder = counterTarget
                    } else {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder.H = (next as Number).toInt()
                    // Saved fields are cleared before the collector call, because step 2 reads
                    // only constructor fields.
                    scope = null
                    captured = null
                    label = 2
                    if (collector.b(payload, this) === suspended) {
                        return suspended
                    }
                }
                // The event is sent only when flag is set, and only after collector.b has
                // finished. A null payload gives 0 as the first argument.
                if (flag) {
                    dependencies.eventSink.w(PaymentEvent(payload?.hashCode() ?: 0, counterTarget.H, payload))
                }
                return result
            }
            1 -> {
                val suspended = da2.e()
                val step = label
                val helper: LoginLauncher
                val text: String?
                if (step != 0) {
                    if (step != 1) {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    helper = target as LoginLauncher
                    text = captured as String?
                    ak6.d(o)
                } else {
                    ak6.d(o)
                    // A helper instance is fetched from the provider on every run.
                    val helperProvider = (payload as MainActivity).posLoginHelper
                    val instance = helperProvider.get()
                    text = extra as String?
                    helper = instance as LoginLauncher
                    scope = instance
                    // The text and helper are saved so that the launch after a resume uses the
                    // same values.
                    captured = text
                    target = helper
                    label = 1
                    if (LoginLauncher.prepareLogin(helper, flag, this, 1) === suspended) {
                        return suspended
                    }
                }
                // The login activity starts only after prepareLogin has completed.
                LoginLauncher.startLoginActivity(helper, null, text, 1)
                return result
            }
            else -> {
                val coroutineScope = scope as od0?
                val suspended = da2.e()
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ak6.d(o)
                    } else {
                        w1.l("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ak6.d(o)
                    val viewModel = captured as VoucherTransactionViewModel
                    val loader = DateRangeLoader(
                        target as String?,
                        viewModel,
                        payload as String?,
                        coroutineScope,
                        extra as FilterOption?,
                        flag,
                        null
                    )
                    scope = r35.a(coroutineScope)
                    label = 1
                    // The loader does its work inside runLoader. A resume at step 1 just returns
                    // unit.
                    if (viewModel.runLoader(loader, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}

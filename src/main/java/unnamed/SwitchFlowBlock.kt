/*
 * Runs one of several flow-collecting steps chosen by kind, casting holder and upstream to the
 * types that step needs. Kinds 0 and 3 to 5 start a session over holder's array of collectors,
 * while the other kinds wrap or pass on collector and delegate to holder.
 */
package unnamed

class SwitchFlowBlock(private val kind: Int, private val holder: Any, private val upstream: Any) : SwitchFlowCollector {

    suspend override fun run(collector: ai1): Any? {
        // kind must match the runtime types of holder and upstream, because every branch casts
        // them unchecked.
        when (kind) {
            0 -> {
                runSession(collector, ProviderFunction(holder as Array<SwitchFlowCollector>, 1), DataSource<Any>(null, upstream as BaseFilterViewModel<Any>, 1), holder as Array<SwitchFlowCollector>)
                return Unit
            }
            1 -> {
                // A non-null Throwable from catchUpstream is passed along with collector to
                // upstream's handle, and null skips the handler.
                val e = catchUpstream(holder as SwitchFlowCollector, collector) as Throwable?
                if (e != null) {
                    (upstream as SuspendActionTask).handle(collector, e)
                }
                return Unit
            }
            2 -> {
                val r = FlagHolder()

                (holder as FlowCollectorWrapper).collect(TransformingCollector(r, collector, upstream as DefaultAction))
                return Unit
            }
            3 -> {
                runSession(collector, EmptyBlockHolder.instance, DataSource<Any>(null, upstream as TransformFunction<Any>, 3), holder as Array<SwitchFlowCollector>)
                return Unit
            }
            4 -> {
                runSession(collector, EmptyBlockHolder.instance, DataSource<Any>(null, upstream as TransformResultSuspendLambda, 4), holder as Array<SwitchFlowCollector>)
                return Unit
            }
            5 -> {
                runSession(collector, EmptyBlockHolder.instance, DataSource<Any>(null, upstream as ParamFlow, 5), holder as Array<SwitchFlowCollector>)
                return Unit
            }
            6 -> {
                (holder as SwitchFlowCollector).run(PagingLambda(8, collector, upstream as MappingFunction<Any?>))
                return Unit
            }
        }

        (holder as SwitchFlowBlock).run(SuspendLambdaDispatcher(collector, upstream as ConfigKeys))
        return Unit
    }
}

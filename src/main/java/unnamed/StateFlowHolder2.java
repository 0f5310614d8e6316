package unnamed;

public final class StateFlowHolder2 extends LoadingViewModel {

    public final LazyValue4 cacheFlow;

    public final LazyValue4 valueFlow;

    /**
     * Both flows are lazy; valueFlow's initializer receives this holder and the model.
     */
    public StateFlowHolder2(AggregateDetailBinding model) {
        ValueSupplier initializer2 = new ValueSupplier(10);

        cacheFlow = new LazyValue4(initializer2);

        ActionDispatcher initializer = new ActionDispatcher(22, this, model);

        valueFlow = new LazyValue4(initializer);
    }

}

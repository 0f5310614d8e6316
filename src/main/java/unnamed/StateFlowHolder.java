package unnamed;

public final class StateFlowHolder extends LoadingViewModel {
   public final CouponApiClient firstSource;
   public final CouponApiClient secondSource;
   public final TimeZoneProvider config;
   public final LazyValue4 stateA;
   public final LazyValue4 stateB;

   public StateFlowHolder(CouponApiClient source1, CouponApiClient source2, TimeZoneProvider config) {
      super();
      // Throws NullPointerException on a null config before any field is assigned.
      config.getClass();
      this.firstSource = source1;
      this.secondSource = source2;
      this.config = config;
      ClientInfoProvider clientInfo = new ClientInfoProvider(1);
      this.stateA = new LazyValue4(clientInfo);
      // The provider receives this instance. It is built last, so every other field is already
      // assigned.
      StateProviderLambda stateProvider = new StateProviderLambda(7, this);
      this.stateB = new LazyValue4(stateProvider);
   }
}

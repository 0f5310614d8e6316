/*
 * View model that holds two coupon clients and a time zone provider, plus two lazily built values.
 * The first value comes from ClientInfoProvider(1) and the second from ActionFunction(7, this);
 * neither is built until it is first read.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class StateFlowHolder extends LoadingViewModel {
   public final CouponApiClient firstSource;
   public final CouponApiClient secondSource;
   public final TimeZoneProvider config;
   public final Lazy stateA;
   public final Lazy stateB;

   public StateFlowHolder(CouponApiClient source1, CouponApiClient source2, TimeZoneProvider config) {
      super();
      // Only config is checked for null; the two sources are stored as given.
      config.getClass();
      this.firstSource = source1;
      this.secondSource = source2;
      this.config = config;
      ClientInfoProvider clientInfo = new ClientInfoProvider(1);
      this.stateA = LazyKt.lazy(clientInfo);
      // Receives this holder, so the second value can use the fields assigned above when it is
      // finally computed.
      ActionFunction stateProvider = new ActionFunction(7, this);
      this.stateB = LazyKt.lazy(stateProvider);
   }
}

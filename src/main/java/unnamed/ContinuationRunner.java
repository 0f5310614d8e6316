package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The name some screens give BannerLoadAction when they start one of its coroutine bodies;
 * caseIndex selects the body as there.
 */
public final class ContinuationRunner extends BannerLoadAction {

   public ContinuationRunner(Object receiver, Continuation continuation, int caseIndex) {
      super(receiver, continuation, caseIndex);
   }
}

/*
 * Acts as a one-argument Kotlin callback for the reject detail screen. It takes the view model
 * shared with the other application screens and launches a coroutine in that view model's scope.
 * The coroutine gets a request holding no memo and INITIAL status. The switch is fixed at 15, so
 * that branch always runs.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Submits an empty PayShop application request with status INITIAL (split whole from LambdaDispatcher, where it was case 15).
 */
public final class PayShopApplyResubmitAction implements Function1 {
   public final Object receiver;

   public PayShopApplyResubmitAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (15) {
      case 15: {
         PayShopApplicationDetailRejectFragment fragment = (PayShopApplicationDetailRejectFragment) target;
         ((Context) arg).getClass();
         PayShopApplicationViewModel viewModel = (PayShopApplicationViewModel) fragment.sharedViewModel.getValue();
         PayShopApplicationApplyReqDto dto = new PayShopApplicationApplyReqDto(null, ApplyStatusCode.INITIAL);
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, dto, null, 14));
         return unit;
      }
      }
      return unit;
   }
}

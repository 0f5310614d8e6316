/*
 * Drives voucher status work on a screen: it holds a voucher repository and a coupon API client,
 * and exposes observable state. showResultDialog turns a result category and an API error into an
 * alert posted on resultState. updateLoading either launches a coroutine in the view model's scope
 * when the holder has no state, or copies the holder's flag into isProcessing.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.common.helper.Text;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StatusViewModel extends LoadingViewModel {

    public final VoucherRepository repository;
    public final CouponApiClient couponApiClient;
    public final ObservableLiveData mutableState;
    /**
     * The same object as mutableState, under a second name.
     */
    public final ObservableLiveData state;
    public boolean isProcessing;

    public StatusViewModel(
            SavedStateHandle savedArgs,
            VoucherRepository repository,
            CouponApiClient couponApiClient
    ) {
        super();

        savedArgs.getClass();
        this.repository = repository;
        this.couponApiClient = couponApiClient;
        this.mutableState = new ObservableLiveData(1);
        this.state = mutableState;
    }

    /**
     * Uses a resource message when the resolver maps the category; otherwise the text is derived
     * from the exception. The category name becomes the title. postValue lets this run off the
     * main thread, and observers receive the dialog on the main thread.
     */
    public static final void showResultDialog(
            StatusViewModel statusViewModel,
            NamedCategory resultstate,
            ApiException exception
    ) {
        Number resolve = VoucherStatusMessageResolver.resolveMessage(resultstate);
        Text mesRes;

        if (resolve != null) {
            int intValue = resolve.intValue();
            mesRes = new Text.Resource(intValue);
        } else {
            mesRes = ErrorTextMapper.map(exception);
        }

        MutableLiveData resultState = statusViewModel.resultState;
        Text.String title = new Text.String(resultstate.name);
        Text.Resource okText = new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_ok);
        ApiErrorStatus status = exception.status;

        // Variant 0 of the invoker carries this view model and the exception into the dialog's
        // action.
        ContextActionInvoker invoker = new ContextActionInvoker(
                statusViewModel,
                exception,
                0
        );

        AlertDialogData dialog = new AlertDialogData(
                null,
                status,
                null,
                mesRes,
                title,
                null,
                null,
                okText,
                null,
                null,
                null,
                null,
                invoker,
                false,
                null,
                1899437
        );

        resultState.postValue(dialog);
    }

    public final void updateLoading(SelectionHolder holder) {
        // getClass() only forces a NullPointerException when holder is null.
        holder.getClass();

        // A holder without state starts a coroutine with this view model and the holder.
        // Otherwise, isProcessing just takes the holder's flag.
        if (holder.state == null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendLambda(this, holder, null, 19));
        } else {
            boolean active = holder.isFlagSet();
            this.isProcessing = active;
        }
    }
}

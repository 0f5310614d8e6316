/*
 * Builds and starts one of two load sequences in a coroutine scope, picked by variant: 0 for a
 * CityListViewModel, 1 for a ReportViewModel. The coroutine runtime calls create to bind a fresh
 * copy of the captured values to a scope, then invokeSuspend. invokeSuspend only launches child
 * jobs and returns Unit without suspending, so the jobs it starts run concurrently and launch
 * order does not fix finish order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * In variant 0 this decides whether the error-handling job starts and is also handed to the
     * bank-info loader; in variant 1 it is handed to ReportErrorHandler.
     */
    public final boolean flag;
    /**
     * Fixed by the constructor used, 0 or 1; every switch sends any value other than 0 to the
     * report branch.
     */
    public final int variant;
    public final LoadingViewModel target;
    public final String primaryText;
    public final String secondaryText;

    public ActionCoroutine(boolean flag, CityListViewModel cityListViewModel, String localText, String apiCode, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.flag = flag;
        this.target = cityListViewModel;
        this.primaryText = localText;
        this.secondaryText = apiCode;
    }

    public ActionCoroutine(ReportViewModel reportViewModel, boolean flag, String name, String tag, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.target = reportViewModel;
        this.flag = flag;
        this.primaryText = name;
        this.secondaryText = tag;
    }

    /**
     * Copies the captured values into a new instance of the same variant and stores the given
     * scope there, so this instance's scope field is left unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String apiCode = this.secondaryText;
        String localText = this.primaryText;
        boolean flag = this.flag;
        LoadingViewModel target = this.target;
        switch (this.variant) {
            case 0: {
                ActionCoroutine cityDataCoroutine = new ActionCoroutine(flag, (CityListViewModel) target, localText, apiCode, continuation);
                cityDataCoroutine.scope = value;
                return cityDataCoroutine;
            }
            default: {
                ActionCoroutine settlementDataCoroutine = new ActionCoroutine((ReportViewModel) target, flag, localText, apiCode, continuation);
                settlementDataCoroutine.scope = value;
                return settlementDataCoroutine;
            }
        }
    }

    /**
     * Both branches behave the same: build a fresh instance through create and run invokeSuspend
     * on it at once, then return Unit whatever that call returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ((ActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                ((ActionCoroutine) create(coroutineScope2, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        boolean flag = this.flag;
        LoadingViewModel target = this.target;
        switch (this.variant) {
            case 0: {
                CityListViewModel cityListViewModel = (CityListViewModel) target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows when result holds a failure, so no job is launched in that case.
                ResultKt.throwOnFailure(result);
                // The error-handling job starts only when flag is true; the bank-info loader below
                // starts either way.
                if (flag) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingBlock(cityListViewModel, primaryText, null, 8));
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountBankInfoLoader(flag, cityListViewModel, secondaryText, null));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ReportViewModel reportViewModel = (ReportViewModel) target;
                reportViewModel.clearAlert();
                reportViewModel.showLoading();
                ReportErrorHandler errorHandler = new ReportErrorHandler(reportViewModel, flag);
                FeatureToggle featureToggle = reportViewModel.scope;
                // Example: MERCHANT with the toggle enabled starts the merchant job; any other
                // account type starts it only when the toggle is disabled; ReportDataLoader starts
                // in every case.
                if (featureToggle.getAccountType() == AccountType.MERCHANT || !featureToggle.isEnabled()) {
                    // SupervisorJob(null) becomes this job's parent in place of the scope's Job,
                    // so cancelling the scope does not cancel it and its failure does not cancel
                    // the scope; errorHandler is added to the same context.
                    BuildersKt.launch(coroutineScope, SupervisorKt.SupervisorJob(null).plus(errorHandler), CoroutineStart.DEFAULT, new NearByMerchantLambda(reportViewModel, primaryText, secondaryText, null));
                }
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportDataLoader(reportViewModel, null));
                return Unit.INSTANCE;
            }
        }
    }
}

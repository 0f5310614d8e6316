package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend block that calls an API for a view model and reports an ApiException as the view
 * model's error dialog. Case 19 saves the refund reserve settings (configSet) and posts true to the
 * settings screen's state on success; case 8 loads the campaign application the campaign form
 * edits.
 */
public final class ErrorHandlingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object receiver;
    public final Object arg;
    public int label;

    public ErrorHandlingBlock(ScopedViewModel viewModel, EpiRefundConfigSetReqDto dto, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = viewModel;
        this.arg = dto;
    }

    /** Case 8: the campaign form in edit mode loads the application already sent for the campaign. */
    public ErrorHandlingBlock(CityListViewModel viewModel, String campaignId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = viewModel;
        this.arg = campaignId;
    }

    /** Case 9: the campaign application info screen loads the application sent for the campaign. */
    public ErrorHandlingBlock(CompositeVoucherViewModel viewModel, String campaignId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = viewModel;
        this.arg = campaignId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        if (this.caseId == 9) {
            return new ErrorHandlingBlock((CompositeVoucherViewModel) this.receiver, (String) this.arg, continuation, this.caseId);
        }
        if (this.caseId == 8) {
            return new ErrorHandlingBlock((CityListViewModel) this.receiver, (String) this.arg, continuation, this.caseId);
        }
        return new ErrorHandlingBlock((ScopedViewModel) this.receiver, (EpiRefundConfigSetReqDto) this.arg, continuation, this.caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorHandlingBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.caseId == 8) {
            // loadApplication reports its own API errors.
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((CityListViewModel) this.receiver).loadApplication((String) this.arg, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        if (this.caseId == 9) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CampaignApplicationLoad.loadApplication((CompositeVoucherViewModel) this.receiver, (String) this.arg, this) == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return Unit.INSTANCE;
        }
        ScopedViewModel viewModel = (ScopedViewModel) this.receiver;
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                viewModel.showLoading();
                this.label = 1;
                result = viewModel.repository.configSet((EpiRefundConfigSetReqDto) this.arg, this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            viewModel.hideLoading();
            viewModel.mutableState.postValue(Boolean.TRUE);
        } catch (Exception e) {
            // Only an ApiException becomes an error dialog; anything else goes on to the scope.
            viewModel.hideLoading();
            if (!(e instanceof ApiException)) {
                throw e;
            }
            viewModel.handleError((ApiException) e, null);
        }
        return Unit.INSTANCE;
    }
}

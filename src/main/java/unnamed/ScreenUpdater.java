/*
 * Updates the views of a transaction-limit-increase screen, and the constructor used decides the
 * branch. Index 0 handles loaded limit info by setting the request date row and the contact and
 * amount fields according to the limit type. Index 1 shows a selected increase reason and forwards
 * it to the limit view model. Both branches return Unit, except when the limit type matches no
 * known case.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenUpdater implements Function1 {
    public final int index;
    public final IncreaseLimitType1Binding state;
    public final TransactionLimitIncreaseFragment screen;

    /**
     * State first sets index 1, the reason-selection branch.
     */
    public ScreenUpdater(IncreaseLimitType1Binding state,TransactionLimitIncreaseFragment screen) {
        this.index = 1;
        this.state = state;
        this.screen = screen;
    }

    /**
     * Screen first sets index 0, the side-effect branch.
     */
    public ScreenUpdater(TransactionLimitIncreaseFragment screen, IncreaseLimitType1Binding state) {
        this.index = 0;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                SideEffect sideEffect = (SideEffect) arg;
                // Only LimitInfoLoaded side effects are handled. Other effects, and a screen with
                // no context, leave the views untouched.
                if (sideEffect instanceof LimitInfoLoaded) {
                    LimitInfo transactionLimitState = (LimitInfo) ((LimitInfoLoaded) sideEffect).value;
                    Context context = this.screen.getContext();
                    if (context != null) {
                        // str stays null when the loaded info has no limit status record, and that
                        // hides the date row for types 1 and 2.
                        String str = null;
                        LimitIncreaseRecord limitIncreaseRecord = transactionLimitState.limitStatus;
                        if (limitIncreaseRecord != null) {
                            Date date = limitIncreaseRecord.requestYmdt;
                            TimeZoneProvider timeZoneProvider = this.screen.timeZoneProvider;
                            // timeZoneProvider must be set before invoke runs. Otherwise the call
                            // throws UninitializedPropertyAccessException and the throw null after
                            // it is never reached.
                            if (timeZoneProvider == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                                throw null;
                            }
                            // The pattern yyyy.MM.dd gives a four-digit year, then a two-digit
                            // month and day joined by dots, in the provider's time zone.
                            str = DateAndTextUtils.formatDate(date, "yyyy.MM.dd", timeZoneProvider.getTimeZone());
                        }
                        View dateView = (TextView) this.state.requestDate;
                        // Despite the local names, lineIdView receives email text and
                        // phoneNumberView receives phone text in both later branches.
                        TextView lineIdView = this.state.editEmail;
                        TextView phoneNumberView = this.state.editPhoneNumber;
                        int visibility;
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE. Limit types outside
                        // cases 1 to 3 go to Assertions.noBranchMatched and return null.
                        switch (LimitTypeMappings.$SwitchMap$unnamed$o52[this.screen.getLimitType().ordinal()]) {
                            case 1:
                            case 2:
                                if (str != null) {
                                    visibility = 0;
                                    break;
                                }
                                // without a date the row is hidden, as in case 3
                            case 3:
                                visibility = 8;
                                break;
                            default:
                                Assertions.noBranchMatched();
                                return null;
                        }
                        dateView.setVisibility(visibility);
                        if (str != null) {
                            // Writes the localized label, a space and the date into requestDate.
                            // For type 3 the text is still set even though the row is gone.
                            StringUtils2.appendText(context.getString(R.string.pos_limit_type2_detail_date), " ", str, this.state.requestDate);
                        }
                        // The limit type is read again; this second switch fills the contact
                        // fields.
                        switch (LimitTypeMappings.$SwitchMap$unnamed$o52[this.screen.getLimitType().ordinal()]) {
                            case 1:
                            case 2:
                                // Types 1 and 2 take the request details from the confirm view
                                // model's limit info, not from the loaded side effect. If that
                                // info or its status record is absent, the fields keep their
                                // current text.
                                LimitInfo confirmState = ((TransactionLimitViewModel) this.screen.confirmViewModelLazy.getValue()).limitInfo;
                                if (confirmState != null) {
                                    LimitIncreaseRecord limitIncreaseRecord2 = confirmState.limitStatus;
                                    if (limitIncreaseRecord2 == null) {
                                        return Unit.INSTANCE;
                                    }
                                    // The monthly amount is shown through its own toString, with
                                    // no extra formatting.
                                    this.state.increaseMonthAmount.setText(limitIncreaseRecord2.monthlyAmount.toString());
                                    phoneNumberView.setText(limitIncreaseRecord2.requesterPhoneNumber);
                                    lineIdView.setText(limitIncreaseRecord2.requesterEmail);
                                    this.state.increaseReason.setText(DialogHelper.getReasonResId(limitIncreaseRecord2.reasonCode));
                                }
                                return Unit.INSTANCE;

                            case 3:
                                // Type 3 shows the administrator's contact from the loaded state
                                // instead of the requester's details.
                                phoneNumberView.setText(transactionLimitState.administratorPhoneNumber);
                                lineIdView.setText(transactionLimitState.administratorEmail);
                                return Unit.INSTANCE;
                            default:
                                Assertions.noBranchMatched();
                                return null;
                        }
                    }

                }
                return Unit.INSTANCE;
            default:
                // Index 1 takes a LimitIncreaseReason. getClass rejects null with
                // NullPointerException before any view changes.
                LimitIncreaseReason row = (LimitIncreaseReason) arg;
                row.getClass();
                // The label is set before the view model hears of the choice, so the text is
                // already updated if onReasonSelected throws.
                this.state.increaseReason.setText(DialogHelper.getReasonResId(row));
                LimitViewModel limitViewModel = ((LimitViewModel) (this.screen.limitViewModelLazy.getValue()));
                limitViewModel.onReasonSelected(row);

                return Unit.INSTANCE;
        }

    }

}

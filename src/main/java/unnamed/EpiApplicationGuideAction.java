/*
 * Sends an analytics event for the guide's detail button and then runs the fragment's detail
 * callback, when invoked with kind 7. The constructor fixes the kind, the fragment (target) and
 * the application model (argument). The model's status picks the event's status parameter. Any
 * other kind only returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.biz.crop.ImageViewerFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationApplicationCompleteFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.EpiApplicationGuideFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.order.view.OrderRefundConfirmFragment;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.scheme.NavigationInfo;
import com.beltavik.tw.apppos.common.view.CommonErrorLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Opens the e-payment application detail from the guide by status (split whole from ActionDispatcher, where it was case 7).
 */
public final class EpiApplicationGuideAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Most branches return Unit.INSTANCE. Kind 22 returns the job started by launchIn, and kind 7 returns
     * null after Assertions.noWhenBranchMatched() for a mapped status outside 1..10.
     */
    @Override public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 7: {
                // For kind 7, target must be an EpiApplicationGuideFragment and argument an
                // EpiApplicationModel or null; otherwise a cast throws.
                EpiApplicationGuideFragment epiapplicationguidefragment = (EpiApplicationGuideFragment) target;
                EpiApplicationModel epiapplicationmodel = (EpiApplicationModel) argument;
                // When the fragment gives no builder, no event is sent, but the detail callback
                // below still runs.
                AnalyticsEventBuilder analyticseventbuilder = epiapplicationguidefragment.createTokenWith(new AnalyticsEvent("bottom", 4, "detail"));
                if (analyticseventbuilder != null) {
                    // A null model and a null status both lead to index -1.
                    ApplicationStatus applicationstatus = epiapplicationmodel != null ? epiapplicationmodel.status : null;
                    // The default, review_pending, stays only for mapped indexes 2 and 5.
                    String status = "review_pending";
                    // The switch map turns the status ordinal into a 1-based case index. A status
                    // mapped to 4 sends under_review, one mapped to 7 sends rejected, and index -1
                    // sends an empty string.
                    switch (applicationstatus == null ? -1 : ApplicationStatusSwitchMap.$SwitchMap$unnamed$ApplicationStatus[applicationstatus.ordinal()]) {
                        case -1:
                        case 1:
                            status = "";
                            break;
                        case 2:
                        case 5:
                            break;
                        case 3:
                            status = "request";
                            break;
                        case 4:
                            status = "under_review";
                            break;
                        case 6:
                        case 7:
                        case 8:
                            status = "rejected";
                            break;
                        case 9:
                        case 10:
                            status = "complete";
                            break;
                        // An index outside 1..10 returns null at once, so neither the event nor
                        // the detail callback runs.
                        default:
                            Assertions.noWhenBranchMatched();
                            return null;
                    }
                    ((LinkedHashMap) analyticseventbuilder.params).put("status", status);
                    analyticseventbuilder.send();
                }
                // Runs whether or not the event was sent, but only when the status switch did not
                // return early.
                epiapplicationguidefragment.onDetailClick.invoke();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
    public EpiApplicationGuideAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}

/*
 * Sends the user from the application-complete screen to the e-payment application screen in view
 * mode when invoked with kind 6. The constructor sets three fields once, and invoke reads them.
 * For kind 6, target is cast to the complete fragment and argument to the application model. Any
 * other kind does nothing and returns Unit.INSTANCE.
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
 * Leaves the e-payment application complete screen for the application (split whole from ActionDispatcher, where it was case 6).
 */
public final class EpiApplicationCompleteAction implements Function0 {
    /**
     * Selects the branch in invoke; only 6 leads anywhere.
     */
    public final int kind;
    /**
     * For kind 6 this must be an EpiApplicationApplicationCompleteFragment, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object target;
    /**
     * An EpiApplicationModel or null; a null model makes the application ID passed on an empty
     * string.
     */
    public final Object argument;

    /**
     * Most branches return Unit.INSTANCE. Kind 22 returns the job started by launchIn, and kind 7 returns
     * null after Assertions.noWhenBranchMatched() for a mapped status outside 1..10.
     */
    @Override public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 6: {
                Unit unit = Unit.INSTANCE;
                EpiApplicationApplicationCompleteFragment epiapplicationapplicationcompletefragment = (EpiApplicationApplicationCompleteFragment) target;
                EpiApplicationModel epiapplicationmodel = (EpiApplicationModel) argument;
                NavController navcontroller = NavControllerUtils.fromFragment(epiapplicationapplicationcompletefragment);
                EpiApplyMode epiapplymode = EpiApplyMode.VIEW;
                ViewModelLazy lazy = epiapplicationapplicationcompletefragment.stateChecker;
                // Both flags come from the fragment's stateChecker lazy: the first getValue
                // creates the checker, and the second call returns the same instance.
                boolean corporation = ((PaymentStateChecker) lazy.getValue()).isCorporation();
                boolean editable = ((PaymentStateChecker) lazy.getValue()).isEditable();
                String str = epiapplicationmodel != null ? epiapplicationmodel.applicationId : "";
                // The BottomNavState serves only as a holder for the navigation options set below.
                // isLoading true becomes launchSingleTop. selectedMenuId is the destination popped
                // up to. isBottomNavVisible false becomes popUpTo's inclusive flag, and
                // isBackEnabled false becomes its saveState flag.
                BottomNavState bottomnavstate = new BottomNavState();
                bottomnavstate.isLoading = true;
                bottomnavstate.selectedMenuId = R.id.epiApplicationGuide;
                bottomnavstate.isBottomNavVisible = false;
                bottomnavstate.isBackEnabled = false;
                // The builder is the state's own stack field, so the calls below configure it in
                // place before build.
                NavOptions.Builder navigationhelper = bottomnavstate.stack;
                navigationhelper.setLaunchSingleTop(bottomnavstate.isLoading);
                navigationhelper.setRestoreState(false);
                // With inclusive false, the back stack is popped down to the guide destination but
                // the guide itself stays. saveState false keeps no state of the popped entries.
                navigationhelper.setPopUpTo(bottomnavstate.selectedMenuId, bottomnavstate.isBottomNavVisible, bottomnavstate.isBackEnabled);
                // Opens the application screen with mode VIEW, the checker's corporation and
                // editable flags, the application ID and the built options.
                AppHelper.navigateToEpiApply(navcontroller, epiapplymode, corporation, editable, str, null, navigationhelper.build(), 32);
                return unit;
            }
        }
        // Reached by every kind other than 6.
        return Unit.INSTANCE;
    }
    public EpiApplicationCompleteAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}

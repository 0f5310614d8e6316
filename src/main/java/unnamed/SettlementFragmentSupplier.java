/*
 * Deferred factory for SettlementFragment, with caseIndex picking what invoke does: 0 shows a
 * notice and possibly the insufficient-balance dialog, 1 returns the content view, 2 builds the
 * list adapter wired to the fragment's handlers, 3 combines four state sources into LiveData, and
 * any other index returns the app bar. Each call reads the fragment's current state, so cases 1, 2
 * and default throw if run before binding or settlementNavigator is set.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementFragmentSupplier implements Function0 {
    public final int caseIndex;
    public final SettlementFragment fragment;

    public SettlementFragmentSupplier(SettlementFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SettlementFragment settlementFragment = this.fragment;
                // Shown on every call, before the dialog below and whether or not it can appear.
                settlementFragment.showSnackbar("header", "notice");
                androidx.fragment.app.FragmentManager fragmentManager = settlementFragment.getChildManagerIfAdded();
                // A null manager skips the dialog; the snackbar has already been shown.
                if (fragmentManager != null) {
                    InsufficientInfoResult withdraw = (InsufficientInfoResult) settlementFragment.getLaunchTarget().amountData.getValue();
                    BigDecimal bigDecimal = withdraw != null ? withdraw.getRequiredChargeAmount() : null;
                    if (bigDecimal != null) {
                        SettlementFailureDialogFragment settlementFailureDialogFragment = new SettlementFailureDialogFragment();
                        // The amount is stored as BigDecimal.toString text under the
                        // insufficientAmount key; for example, 150.50 is stored as the string
                        // 150.50, with its scale kept.
                        settlementFailureDialogFragment.setArguments(BundleUtils2.bundleOf(new Pair[]{new Pair("insufficientAmount", bigDecimal.toString())}));
                        // Tagged with the dialog's simple class name.
                        settlementFailureDialogFragment.show(fragmentManager, Reflection.getOrCreateKotlinClass(SettlementFailureDialogFragment.class).getSimpleName());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettlementFragment settlementFragment = this.fragment;
                ConfigFetcher binding = settlementFragment.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return (View) binding.contentView;
            }
            case 2: {
                SettlementFragment settlementFragment = this.fragment;
                // Built before the navigator check, so it is created even when that check then
                // throws.
                SettlementItemCallback openSettlementDetail = new SettlementItemCallback(1, settlementFragment, SettlementFragment.class, "openSettlementDetail", "openSettlementDetail(Lcom/beltavik/tw/apppos/biz/main/settlement/data/SettlementData;)V", 0, 20);
                PriceConverter priceConverter = settlementFragment.settlementNavigator;
                if (priceConverter != null) {
                    // Arguments are positional: the price converter, then the guide, MDR, bank,
                    // search, clear and filter actions, the merchant expander, the detail opener
                    // and the load-mode action, matching the adapter constructor's order.
                    return new SettlementAdapter(priceConverter,
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "expandCollapseGuide", "expandCollapseGuide()V", 0, 8),
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "openMdrCharges", "openMdrCharges()V", 0, 9),
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "openEditBank", "openEditBank()V", 0, 10),
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "searchKeyword", "searchKeyword()V", 0, 11),
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "clearKeyword", "clearKeyword()V", 0, 12),
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "openFilter", "openFilter()V", 0, 13),
                            new ReceiverFunction2(2, settlementFragment, SettlementFragment.class, "expandMerchant", "expandMerchant(Lcom/beltavik/tw/apppos/biz/main/settlement/SettlementAdapter$MerchantData;Z)V", 0, 1),
                            openSettlementDetail,
                            new ReceiverAction(0, settlementFragment, SettlementFragment.class, "onLoadModeClick", "onLoadModeClick()V", 0, 14));
                }
                // Reached only when settlementNavigator is null.
                Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                throw null;
            }
            case 3: {
                SettlementFragment settlementFragment = this.fragment;
                TransformResultSuspendLambda transformResultSuspendLambda = new TransformResultSuspendLambda(5, null);
                // The array order (list state, search request, header state, load mode) is the
                // order in which CombinedFlow receives its four sources.
                Flow[] eventBusArray = {FlowLiveDataConversions.asFlow(settlementFragment.getLaunchTarget().listState),
                        FlowLiveDataConversions.asFlow(settlementFragment.getSearchViewModel().requestLiveData),
                        FlowLiveDataConversions.asFlow(settlementFragment.getLaunchTarget().headerState),
                        FlowLiveDataConversions.asFlow(settlementFragment.getLaunchTarget().loadModeState)};
                CombinedFlow stateFlowLike = new CombinedFlow(4, eventBusArray, transformResultSuspendLambda);
                // Each invoke builds a new combined flow and LiveData; nothing is cached here.
                return FlowLiveDataConversions.asLiveData(stateFlowLike);
            }
            default: {
                SettlementFragment settlementFragment = this.fragment;
                ConfigFetcher binding = settlementFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 4 and any other unlisted value land here.
                return (AppBarLayout) binding.appBarLayout;
            }
        }
    }
}

/*
 * Returns a new SelectionTargetAdapter wrapping the payload when index is 6, and Unit for any
 * other index.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.text.style.StyleSpan;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentCompleteFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantDetailFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the adapter of a selection target (split whole from ActionDispatcher3, where it was case 6).
 */
public final class SelectionTargetAdapterFactory implements Function0 {
    /**
     * Chooses the branch of invoke; only 6 builds anything.
     */
    public final int index;
    /**
     * Must be a SelectionTarget when index is 6, or the cast in invoke throws a
     * ClassCastException; other indexes never read it.
     */
    public final Object payload;

    public SelectionTargetAdapterFactory(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Both fields are final, so every call on one instance takes the same branch.
        int caseIndex = this.index;
        Object obj = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Each call builds a new adapter, so invoking twice gives two adapters over the same
            // target.
            case 6:
                SelectionTarget selectionTarget = (SelectionTarget) obj;
                return new SelectionTargetAdapter(selectionTarget);
            // Any other index returns Unit without touching the payload.
            default:
                return unit;
        }
    }
}

/*
 * Runs a click on an order summary row. For kind 28 it reads the row's item from the
 * SelectableListPopup target and passes the row's adapter position and that item to the
 * PositionClickListener argument. Every other kind makes no call and returns Unit.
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
 * Hands the summary item and its position to a click listener (split whole from ActionDispatcher, where it was case 28).
 */
public final class SummaryItemClickAction implements Function0 {
    /**
     * Picks the branch in invoke; only 28 has one.
     */
    public final int kind;
    /**
     * For kind 28 this is cast to SelectableListPopup, whose item field holds the row's
     * OrderSummaryItem.
     */
    public final Object target;
    /**
     * For kind 28 this is cast to PositionClickListener, which receives the position and the item.
     */
    public final Object argument;

    /**
     * Most branches return Unit.INSTANCE. Kind 22 returns the job started by launchIn, and kind 7 returns
     * null after Assertions.noWhenBranchMatched() for a mapped status outside 1..10.
     */
    @Override public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 28: {
                SelectableListPopup holder = (SelectableListPopup) target;
                PositionClickListener listener = (PositionClickListener) argument;
                Unit unit = Unit.INSTANCE;
                // A null item passes the cast. A non-null item of another type fails here with
                // ClassCastException.
                OrderSummaryItem orderSummaryItem = (OrderSummaryItem) holder.item;
                // A row with no item is skipped, so the listener never gets a null item. The
                // position is read at click time, so it follows the row's current place in the
                // adapter and can be RecyclerView.NO_POSITION (-1) when the row is no longer
                // bound.
                if (orderSummaryItem != null) listener.invoke(holder.getBindingAdapterPosition(), orderSummaryItem);
                return unit;
            }
        }
        return Unit.INSTANCE;
    }
    /**
     * The constructor only stores its arguments. The casts happen in invoke, so a mismatched
     * target or argument fails at click time, not here.
     */
    public SummaryItemClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

}

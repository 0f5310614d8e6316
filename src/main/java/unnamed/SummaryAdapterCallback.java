/*
 * Handles a day picked in the home summary's calendar. The day is stored on the view holder and
 * shown as a dotted date in the header title and the period text. It is also handed to the
 * transaction history adapter, both through the adapter's onDateSelected callback and through its
 * dateFilter field. The kind fixed at construction selects the behaviour: only kind 13 is handled,
 * and any other kind returns null without touching the captured values.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.payshop.application.PayShopApplicationApplyReqDto;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.login.LoginActivity;
import com.beltavik.tw.apppos.biz.login.LoginEmailVerificationFragment;
import com.beltavik.tw.apppos.biz.main.MainActivity;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.biz.passcode.PasscodeActivity;
import com.beltavik.tw.apppos.common.helper.Text;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;

import jp.quatenex.common.android.notice.notification.model.NotificationData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fills the summary and transaction history adapters (split whole from CallbackDispatcher, where it was case 13).
 */
public final class SummaryAdapterCallback implements Function1 {

    /**
     * Selects the branch of invoke and stays fixed for the instance's life.
     */
    private final int kind;

    // The two values captured by the selected callback.
    private final Object cap0, cap1;

    public SummaryAdapterCallback(int kind,
                              Object cap0,
                              Object cap1) {
        this.kind = kind;
        this.cap0 = cap0;
        this.cap1 = cap1;
    }

    @Override
    public Object invoke(Object arg) {

        switch (kind) {
            case 13: { /* a day was picked in the calendar */
                // For kind 13, cap0 must be a HomeSummaryViewHolder and cap1 a
                // TransactionHistoryAdapter, or these casts throw ClassCastException.
                HomeSummaryViewHolder homeSummaryViewHolder = (HomeSummaryViewHolder) cap0;
                TransactionHistoryAdapter adapter3 = (TransactionHistoryAdapter) cap1;

                CalendarDay calendarDay = (CalendarDay) arg;

                // The day is recorded first, before any formatting or view update.
                homeSummaryViewHolder.selectedDay = calendarDay;
                LocalDate localDate = calendarDay.date;

                // LocalDate months run 1 to 12 and GregorianCalendar's run 0 to 11, hence the
                // minus one; the Date is midnight of that day in the default time zone.
                Date date = new GregorianCalendar(localDate.getYear(), localDate.getMonthValue() - 1, localDate.getDayOfMonth()).getTime();

                // This one dotted string feeds the title, dateFilter and the period text.
                String dateStr = DateAndTextUtils.formatDateInDefaultZone("yyyy.MM.dd", date);
                ResultBinding binding2 = homeSummaryViewHolder.binding;
                TextView tvTitle = (TextView) binding2.header.titleView;
                tvTitle.setText(StringUtils3.toTitle(dateStr));

                // onDateSelected receives the result of StringMatcher.replace(dateStr, ".", ""),
                // not the dotted form the views and dateFilter keep.
                String normalized = StringMatcher.replace(dateStr, ".", "");
                // The callback runs before dateFilter is updated, so anything it reads from the
                // adapter's dateFilter still holds the previous day.
                adapter3.onDateSelected.invoke(normalized);

                adapter3.dateFilter = dateStr;

                TextView tvPeriod = binding2.periodText;
                tvPeriod.setText(dateStr);

                // Returns Unit, so the handled kind yields a non-null result where other kinds
                // yield null.
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}

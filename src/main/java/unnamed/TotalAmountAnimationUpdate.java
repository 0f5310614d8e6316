/*
 * On each animation frame, sets the target TextView to the animated value formatted with the
 * payload adapter's currency, or to "0" when that currency is null. Every mode reaches the default
 * branch, so the stored mode does not change what happens.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.beltavik.tw.apppos.backend.http.dto.Currency;

import java.math.BigDecimal;
import java.util.Iterator;

/**
 * Expects a TextView target and a TransactionHistoryAdapter payload. (Mode 0, material's
 * AppBarLayout lift animation, which the app never builds, is in AppBarLiftAnimationUpdate.)
 */
public final class TotalAmountAnimationUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final Object payload;
    public final int mode;
    public final View target;


    public TotalAmountAnimationUpdate(View view, int i, Object obj) {
        this.mode = i;
        this.target = view;
        this.payload = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            default:
                TextView textView = (TextView) this.target;
                TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) this.payload;
                Currency currency = transactionHistoryAdapter.currency;
                // The animator must produce Long values, or the cast throws ClassCastException.
                // The currency is read again on every frame, so a change on the adapter shows up
                // mid-animation.
                textView.setText(currency != null ? currency.formatAmount(BigDecimal.valueOf(((Long) valueAnimator.getAnimatedValue()).longValue())) : "0");
                return;
        }
    }
}

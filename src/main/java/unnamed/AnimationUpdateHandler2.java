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
 * Mode 0 expects an AppBarLayout target and an AnimatedShapeDrawable payload. Any other mode
 * expects a TextView target and a TransactionHistoryAdapter payload.
 */
public final class AnimationUpdateHandler2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object payload;
    public final int mode;
    public final View target;


    public AnimationUpdateHandler2(View view, int i, Object obj) {
        this.mode = i;
        this.target = view;
        this.payload = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                AnimatedShapeDrawable shapeDrawable = (AnimatedShapeDrawable) this.payload;
                int i = AppBarLayout.n0;
                // Mode 0 animators must produce Float values and other modes Long values, or the
                // casts throw.
                float value = (Float) valueAnimator.getAnimatedValue();
                shapeDrawable.applyAnimatedValue(value);
                // The layout's own drawable follows the same value only when it is an
                // AnimatedShapeDrawable.
                Drawable drawable = appBarLayout.j0;
                if (drawable instanceof AnimatedShapeDrawable) {
                    ((AnimatedShapeDrawable) drawable).applyAnimatedValue(value);
                }
                Iterator it = appBarLayout.d0.iterator();
                if (it.hasNext()) {
                    throw StringUtils2.unsupportedNext(it);
                }
                Iterator it2 = appBarLayout.e0.iterator();
                if (it2.hasNext()) {
                    throw StringUtils2.unsupportedNext(it2);
                }
                return;
            default:
                TextView textView = (TextView) this.target;
                TransactionHistoryAdapter transactionHistoryAdapter = (TransactionHistoryAdapter) this.payload;
                Currency currency = transactionHistoryAdapter.currency;
                // A null currency shows a literal "0" instead of a formatted amount.
                textView.setText(currency != null ? currency.format(BigDecimal.valueOf(((Long) valueAnimator.getAnimatedValue()).longValue())) : "0");
                return;
        }
    }
}

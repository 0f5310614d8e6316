/*
 * Abstract ql view that overrides three hooks. g builds new ll and ol objects and sets u and v of
 * R to 0.5; d forwards x and y to c0.c; k passes values read from the ml data in H to R, z0 and
 * A0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public abstract class ChartBase extends ql {
    public boolean highlightEnabled;

    public ChartBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final su1 d(float x, float y) {
        // Returns null while H is unset.
        if (this.H == null) {
            return null;
        }
        return this.c0.c(x, y);
    }

    @Override
    public final void g() {
        super.g();
        this.b0 = new ll(this, this.e0, this.d0);
        this.c0 = new ol(this);
        mk xAxis = this.R;
        xAxis.u = 0.5f;
        xAxis.v = 0.5f;
    }

    @Override
    public final void k() {
        mk xAxis = this.R;
        e20 chartData = this.H;
        xAxis.a(((ml) chartData).d, ((ml) chartData).c);
        this.z0.a(((ml) this.H).g(r46.LEFT), ((ml) this.H).f(r46.LEFT));
        this.A0.a(((ml) this.H).g(r46.RIGHT), ((ml) this.H).f(r46.RIGHT));
    }
}

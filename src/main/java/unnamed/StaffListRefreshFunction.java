/*
 * Adapts a call on a StaffListFragment to a two-argument function. It unboxes the first argument
 * to an int, passes it to StaffListFragment.R, and returns Unit.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StaffListRefreshFunction extends ConstantBase implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number; any other type fails here with ClassCastException.
        int value = ((Number) p0).intValue();
        Continuation continuation = (Continuation) p1;
        StaffListFragment.R((StaffListFragment) this.receiver, value);
        return Unit.INSTANCE;
    }

    /**
     * receiver is inherited from ConstantBase and must be a StaffListFragment, or invoke fails its
     * cast.
     */
    public StaffListRefreshFunction(int i, Object owner, Class cls, String str, String str2, int i2) {
        super(i, owner, cls, str, str2, i2);
    }
}

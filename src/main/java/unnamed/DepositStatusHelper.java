/*
 * Maps a PaymentStatus to a short key, a title string resource and a colour resource, and parses a
 * status back from its enum name. All three lookups share one grouping through the
 * PaymentStatusSwitchMap2 table: cases 1 to 4 form one group, case 5 and case 6 each stand alone,
 * and null or any other value falls to the hold branch.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

import java.util.EnumSet;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class DepositStatusHelper {
    public static String getStatusKey(PaymentStatus paymentStatus) {
        // A null status becomes -1, which no case matches, so it returns "hold" just as an
        // unlisted status does.
        switch (paymentStatus == null ? -1 : PaymentStatusSwitchMap2.$SwitchMap$unnamed$PaymentStatus[paymentStatus.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return "wait";
            case 5:
                return "fail";
            case 6:
                return "paid";
            default:
                return "hold";
        }
    }

    public static int getStatusTitleRes(PaymentStatus paymentStatus) {
        switch (paymentStatus == null ? -1 : PaymentStatusSwitchMap2.$SwitchMap$unnamed$PaymentStatus[paymentStatus.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return R.string.pos_stl_before_deposit;
            case 5:
                return R.string.pos_stl_deposit_fail;
            case 6:
                return R.string.pos_stl_deposit_completed;
            default:
                return R.string.pos_stl_deposit_hold;
        }
    }

    /**
     * Same grouping as the switches above, written as an if chain: cases 1 to 4 give the
     * background colour, case 5 its own colour, and case 6, null and the rest the third.
     */
    public static int getStatusColor(PaymentStatus paymentStatus) {
        int index;
        if (paymentStatus == null) {
            index = -1;
        } else {
            index = PaymentStatusSwitchMap2.$SwitchMap$unnamed$PaymentStatus[paymentStatus.ordinal()];
        }
        if (index != 1 && index != 2 && index != 3 && index != 4) {
            if (index != 5) {
                return R.color.app_111111;
            }
            return R.color.app_da2b35;
        }
        return R.color.app_background;
    }

    /**
     * Scans the constants in order for an exact, case-sensitive name match; a null or unknown
     * string finds nothing and yields HOLD.
     */
    public static PaymentStatus parseStatus(String str) {
        Object obj;
        Iterator it = EnumSet.allOf(PaymentStatus.class).iterator();
        while (true) {
            // Resetting obj on every pass means it is still null when the iterator runs out
            // without a match.
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(str, ((PaymentStatus) next).name())) {
                obj = next;
                break;
            }
        }
        PaymentStatus paymentStatus = (PaymentStatus) obj;
        return paymentStatus == null ? PaymentStatus.HOLD : paymentStatus;
    }
}

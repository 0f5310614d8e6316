/*
 * Function reference with two arguments whose behaviour is chosen by switchId. For 0 and for any
 * value other than 1, it forwards the paging data and continuation to submitData on a staff or
 * device list adapter receiver. For 1, it copies a header's expanded flag into the matching
 * pending tag on a SettlementFragment and starts a month update in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReceiverFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl
    implements Function2
{

    public final int switchId;

    public ReceiverFunction2(int i, Object obj, Class class1, String s, String s1, int j, int k)
    {
        super(i, obj, class1, s, s1, j);
        switchId = k;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        switch(switchId)
        {
        case 0: // '\0'
            // Returns whatever submitData returns, which can be a suspension marker.
            return ((StaffListAdapter)receiver).submitData((androidx.paging.PagingData)obj, (Continuation)obj1);

        case 1: // '\001'
            ExpandableHeaderItem expandableheaderitem = (ExpandableHeaderItem)obj;
            boolean flag = ((Boolean)obj1).booleanValue();
            expandableheaderitem.getClass();
            // The receiver is the fragment here. The tag set is shared with the launched block,
            // not copied.
            SettlementFragment settlementfragment = (SettlementFragment)receiver;
            HashSet hashset = settlementfragment.pendingTags;
            Iterator iterator = hashset.iterator();
            Object obj2;
            // Finds the first pending tag that Intrinsics.areEqual matches to the header. The checked flag is
            // copied only if that tag is an ExpandableHeaderItem.
            do
            {
                if(!iterator.hasNext())
                {
                    obj2 = null;
                    break;
                }
                obj2 = iterator.next();
            } while(!Intrinsics.areEqual((ListItem)obj2, expandableheaderitem));
            ExpandableHeaderItem expandableheaderitem1;
            if(obj2 instanceof ExpandableHeaderItem)
                expandableheaderitem1 = (ExpandableHeaderItem)obj2;
            else
                expandableheaderitem1 = null;
            if(expandableheaderitem1 != null)
                expandableheaderitem1.expanded = flag;
            // The update uses the header's subtitle and title (passed in that order) together with
            // the full pending tag set.
            SettlementViewModel settlementviewmodel = settlementfragment.getLaunchTarget();
            String s = expandableheaderitem.title;
            String s1 = expandableheaderitem.subtitle;
            BuildersKt.launch(ViewModelKt.getViewModelScope(settlementviewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMonthsBlock(settlementviewmodel, s1, s, hashset, null, 10));
            // Returns at once; the update runs in the view model's coroutine scope, not in this
            // call.
            return Unit.INSTANCE;

        default:
            return ((DeviceListAdapter)receiver).submitData((androidx.paging.PagingData)obj, (Continuation)obj1);
        }
    }
}

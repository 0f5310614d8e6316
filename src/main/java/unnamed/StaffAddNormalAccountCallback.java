/*
 * One Function1 type serves several result callbacks of the staff account form. The index fixed at
 * construction picks which fragment handler invoke forwards its argument to, and the argument is
 * cast to the type that handler expects. Every branch returns Unit.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.Bitmap;

import com.beltavik.tw.apppos.biz.menu.staff.StaffAddNormalAccountFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StaffAddNormalAccountCallback implements Function1 {
    public final int index;
    public final StaffAddNormalAccountFragment fragment;

    public StaffAddNormalAccountCallback(StaffAddNormalAccountFragment staffAddNormalAccountFragment, int index) {
        this.index = index;
        this.fragment = staffAddNormalAccountFragment;
    }

    @Override
    public final Object invoke(Object o) {
        int id = this.index;
        Unit result = Unit.INSTANCE;
        StaffAddNormalAccountFragment fragment = this.fragment;

        // A wrong argument type for the chosen index fails with ClassCastException at the cast.
        switch (id) {
            case 0: {
                StaffAddNormalAccountFragment.handleTextResult(fragment, (String) o);
                break;
            }
            case 1: {
                StaffAddNormalAccountFragment.handleBitmapResult(fragment, (Bitmap) o);
                break;
            }
            case 2: {
                StaffAddNormalAccountFragment.handleSecondTextResult(fragment, (String) o);
                break;
            }
            case 3: {
                StaffAddNormalAccountFragment.handleBooleanResult(fragment, (Boolean) o);
                break;
            }
            // Any index other than 0 to 3 starts a coroutine in the view lifecycle scope, so the
            // coroutine is cancelled when the fragment's view is destroyed; getViewLifecycleOwner
            // throws if the fragment has no view at this point.
            default: {
                String str = (String) o;
                LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                lifecycleOwner.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FragmentCoroutineBlock(fragment, str, null, 8));
                break;
            }
        }
        return result;
    }
}

/*
 * Runs the LINE login step. It reads a channel string from the navigation arguments and, once the
 * view exists, passes it to a RegisterMasterStaffPresenter coroutine. The presenter's state is
 * observed on the view lifecycle. finishLogin picks the next move from the current AuthFlowStep:
 * outside master registration it navigates on to the merchant list or pops back, and inside it
 * sets the activity result and finishes the host activity. A fragment result listener and an
 * activity result launcher, both set up before the view exists, send further results back into
 * this fragment.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.ObserverFunctionAdapter;
import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;

import java.lang.reflect.Method;
import java.util.Arrays;

import unnamed.AuthFlowStep;
import unnamed.Preconditions;
import unnamed.ValueDispatcher;
import androidx.lifecycle.ViewModelLazy;
import unnamed.FragmentViewModelFactoryLambda;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.LoginChannelCoroutine;
import unnamed.Hilt_LoginLineChannelFragment;
import unnamed.LoginLineChannelArgs;
import unnamed.LoginLineChannelObserver;
import unnamed.NavControllerUtils;
import unnamed.OwnerProducer;
import unnamed.RegisterMasterStaffPresenter;
import unnamed.RequestResultListener;
import unnamed.ViewModelStoreProvider;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoginLineChannelFragment extends Hilt_LoginLineChannelFragment {
    public androidx.fragment.app.DialogFragment viewModelFactory;

    /**
     * Builds the RegisterMasterStaffPresenter on the first getValue and returns that same instance
     * afterwards, so getViewModel and onViewCreated share one presenter.
     */
    public final ViewModelLazy viewModelDelegate;

    public final ActivityResultLauncher activityResultLauncher;

    public LoginLineChannelFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(7, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, so it has no synchronization and must be
        // resolved from one thread, normally the main thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(8, ownerProducer));
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(RegisterMasterStaffPresenter.class);
        this.viewModelDelegate = new ViewModelLazy(kotlinClass, new ViewModelStoreProvider(lazyValue, 20), new FragmentViewModelFactoryLambda(this, lazyValue, 2), new ViewModelStoreProvider(lazyValue, 21));
        // Created in the constructor so the launcher exists before any lifecycle callback runs;
        // results are delivered to a LoginLineChannelObserver bound to this fragment.
        this.activityResultLauncher = registerResultLauncher(new LoginLineChannelObserver(this, 0));
    }

    @Override
    public final ViewModel getViewModel() {
        return (RegisterMasterStaffPresenter) this.viewModelDelegate.getValue();
    }

    public final String getChannel() {
        try {
            KClass argsClass = Reflection.getOrCreateKotlinClass(LoginLineChannelArgs.class);
            Bundle arguments = getArguments();
            if (arguments != null) {
                // The args class's fromBundle factory is looked up reflectively and cached per class.
                androidx.collection.ArrayMap methodCache = androidx.navigation.NavArgsLazyKt.getMethodMap();
                // The cache is keyed by the Kotlin class, so the reflective getMethod lookup runs
                // once per args class and later calls reuse the stored Method.
                Method method = (Method) methodCache.get(argsClass);
                if (method == null) {
                    method = kotlin.jvm.JvmClassMappingKt.getJavaClass(argsClass).getMethod("fromBundle", Arrays.copyOf(androidx.navigation.NavArgsLazyKt.getMethodSignature(), 1));
                    methodCache.put(argsClass, method);
                }
                // fromBundle is static, so it is invoked with a null receiver and the fragment's
                // argument bundle as its only parameter.
                Object navArgs = method.invoke(null, arguments);
                return ((LoginLineChannelArgs) navArgs).channel;
            }
            // Reached only when the fragment was created without arguments; the channel cannot be
            // read in that case.
            Preconditions.failState("Fragment " + this + " has null arguments");
            return null;
        } catch (Throwable thrown) {
            // Reflection failures, including the InvocationTargetException thrown when fromBundle
            // fails, propagate as they are, without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    public final void finishLogin(boolean success) {
        // Any step other than MASTER_REGISTRATION stays inside this navigation graph, and the host
        // activity is left running.
        if (getAuthFlowStep() != AuthFlowStep.MASTER_REGISTRATION) {
            if (success) {
                proceedToNextStep();
                return;
            }
            NavController navHandle = NavControllerUtils.findNavController(this);
            if (navHandle != null) {
                // A failed login returns to the previous destination; when no NavController is
                // found, nothing happens.
                navHandle.popBackStack();
                return;
            }
            return;
        }
        if (success) {
            Activity activity = getActivity();
            if (activity != null) {
                // -1 is Activity.RESULT_OK, so the caller of the activity only sees success when
                // success is true; on failure the activity finishes with its default result.
                activity.setResult(-1);
            }
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /** Ends the standalone LINE login by finishing the host activity. */
    public final void closeScreen() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads and parses the navigation arguments again on every call, because getChannel does no
     * caching of its own.
     */
    public final boolean hasChannelArgument() {
        return getChannel() != null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentManager fragmentManager = findFragmentManager();
        if (fragmentManager != null) {
            // The listener is tied to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed; if findFragmentManager returns null, no result for
            // "requestKey" is received.
            fragmentManager.setFragmentResultListener("requestKey", this, new RequestResultListener(13, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.login_line_channel_fragment, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        ValueDispatcher.throwNullPointer("rootView");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ((RegisterMasterStaffPresenter) this.viewModelDelegate.getValue()).state.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new LoginLineChannelObserver(this, 1)));
        RegisterMasterStaffPresenter registerMasterStaffPresenter = (RegisterMasterStaffPresenter) this.viewModelDelegate.getValue();
        String channelArgument = getChannel();
        // The coroutine runs in the presenter's viewModelScope, so it survives view recreation and
        // is cancelled only when the presenter is cleared; every onViewCreated launches a new one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(registerMasterStaffPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginChannelCoroutine(channelArgument, registerMasterStaffPresenter, false, null));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw, and that throw never
        // executes.
        throw (T) thrown;
    }

    /** After a successful LINE login the merchants of the account are offered. */
    public final void proceedToNextStep() {
        NavController navController = NavControllerUtils.findNavController(this);
        if (navController != null) {
            // Uses the action from the LINE login destination to the merchant list, with no
            // arguments; if no NavController is found, the navigation is skipped.
            NavControllerUtils.navigateSafely(navController, R.id.action_lineChannelLogin_to_MerchantList, null, null, false, 8);
        }
    }
}

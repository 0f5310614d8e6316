/*
 * Shows the dialog for adding an official-account friend: it inflates its layout, checks that
 * every required child view exists, wires click actions on the agree-checkbox area, and observes a
 * `BufferedOwner` view model while the view lives. The host listener and retain count are exposed
 * through `LimitHost` getters and setters. Closing the dialog always sends a "DISMISS" result. The
 * view model is built lazily, so it is only created on the first `getValue()`, which happens in
 * `onCreateView`.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class AddOaFriendDialogFragment extends Hilt_AddOaFriendDialogFragment implements LimitHost, FragmentObserverBinder, TokenSource {
    public HostListener host;
    public int resultCode;
    public final String screenName = "home";
    public final ViewModelLazy viewModel;
    public ItemBinding3 binding;

    public AddOaFriendDialogFragment() {
        super();
        FragmentActivity parent = getActivity();
        // A fragment has no activity while it is being constructed, so `getActivity()` returns
        // null here. That makes `host` start as null and `resultCode` as 0; the setters below can
        // change them later.
        host = (parent instanceof LimitHost o) ? o.getListener() : null;
        parent = getActivity();
        resultCode = (parent instanceof LimitHost h) ? h.getRetainCount() : 0;
        OwnerLambda owner = new OwnerLambda(3, this);
        // The lazy uses `LazyThreadSafetyMode.NONE`, so it has no locking and must only be read
        // from one thread, normally the main thread.
        Lazy lazyKey = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(4, owner));
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(lazyKey, 16);
        ViewModelStoreProvider extrasProvider = new ViewModelStoreProvider(lazyKey, 17);
        FragmentViewModelFactoryLambda factory = new FragmentViewModelFactoryLambda(this, lazyKey, 0);
        // The store provider, factory and extras provider all share `lazyKey`, so the store and
        // the factory resolve against the same lazily produced owner.
        viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BufferedOwner.class),
                storeProvider,
                factory,
                extrasProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The activity is known only from here (the Hilt base's onAttach is final).
        takeFromActivity(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View view = layoutInflater.inflate(R.layout.login_add_oa_friend_dialog_fragment, viewGroup, false);
        // `i` always holds the ID of the lookup in progress, so the failure message at the end
        // names the first view that was missing.
        int i = R.id.agreeCheckBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.agreeCheckBox);
        if (checkBox != null) {
            i = R.id.agreeCheckBoxContainer;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.agreeCheckBoxContainer);
            if (container != null) {
                i = R.id.bottomButton;
                TextView button = (TextView) ViewBindings.findChildViewById(view, R.id.bottomButton);
                if (button != null) {
                    i = R.id.descText;
                    TextView desc = (TextView) ViewBindings.findChildViewById(view, R.id.descText);
                    if (desc != null) {
                        i = R.id.linePayTitle;
                        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.linePayTitle);
                        if (title != null) {
                            i = R.id.oaBadge;
                            ImageView badge = (ImageView) ViewBindings.findChildViewById(view, R.id.oaBadge);
                            if (badge != null) {
                                i = R.id.titleText;
                                TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                                if (headerTitle != null) {
                                    // Only four of the seven views are kept in the binding; the
                                    // other three are looked up only to prove they exist.
                                    this.binding = new ItemBinding3((FrameLayout) view, checkBox, container, button);
                                    ViewUtils.setClickAction(container, new CheckboxClickAction(this, 0));
                                    ItemBinding3 itemBinding = this.binding;
                                    if (itemBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Both the checkbox container and the binding's `title` get a
                                    // click action; the second argument (0 or 1) picks which
                                    // action runs.
                                    ViewUtils.setClickAction(itemBinding.title, new CheckboxClickAction(this, 1));
                                    ((BufferedOwner) viewModel.getValue()).bufferRef.observe(getViewLifecycleOwner(), new FunctionAdapter(23, new LambdaDispatcher(3, this)));
                                    // The view's lifecycle owner is used rather than the fragment,
                                    // so the observer is removed when the view is destroyed, even
                                    // if the fragment stays alive.
                                    FragmentObserverBinder.observeLiveDataIn(this, (BufferedOwner) viewModel.getValue());
                                    ItemBinding3 rootBinding = this.binding;
                                    if (rootBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    return rootBinding.root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches here only when some lookup above returned null. The thrown error stops
        // the method, so the `return null` after it never runs.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final int getRetainCount() {
        return resultCode;
    }

    @Override
    public final void setRetainCount(int code) {
        resultCode = code;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // This runs after the superclass dismiss handling. A new bundle goes out under "DISMISS",
        // so listeners hear about every close, not only confirmed ones.
        NavigationHelper.sendResult(BundleUtils2.newBundle(), this, "DISMISS");
    }

    @Override
    public final HostListener getListener() {
        return host;
    }

    @Override
    public final void setListener(HostListener hostListener) {
        host = hostListener;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}

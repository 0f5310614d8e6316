/*
 * Acts as one of three callbacks for LoginMerchantListFragment, chosen by index. Index 0 shows a
 * LineProfileInfo in the profile image and name views, and index 1 reacts to a MerchantListState.
 * Any other index takes a Context, launches a SuspendStepTask on the view model's scope and
 * dismisses the fragment. Each access to fragment.binding throws an uninitialized-property
 * exception when the binding is null, so these paths run only while the fragment's views are
 * bound. Every path returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginMerchantListFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginMerchantListAction implements Function1 {
    public final int index;
    public final LoginMerchantListFragment fragment;

    public LoginMerchantListAction(LoginMerchantListFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.index;
        Unit unit = Unit.INSTANCE;
        LoginMerchantListFragment fragment = this.fragment;
        switch (action) {
            case 0:
                LineProfileInfo merchantInfo = (LineProfileInfo) o;
                merchantInfo.getClass();
                String imageUrl = merchantInfo.imageUrl;
                // An absent or empty URL leaves the image view as it is.
                if (imageUrl != null && imageUrl.length() != 0) {
                    LoginMerchantListBinding imageBinding = fragment.binding;
                    if (imageBinding != null) {
                        ViewUtils.loadImageWithPlaceholder(9, 2131231101, (ImageView) imageBinding.profileImageView, imageUrl);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                String label = merchantInfo.label;
                // An empty label counts as none, so the name view is hidden instead of showing
                // blank text.
                String text = (label == null || label.length() == 0) ? null : label;
                LoginMerchantListBinding labelBinding = fragment.binding;
                // Visibility 0 is View.VISIBLE and the 8 in the other branch is View.GONE, so
                // without text the name takes no room.
                if (text != null) {
                    if (labelBinding != null) {
                        ((TextView) labelBinding.profileName).setText(text);
                        LoginMerchantListBinding visibleBinding = fragment.binding;
                        if (visibleBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) visibleBinding.profileName).setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (labelBinding != null) {
                    ((TextView) labelBinding.profileName).setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
            case 1:
                MerchantListState merchantListState = (MerchantListState) o;
                // The chosen merchant's session is stored (LoadSessionTask): the login goes on.
                if (merchantListState == MerchantListState.Done.INSTANCE) {
                    fragment.onMerchantSelected();
                }
                // Retry and loaded states act on the list.
                if (merchantListState instanceof MerchantListRetry) {
                    fragment.retry();
                } else if (merchantListState instanceof MerchantListLoaded) {
                    List list = ((MerchantListLoaded) merchantListState).list;
                    // A null list is treated as empty and so takes the no-merchant path.
                    if (list == null) {
                        list = new ArrayList();
                    }
                    if (list.isEmpty()) {
                        // With no merchants, SuspendStepTask is started on the view model scope
                        // and the user is sent to loginMain instead of seeing a list.
                        VerifyAccountViewModel viewModel = fragment.getViewModel();
                        viewModel.launchSafely(
                                ViewModelKt.getViewModelScope(viewModel),
                                new SuspendStepTask(viewModel, null, 2));
                        // The graph's start destination becomes loginMain. If anything here throws
                        // IllegalArgumentException, the screen pops back, opens loginIntro and
                        // returns at once, which skips the guide flag and the loginMain
                        // navigation.
                        try {
                            NavController navController = NavControllerUtils.findNavController(fragment);
                            if (navController != null) {
                                navController.getGraph().setStartDestination(R.id.loginMain);
                            }
                        } catch (IllegalArgumentException e) {
                            NavController backController = NavControllerUtils.findNavController(fragment);
                            if (backController != null) {
                                backController.popBackStack();
                            }
                            NavController introController = NavControllerUtils.findNavController(fragment);
                            if (introController != null) {
                                introController.navigate(R.id.loginIntro, null, null);
                            }
                            return unit;
                        }
                        // The flag is stored for loginMain before navigating there, so it is
                        // already in place when loginMain is shown.
                        NavControllerUtils.setSavedStateValue(
                                fragment, R.id.loginMain, "displayNoMerchantGuide", Boolean.TRUE);
                        NavController mainController = NavControllerUtils.findNavController(fragment);
                        if (mainController != null) {
                            // launchSingleTop keeps a second loginMain off the top. popUpTo
                            // loginMain with inclusive false pops every entry above the existing
                            // loginMain but keeps that entry, and restoreState false brings back
                            // no saved state.
                            NavOptions.Builder bottomNavStack = new NavOptions.Builder();
                            bottomNavStack.setLaunchSingleTop(true);
                            bottomNavStack.setRestoreState(false);
                            bottomNavStack.setPopUpTo(R.id.loginMain, false, false);
                            mainController.navigate(R.id.loginMain, null, bottomNavStack.build());
                        }
                    } else {
                        LoginMerchantListBinding listBinding = fragment.binding;
                        if (listBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) listBinding.nextButton).setEnabled(!list.isEmpty());
                        // The adapter receives the list before onMerchantsLoaded is called.
                        fragment.adapter.submitList(list);
                        fragment.onMerchantsLoaded();
                    }
                }
                return unit;
            default:
                ((Context) o).getClass();
                VerifyAccountViewModel dismissViewModel = fragment.getViewModel();
                dismissViewModel.launchSafely(
                        ViewModelKt.getViewModelScope(dismissViewModel),
                        new SuspendStepTask(dismissViewModel, null, 2));
                // The step is launched before dismissal, from the same view model that the
                // empty-list path uses.
                fragment.dismiss();
                return unit;
        }
    }
}

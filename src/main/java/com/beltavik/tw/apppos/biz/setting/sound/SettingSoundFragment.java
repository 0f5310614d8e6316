/*
 * Shows the sound and notification settings as a list whose items buildMenu derives from an
 * install state and a permission flag. The three activity result launchers are registered in the
 * constructor. onViewCreated fills the adapter with an initial menu and observes five LiveData
 * streams of the permission view model for the view's lifetime. onStart asks the view model to
 * recheck the notification permission each time the screen starts, and showStoragePermissionAlert
 * reads the last recorded denial to decide whether to show an alert with settings and cancel
 * buttons.
 */
package com.beltavik.tw.apppos.biz.setting.sound;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.ObserverFunctionAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;

import unnamed.ActivityResultContractAdapter;
import unnamed.AlertDialogData;
import unnamed.BaseSettingFragment;
import androidx.lifecycle.ViewModelLazy;
import unnamed.InstallState;
import unnamed.ItemType;
import unnamed.FragmentProvider;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObservableLiveData;
import kotlin.Pair;
import unnamed.PermissionViewModel;
import unnamed.SettingFragmentBinding;
import unnamed.SettingSoundListener;
import unnamed.SettingSoundMenuData;
import unnamed.SettingSoundMenuType;
import unnamed.SettingsListAdapter;
import unnamed.SoundSettingAction;
import unnamed.SoundSettingCallback;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class SettingSoundFragment extends BaseSettingFragment {
    /**
     * Created on first getValue; getViewModel is the typed accessor used throughout.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Set in onCreateView; onViewCreated throws UninitializedPropertyAccessException if it is
     * still null there.
     */
    public SettingFragmentBinding binding;
    /**
     * Created once per fragment, so it survives view recreation, and its items list is cleared
     * before each refill.
     */
    public final SettingsListAdapter adapter;
    /**
     * The three launchers use the same contract type but different listeners, so each result goes
     * to its own SettingSoundListener.
     */
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher storageLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public SettingSoundFragment() {
        super();
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(19, new FragmentProvider(18, this)));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PermissionViewModel.class),
                new ViewModelStoreDelegate(viewModelLazy, 18),
                new ViewModelFactoryResolver(20, this, viewModelLazy),
                new ViewModelStoreDelegate(viewModelLazy, 19));

        this.adapter = new SettingsListAdapter(1);

        // registerForActivityResult must be called before the fragment is created, which is why
        // all three registrations happen in the constructor.
        ActivityResultLauncher settingsResultLauncher = this.registerForActivityResult(
                new ActivityResultContractAdapter(2),
                new SettingSoundListener(this, 0)
        );

        this.settingsLauncher = settingsResultLauncher;

        ActivityResultLauncher storageResultLauncher = this.registerForActivityResult(
                new ActivityResultContractAdapter(2),
                new SettingSoundListener(this, 1)
        );

        this.storageLauncher = storageResultLauncher;

        ActivityResultLauncher permissionResultLauncher = this.registerForActivityResult(
                new ActivityResultContractAdapter(2),
                new SettingSoundListener(this, 2)
        );

        this.permissionLauncher = permissionResultLauncher;
    }


    @Override
    public final PermissionViewModel getViewModel() {
        return (PermissionViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * NONE yields a PUSH_NOTICE switch, plus an INSTALL item when waitPermission is true and
     * notifications are enabled. ALL_INSTALLED yields a PUSH_NOTICE switch with other actions, an
     * UNINSTALL item under the same two conditions, and a PAYMENT_NOTICE switch whenever
     * notifications are enabled. PARTIALLY_INSTALLED takes both branches, giving five items when
     * notifications are on and waitPermission is true. Any other state returns an empty list.
     */
    public final ArrayList buildMenu(InstallState installState, boolean waitPermission) {
        ArrayList menuList = new ArrayList();
        if (installState == InstallState.NONE || installState == InstallState.PARTIALLY_INSTALLED) {
            menuList.add(new SettingSoundMenuData(ItemType.ITEM_TYPE_SWITCH,
                    SettingSoundMenuType.PUSH_NOTICE,
                    new SoundSettingAction(this, 0),
                    new SoundSettingAction(this, 1), null, 16));

            if (waitPermission) {
                // The result is discarded; the call only makes sure the view model exists before
                // the static notification check, and requireContext needs an attached fragment.
                this.getViewModel();
                Context context = this.requireContext();

                if (PermissionViewModel.isNotificationEnabled(context)) {
                    menuList.add(new SettingSoundMenuData(ItemType.ITEM_TYPE_TEXT, SettingSoundMenuType.INSTALL, null,
                            new SoundSettingAction(this, 2),null, 20));
                }
            }
        }

        if (installState == InstallState.ALL_INSTALLED || installState == InstallState.PARTIALLY_INSTALLED) {
            menuList.add(new SettingSoundMenuData(ItemType.ITEM_TYPE_SWITCH,
                    SettingSoundMenuType.PUSH_NOTICE,
                    new SoundSettingAction(this, 3), new SoundSettingAction(this, 4),null, 16));

            if (waitPermission) {
                this.getViewModel();
                Context context = this.requireContext();

                if (PermissionViewModel.isNotificationEnabled(context)) {
                    menuList.add(new SettingSoundMenuData(ItemType.ITEM_TYPE_TEXT, SettingSoundMenuType.UNINSTALL,null,
                            new SoundSettingAction(this, 5), null, 20));
                }
            }

            // Unlike INSTALL and UNINSTALL, the payment switch depends only on notifications being
            // enabled, not on waitPermission.
            this.getViewModel();
            Context context = this.requireContext();
            if (PermissionViewModel.isNotificationEnabled(context)) {
                menuList.add(new SettingSoundMenuData(
                        ItemType.ITEM_TYPE_SWITCH,
                        SettingSoundMenuType.PAYMENT_NOTICE,
                        new SoundSettingAction(this, 6),
                        null,
                        new SoundSettingCallback(this, 0),
                        8
                ));
            }
        }

        return menuList;
    }


    /**
     * Reads the latest denial held by permissionDeniedEvent; nothing happens when no denial is
     * recorded or its permission is null.
     */
    public final void showStoragePermissionAlert() {
        Pair pair = (Pair)this.getViewModel().permissionDeniedEvent.getValue();
        if (pair != null) {
            String permission = (String)pair.getFirst();
            // The alert appears only when shouldShowRequestPermissionRationale returns false,
            // which includes the case where the user chose not to be asked again.
            if (permission != null && !this.shouldShowRequestPermissionRationale(permission)) {
                // Only the message and the settings and cancel buttons with their callbacks are
                // filled; the other slots are null.
                AlertDialogData data = new AlertDialogData(null,
                        null,
                        null,
                        new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_storage_permission_request_alert),
                        null,
                        null,
                        null,
                        new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_storage_permission_settings),
                        new SoundSettingCallback(this, 9),
                        new Text.Resource(com.beltavik.tw.apppos.R.string.pos_general_cancel),
                        new SoundSettingCallback(this, 10),
                        null,
                        null,
                        false,
                        null,
                        2081775
                );

                this.showAlertDialog(this, data);
            }
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The header option text is set as soon as the binding exists, before the root view is
        // returned.
        this.binding = SettingFragmentBinding.inflate(inflater, container);
        this.binding.headerView.setOptionText(this.getString(com.beltavik.tw.apppos.R.string.pos_settings_alarm_btn));
        SettingFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = binding.rootLayout;
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, so a permission change made while the screen was hidden is checked
        // again when it returns.
        this.getViewModel().checkNotificationPermission();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recView = binding.settingRecyclerView;
        recView.setAdapter(this.adapter);

        // The first menu is built for NONE with waitPermission true, giving the PUSH_NOTICE switch
        // and, if notifications are enabled, the INSTALL item.
        InstallState installState = InstallState.NONE;
        boolean granted = true;
        ArrayList items = this.buildMenu(installState, granted);
        // Items are replaced rather than appended, so a recreated view shows no duplicate rows;
        // notifyDataSetChanged then redraws the whole list.
        this.adapter.items.clear();
        this.adapter.items.addAll(items);
        this.adapter.notifyDataSetChanged();
        PermissionViewModel viewModel = this.getViewModel();

        ObservableLiveData permissionDeniedEvent = viewModel.permissionDeniedEvent;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated; each stream has its own
        // SoundSettingCallback.
        permissionDeniedEvent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, new SoundSettingCallback(this, 1)));

        viewModel = this.getViewModel();
        LiveData permissionState = viewModel.permissionState;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        permissionState.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, new SoundSettingCallback(this, 2)));

        viewModel = this.getViewModel();
        ObservableLiveData permissionRequestEvent = viewModel.permissionRequestEventView;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        permissionRequestEvent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, new SoundSettingCallback(this, 3)));

        viewModel = this.getViewModel();
        ObservableLiveData readPermissionEvent = viewModel.readPermissionEvent;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        readPermissionEvent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, new SoundSettingCallback(this, 4)));

        viewModel = this.getViewModel();
        ObservableLiveData writePermissionEvent = viewModel.writePermissionEvent;
        viewLifecycleOwner = this.getViewLifecycleOwner();
        writePermissionEvent.observe(viewLifecycleOwner, new ObserverFunctionAdapter(19, new SoundSettingCallback(this, 5)));
    }

    @Override
    public final String getScreenName() {
        return "sound";
    }
}

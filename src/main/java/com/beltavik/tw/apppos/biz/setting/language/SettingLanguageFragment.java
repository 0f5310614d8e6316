/*
 * Lists the language choices on a settings screen and marks the one matching the stored locale.
 * onViewCreated builds one LanguageData per LanguageOption. Each item gets a localized label,
 * codes from the option, a selected flag, and a LanguageChangeLambda bound to the fragment and the
 * item. The single adapter created in the constructor has its items replaced on every view
 * creation and is then attached to the recycler view.
 */
package com.beltavik.tw.apppos.biz.setting.language;

import androidx.lifecycle.ViewModelLazy;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import java.util.ArrayList;

import unnamed.BaseSettingFragment;
import androidx.lifecycle.ViewModel;
import unnamed.SettingFragmentBinding;
import unnamed.FragmentProvider;
import unnamed.LanguageChangeLambda;
import unnamed.LanguageOptionLookup;
import unnamed.LanguageData;
import unnamed.LanguageOption;
import unnamed.LocaleViewModel;
import unnamed.LocaleProvider;
import unnamed.PreferenceDelegate;
import unnamed.SettingsListAdapter;
import unnamed.ViewModelFactoryResolver;
import unnamed.ViewModelStoreDelegate;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class SettingLanguageFragment extends BaseSettingFragment {
    public SettingFragmentBinding binding;
    public final String screenName;
    public final ViewModelLazy viewModelProvider;
    public final SettingsListAdapter languageAdapter;

    public SettingLanguageFragment() {
        screenName = "language";
        FragmentProvider ownerProducer = new FragmentProvider(12, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProvider(13, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocaleViewModel.class);
        ViewModelStoreDelegate storeProducer = new ViewModelStoreDelegate(owner, 10);
        ViewModelStoreDelegate extrasProducer = new ViewModelStoreDelegate(owner, 11);
        ViewModelFactoryResolver factoryProducer = new ViewModelFactoryResolver(18, this, owner);
        viewModelProvider = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // The adapter outlives individual views, and its item list is rebuilt in onViewCreated.
        languageAdapter = new SettingsListAdapter(0);
    }

    @Override
    public final ViewModel getViewModel() {
        return (LocaleViewModel) viewModelProvider.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is stored before the root is returned, because onViewCreated reads it.
        ConstraintLayout root = (ConstraintLayout) (binding = SettingFragmentBinding.inflate(inflater, container)).rootLayout;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SettingFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TopHeaderView) binding.headerView).setOptionText(getString(com.beltavik.tw.apppos.R.string.pos_settings_language));
        SettingFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) currentBinding.settingRecyclerView;
        LanguageOption[] options = LanguageOption.options();
        int length = options.length;
        // The list is sized to the number of options.
        ArrayList list = new ArrayList<>(length);
        for (LanguageOption option : options) {
            String label = getString(option.getLabelResId());
            String logParameter = option.logParameter();
            String languageCode = option.languageCode();
            String countryCode = option.countryCode();
            // The stored language and country are re-read from the preferences on every pass of
            // the loop.
            LocaleProvider localeSettings = ((LocaleViewModel) viewModelProvider.getValue()).localeSettings;
            PreferenceDelegate languageDelegate = localeSettings.languageSetting;
            KProperty[] properties = LocaleProvider.PROPERTIES;
            String language = (String) languageDelegate.readPreference(localeSettings, properties[0]);
            String country = (String) localeSettings.countrySetting.readPreference(localeSettings, properties[1]);
            // The option matching the stored locale is shown as selected.
            boolean selected = true;
            // An option is selected only if the lookup returns that same instance. If the stored
            // locale matches nothing, no item is selected.
            if (LanguageOptionLookup.find(language, true, country) != option) {
                selected = false;
            }
            LanguageData item = new LanguageData(label, logParameter, languageCode, countryCode, selected);
            // The handler is attached after construction because it needs the item it belongs to.
            item.selectionHandler = new LanguageChangeLambda(this, item, 0);
            list.add(item);
        }
        SettingsListAdapter languageAdapter = this.languageAdapter;
        ArrayList items = languageAdapter.items;
        // Clearing first prevents duplicates when the view is recreated and this runs again.
        items.clear();
        items.addAll(list);
        // notifyDataSetChanged redraws the whole list after the wholesale replacement.
        languageAdapter.notifyDataSetChanged();
        recyclerView.setAdapter(languageAdapter);
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}

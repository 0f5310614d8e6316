/*
 * Shows the intro screen: it inflates the layout, checks its required views and hooks the start
 * button to an action. It has no view model. getPushPayload reads a push type from the hosting
 * activity's intent and maps it to "logout", "epi_active" or null. The push type is consumed the
 * first time it is read.
 */
package com.beltavik.tw.apppos.biz.login;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

import unnamed.ActionDispatcher2;
import unnamed.BaseFragment;
import unnamed.ErrorUtils;
import unnamed.LogoutReasonSwitchMap;
import unnamed.LoginIntroBinding;
import unnamed.PushNotificationType;
import unnamed.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LoginIntroFragment extends BaseFragment {
    /**
     * Fixed name that getScreenName returns.
     */
    public final String screenName = "intro1";
    public LoginIntroBinding binding;

    @Override
    public final String getPushPayload() {
        String stringExtra;
        Intent intent;
        Activity activity = getActivity();
        if (activity == null || (intent = activity.getIntent()) == null) {
            stringExtra = null;
        } else {
            stringExtra = intent.getStringExtra("intent_extra_push_type");
        }
        if (stringExtra == null || stringExtra.length() == 0) {
            return null;
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            Intent intent2 = activity2.getIntent();
            if (intent2 != null) {
                intent2.removeExtra("intent_extra_push_type");
            }
        }
        // Unknown push types fall through to no destination
        PushNotificationType valueOf2 = null;
        // valueOf throws for a name that is not an enum constant. The catch leaves the result
        // null, which maps to -1 and so to null.
        try {
            valueOf2 = PushNotificationType.valueOf(stringExtra);
        } catch (Exception e) {
        }
        int i = valueOf2 == null ? -1 : LogoutReasonSwitchMap.$SwitchMap$unnamed$PushNotificationType[valueOf2.ordinal()];
        // Switch-map slots 1 to 3 all map to "logout", slot 4 to "epi_active", and any other slot
        // to null.
        if (i == 1 || i == 2 || i == 3) {
            return "logout";
        }
        if (i == 4) {
            return "epi_active";
        }
        return null;
    }

    @Override
    public final ViewModel getViewModel() {
        // This screen has no view model, so callers of the base getter receive null.
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater2, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater2, viewGroup, bundle);
        View inflate = inflater2.inflate(R.layout.login_intro_fragment, viewGroup, false);
        // i tracks the id being looked up so the error names the first missing view. Only the
        // start button is kept in the binding.
        int i = R.id.descriptionTextView;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.descriptionTextView)) != null) {
            i = R.id.illustrationImageView;
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.illustrationImageView)) != null) {
                i = R.id.infoScrollView;
                if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.infoScrollView)) != null) {
                    i = R.id.logoImageView;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.logoImageView)) != null) {
                        i = R.id.startButtonView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.startButtonView);
                        if (textView != null) {
                            i = R.id.titleTextView;
                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.titleTextView)) != null) {
                                this.binding = new LoginIntroBinding((ConstraintLayout) inflate, textView);
                                // The start button's only behaviour is ActionDispatcher2 built
                                // with code 27 and this fragment.
                                ViewUtils.setClickAction(textView, new ActionDispatcher2(27, this));
                                LoginIntroBinding loginIntroBinding = this.binding;
                                if (loginIntroBinding != null) {
                                    return loginIntroBinding.root;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message names its resource id.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}

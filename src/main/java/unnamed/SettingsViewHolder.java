/*
 * RecyclerView row holder for one settings menu entry, filled from a SettingMenuData. bind styles
 * the label in one of two ways. POLICY and ACCOUNT_TERMINATION rows get 14sp underlined text in
 * app_949494 with no icon and no switch. Every other row gets its icon, 16sp text in app_111111,
 * and a switch shown only for NOTIFICATION rows. bind then installs the click action, syncs the
 * switch from the adapter's host function, shows or hides the divider, and sets the label's top
 * margin from a dimension chosen per title.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class SettingsViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final SettingMenuItemViewBinding binding;
    /**
     * The adapter that owns this row; its host function supplies the notification switch's checked
     * state.
     */
    public final SettingsAdapter owner;

    public SettingsViewHolder(SettingsAdapter host, SettingMenuItemViewBinding binding, FeatureToggle featureToggle) {
        super((ConstraintLayout) binding.root);
        // getClass() acts only as a null check: a null featureToggle throws NullPointerException,
        // and the value is not stored.
        featureToggle.getClass();
        this.owner = host;
        this.binding = binding;
    }

    /**
     * Holders are reused for different rows, so each branch sets every property the other changes:
     * drawables, text size, colour, paint flags and switch visibility. Dropping one would let a
     * previous row's style show on this one.
     */
    public final void bind(SettingMenuData settingMenuData, boolean showDivider) {
        SettingsItemType type = settingMenuData.type;
        String iconLabel = settingMenuData.iconLabel;
        SettingsTitleType title = settingMenuData.settingMenu;

        int mappedValue;
        // 条件分岐始まり
        if (title == SettingsTitleType.POLICY || title == SettingsTitleType.ACCOUNT_TERMINATION) {
            ((TextView) this.binding.labelText).setText(iconLabel);
            TextView textDescription = (TextView) this.binding.labelText;

            // 設定処理
            textDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            textDescription.setTextSize(14.0f);
            textDescription.setTextColor(((ConstraintLayout) this.binding.root).getResources().getColor(
                    R.color.app_949494,
                    null
            ));

            // 下線を付ける
            textDescription.setPaintFlags(textDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            ((Switch) this.binding.noticeSwitch).setVisibility(View.GONE);
        } else {
            ((TextView) this.binding.labelText).setText(iconLabel);
            TextView t2 = (TextView) this.binding.labelText;

            // 設定処理
            t2.setCompoundDrawablesWithIntrinsicBounds(settingMenuData.iconDrawable, null, null, null);
            t2.setTextSize(16.0f);
            t2.setTextColor(((ConstraintLayout) this.binding.root).getResources().getColor(
                    R.color.app_111111,
                    null
            ));

            // フラグをアンチエイリアスのみに戻す
            t2.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
            ((Switch) this.binding.noticeSwitch).setVisibility(type == SettingsItemType.NOTIFICATION ? View.VISIBLE : View.GONE);
        }

        // 条件分岐終わり

        ConstraintLayout target = (ConstraintLayout) this.binding.root;

        TextView textDescription = (TextView) this.binding.labelText;

        // getClass() here only null-checks the root before it gets the click action.
        target.getClass();

        // ビューをクリック
        ViewUtils.setClickAction(
                target,
                new ProgressDismissCallback(settingMenuData, 1)
        );

        // Only notification rows read the host's value. The result is cast and unboxed, so a null
        // would throw NullPointerException.
        if (type == SettingsItemType.NOTIFICATION) {
            ((Switch) this.binding.noticeSwitch).setChecked((Boolean) this.owner.host.invoke());
        }

        View viewDivider = (View) this.binding.footer;

        if (showDivider) {
            viewDivider.setVisibility(View.VISIBLE);
        } else {
            viewDivider.setVisibility(View.GONE);
        }

        // タイトルの種類ごとに上マージンを変える
        if (title == null) {
            // A null title maps to −1 and takes the default margin. Otherwise the title's ordinal
            // is looked up in the switch map, where values 1 to 5 pick the faq, terms, logout,
            // policy and terminate top margins.
            mappedValue = -1;
        } else {
            mappedValue = SettingMenuItemSwitchMap.$SwitchMap$unnamed$SettingMenuItem[title.ordinal()];
        }

        switch (mappedValue) {
            case 1:
                {
                    ViewGroup.LayoutParams params = textDescription.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams;
                    // Only ConstraintLayout.LayoutParams are adjusted; any other params type
                    // leaves the label's margins as they were.
                    if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                        marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                    } else {
                        marginParams = null;
                    }
                    if (marginParams != null) {
                        // Start, end and bottom margins are read back unchanged, so only the top
                        // margin is replaced.
                        marginParams.setMargins(
                                marginParams.getMarginStart(),
                                target.getResources().getDimensionPixelSize(R.dimen.faq_margin_top),
                                marginParams.getMarginEnd(),
                                marginParams.bottomMargin
                        );
                        // setMargins only edits the params object, and setting it back on the view
                        // is what makes the new margin take effect.
                        textDescription.setLayoutParams(marginParams);
                        return;
                    }
                    return;
                }

            // Same steps as case 1; only the dimension differs, here and in the cases below.
            case 2:
                {
                    ViewGroup.LayoutParams params = textDescription.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams;
                    if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                        marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                    } else {
                        marginParams = null;
                    }
                    if (marginParams != null) {
                        marginParams.setMargins(
                                marginParams.getMarginStart(),
                                target.getResources().getDimensionPixelSize(R.dimen.terms_margin_top),
                                marginParams.getMarginEnd(),
                                marginParams.bottomMargin
                        );
                        textDescription.setLayoutParams(marginParams);
                        return;
                    }
                    return;
                }

            case 3:
                {
                    ViewGroup.LayoutParams params = textDescription.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams;
                    if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                        marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                    } else {
                        marginParams = null;
                    }
                    if (marginParams != null) {
                        marginParams.setMargins(
                                marginParams.getMarginStart(),
                                target.getResources().getDimensionPixelSize(R.dimen.logout_margin_top),
                                marginParams.getMarginEnd(),
                                marginParams.bottomMargin
                        );
                        textDescription.setLayoutParams(marginParams);
                        return;
                    }
                    return;
                }

            case 4:
                {
                    ViewGroup.LayoutParams params = textDescription.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams;
                    if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                        marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                    } else {
                        marginParams = null;
                    }
                    if (marginParams != null) {
                        marginParams.setMargins(
                                marginParams.getMarginStart(),
                                target.getResources().getDimensionPixelSize(R.dimen.policy_margin_top),
                                marginParams.getMarginEnd(),
                                marginParams.bottomMargin
                        );
                        textDescription.setLayoutParams(marginParams);
                        return;
                    }
                    return;
                }

            case 5:
                {
                    ViewGroup.LayoutParams params = textDescription.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams;
                    if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                        marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                    } else {
                        marginParams = null;
                    }
                    if (marginParams != null) {
                        marginParams.setMargins(
                                marginParams.getMarginStart(),
                                target.getResources().getDimensionPixelSize(R.dimen.terminate_margin_top),
                                marginParams.getMarginEnd(),
                                marginParams.bottomMargin
                        );
                        textDescription.setLayoutParams(marginParams);
                        return;
                    }
                    return;
                }

            // Reached for a null title and for any map value outside 1 to 5.
            default:
                ViewGroup.LayoutParams params = textDescription.getLayoutParams();

                ViewGroup.MarginLayoutParams marginParams;

                if (params instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) {
                    marginParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) params;
                } else {
                    marginParams = null;
                }

                if (marginParams != null) {
                    marginParams.setMargins(
                            marginParams.getMarginStart(),
                            target.getResources().getDimensionPixelSize(R.dimen.default_margin_top),
                            marginParams.getMarginEnd(),
                            marginParams.bottomMargin
                    );
                    textDescription.setLayoutParams(marginParams);
                }

                return;
        }
    }

}

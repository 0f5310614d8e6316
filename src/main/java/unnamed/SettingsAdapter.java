/*
 * RecyclerView adapter for a settings screen drawn from a list of SettingMenuData. getItemViewType
 * turns each item's type into a view type, onCreateViewHolder inflates and checks the matching
 * layout (0 menu row, 2 title, 3 version, anything else a divider), and onBindViewHolder fills a
 * holder chosen by its class. Callers fill items; the adapter only reads it, by position through
 * getOrNull, so positions outside the list bind nothing. The version row uses appVersion and
 * showLatestVersion, and menu row holders receive itemClickListener.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SettingsHost host;
    // Handed to every SettingsViewHolder created for view type 0.
    public final FeatureToggle itemClickListener;
    // Chooses the version row's text and whether its update text is shown.
    public final boolean showLatestVersion;
    // Raw list cast to SettingMenuData on every read; starts empty and getItemCount follows its
    // size.
    public final ArrayList items;

    // Shown on the version row after a "v " prefix.
    public final String appVersion = "6.8.0";

    public SettingsAdapter(final SettingsHost host, final boolean showLatestVersion,
                           final FeatureToggle itemClickListener) {
        this.host = host;
        this.showLatestVersion = showLatestVersion;
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holder class, not view type, selects the branch; a holder of any other class gets no
        // binding.
        if (holder instanceof SettingsViewHolder) {
            // Only the final row binds with true; with 5 items, position 4 gets true and positions
            // 0 to 3 get false.
            if (position == items.size() - 1) {
                // getOrNull returns null past the end, so a stale position skips binding instead
                // of throwing.
                final SettingMenuData menuData = (SettingMenuData) CollectionsKt.getOrNull(items, position);
                if (menuData != null) {
                    ((SettingsViewHolder) holder).bind(menuData, true);
                }
            } else {
                final SettingMenuData menuData = (SettingMenuData) CollectionsKt.getOrNull(items, position);
                if (menuData != null) {
                    ((SettingsViewHolder) holder).bind(menuData, false);
                }
            }
        } else if (holder instanceof SettingsTitleViewHolder) {
            final SettingsTitleViewHolder holder2 = (SettingsTitleViewHolder) holder;
            final SettingMenuData menuData = (SettingMenuData) CollectionsKt.getOrNull(items, position);
            if (menuData != null) {
                final ConstraintTextViewBinding binding = holder2.binding;
                String menuDataTitle = menuData.iconLabel;
                // A null or empty label hides the title and zeroes the bottom padding; otherwise
                // the title shows with title_padding_bottom below it.
                if (menuDataTitle == null || menuDataTitle.length() == 0) {
                    binding.title.setVisibility(View.GONE);
                    final View root = binding.root;
                    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), 0);
                } else {
                    binding.title.setVisibility(View.VISIBLE);
                    final View root = binding.root;
                    root.setPadding(root.getPaddingLeft(), root.getPaddingTop(),
                            root.getPaddingRight(), root.getResources().getDimensionPixelSize(R.dimen.title_padding_bottom));
                    binding.title.setText(menuDataTitle);
                    final ViewGroup.LayoutParams layoutParams = binding.title.getLayoutParams();
                    // Margins change only when the title has ConstraintLayout params; otherwise
                    // params is null and the margins stay as inflated.
                    final MarginLayoutParams params = layoutParams instanceof androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ?
                            (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) layoutParams : null;
                    // Notification titles take their own top margin; start, end and bottom margins
                    // are kept, and setLayoutParams applies the change.
                    if (menuData.settingMenu == SettingsTitleType.TITLE_NOTIFICATION) {
                        if (params != null) {
                            params.setMargins(params.getMarginStart(), binding.root.getResources()
                                    .getDimensionPixelSize(R.dimen.setting_notification_title_margin_top),
                                    params.getMarginEnd(), params.bottomMargin);
                            binding.title.setLayoutParams(params);
                        }
                    } else if (params != null) {
                        // Other titles use setting_title_margin_top in the same way.
                        params.setMargins(params.getMarginStart(), binding.root.getResources()
                                        .getDimensionPixelSize(R.dimen.setting_title_margin_top),
                                params.getMarginEnd(), params.bottomMargin);
                        binding.title.setLayoutParams(params);
                    }
                }
            }
        } else if (holder instanceof VersionViewHolder) {
            final VersionViewHolder holder3 = (VersionViewHolder) holder;
            final SettingMenuData menuData = (SettingMenuData) CollectionsKt.getOrNull(items, position);
            if (menuData != null) {
                final VersionItemBinding binding = holder3.binding;
                final TextView labelText = binding.labelText;
                final View updateText = binding.updateText;
                final View root = binding.root;

                labelText.setText(menuData.iconLabel);
                // Places the item's icon to the left of the label at its intrinsic size.
                labelText.setCompoundDrawablesWithIntrinsicBounds(menuData.iconDrawable, null, null, null);
                labelText.setText(root.getResources().getString(R.string.pos_settings_menu_version));
                // With showLatestVersion true the text is "v 6.8.0"; when false the latest-version
                // string is appended after a space, giving "v 6.8.0 " plus that string.
                binding.contentText.setText(holder3.adapter.showLatestVersion ? "v ".concat(holder3.appVersion) :
                        "v " + holder3.appVersion + " " + root.getResources().getString(R.string.pos_settings_version_latest));
                // The update text appears only when showLatestVersion is true.
                updateText.setVisibility(holder3.adapter.showLatestVersion ? View.VISIBLE : View.GONE);

                // Taps on the update text go to a ProgressDismissCallback built from this item and
                // 0.
                ViewUtils.setClickAction(updateText, new ProgressDismissCallback(menuData, 0));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // View types match getItemViewType: 2 title, 3 version, 0 menu row, any other value a
        // divider.
        switch (viewType) {
            case 2: {
                final View titleItem = StringUtils2.inflate(parent, R.layout.setting_menu_item_title, parent, false);
                final TextView title = (TextView) ViewBindings.findChildViewById(titleItem, R.id.title1);
                // A missing title1 view goes to throwNullPointer with its resource name, after
                // which null is returned.
                if (title != null) {
                    return new SettingsTitleViewHolder(new ConstraintTextViewBinding((ConstraintLayout) titleItem, title, 3));
                } else {
                    final int missingId = R.id.title1;
                    ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(titleItem.getResources().getResourceName(missingId)));
                    return null;
                }
            }
            case 3: {
                final View versionItem = StringUtils2.inflate(parent, R.layout.setting_version_item_view, parent, false);

                final TextView labelText, contentText, updateText;
                final Guideline endGuideline, startGuideline;

                // missingId always holds the view about to be checked, so the message names the
                // first missing child in the order contentText, endGuideline, labelText,
                // startGuideline, updateText.
                int missingId = R.id.contentText;
                if ((contentText = (TextView) ViewBindings.findChildViewById(versionItem, R.id.contentText)) != null) {
                    missingId = R.id.endGuideline;
                    if ((endGuideline = (Guideline) ViewBindings.findChildViewById(versionItem, R.id.endGuideline)) != null) {
                        missingId = R.id.labelText;
                        if ((labelText = (TextView) ViewBindings.findChildViewById(versionItem, R.id.labelText)) != null) {
                            missingId = R.id.startGuideline;
                            if ((startGuideline = (Guideline) ViewBindings.findChildViewById(versionItem, R.id.startGuideline)) != null) {
                                missingId = R.id.updateText;
                                if ((updateText = (TextView) ViewBindings.findChildViewById(versionItem, R.id.updateText)) != null) {
                                    // The guidelines are checked for presence only and are not
                                    // passed on; the holder gets this adapter, the binding and
                                    // appVersion.
                                    return new VersionViewHolder(this, new VersionItemBinding((ConstraintLayout) versionItem,
                                            contentText, labelText, updateText, 4), appVersion);
                                }
                            }
                        }
                    }
                }

                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(versionItem.getResources().getResourceName(missingId)));
                return null;
            }
            case 0: {
                final View menuItem = StringUtils2.inflate(parent, R.layout.setting_menu_item_view, parent, false);

                TextView labelText;
                Switch noticeSwitch;
                View footer;
                final Guideline endGuideline, startGuideline;

                // Same first-missing reporting, checking endGuideline, footer, labelText,
                // noticeSwitch and startGuideline in turn.
                int missingId = R.id.endGuideline;
                if ((endGuideline = (Guideline) ViewBindings.findChildViewById(menuItem, R.id.endGuideline)) != null) {
                    missingId = R.id.footer;
                    if ((footer = ViewBindings.findChildViewById(menuItem, R.id.footer)) != null) {
                        missingId = R.id.labelText;
                        if ((labelText = (TextView) ViewBindings.findChildViewById(menuItem, R.id.labelText)) != null) {
                            missingId = R.id.noticeSwitch;
                            if ((noticeSwitch = (Switch) ViewBindings.findChildViewById(menuItem, R.id.noticeSwitch)) != null) {
                                missingId = R.id.startGuideline;
                                if ((startGuideline = (Guideline) ViewBindings.findChildViewById(menuItem, R.id.startGuideline)) != null) {
                                    // The binding keeps the footer, label and switch;
                                    // itemClickListener goes to the holder.
                                    return new SettingsViewHolder(this, new SettingMenuItemViewBinding((ConstraintLayout) menuItem,
                                            footer, labelText, noticeSwitch), itemClickListener);
                                }
                            }
                        }
                    }
                }

                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(menuItem.getResources().getResourceName(missingId)));
                return null;
            }
            default:
                // A one-pixel divider line with 20dp side and top margins.
                final Context context = parent.getContext();
                final View defaultView = new View(context);
                // Width -1 is MATCH_PARENT; height is 1dp cast to int, so density 2.75 gives 2
                // pixels and a density below 1 gives 0.
                final MarginLayoutParams layoutParams = new MarginLayoutParams(-1, (int) (1.0f * defaultView.getContext().getResources().getDisplayMetrics().density));
                final Context context1 = defaultView.getContext();
                layoutParams.topMargin = ViewUtils3.dpToPx(context1, 20);
                final Context context2 = defaultView.getContext();
                layoutParams.setMarginStart(ViewUtils3.dpToPx(context2, 20));
                final Context context3 = defaultView.getContext();
                layoutParams.setMarginEnd(ViewUtils3.dpToPx(context3, 20));
                defaultView.setLayoutParams(layoutParams);
                defaultView.setBackgroundColor(defaultView.getContext().getColor(R.color.app_f5f5f5));
                return new SimpleViewHolder(defaultView);
        }
    }

    @Override
    public final int getItemViewType(final int position) {
        final SettingsItemType itemType;
        // Positions outside the list, or items with a null type, give -1.
        final SettingMenuData menuData = (SettingMenuData) CollectionsKt.getOrNull(items, position);
        if (menuData != null) {
            itemType = menuData.type;
        } else {
            itemType = null;
        }

        int mappedType;
        if (itemType == null) {
            mappedType = -1;
        } else {
            // RowTypeSwitchMap turns the enum ordinal into a case number.
            mappedType = RowTypeSwitchMap.$SwitchMap$unnamed$SettingsItemType[itemType.ordinal()];
        }

        // Maps the item type to the view type handled in onCreateViewHolder.
        switch (mappedType) {
            // Case 1 gives the title row (2), case 2 the divider (1), case 3 the version row (3).
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 3;
        }
        // Any other case, including -1, gives 0, the menu row.
        return 0;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

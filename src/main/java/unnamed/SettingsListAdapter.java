/*
 * One adapter class serves three settings lists, chosen by the type fixed at construction: 0 for
 * languages, 1 for sound menu entries, and any other value for links. All three share the items
 * list and getItemCount. Only type 1 reports per-row view types, taken from each item's viewType
 * code. onCreateViewHolder maps that code back to an ItemType to choose a plain menu row or a
 * switch row, and onBindViewHolder for type 1 picks its branch from the holder's class. Creating a
 * holder inflates a layout and checks every required child view, reporting the first missing one
 * by resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SettingsListAdapter extends RecyclerView.Adapter {
    public final int type;
    /**
     * The list holds LanguageData, SettingSoundMenuData or SettingLinkData depending on type; an
     * element of another class throws ClassCastException when it is bound. Switch rows also read
     * this list's size through their adapter reference.
     */
    public final ArrayList items;

    public SettingsListAdapter(int type) {
        this.type = type;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        int count = this.items.size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // For types other than 1 the base adapter returns 0, so every row shares one view type.
        switch (this.type) {
            case 1:
                // ArrayList.get throws for an out-of-range position here, whereas binding uses
                // getOrNull.
                return ((SettingSoundMenuData) this.items.get(position)).viewType.getCode();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.type;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility calls below.
        int gone = 8;
        ArrayList items = this.items;
        switch (type) {
            case 0: {
                LanguageItemViewHolder languageHolder = (LanguageItemViewHolder) holder;
                languageHolder.getClass();
                // For an out-of-range position getOrNull gives null, and the holder is left
                // unchanged.
                LanguageData item = (LanguageData) CollectionsKt.getOrNull(items, position);
                if (item != null) {
                    LabelImageBinding binding = languageHolder.binding;
                    binding.label.setText(item.label);
                    // Only the selected language shows its check icon; the others have it gone.
                    binding.icon.setVisibility(item.isSelected ? 0 : gone);
                    ConstraintLayout root = binding.root;
                    root.getClass();
                    // The click action is replaced on every bind, so a recycled row always acts on
                    // its current item.
                    ViewUtils.setClickAction(root, new ItemClickAction(15, item));
                }
                return;
            }
            case 1: {
                holder.getClass();
                // The branch follows the holder's class, not the item's viewType; a holder of
                // neither class is left unbound.
                if (holder instanceof SoundMenuItemViewHolder) {
                    SoundMenuItemViewHolder menuHolder = (SoundMenuItemViewHolder) holder;
                    SettingSoundMenuData data = (SettingSoundMenuData) CollectionsKt.getOrNull(items, position);
                    if (data != null) {
                        ConstraintTextViewBinding binding = menuHolder.binding;
                        binding.title.setText(data.menu.getLabel());
                        ConstraintLayout root = binding.root;
                        root.getClass();
                        ViewUtils.setClickAction(root, new MenuItemClick(data, 1));
                    }
                } else if (holder instanceof ConstraintViewHolder) {
                    ConstraintViewHolder switchHolder = (ConstraintViewHolder) holder;
                    SettingSoundMenuData data = (SettingSoundMenuData) CollectionsKt.getOrNull(items, position);
                    if (data != null) {
                        ComponentHolder binding = switchHolder.holder;
                        TextView title = (TextView) binding.provider;
                        Switch toggle = (Switch) binding.quaternary;
                        SettingSoundMenuType menu = data.menu;
                        title.setText(menu.getLabel());
                        // The old listener is removed before setChecked so that restoring the
                        // state of a recycled row does not trigger a CheckedChangeHandler.
                        toggle.setOnCheckedChangeListener(null);
                        // enabled is called at bind time, and unboxing a null result would throw
                        // NullPointerException.
                        toggle.setChecked((Boolean) data.enabled.invoke());
                        toggle.setOnCheckedChangeListener(new CheckedChangeHandler(7, data));
                        SettingSoundMenuType pushNotice = SettingSoundMenuType.PUSH_NOTICE;
                        // For PUSH_NOTICE the switch itself cannot be focused or tapped; the row
                        // click action below stays attached.
                        toggle.setFocusable(pushNotice != menu);
                        toggle.setClickable(pushNotice != menu);
                        ConstraintLayout root = (ConstraintLayout) binding.primary;
                        root.getClass();
                        // For PUSH_NOTICE the description is shown, and the divider is shown too
                        // only when the list has more than one item. Example: a PUSH_NOTICE row
                        // alone in the list shows its description and hides the divider.
                        ViewUtils.setClickAction(root, new MenuItemClick(data, 0));
                        ((TextView) binding.secondary).setVisibility(pushNotice == menu ? 0 : 8);
                        ((View) binding.tertiary).setVisibility(
                                pushNotice == menu && switchHolder.adapter.items.size() > 1 ? 0 : gone);
                    }
                }
                return;
            }
            default: {
                LinkItemViewHolder linkHolder = (LinkItemViewHolder) holder;
                linkHolder.getClass();
                SettingLinkData item = (SettingLinkData) CollectionsKt.getOrNull(items, position);
                if (item != null) {
                    ConstraintTextViewBinding binding = linkHolder.binding;
                    TextView title = binding.title;
                    View root = binding.root;
                    Text label = item.label;
                    String text;
                    // The label Text is resolved against the row's context; with a null label the
                    // TextView is given null text.
                    if (label != null) {
                        Context context = root.getContext();
                        context.getClass();
                        text = label.resolve(context);
                    } else {
                        text = null;
                    }
                    title.setText(text);
                    root.getClass();
                    ViewUtils.setClickAction(root, new ItemClickAction(27, item));
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int type = this.type;
        // missingId starts at labelText and is overwritten only on the other failure paths.
        // Example: in the language layout, if checkImage and endGuideline exist but labelText is
        // null, the error names labelText.
        int missingId = R.id.labelText;
        // switchMissingId starts at startGuideline, so a switch layout that lacks only
        // startGuideline is reported under that id.
        int switchMissingId = R.id.startGuideline;
        RecyclerView.ViewHolder holder = null;
        switch (type) {
            case 0: {
                parent.getClass();
                View view = StringUtils2.inflate(parent, R.layout.setting_language_item_view, parent, false);
                ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, R.id.checkImage);
                if (checkImage != null) {
                    // The guidelines are only checked for presence; the binding keeps the layout,
                    // checkImage and label.
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                        TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.labelText);
                        if (label != null) {
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                LabelImageBinding binding = new LabelImageBinding(layout, checkImage, label, 1);
                                return new LanguageItemViewHolder(binding);
                            }
                            missingId = R.id.startGuideline;
                        }
                    } else {
                        missingId = R.id.endGuideline;
                    }
                } else {
                    missingId = R.id.checkImage;
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
            case 1: {
                parent.getClass();
                java.util.List entries = ItemType.getEntries();
                entries.getClass();
                java.util.Iterator iterator = entries.iterator();
                // Find the item type whose code matches the requested view type
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (((ItemType) found).getCode() != viewType);
                ItemType itemType = (ItemType) found;
                int mapped;
                if (itemType == null) {
                    mapped = -1;
                } else {
                    // The when-mapping turns the enum's ordinal into a branch number, and -1
                    // stands for no match.
                    mapped = ItemTypeWhenMappings.$EnumSwitchMapping$0[itemType.ordinal()];
                }
                // Only branch 2 builds the switch row; branch 1, any other branch and an unmatched
                // code (-1) all build a plain menu row.
                if (mapped != 1) {
                    if (mapped != 2) {
                        ConstraintTextViewBinding binding = ConstraintTextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                        holder = new SoundMenuItemViewHolder(binding);
                    } else {
                        View view = StringUtils2.inflate(parent, R.layout.setting_sound_menu_item_switch_view, parent, false);
                        // checkedId follows the current lookup and is copied into switchMissingId
                        // when description, dividerView or lockSwitch is absent.
                        int checkedId = R.id.description;
                        TextView description = (TextView) ViewBindings.findChildViewById(view, R.id.description);
                        if (description != null) {
                            checkedId = R.id.dividerView;
                            View divider = ViewBindings.findChildViewById(view, R.id.dividerView);
                            if (divider != null) {
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) == null) {
                                    switchMissingId = R.id.endGuideline;
                                } else {
                                    checkedId = R.id.lockSwitch;
                                    Switch lockSwitch = (Switch) ViewBindings.findChildViewById(view, R.id.lockSwitch);
                                    if (lockSwitch != null) {
                                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                            switchMissingId = R.id.title;
                                            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                            if (title != null) {
                                                ConstraintLayout layout = (ConstraintLayout) view;
                                                ComponentHolder binding = new ComponentHolder(layout, description, divider, lockSwitch, title, 21);
                                                // The holder receives this adapter so that binding
                                                // can read items.size() for the divider rule.
                                                return new ConstraintViewHolder(this, binding);
                                            }
                                        }
                                    } else {
                                        switchMissingId = checkedId;
                                    }
                                }
                            } else {
                                switchMissingId = checkedId;
                            }
                        } else {
                            switchMissingId = checkedId;
                        }
                        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(switchMissingId)));
                    }
                } else {
                    ConstraintTextViewBinding binding = ConstraintTextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                    holder = new SoundMenuItemViewHolder(binding);
                }
                return holder;
            }
            default: {
                parent.getClass();
                // The link layout requires endGuideline, labelText, linkImage and startGuideline,
                // checked in that order. A missing labelText keeps the initial missingId of
                // labelText.
                View view = StringUtils2.inflate(parent, R.layout.setting_link_item_view, parent, false);
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline) != null) {
                    TextView label = (TextView) ViewBindings.findChildViewById(view, R.id.labelText);
                    if (label != null) {
                        missingId = R.id.linkImage;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.linkImage) != null) {
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline) != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // Only labelText is kept in the binding; linkImage and both
                                // guidelines are checked for presence only.
                                ConstraintTextViewBinding binding = new ConstraintTextViewBinding(layout, label, 2);
                                return new LinkItemViewHolder(binding);
                            }
                            missingId = R.id.startGuideline;
                        }
                    }
                } else {
                    missingId = R.id.endGuideline;
                }
                ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                return holder;
            }
        }
    }
}

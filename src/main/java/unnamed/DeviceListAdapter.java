/*
 * Binds a paged list of device entries into a RecyclerView that has two row kinds: one header row
 * that shows allowed and total device counts, and one row per device with its name, IP,
 * first-login and last-online times, and a button. getItemViewType picks the kind from the item's
 * class, onCreateViewHolder inflates the matching layout and looks up its child views, and
 * onBindViewHolder fills them from the entry. Time formatting uses the shared TimeZoneProvider.
 * Item changes are diffed by the shared DIFF_CALLBACK passed to PagingDataAdapter.
 */
package unnamed;

import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function1;

public final class DeviceListAdapter extends PagingDataAdapter {
    /**
     * One static diff callback is shared by every adapter instance; PagingDataAdapter uses it to
     * decide which rows changed between pages.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);
    /**
     * Click handler given to the constructor as a DeviceClickCallback and held here as a
     * Function1.
     */
    public final Function1 callbacks;
    public final TimeZoneProvider timeZoneProvider;

    public DeviceListAdapter(DeviceClickCallback callback, TimeZoneProvider timeZoneProvider) {
        super(DIFF_CALLBACK);
        this.callbacks = callback;
        this.timeZoneProvider = timeZoneProvider;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // IntPair entries are the header (type 0); every other entry, including a null
        // placeholder, which is not an IntPair, gets the device row type 1.
        return !(getItem(position) instanceof IntPair) ? 1 : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder type and the entry type must both match for a branch to run; any other
        // combination, such as a null placeholder entry, leaves the holder's views as they were.
        EntryBase entryBase = (EntryBase) getItem(position);
        if ((holder instanceof ItemClickViewHolder) && (entryBase instanceof DeviceDetail)) {
            ItemClickViewHolder itemClickViewHolder = (ItemClickViewHolder) holder;
            DeviceDetail deviceDetail = (DeviceDetail) entryBase;
            // The holder keeps the adapter it was created by (onCreateViewHolder passes this), so
            // the time zone comes from that adapter.
            DeviceListAdapter deviceListAdapter = itemClickViewHolder.adapter;
            TimeZoneProvider timeZoneProvider = deviceListAdapter.timeZoneProvider;
            // Binding slots as built in onCreateViewHolder: primary is the root, secondary the
            // button, tertiary the IP value, quaternary the device value, quinary the first-login
            // value, senary the bottom margin and septenary the last-online value.
            ComponentRuntime binding = itemClickViewHolder.binding;
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.primary;
            TextView recentOnlineValue = (TextView) binding.septenary;
            TextView initialLoginValue = (TextView) binding.quinary;
            TextView deviceButton = (TextView) binding.secondary;
            Context context = constraintLayout.getContext();
            ((TextView) binding.quaternary).setText(deviceDetail.device.toString());
            ((TextView) binding.tertiary).setText(deviceDetail.deviceIp.toString());
            // Both times are formatted before either is shown, so a failure on the second one
            // leaves both fields blank rather than showing only one.
            try {
                String initialLoginText = DateAndTextUtils.formatUtcDateSafe(deviceDetail.initialLogin, "yyyy-MM-dd HH:mm:ss", timeZoneProvider.getTimeZone());
                String recentOnlineText = DateAndTextUtils.formatUtcDateSafe(deviceDetail.recentOnline, "yyyy-MM-dd HH:mm:ss", timeZoneProvider.getTimeZone());
                initialLoginValue.setText(initialLoginText);
                recentOnlineValue.setText(recentOnlineText);
            } catch (Throwable e) {
                initialLoginValue.setText("");
                recentOnlineValue.setText("");
            }
            // A device marked current gets a disabled button with the current label; every other
            // device gets an enabled logout button.
            if (StringMatcher.matches(deviceDetail.current, true, "Y")) {
                deviceButton.setEnabled(false);
                deviceButton.setText(context.getString(R.string.pos_device_current_btn));
            } else {
                deviceButton.setEnabled(true);
                deviceButton.setText(context.getString(R.string.pos_device_logout_btn));
            }
            View lastItemMargin = (View) binding.senary;
            // The margin view is shown only under the final row: with 5 items, position 4 gets
            // VISIBLE (0) and positions 0 to 3 get GONE (8).
            if (position == deviceListAdapter.getItemCount() - 1) {
                lastItemMargin.setVisibility(0);
            } else {
                lastItemMargin.setVisibility(8);
            }
        } else if ((holder instanceof BoundItemHolder) && (entryBase instanceof IntPair)) {
            BoundItemHolder boundItemHolder = (BoundItemHolder) holder;
            IntPair counts = (IntPair) entryBase;
            ItemViewBinding3 binding = boundItemHolder.owner;
            Context context = binding.root.getContext();
            // height is the allowed count and width the total count; each is both the plural
            // selector and the formatted argument, so a height of 1 picks the singular form with 1
            // in the text.
            String allowedText = context.getResources().getQuantityString(R.plurals.pos_device_allowed, counts.height, Integer.valueOf(counts.height));
            binding.secondTextView.setText(allowedText);
            String totalText = context.getResources().getQuantityString(R.plurals.pos_device_total, counts.width, Integer.valueOf(counts.width));
            binding.firstTextView.setText(totalText);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 gets the header layout; any other type gets the device row layout.
        if (i == 0) {
            View headerView = StringUtils2.inflate(viewGroup, R.layout.device_list_header_item_view, viewGroup, false);
            TextView description = (TextView) ViewBindings.findChildViewById(headerView, R.id.description);
            if (description != null) {
                TextView deviceText = (TextView) ViewBindings.findChildViewById(headerView, R.id.device);
                if (deviceText != null) {
                    TextView deviceValueText = (TextView) ViewBindings.findChildViewById(headerView, R.id.deviceValue);
                    if (deviceValueText != null) {
                        // The description view is required to exist but is not kept in the
                        // binding; only the device label and value views are passed on.
                        return new BoundItemHolder(new ItemViewBinding3((ConstraintLayout) headerView, deviceText, deviceValueText, 2));
                    }
                    // i is reused to hold the ID of the first view that could not be found, so the
                    // message below names it.
                    i = R.id.deviceValue;
                } else {
                    i = R.id.device;
                }
            } else {
                i = R.id.description;
            }
            // The missing view's resource name goes into the message passed to throwNullPointer.
            ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(headerView.getResources().getResourceName(i)));
            return null;
        }
        // Each child view is looked up in order, and the first one that is missing stops the
        // chain.
        View itemView = StringUtils2.inflate(viewGroup, R.layout.device_list_item_view, viewGroup, false);
        TextView deviceText = (TextView) ViewBindings.findChildViewById(itemView, R.id.device);
        if (deviceText != null) {
            TextView deviceButton = (TextView) ViewBindings.findChildViewById(itemView, R.id.deviceButton);
            if (deviceButton != null) {
                TextView deviceIp = (TextView) ViewBindings.findChildViewById(itemView, R.id.deviceIp);
                if (deviceIp != null) {
                    TextView deviceIpValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.deviceIpValue);
                    if (deviceIpValue != null) {
                        TextView deviceValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.deviceValue);
                        if (deviceValue != null) {
                            TextView initialLogin = (TextView) ViewBindings.findChildViewById(itemView, R.id.initialLogin);
                            if (initialLogin != null) {
                                TextView initialLoginValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.initialLoginValue);
                                if (initialLoginValue != null) {
                                    View lastItemMargin = ViewBindings.findChildViewById(itemView, R.id.lastItemMargin);
                                    if (lastItemMargin != null) {
                                        TextView recentOnline = (TextView) ViewBindings.findChildViewById(itemView, R.id.recentOnline);
                                        if (recentOnline != null) {
                                            TextView recentOnlineValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.recentOnlineValue);
                                            if (recentOnlineValue != null) {
                                                // The label views (device, deviceIp, initialLogin,
                                                // recentOnline) are only checked for presence; the
                                                // binding keeps the button, the value views and the
                                                // margin.
                                                return new ItemClickViewHolder(this, new ComponentRuntime((ConstraintLayout) itemView, deviceButton, deviceIpValue, deviceValue, initialLoginValue, lastItemMargin, recentOnlineValue, 3));
                                            }
                                            i = R.id.recentOnlineValue;
                                        } else {
                                            i = R.id.recentOnline;
                                        }
                                    } else {
                                        i = R.id.lastItemMargin;
                                    }
                                } else {
                                    i = R.id.initialLoginValue;
                                }
                            } else {
                                i = R.id.initialLogin;
                            }
                        } else {
                            i = R.id.deviceValue;
                        }
                    } else {
                        i = R.id.deviceIpValue;
                    }
                } else {
                    i = R.id.deviceIp;
                }
            } else {
                i = R.id.deviceButton;
            }
        } else {
            i = R.id.device;
        }
        // Same reporting path as the header branch, with i set to the first missing view's ID.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
        return null;
    }
}

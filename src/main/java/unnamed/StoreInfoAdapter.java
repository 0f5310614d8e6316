/*
 * Shows a merchant's stores in a RecyclerView, diffing list updates with a shared callback and
 * appending one footer row. Each row uses one of three layouts: an online store row, an offline
 * store row with name, address and phone, or the footer. A holder is built by looking up each
 * required child view and reporting the first one that is missing. Binding fills a holder from the
 * store at its position and takes the map-switch state from mapSwitchStates when an entry exists.
 * The adapter also acts as a TokenSource whose screen name reflects the online flag.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.home.WebMetaModel;
import com.beltavik.tw.apppos.backend.http.dto.store.RetrieveStoreResDto;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;

public final class StoreInfoAdapter extends ListAdapter implements TokenSource {
    public final boolean isEditable;
    public final boolean isOnline;
    public final WebMetaModel merchant;
    public final Function3 listener;
    public final ItemClickListener onDeleteClick;
    public final ItemClickListener onEditClick;
    public final boolean showMap;
    /**
     * Screen name returned by getScreenName, fixed at construction from isOnline.
     */
    public final String listType;
    /**
     * Per-store switch states keyed by store code; holders reach this map through their adapter,
     * and a stored value wins over the store's displayMapYn flag.
     */
    public final LinkedHashMap mapSwitchStates;

    /**
     * A single instance shared by every adapter and passed to ListAdapter to compute list changes.
     */
    public static final StoreDiffCallback DIFF_CALLBACK = new StoreDiffCallback();

    public StoreInfoAdapter(boolean isOnline, boolean isEditable, WebMetaModel merchant, StoreListListener listener, StoreItemAction onDeleteClick, StoreItemAction onEditClick, boolean showMap) {
        super(DIFF_CALLBACK);
        this.isOnline = isOnline;
        this.isEditable = isEditable;
        this.merchant = merchant;
        this.listener = listener;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
        this.showMap = showMap;
        this.listType = isOnline ? "store_list_on" : "store_list";
        this.mapSwitchStates = new LinkedHashMap<>();
    }

    // One extra footer row is shown whenever the list is not empty.
    @Override
    public final int getItemCount() {
        // With three stores, the super count of 3 gives 4 rows; an empty list gives 0, so no
        // footer appears.
        return super.getItemCount() + (super.getItemCount() > 0 ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position is the footer, for example position 3 of 4 rows; every other row
        // takes the store layout chosen by isOnline.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return this.isOnline ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Other holder types are left untouched, and -1, RecyclerView's no-position value, is
        // skipped.
        if ((holder instanceof StoreViewHolder) && position != -1 && position < getItemCount()) {
            RetrieveStoreResDto.Info.Store store = (RetrieveStoreResDto.Info.Store) getItem(position);
            // When getItem yields null, the row keeps whatever it showed before.
            if (store != null) {
                StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
                ViewUtils.loadImage(8, 2131231260, storeViewHolder.thumbnailImageView, store.mainImageUrl);
                TextView nameTextView = storeViewHolder.nameTextView;
                // Online rows are created without name, address and phone views, so these null
                // checks let both layouts share this code.
                if (nameTextView != null) {
                    nameTextView.setText(store.name);
                }
                TextView addressTextView = storeViewHolder.addressTextView;
                if (addressTextView != null) {
                    addressTextView.setText(store.address);
                }
                TextView phoneTextView = storeViewHolder.phoneTextView;
                if (phoneTextView != null) {
                    phoneTextView.setText(store.phoneNumber);
                }
                Switch showOnMapSwitch = storeViewHolder.showOnMapSwitch;
                Boolean bool = (Boolean) storeViewHolder.adapter.mapSwitchStates.get(store.code);
                // Example: with no entry for the code and displayMapYn "Y", the switch is on; a
                // stored false turns it off regardless of that flag.
                boolean isChecked = bool != null ? bool.booleanValue() : ObjectComparer.areEqual(store.displayMapYn, "Y");
                // The holder keeps the shown state alongside the switch itself.
                storeViewHolder.isMapChecked = isChecked;
                showOnMapSwitch.setChecked(isChecked);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // View type 1 builds the online row, 2 the footer, and any other value the offline row.
        if (viewType != 1) {
            if (viewType != 2) {
                View itemView = inflater.inflate(R.layout.store_info_recycler_item, parent, false);
                // missingId is advanced before each lookup, so at the first null it names the view
                // that was not found.
                int missingId = R.id.addressTextView;
                TextView addressTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.addressTextView);
                if (addressTextView != null) {
                    missingId = R.id.contentBottomBarrier;
                    if ((Barrier) ViewBindings.findChildViewById(itemView, R.id.contentBottomBarrier) != null) {
                        missingId = R.id.deleteButton;
                        ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(itemView, R.id.deleteButton);
                        if (deleteButton != null) {
                            missingId = R.id.displayMapSwitchLayout;
                            FrameLayout switchLayout = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.displayMapSwitchLayout);
                            if (switchLayout != null) {
                                missingId = R.id.displayMapTextView;
                                if ((TextView) ViewBindings.findChildViewById(itemView, R.id.displayMapTextView) != null) {
                                    missingId = R.id.editTextView;
                                    TextView editTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.editTextView);
                                    if (editTextView != null) {
                                        missingId = R.id.nameTextView;
                                        TextView nameTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.nameTextView);
                                        if (nameTextView != null) {
                                            missingId = R.id.previewTextView;
                                            TextView previewTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.previewTextView);
                                            if (previewTextView != null) {
                                                missingId = R.id.showOnMapSwitch;
                                                Switch mapSwitch = (Switch) ViewBindings.findChildViewById(itemView, R.id.showOnMapSwitch);
                                                if (mapSwitch != null) {
                                                    missingId = R.id.telTextView;
                                                    TextView telTextView = (TextView) ViewBindings.findChildViewById(itemView, R.id.telTextView);
                                                    if (telTextView != null) {
                                                        missingId = R.id.thumbnailImageView;
                                                        ImageView thumbnailImageView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.thumbnailImageView);
                                                        if (thumbnailImageView != null) {
                                                            // All ten child views exist; the offline row passes
                                                            // its name, address and phone views, which the
                                                            // online row leaves null.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) itemView;
                                                            return new StoreRowViewHolder(this, rootLayout, switchLayout, deleteButton, previewTextView, editTextView,
                                                                    mapSwitch, thumbnailImageView, nameTextView, addressTextView, telTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The missing view is reported by resource name, and null is returned instead of a
                // holder.
                NullReporter.report("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                return null;
            }
            // The footer needs no child lookups and is wrapped in a plain holder.
            View footerView = inflater.inflate(R.layout.store_info_recycler_footer, parent, false);
            if (footerView != null) {
                return new SimpleViewHolder(footerView);
            }
            NullReporter.report("rootView");
            return null;
        }
        View onlineView = inflater.inflate(R.layout.online_merchant_store_info_recycler_item, parent, false);
        // Online lookups set missingId on the failing branch rather than before each lookup, with
        // the same result.
        int missingId = R.id.onlineStoreDeleteTextView;
        TextView deleteTextView = (TextView) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreDeleteTextView);
        if (deleteTextView != null) {
            missingId = R.id.onlineStoreDisplayMapSwitchLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreDisplayMapSwitchLayout);
            if (frameLayout != null) {
                // This text view must exist but is not handed to the holder.
                if (((TextView) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreDisplayMapTextView)) != null) {
                    TextView editTextView = (TextView) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreEditTextView);
                    if (editTextView != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreImageView);
                        if (imageView != null) {
                            TextView previewTextView = (TextView) ViewBindings.findChildViewById(onlineView, R.id.onlineStorePreviewTextView);
                            if (previewTextView != null) {
                                Switch mapSwitch = (Switch) ViewBindings.findChildViewById(onlineView, R.id.onlineStoreShowOnMapSwitch);
                                if (mapSwitch != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) onlineView;
                                    // The delete text view takes the slot that the offline row
                                    // fills with its delete button.
                                    return new StoreRowViewHolder(this, rootLayout, frameLayout, deleteTextView, previewTextView, editTextView, mapSwitch, imageView, null, null, null);
                                }
                                missingId = R.id.onlineStoreShowOnMapSwitch;
                            } else {
                                missingId = R.id.onlineStorePreviewTextView;
                            }
                        } else {
                            missingId = R.id.onlineStoreImageView;
                        }
                    } else {
                        missingId = R.id.onlineStoreEditTextView;
                    }
                } else {
                    missingId = R.id.onlineStoreDisplayMapTextView;
                }
            }
        }
        NullReporter.report("Missing required view with ID: ".concat(onlineView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final String getScreenName() {
        // The screen name is "store_list_on" for online lists and "store_list" otherwise.
        return this.listType;
    }
}

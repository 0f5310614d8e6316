/*
 * Paging adapter that serves one of two lists, chosen by which constructor runs: the
 * SearchCallback form (viewKind 0) or the VoucherStatus form (viewKind 1), each with its own diff
 * callback. Every item supplies its own view type. onCreateViewHolder maps that type to a holder
 * for the current kind, and onBindViewHolder passes each loaded item to its holder. Placeholders
 * arrive as null items; they are typed 1 and left unbound.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function1;

public final class MultiTypeListAdapter extends androidx.paging.PagingDataAdapter {
  /**
   * Diff callbacks are shared statics: ITEM_DIFF serves the search form and ITEM_DIFF_OTHER the
   * voucher form.
   */
  public static final ItemDiffCallback ITEM_DIFF = new ItemDiffCallback(5);
  public static final DiffItemCallback ITEM_DIFF_OTHER = new DiffItemCallback(4);
  /**
   * Fixed per instance; the outer switch in each method below branches on it, with any value other
   * than 0 taking the voucher path.
   */
  public final int viewKind;
  public Object payload;
  public final Function1 callbacks;

  public MultiTypeListAdapter(VoucherStatus viewModel, VoucherNavigationHandler actionDispatcher) {
    super(ITEM_DIFF_OTHER);
    this.viewKind = 1;
    // The viewKind 1 path of onCreateViewHolder casts payload back to VoucherStatus, so payload
    // must keep holding one.
    this.payload = viewModel;
    this.callbacks = actionDispatcher;
  }

  public MultiTypeListAdapter(SearchCallback listener) {
    super(ITEM_DIFF);
    this.viewKind = 0;
    this.callbacks = listener;
    // The search branches never read payload.
    this.payload = "";
  }

  /** The list's load states, which the screens map to their loading, error and empty views. */
  public final kotlinx.coroutines.flow.Flow getDataFlow() {
    return getLoadStateFlow();
  }

  @Override
  public final int getItemViewType(int position) {
    switch (this.viewKind) {
      case 0: {
        ListItem item = (ListItem) this.getItem(position);
        // A null item is a placeholder the pager has not loaded yet. Reporting type 1 gives it an
        // action holder in the search form and a voucher item holder in the voucher form.
        return item != null ? item.viewType : 1;
      }
      default: {
        ListItem item = (ListItem) this.getItem(position);
        return item != null ? item.viewType : 1;
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (this.viewKind) {
      case 0:
        BaseViewHolder holder;
        switch (viewType) {
          case 0:
            SearchResultBinding splitBinding = SearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            holder = new ItemBinderViewHolder(splitBinding, 5);
            break;
          case 1:
            ActionDispatcher4 syntax4 = new ActionDispatcher4(14, this);
            holder = new ActionViewHolder(parent, this.callbacks, syntax4);
            break;
          case 2:
            holder = new EmptyViewHolder(parent);
            break;
          // Unknown view types get the same holder as type 1.
          default:
            holder = new ActionViewHolder(parent, this.callbacks, new ActionDispatcher4(14, this));
        }

        return holder;
      default:
        BaseViewHolder voucherHolder;
        switch (viewType) {
          case 0:
            View itemView = StringUtils2.inflate(parent, R.layout.voucher_by_status_total_item_view, parent, false);
            // findChildViewById returns null when the inflated layout lacks the total view. The
            // failure message then names it, as "Missing required view with ID: " followed by its
            // resource name.
            TextView total = (TextView) ViewBindings.findChildViewById(itemView, R.id.total);
            if (total != null) {
              VoucherByStatusTotalItemViewBinding viewHolder = new VoucherByStatusTotalItemViewBinding((ConstraintLayout) itemView, total);
              voucherHolder = new ViewHolderWrapper(viewHolder, 8);
            } else {
              String missingId = "Missing required view with ID: ";
              String resourceName = itemView.getResources().getResourceName(R.id.total);
              ValueDispatcher.throwNullPointer(missingId.concat(resourceName));
              voucherHolder = null;
            }
            break;
          case 1:
            voucherHolder = new VoucherItemViewHolder2((VoucherStatus) this.payload, parent, this.callbacks);
            break;
          case 2:
            voucherHolder = new EmptyViewHolder(parent);
            break;
          default:
            voucherHolder = new VoucherItemViewHolder2((VoucherStatus) this.payload, parent, this.callbacks);
        }

        return voucherHolder;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (this.viewKind) {
      case 0: {
        BaseViewHolder specificHolder = (BaseViewHolder) holder;
        ListItem item = (ListItem) this.getItem(position);
        // Null placeholders are skipped, so a holder is bound only once its item has loaded.
        if (item != null) {
          specificHolder.bind(item);
        }
        return;
      }
      default: {
        BaseViewHolder itemHolder = (BaseViewHolder) holder;
        ListItem item = (ListItem) this.getItem(position);
        if (item != null) {
          itemHolder.bind(item);
        }
        return;
      }
    }
  }
}

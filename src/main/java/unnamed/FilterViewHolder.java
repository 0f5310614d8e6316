/*
 * Holds one list row and sets up its click handling. The view type is stored once: it is the type
 * passed to the second constructor, or 1 for the bank-account binding. bind later reads it to pick
 * both the binding class to cast to and the item class to accept. In the second constructor the
 * same type also picks the inflated layout and the click action. An item whose class does not
 * match the stored type leaves the row unchanged.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class FilterViewHolder extends BaseViewHolder {
    /**
     * Fixed at construction and switched on by bind. It must agree with createBinding: types 2 to
     * 5 get a FilterButtonBinding and every other type gets a FrameTextBinding.
     */
    public final int getBindingLayoutId;
    public final FilterListener listener;

    /**
     * The type is fixed at 1 here, and bind does nothing for type 1, so the row keeps what the
     * layout already shows.
     */
    public FilterViewHolder(BankAccountCopyItemBinding binding, FilterListener listener) {
        super(binding);
        this.getBindingLayoutId = 1;
        // getClass throws NullPointerException when listener is null, so a null listener is
        // rejected before it is stored.
        listener.getClass();
        this.listener = listener;
        // 8 is View.GONE, so the delete button is hidden and takes no space.
        binding.deleteButton.setVisibility(8);
        ConstraintLayout root = binding.root;
        root.getClass();
        ViewClickBinder.setClickAction(root, new ActionDispatcher2(19, this));
    }

    private final void skipItem(ListItem item) {
    }

    @Override  // unnamed.BindingViewHolder
    public final void bind(ListItem item) {
        int id = this.getBindingLayoutId;
        ItemBinding binding = this.binding;
        switch(id) {
            case 0: {
                // Type 0 uses the FrameTextBinding from createBinding's default branch and shows
                // the item's filter text in its message view.
                if(item instanceof FilterData2) {
                    ((FrameTextBinding)binding).messageView.setText(((FilterData2)item).displayFilter);
                    return;
                }
                break;
            }
            case 1: {
                break;
            }
            case 2: {
                if(item instanceof OptionItem) {
                    ((FilterButtonBinding)binding).filterTextView.setText(((OptionItem)item).displayText);
                    return;
                }
                break;
            }
            case 3: {
                if(item instanceof CategoryItem) {
                    ((FilterButtonBinding)binding).filterTextView.setText(((CategoryItem)item).displayText);
                    return;
                }
                break;
            }
            case 4: {
                if(item instanceof TitleItem) {
                    ((FilterButtonBinding)binding).filterTextView.setText(((TitleItem)item).displayFilter);
                    return;
                }
                break;
            }
            // Type 5 has no case of its own and lands here, so it expects a FilterItem.
            default: {
                if(item instanceof FilterItem) {
                    ((FilterButtonBinding)binding).filterTextView.setText(((FilterItem)item).displayText);
                }
            }
        }
    }

    /**
     * Builds the binding before the holder exists, because it must be passed to super. Types 2 to
     * 5 share FilterButtonBinding. Any other type inflates filter_epi_button_view without
     * attaching it and checks for three required children.
     */
    private static ItemBinding createBinding(ViewGroup parent, FilterListener listener, int viewType) {
        listener.getClass();
        switch(viewType) {
            case 2: 
            case 3: 
            case 4: 
            case 5: {
                return FilterButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            }
            default: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_epi_button_view, parent, false);
                // missingId always names the child about to be looked up, so a failed lookup
                // reports that child. For example, if filterImage and filterLayout are found but
                // filterText is not, the message names filterText.
                int missingId = R.id.filterImage;
                if((((ImageView)ViewBindings.findChildViewById(view, R.id.filterImage))) != null) {
                    missingId = R.id.filterLayout;
                    if((((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.filterLayout))) != null) {
                        missingId = R.id.filterText;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.filterText);
                        if(textView != null) {
                            // Only the root FrameLayout and the text view are kept; the image and
                            // the inner layout must exist but are not stored.
                            return new FrameTextBinding(((FrameLayout)view), textView);
                        }
                    }
                }

                ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                throw null;
            }
        }
    }

    public FilterViewHolder(ViewGroup parent, FilterListener listener, int viewType) {
        super(FilterViewHolder.createBinding(parent, listener, viewType));
        this.getBindingLayoutId = viewType;
        this.listener = listener;
        switch(viewType) {
            case 2: {
                ConstraintLayout root = ((FilterButtonBinding)this.binding).rootView;
                root.getClass();
                ViewClickBinder.setClickAction(root, new ActionDispatcher3(11, this));
                return;
            }
            case 3: {
                ConstraintLayout root = ((FilterButtonBinding)this.binding).rootView;
                root.getClass();
                ViewClickBinder.setClickAction(root, new ActionDispatcher3(19, this));
                return;
            }
            case 4: {
                ConstraintLayout root = ((FilterButtonBinding)this.binding).rootView;
                root.getClass();
                ViewClickBinder.setClickAction(root, new ClickAction(0, this));
                return;
            }
            case 5: {
                // Type 5 attaches its click to the inner filterLayout instead of the root, unlike
                // types 2 to 4.
                ConstraintLayout layout = ((FilterButtonBinding)this.binding).filterLayout;
                layout.getClass();
                ViewClickBinder.setClickAction(layout, new ClickAction(2, this));
                return;
            }
            default: {
                // Every other type, including 0, attaches the click to the FrameTextBinding root
                // layout.
                FrameLayout layout = ((FrameTextBinding)this.binding).rootLayout;
                layout.getClass();
                ViewClickBinder.setClickAction(layout, new ActionDispatcher2(12, this));
                return;
            }
        }
    }
}

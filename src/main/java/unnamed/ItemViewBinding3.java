/*
 * One binding class shared by five layouts that each have two TextViews: campaign poster, order
 * count, content, count and amount rows. Each factory looks up its two required children by ID and
 * records which layout it came from in index. If a child is missing, it reports the ID it was
 * looking for through ValueDispatcher.throwNullPointer. Only inflate creates the view; the bind
 * methods take an existing view whose root must be a ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.beltavik.tw.apppos.R;

public final class ItemViewBinding3
        implements ViewBinding
{
    /**
     * Layout tag: 0 for inflate, 3 for amount, 5 for order count, 7 for content and 8 for count.
     * Only 3 changes behavior, by filling amountText and currencyText.
     */
    public final int index;
    public final ConstraintLayout root;
    /**
     * The first ID each factory looks up, for example orderCountText for bindOrderCount or
     * campaignPosterKey for inflate.
     */
    public final TextView firstTextView;
    /**
     * The second ID: titleText for three of the factories, symbolTextView for amounts and
     * campaignPosterValue for inflate.
     */
    public final TextView secondTextView;
    /** The amount and currency symbol of an amount row (index 3, bindAmount); null for the other rows. */
    public final TextView amountText;
    /**
     * Same object as secondTextView in an amount row; null unless index is 3.
     */
    public final TextView currencyText;

    public ItemViewBinding3(ConstraintLayout root, TextView firstTextView, TextView secondTextView, int index)
    {
        this.index = index;
        this.root = root;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        // For example, bindAmount passes 3, so amountText is amountTextView and currencyText is
        // symbolTextView; bindCount passes 8, so both stay null.
        this.amountText = index == 3 ? firstTextView : null;
        this.currencyText = index == 3 ? secondTextView : null;
    }

    public static ItemViewBinding3 bindOrderCount(View view)
    {
        // id follows the view being looked up, so the error below names the first child that is
        // missing.
        int id = R.id.orderCountText;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, R.id.orderCountText);
        if (firstView != null)
        {
            // Updated before the second lookup, so a missing titleText is reported under its own
            // name.
            id = R.id.titleText;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
            if (secondView != null)
            {
                // The cast requires the row root to be a ConstraintLayout; any other root throws
                // ClassCastException.
                return new ItemViewBinding3((ConstraintLayout) view, firstView, secondView, 5);
            }
        }
        // Reached only when one of the two lookups failed.
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding3 bindContent(View view)
    {
        int id = R.id.contentText;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, R.id.contentText);
        if (firstView != null)
        {
            id = R.id.titleText;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
            if (secondView != null)
            {
                return new ItemViewBinding3((ConstraintLayout) view, firstView, secondView, 7);
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding3 bindCount(View view)
    {
        int id = R.id.countText;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, R.id.countText);
        if (firstView != null)
        {
            id = R.id.titleText;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
            if (secondView != null)
            {
                return new ItemViewBinding3((ConstraintLayout) view, firstView, secondView, 8);
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding3 bindAmount(View view)
    {
        int id = R.id.amountTextView;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, R.id.amountTextView);
        if (firstView != null)
        {
            id = R.id.symbolTextView;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.symbolTextView);
            if (secondView != null)
            {
                return new ItemViewBinding3((ConstraintLayout) view, firstView, secondView, 3);
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemViewBinding3 inflate(LayoutInflater inflater, ViewGroup parent)
    {
        // Inflated with attachToRoot false, so the caller attaches the row, as RecyclerView
        // expects.
        View view = inflater.inflate(R.layout.campaign_posm_item, parent, false);
        int id = R.id.campaignPosterKey;
        TextView firstView = (TextView) ViewBindings.findChildViewById(view, R.id.campaignPosterKey);
        if (firstView != null)
        {
            id = R.id.campaignPosterValue;
            TextView secondView = (TextView) ViewBindings.findChildViewById(view, R.id.campaignPosterValue);
            if (secondView != null)
            {
                return new ItemViewBinding3((ConstraintLayout) view, firstView, secondView, 0);
            }
        }
        ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() 
    {
        int i = index;
        return root;
    }

    /** The content row binding (contentText under titleText), as bindContent makes it. */
    public static ItemViewBinding3 bind(View view)
    {
        return bindContent(view);
    }
}

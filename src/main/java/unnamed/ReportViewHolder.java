/*
 * RecyclerView holder for one report description row. The constructor inflates the row layout
 * without attaching it and binds its three TextViews. bind writes the three string fields, which
 * callers set beforehand, into those views and sets the row's top padding from its adapter
 * position.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.Currency;
import com.beltavik.tw.apppos.backend.http.dto.report.GetReportsResDto;

public abstract class ReportViewHolder extends RecyclerView.ViewHolder {

	public final Context context;
	public final VersionItemBinding binding;

	public void bind(final Currency currency, final GetReportsResDto.Info info) {
		binding.secondTextView.setText(this.sectionTitle);
		binding.firstTextView.setText(this.averageText);
		binding.thirdTextView.setText(this.totalText);

		View root = binding.root;
		final int topPadding;
		// Position 0 gets the first-row margin resource and every other position gets the default
		// one; a row with no position (-1) also takes the default.
		if (getBindingAdapterPosition() == 0) {
			topPadding = context.getResources().getDimensionPixelSize(R.dimen.report_description_first_top_margin);
		}
		else {
			topPadding = context.getResources().getDimensionPixelSize(R.dimen.report_description_default_top_margin);
		}
		// Only the top padding changes; the other three sides keep their current values.
		root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
	}

	/** Fields */
	public String sectionTitle;
	public String averageText;
	public String totalText;

	/** Constructors */
	public ReportViewHolder(final ViewGroup root) {
		super(inflate(root));
		this.context = root.getContext();
		this.binding = createBinding(itemView);
	}

	private static VersionItemBinding createBinding(final View view) {
		// id tracks the view being looked up, so the error names the first one missing, e.g. a
		// missing sectionTitleTextView reports that id.
		int id = R.id.averageTextView;
		TextView averageTextView = (TextView) ViewBindings.findChildViewById(view, R.id.averageTextView);
		if (averageTextView != null) {
			id = R.id.sectionTitleTextView;
			TextView sectionTitleTextView = (TextView) ViewBindings.findChildViewById(view, R.id.sectionTitleTextView);
			if (sectionTitleTextView != null) {
				id = R.id.totalTextView;
				TextView totalTextView = (TextView) ViewBindings.findChildViewById(view, R.id.totalTextView);
				if (totalTextView != null) {
					return new VersionItemBinding((ConstraintLayout) view, averageTextView, sectionTitleTextView, totalTextView, 2);
				}
			}
		}
		ValueDispatcher.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		throw null;
	}

	private static View inflate(final ViewGroup root) {
		LayoutInflater inflater = LayoutInflater.from(root.getContext());
		// Passing the parent with false gives the view layout params from the parent without
		// attaching it, since RecyclerView adds the view itself.
		return inflater.inflate(R.layout.report_recycler_description_item, root, false);
	}
}

/*
 * RecyclerView holder that adds nothing beyond wrapping the given item view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
	public SimpleViewHolder(View view) {
		super(view);
	}
}

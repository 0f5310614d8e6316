package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * Editor action listener that submits the search view's query on every editor action, whatever the
 * action id or key event.
 */
public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public SearchSubmitListener(SearchView searchView) {
        super();
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        searchView.onSubmitQuery();
        // Returning true marks the action as consumed, so the editor's default handling does not
        // run.
        return true;
    }

    public final SearchView searchView;
}

package jp.quatenex.common.android.notice.board;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import jp.quatenex.common.android.notice.board.model.BoardInfo;

/**
 * Board page in a WebView (NoticeBoardFragmentImpl does the work). Subclasses may replace the
 * header through addHeader; boardInfo is set from onCreate on.
 */
public class NoticeBoardFragment extends Fragment {

    protected BoardInfo boardInfo;
    private final BoardImpl impl = new BoardImpl();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        impl.onCreate();
        boardInfo = impl.boardInfo;
        impl.setWebViewClient(new NoticeBoardWebViewClient(impl));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return impl.onCreateView();
    }

    @Override
    public void onResume() {
        super.onResume();
        impl.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        impl.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        impl.onActivityResult(requestCode, resultCode, data);
    }

    /** True when the page went back, false when the host should handle back. */
    public boolean onBackPressed() {
        return impl.onBackPressed();
    }

    /** Adds the header above the page; by default the library's title bar. */
    public void addHeader(LinearLayout rootView) {
        impl.addDefaultHeader(rootView);
    }

    private final class BoardImpl extends NoticeBoardFragmentImpl {

        BoardImpl() {
            super(NoticeBoardFragment.this);
        }

        @Override
        public void addHeader(LinearLayout rootView) {
            NoticeBoardFragment.this.addHeader(rootView);
        }

        void addDefaultHeader(LinearLayout rootView) {
            super.addHeader(rootView);
        }
    }
}

package jp.quatenex.common.android.notice.board;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.quatenex.common.android.notice.R;

/**
 * Board screen: hosts the fragment of createFragment in the view R.id.container. Reads openType,
 * category, contentId, documentId and timestamp from its intent (see LineNotice.showBoard).
 */
public class NoticeBoardActivity extends FragmentActivity {

    /** The board fragment; by default a NoticeBoardFragment with this intent's extras. */
    public NoticeBoardFragment createFragment() {
        NoticeBoardFragment fragment = new NoticeBoardFragment();
        fragment.setArguments(getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, createFragment()).commitNow();
        }
    }

    /** Goes back in the board's pages first, then closes the screen. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof NoticeBoardFragment && ((NoticeBoardFragment) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}

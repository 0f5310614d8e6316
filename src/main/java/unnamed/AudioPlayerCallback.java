/*
 * A Kotlin Function1 whose invoke branches on the type code fixed at construction, and every
 * branch acts on the same SpeechPlayerFragment. Type 0 takes a sentence index: it sends a
 * view_script analytics event, expands the bottom sheet and asks the view model to jump to that
 * sentence when the index is in range. Type 1 takes a SpeechUiState and pushes it into the views:
 * play or pause icon, seek bar, highlighted sentence, an optional scroll to a target row, and the
 * enabled state of the buttons. Any other type takes a string for the subtitle. Every branch
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.beltavik.tw.apppos.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Codes other than 0 and 1 all fall through to the subtitle branch, so the type code must match
 * the argument type the caller passes.
 */
public final class AudioPlayerCallback implements Function1 {
    public final int type;
    public final SpeechPlayerFragment fragment;

    public AudioPlayerCallback(SpeechPlayerFragment speechPlayerFragment, int i) {
        this.type = i;
        this.fragment = speechPlayerFragment;
    }

    @Override // unnamed.OneArgCallback
    public final Object invoke(Object obj) {
        int firstVisiblePosition;
        int i = this.type;
        Unit unitResult = Unit.INSTANCE;
        SpeechPlayerFragment speechPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                int intValue2 = ((Integer) obj).intValue();
                // createTokenWith may return null, and then no analytics event is sent; the rest
                // of the branch still runs.
                AnalyticsEventBuilder eventBuilder = speechPlayerFragment.createTokenWith(new AnalyticsEvent("audio_modal", 4, "view_script"));
                if (eventBuilder != null) {
                    eventBuilder.send();
                }
                BottomSheetBehavior bottomSheetBehavior = speechPlayerFragment.getBottomSheetBehavior();
                if (bottomSheetBehavior != null) {
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully even
                    // when the jump below is skipped.
                    bottomSheetBehavior.setState(3);
                }
                SpeechPlaybackViewModel speechViewModel = speechPlayerFragment.getSpeechViewModel();
                // Out-of-range indices are ignored. With 5 sentences, index 4 sends
                // JumpPosition(4), while -1 or 5 send nothing, though the event and sheet
                // expansion above have already happened.
                if (intValue2 >= 0) {
                    if (intValue2 < speechViewModel.sentences.length) {
                        speechViewModel.sendCommand(new JumpPosition(intValue2));
                    }
                }
                return unitResult;
            case 1:
                SpeechUiState speechUiState = (SpeechUiState) obj;
                boolean z = speechUiState.playing;
                boolean z2 = speechUiState.controlsEnabled;
                // The icon shows the action that is available: the pause drawable while playing
                // and the play drawable otherwise. It is set on the view bound as closeButton.
                int i2 = z ? R.drawable.audio_pause : R.drawable.audio_play;
                // Each view access re-reads binding and skips that update when it is null, so a
                // state that arrives after the view is gone touches no views.
                ScreenBinding2 screenBinding = speechPlayerFragment.binding;
                if (screenBinding != null) {
                    ((ImageButton) screenBinding.closeButton).setImageResource(i2);
                }
                // The seek bar's max is the state's duration and its progress the current
                // position, so both must use the same unit.
                ScreenBinding2 screenBinding2 = speechPlayerFragment.binding;
                if (screenBinding2 != null) {
                    ((SeekBar) screenBinding2.seekBar).setMax(speechUiState.duration);
                }
                ScreenBinding2 screenBinding3 = speechPlayerFragment.binding;
                if (screenBinding3 != null) {
                    ((SeekBar) screenBinding3.seekBar).setProgress(speechUiState.progress);
                }
                ScreenBinding2 screenBinding4 = speechPlayerFragment.binding;
                if (screenBinding4 != null) {
                    ((SeekBar) screenBinding4.seekBar).setOnTouchListener(new NoOpTouchListener());
                }
                SentenceListAdapter sentenceListAdapter = speechPlayerFragment.sentenceAdapter;
                // sentenceAdapter must be assigned before the first state arrives; otherwise
                // Kotlin's UninitializedPropertyAccessException is thrown here.
                if (sentenceListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sentenceAdapter");
                    throw null;
                }
                int i3 = speechUiState.sentenceIndex;
                int i4 = sentenceListAdapter.selectedIndex;
                String[] strArr = sentenceListAdapter.items;
                // The old and new selected rows are both refreshed so the highlight moves. Going
                // from row 2 to row 3 notifies rows 2 and 3. A value of -1, or an index at or past
                // items.length, is not notified.
                sentenceListAdapter.selectedIndex = i3;
                if (i4 != -1 && i4 < strArr.length) {
                    sentenceListAdapter.notifyItemChanged(i4);
                }
                int i5 = sentenceListAdapter.selectedIndex;
                if (i5 != -1 && i5 < strArr.length) {
                    sentenceListAdapter.notifyItemChanged(i5);
                }
                // scrollTarget is optional. When it is null, no scrolling happens and the view
                // model state is not written back.
                Number number = speechUiState.scrollTarget;
                if (number != null) {
                    int intValue3 = number.intValue();
                    Context context = speechPlayerFragment.getContext();
                    if (context != null) {
                        ScreenBinding2 screenBinding5 = speechPlayerFragment.binding;
                        LinearLayoutManager linearLayoutManager = null;
                        RecyclerView.LayoutManager layoutManager;
                        if (screenBinding5 != null) {
                            layoutManager = ((RecyclerView) screenBinding5.recyclerView).getLayoutManager();
                        } else {
                            layoutManager = null;
                        }
                        // The visible-range queries need a LinearLayoutManager, so any other
                        // layout manager, or a missing binding, skips the scroll.
                        if (layoutManager instanceof LinearLayoutManager) {
                            linearLayoutManager = (LinearLayoutManager) layoutManager;
                        }
                        if (linearLayoutManager != null) {
                            firstVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                            int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                            // The list scrolls only when the target is outside the fully visible
                            // range. With rows 3 to 7 fully visible, target 5 stays put and target
                            // 10 scrolls.
                            if (firstVisiblePosition > intValue3 || intValue3 > lastVisiblePosition) {
                                // TypedValue unit 1 is dp, so the offset is 20 dp in pixels: 40 px
                                // at density 2.0.
                                OffsetItemScroller itemScroller = new OffsetItemScroller(context, (int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()));
                                itemScroller.setTargetPosition(intValue3);
                                linearLayoutManager.startSmoothScroll(itemScroller);
                            }
                        }
                    }
                    // This runs whether or not a scroll happened, including when context is null.
                    // A copy of the view model's current uiState is written back only while its
                    // scrollTarget is still non-null.
                    SpeechPlaybackViewModel speechViewModel2 = speechPlayerFragment.getSpeechViewModel();
                    SpeechUiState speechUiState2 = speechViewModel2.uiState;
                    if (speechUiState2.scrollTarget != null) {
                        speechViewModel2.updateUiState(SpeechUiState.copy(speechUiState2, 0, 0, false, null, false, 47));
                    }
                }
                // controlsEnabled enables or disables all three buttons together.
                ScreenBinding2 screenBinding6 = speechPlayerFragment.binding;
                if (screenBinding6 != null) {
                    ((ImageButton) screenBinding6.closeButton).setEnabled(z2);
                }
                ScreenBinding2 screenBinding7 = speechPlayerFragment.binding;
                if (screenBinding7 != null) {
                    ((ImageButton) screenBinding7.backButton).setEnabled(z2);
                }
                ScreenBinding2 screenBinding8 = speechPlayerFragment.binding;
                if (screenBinding8 != null) {
                    ((ImageButton) screenBinding8.helpButton).setEnabled(z2);
                }
                return unitResult;
            default:
                // The argument must be a String here; it becomes the subtitle text.
                String str = (String) obj;
                ScreenBinding2 screenBinding9 = speechPlayerFragment.binding;
                if (screenBinding9 != null) {
                    ((TextView) screenBinding9.subtitleText).setText(str);
                }
                return unitResult;
        }
    }
}

/*
 * Keeps the refund guide's tab text weighted by selection: a selected tab's text gets the bold
 * span, an unselected one the normal span, and each selection also sends a refund_mgt analytics
 * event naming the tab. Both callbacks act only when kind is 0, which the constructor always sets.
 * With a custom view the text is read from and written back to its tabText child. Without one, the
 * restyled text goes to the tab's content description and the shown text is left as it is.
 */
package unnamed;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundGuideFragment;

/**
 * (split whole from TabStyleListener, where it was kind 0: the refund guide tabs) Nothing in the
 * tree builds a TabStyleListener with the refund guide constructor; that screen styles its tabs
 * itself.
 */
public final class TabStyleListenerRefundGuideCases {
   public final int kind;
   public final Object target;

   /**
    * Only the TabLayout is stored as target; onTabSelected casts it back to read the selected
    * position.
    */
   public TabStyleListenerRefundGuideCases(EpiRefundGuideFragment epiRefundGuideFragment, TabLayout tabLayout) {
      this.kind = 0;
      this.target = tabLayout;
   }

   public final void onTabUnselected(TabLayout.Tab tab) {
      int kind = this.kind;
      Object target = this.target;
      TextView textView = null;
      switch (kind) {
         case 0:
            // A null tab also takes this branch and then does nothing.
            if ((tab != null ? tab.getCustomView() : null) == null) {
               if (tab != null) {
                  CharSequence text = tab.getText();
                  if (text != null) {
                     tab.setContentDescription(styleTabTextEpiRefund(text, false));
                  }
               }
            } else {
               View customView = tab.getCustomView();
               ViewGroup group;
               // A custom view that is not a ViewGroup leaves textView null, so only its selected
               // flag is cleared.
               if (customView instanceof ViewGroup) {
                  group = (ViewGroup) customView;
               } else {
                  group = null;
               }

               if (group != null) {
                  textView = (TextView) group.findViewById(R.id.tabText);
               }

               if (textView != null) {
                  CharSequence text = textView.getText();
                  // Null text returns at once, so the custom view keeps its selected flag.
                  if (text == null) {
                     return;
                  }

                  textView.setText(styleTabTextEpiRefund(text, false));
               }

               View selectedView = tab.getCustomView();
               if (selectedView != null) {
                  selectedView.setSelected(false);
               }
            }

            return;
      }
   }

   public final void onTabSelected(TabLayout.Tab tab) {
      int kind = this.kind;
      TextView textView = null;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // The position comes from the layout, not the tab argument: 0 gives refund_reserve,
            // and any other position gives history.
            String tabName = ((TabLayout) target).getSelectedTabPosition() == 0 ? "refund_reserve" : "history";
            StyleSpan normalStyle = EpiRefundGuideFragment.normalStyle;
            // The event is sent before any styling, so it goes out even when the tab text is null
            // and the method returns early.
            new AnalyticsEventBuilder("refund_mgt", new AnalyticsEvent("tab", 4, tabName), 0).send();
            View customView = tab.getCustomView();
            if (customView == null) {
               CharSequence text = tab.getText();
               if (text == null) {
                  return;
               }

               tab.setContentDescription(styleTabTextEpiRefund(text, true));
            } else {
               ViewGroup group;
               if (customView instanceof ViewGroup) {
                  group = (ViewGroup) customView;
               } else {
                  group = null;
               }

               if (group != null) {
                  textView = (TextView) group.findViewById(R.id.tabText);
               }

               if (textView != null) {
                  CharSequence text = textView.getText();
                  if (text == null) {
                     return;
                  }

                  textView.setText(styleTabTextEpiRefund(text, true));
               }
            }

            View selectedView = tab.getCustomView();
            if (selectedView != null) {
               selectedView.setSelected(true);
            }

            return;
         }
      }
   }

   /**
    * A SpannableString is restyled in place and returned as the same object; other text is copied
    * into a new one. Removing the opposite span first leaves only one of the two shared style
    * spans on the text. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the text
    * from 0 to its end.
    */
   public SpannableString styleTabTextEpiRefund(CharSequence sequence, boolean selected) {
      SpannableString spannable;
      if (sequence instanceof SpannableString) {
         spannable = (SpannableString) sequence;
      } else {
         spannable = null;
      }

      if (spannable == null) {
         spannable = new SpannableString(sequence);
      }

      spannable.removeSpan(selected ? EpiRefundGuideFragment.normalStyle : EpiRefundGuideFragment.boldStyle);
      spannable.setSpan(selected ? EpiRefundGuideFragment.boldStyle : EpiRefundGuideFragment.normalStyle, 0, spannable.length(), 33);
      return spannable;
   }
}

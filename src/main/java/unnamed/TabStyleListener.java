/*
 * One tab listener serves several screens: kind picks the screen, and target holds that screen's
 * fragment or ViewPager. Selection and unselection restyle the tab label bold or plain through a
 * SpannableString. The styled text lands in the tab's content description, or in the tabText
 * TextView of its custom view. Some kinds also save the position in view state or preferences and
 * send tab analytics. Kind 1 is the transaction-limit modal, 2 pay shop, 3 payment requests, 4
 * payments and 5 a bare ViewPager; any other kind is the voucher detail screen. Reselecting a tab
 * does nothing.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.PayShopTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailTabContainerFragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {

   // Selects which screen's tabs this listener handles; target is that screen's object.
   public final int kind;
   public final Object target;


   private final void onTabEnd(TabLayout.Tab tab) {
   }

   private final void onTabStart(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   /**
    * Only kinds 1 to 4 act on unselection. Kind 5 and the voucher kinds reach default and return.
    */
   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
      int kind = this.kind;
      Object target = this.target;
      TextView textView = null;
      switch (kind) {
         case 1:
            // Kind 1 tolerates a null tab or null text by skipping the restyle, and it sends no
            // analytics here.
            if (tab != null) {
               CharSequence text = tab.getText();
               if (text != null) {
                  tab.setContentDescription(styleTabTextModal(text, false));
               }
            }

            return;
         // The clickable target is read from the currently selected position in the binding, while
         // the screen name comes from the tab being left. Example: moving from tab 0 to tab 2 logs
         // tab 0's screen with tab 2's target.
         case 2: {
            PayShopTabContainerFragment fragment = (PayShopTabContainerFragment) target;
            if (tab != null) {
               CharSequence text = tab.getText();
               // Null text returns before the analytics step, so no event is sent for that tab.
               if (text == null) {
                  return;
               }

               tab.setContentDescription(styleTabTextPayShop(text, false));
            }

            int position = ((HomeTabsBinding) fragment.computeNonNullValue()).tabLayout.getSelectedTabPosition();
            Integer selected = position;
            // getSelectedTabPosition returns -1 when no tab is selected. That becomes null and
            // skips analytics entirely.
            if (position <= -1) {
               selected = null;
            }

            if (selected != null) {
               int index = selected;
               // The tab list read next is static, yet the adapter must still be initialised.
               // Otherwise UninitializedPropertyAccessException is thrown.
               if (fragment.contentViewPagerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                  throw null;
               }

               List tabs = GuidePagerAdapter.tabs;
               String clickableTarget = ((ResultBase) tabs.get(index)).payload.clickableTarget;
               if (tab != null) {
                  if (fragment.contentViewPagerAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                     throw null;
                  }

                  String screenName = ((ResultBase) tabs.get(tab.getPosition())).payload.screenName;
                  AnalyticsEvent event = new AnalyticsEvent("tab", 4, clickableTarget);
                  new AnalyticsEventBuilder(screenName, event, 0).send();
               }
            }

            return;
         }
         case 3: {
            // Kind 3 sends only a "bottom" event, using the unselected tab's own entry for both
            // screen name and clickable target. A null tab is treated as position 0.
            if (((PaymentRequestTabContainerFragment) target).contentViewPagerAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
               throw null;
            }

            int position = tab != null ? tab.getPosition() : 0;
            LogInfo analytics = ((PaymentRequestTab) PaymentRequestPagerAdapter.TABS.get(position)).scheme;
            String screenName = analytics.screenName;
            AnalyticsEvent event = new AnalyticsEvent("bottom", 4, analytics.clickableTarget);
            new AnalyticsEventBuilder(screenName, event, 0).send();
            return;
         }
         case 4: {
            PaymentTabContainerFragment fragment = (PaymentTabContainerFragment) target;
            // Tabs without a custom view get styled content description text. Tabs with one get
            // their tabText restyled and the view marked not selected.
            if ((tab != null ? tab.getCustomView() : null) == null) {
               if (tab != null) {
                  CharSequence text = tab.getText();
                  if (text == null) {
                     return;
                  }

                  tab.setContentDescription(styleTabTextPayment(text, false));
               }
            } else {
               View customView = tab.getCustomView();
               ViewGroup group;
               // A custom view that is not a ViewGroup, or that has no tabText child, skips
               // restyling but still reaches setSelected(false).
               if (customView instanceof ViewGroup) {
                  group = (ViewGroup) customView;
               } else {
                  group = null;
               }

               TextView tabTextView;
               if (group != null) {
                  tabTextView = (TextView) group.findViewById(R.id.tabText);
               } else {
                  tabTextView = null;
               }

               if (tabTextView != null) {
                  CharSequence text = tabTextView.getText();
                  // Empty-handed text returns from the whole method, skipping both
                  // setSelected(false) and the analytics below.
                  if (text == null) {
                     return;
                  }

                  tabTextView.setText(styleTabTextPayment(text, false));
               }

               View selectedView = tab.getCustomView();
               if (selectedView != null) {
                  selectedView.setSelected(false);
               }
            }

            // Same analytics pattern as kind 2, but entries come from PaymentTabAdapter.TABS and
            // their handler field.
            int position = ((TabPagerBinding) fragment.computeNonNullValue()).tabLayout.getSelectedTabPosition();
            Integer selected = position;
            if (position <= -1) {
               selected = null;
            }

            if (selected != null) {
               int index = selected;
               if (fragment.contentViewPagerAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                  throw null;
               }

               List tabs = PaymentTabAdapter.TABS;
               String clickableTarget = ((ChannelConfig) tabs.get(index)).handler.clickableTarget;
               if (tab != null) {
                  if (fragment.contentViewPagerAdapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("contentViewPagerAdapter");
                     throw null;
                  }

                  String screenName = ((ChannelConfig) tabs.get(tab.getPosition())).handler.screenName;
                  AnalyticsEvent event = new AnalyticsEvent("tab", 4, clickableTarget);
                  new AnalyticsEventBuilder(screenName, event, 0).send();
               }
            }

            return;
         }
         default:
            return;
      }
   }

   /**
    * Every case except 3 calls tab methods without a null check, so a null tab throws
    * NullPointerException here.
    */
   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      int kind = this.kind;
      TextView textView = null;
      Object target = this.target;
      switch (kind) {
         case 1: {
            // Position 0 is logged as "instant_tab" and any other position as "additional_tab".
            AnalyticsEventBuilder builder = ((IncreaseTransactionLimitDialogFragment) target).createTokenWith(
                  new AnalyticsEvent("type1_modal", 4, tab.getPosition() == 0 ? "instant_tab" : "additional_tab"));
            if (builder != null) {
               builder.send();
            }

            CharSequence text = tab.getText();
            if (text != null) {
               tab.setContentDescription(styleTabTextModal(text, true));
            }

            return;
         }
         case 2: {
            ((PayShopTabContainerFragment) target).getViewState().selectedPosition = tab.getPosition();
            CharSequence text = tab.getText();
            if (text != null) {
               tab.setContentDescription(styleTabTextPayShop(text, true));
            }

            return;
         }
         case 3: {
            PaymentRequestTabContainerFragment fragment = (PaymentRequestTabContainerFragment) target;
            ((TabLayoutBinding) fragment.computeNonNullValue()).headerView.setVisibility(
                  tab == ((TabLayoutBinding) fragment.computeNonNullValue()).tabLayout.getTabAt(0) ? View.VISIBLE : View.GONE);
            return;
         }
         case 4: {
            SettingsValueHolder viewModel = (SettingsValueHolder) ((PaymentTabContainerFragment) target).viewModel.getValue();
            // The position is written to the view model and to MerchantPreferences before any
            // styling. A later early return on null text therefore still keeps it saved.
            int selectedTabPosition = viewModel.tabPosition = tab.getPosition();
            MerchantPreferences settings = viewModel.preferences;
            settings.setPaymentTabPosition(selectedTabPosition);
            View customView = tab.getCustomView();
            if (customView == null) {
               CharSequence text = tab.getText();
               // Null text here, or in the custom view branch below, returns before
               // setSelected(true) runs.
               if (text == null) {
                  return;
               }

               tab.setContentDescription(styleTabTextPayment(text, true));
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

                  textView.setText(styleTabTextPayment(text, true));
               }
            }

            View selectedView = tab.getCustomView();
            if (selectedView != null) {
               selectedView.setSelected(true);
            }

            return;
         }
         case 5: {
            // Kind 5 only moves the pager to the same index; it does no styling and sends no
            // analytics.
            ViewPager pager = (ViewPager) target;
            int position = tab.getPosition();
            pager.setCurrentItem(position);
            return;
         }
         default: {
            VoucherDetailTabContainerFragment fragment = (VoucherDetailTabContainerFragment) target;
            // currentTab is updated even when pagerAdapter is null. The analytics event, keyed by
            // the entry at this index in VoucherDetailPagerAdapter.TABS, is sent only when the
            // adapter is set.
            int selectedTab = fragment.getViewModel().currentTab = tab.getPosition();
            if (fragment.pagerAdapter != null) {
               VoucherKey analytics = ((BaseItem) VoucherDetailPagerAdapter.TABS.get(selectedTab)).itemListener;
               AnalyticsEventBuilder builder = fragment.createTokenWith(new AnalyticsEvent("tab", 4, analytics.key));
               if (builder != null) {
                  builder.send();
               }
            }

            return;
         }
      }
   }

   /**
    * Reuses the text when it is already a SpannableString, so that object is changed in place;
    * otherwise it wraps the text in a new one. The opposite style span is removed first, so only
    * one of the two remains. Example: selected=true on text carrying normalStyle removes
    * normalStyle and sets boldStyle over 0..length with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
    */
   public SpannableString styleTabTextPayment(CharSequence sequence, boolean selected) {
      SpannableString spannable;
      if (sequence instanceof SpannableString) {
         spannable = (SpannableString) sequence;
      } else {
         spannable = null;
      }

      if (spannable == null) {
         spannable = new SpannableString(sequence);
      }

      spannable.removeSpan(selected ? PaymentTabContainerFragment.normalStyle : PaymentTabContainerFragment.boldStyle);
      spannable.setSpan(selected ? PaymentTabContainerFragment.boldStyle : PaymentTabContainerFragment.normalStyle, 0, spannable.length(), 33);
      return spannable;
   }

   /**
    * Same steps as styleTabTextPayment, but using the pay shop fragment's shared plain and bold
    * spans.
    */
   public SpannableString styleTabTextPayShop(CharSequence sequence, boolean selected) {
      SpannableString spannable;
      if (sequence instanceof SpannableString) {
         spannable = (SpannableString) sequence;
      } else {
         spannable = null;
      }

      if (spannable == null) {
         spannable = new SpannableString(sequence);
      }

      spannable.removeSpan(selected ? PayShopTabContainerFragment.plainStyleSpan : PayShopTabContainerFragment.boldStyleSpan);
      spannable.setSpan(selected ? PayShopTabContainerFragment.boldStyleSpan : PayShopTabContainerFragment.plainStyleSpan, 0, spannable.length(), 33);
      return spannable;
   }


   /**
    * Same steps again, using the span pair owned by IncreaseTransactionLimitDialogFragment.
    */
   public SpannableString styleTabTextModal(CharSequence sequence, boolean selected) {
      SpannableString spannable;
      if (sequence instanceof SpannableString) {
         spannable = (SpannableString) sequence;
      } else {
         spannable = null;
      }

      if (spannable == null) {
         spannable = new SpannableString(sequence);
      }

      spannable.removeSpan(selected ? IncreaseTransactionLimitDialogFragment.normalStyle : IncreaseTransactionLimitDialogFragment.boldStyle);
      spannable.setSpan(selected ? IncreaseTransactionLimitDialogFragment.boldStyle : IncreaseTransactionLimitDialogFragment.normalStyle, 0, spannable.length(), 33);
      return spannable;
   }

   /**
    * target's type must match what kind casts it to. A mismatch fails with ClassCastException on
    * the first tab event.
    */
   public TabStyleListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}

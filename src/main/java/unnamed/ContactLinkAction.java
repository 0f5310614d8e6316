/*
 * Two click actions for a login-guide fragment: index 0 opens a merchant application page, and any
 * other index opens a chat contact page, both through the fragment's SchemeRouter. After opening,
 * each sends an analytics event with action "become_merchant" or "contact". Its source is
 * "line_none_modal" when the fragment's delegated nonMerchant property is true and "guide_modal"
 * otherwise. The router must be set before invoke runs or the call throws, and a fragment with no
 * Context does nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactLinkAction
        implements Function0 {

  public final int index;
  public final LoginGuideMerchantTabFragment owner;

  public ContactLinkAction(LoginGuideMerchantTabFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (index) {
      case 0: {
        Unit unit = Unit.INSTANCE;
        LoginGuideMerchantTabFragment fragment = owner;
        MultiHelper propertyFactory = LoginGuideMerchantTabFragment.propertyFactory;
        SchemeRouter contentAdapter = fragment.contentAdapter;

        // When contentAdapter is null, Intrinsics.throwUninitializedPropertyAccessException gets the field name and the method ends by throwing
        // NullPointerException.
        if (contentAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
          throw null;
        }

        // getContext returns null when the fragment has no host; then no page opens and no event
        // is sent.
        Context context = fragment.getContext();
        if (context != null) {

          contentAdapter.open(context, "https://pay.vendor.example/merchant-apply/tw/contact-request/app-pos?locale=zh_TW", null, true);

          String s = "guide_modal";
          // The delegate is read with the fragment and delegatedProperties[0] as the property
          // reference, and the result is unboxed from Boolean.
          if (((Boolean) owner.nonMerchantProperty.getValue(fragment,
                  LoginGuideMerchantTabFragment.delegatedProperties[0])).booleanValue()) {
            s = "line_none_modal";
          }

          AnalyticsEvent event = new AnalyticsEvent(s, 4, "become_merchant");
          AnalyticsEventBuilder builder = fragment.createTokenWith(event);

          // createTokenWith may return null, and then the event is dropped without being sent.
          if (builder != null) {
            builder.send();
          }
        }

        return unit;
      }
      default: {
        MultiHelper propertyFactory = LoginGuideMerchantTabFragment.propertyFactory;
        Unit unit = Unit.INSTANCE;

        SchemeRouter contentAdapter = owner.contentAdapter;

        // Same uninitialized-property check as the first branch, so a missing router fails both
        // actions the same way.
        if (contentAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("linkUrlExecutor");
          throw null;
        }

        Context context = owner.getContext();
        if (context != null) {
          contentAdapter.open(context, "https://chat.vendor.example/ti/p/%40vendormerchant", null, true);

          String s = "guide_modal";
          if (((Boolean) owner.nonMerchantProperty.getValue(owner,
                  LoginGuideMerchantTabFragment.delegatedProperties[0])).booleanValue()) {
            s = "line_none_modal";
          }

          AnalyticsEvent event = new AnalyticsEvent(s, 4, "contact");
          AnalyticsEventBuilder builder = owner.createTokenWith(event);

          if (builder != null) {
            builder.send();
          }
        }

        return unit;
      }
    }
  }
}

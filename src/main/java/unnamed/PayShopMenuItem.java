/*
 * Menu entry for the PayShop button. Its string, drawable and id resources are fixed, while url,
 * label, mark type and click callback are supplied per instance. The PlanInfo getters map onto
 * these: getTitle returns url, getDescription returns label, getIcon returns markType and
 * getDetails returns the callback. equals and hashCode vary only with the four instance fields,
 * because the resource values are the same for every instance.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import kotlin.jvm.functions.Function0;

public final class PayShopMenuItem extends PlanInfo {

    public final String url;
    public final String label;
    public final ChangeKind markType;
    public final Function0 onClicked;

    public PayShopMenuItem(String url, String label, ChangeKind markType, Function0 onClicked) {
        this.url = url;
        this.label = label;
        this.markType = markType;
        this.onClicked = onClicked;
    }

   /**
    * Returns the button's string resource id, getStatus returns its drawable id, and getCount
    * returns its menu id.
    */
   @Override
   public final int getVersion() {
      return R.string.pos_top_menu_payshop_btn;
   }

   @Override
   public final int getStatus() {
      return R.drawable.pay_icon_menu_payshop;
   }

   @Override
   public final String getTitle() {
      return this.url;
   }

   @Override
   public final String getDescription() {
      return this.label;
   }

   @Override
   public final int getCount() {
      return R.id.menuIdPayShop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PayShopMenuItem) {
            PayShopMenuItem item = (PayShopMenuItem) other;
            // markType is compared with ==, while the other three fields use equals, so two items
            // holding different callback objects are unequal even when url and label match.
            if (this.url.equals(item.url) && this.label.equals(item.label) && this.markType == item.markType
                    && this.onClicked.equals(item.onClicked)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final ChangeKind getIcon() {
      return this.markType;
   }

   @Override
   public final Function0 getDetails() {
      return this.onClicked;
   }

   @Override
   public final int hashCode() {
      // The hash is built in steps with 31 as the multiplier. It starts from the drawable id's
      // hash times 31, folds in the string id and then the menu id, and then continues with url,
      // label, markType and the callback.
      int resHash = StringUtils2.hashInt(R.id.menuIdPayShop,
              StringUtils2.hashInt(R.string.pos_top_menu_payshop_btn, Integer.hashCode(R.drawable.pay_icon_menu_payshop) * 31, 31),
              31);
      int urlHash = StringUtils2.hashString(this.url, resHash, 31);
      int labelHash = StringUtils2.hashString(this.label, urlHash, 31);
      ChangeKind kind = this.markType;
      // A null markType adds 0, which is consistent with equals, where two null mark types compare
      // equal.
      int result = (labelHash + (kind == null ? 0 : kind.hashCode())) * 31;
      return this.onClicked.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Produces text of the form PayShop(iconDrawableRes=…, iconDefaultLabel=…, idRes=…,
      // iconUrl=…, iconXltText=…, markType=…, onClicked=…), with url printed as iconUrl and label
      // as iconXltText.
      return StringUtils2.startWithInts(R.drawable.pay_icon_menu_payshop, R.string.pos_top_menu_payshop_btn, "PayShop(iconDrawableRes=",
              ", iconDefaultLabel=", ", idRes=").append(R.id.menuIdPayShop).append(", iconUrl=").append(this.url)
              .append(", iconXltText=").append(this.label).append(", markType=").append(this.markType).append(", onClicked=")
              .append(this.onClicked).append(")").toString();
   }
}

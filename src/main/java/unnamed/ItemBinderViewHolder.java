/*
 * Binds one list item into the view binding this holder was built with, picking the branch by the
 * viewType fixed at construction. Each branch first checks the item's class and returns at once on
 * a mismatch, leaving the row as it was. Branches cast this.binding to the class they expect, so
 * the binding passed with a given viewType must be that class or bind throws ClassCastException. A
 * type that no case handles, such as the 27 set by the single-argument constructor, falls to
 * default and binds nothing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beltavik.tw.apppos.R;

import java.util.Locale;

public final class ItemBinderViewHolder extends BaseViewHolder {
    public final int viewType;

    /**
     * Inflates an empty frame into the parent; its type 27 is not a case in bind, so binding never
     * changes this row.
     */
    public ItemBinderViewHolder(ViewGroup parent) {
        super(EmptyFrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        this.viewType = 27;
    }

    /**
     * viewType and binding must agree: for example 13 and 26 both cast to
     * VoucherDetailInfoItemBinding, while 5 and 11 cast to SearchResultBinding.
     */
    public ItemBinderViewHolder(ViewBinding binding, int viewType) {
        super(binding);
        this.viewType = viewType;
    }
    @Override
    public final void bind(ListItem item) {
        switch (this.viewType) {
            case 0:
                if (!(item instanceof ImageInfoData)) {
                    return;
                }
                ViewBinding rootViewProvider = this.binding;
                ImageView imageView = ((ImageBinding) rootViewProvider).image;
                String str = ((ImageInfoData) item).url;
                // A null or empty URL shows the placeholder drawable and skips Glide; any other
                // string is loaded by Glide as a Bitmap into the ImageView.
                if (str == null || str.length() == 0) {
                    imageView.setImageResource(R.drawable.pos_common_ic_rectangle_image_placeholder);
                    return;
                } else {
                    com.bumptech.glide.RequestManager glideRequestManagerD = com.bumptech.glide.Glide.with(imageView);
                    glideRequestManagerD.getClass();
                    com.bumptech.glide.RequestBuilder<Bitmap> request = glideRequestManagerD.asBitmap().load(str);
                    request.into(imageView);
                    return;
                }
            case 1:
                if (!(item instanceof PeriodData)) {
                    return;
                }
                PeriodData periodData = (PeriodData) item;
                String str2 = periodData.title;
                ViewBinding rootViewProvider2 = this.binding;
                // The subtitle is built from the start date, the separator " ~ " and the end date,
                // while the title is set as given.
                String strJoin = ErrorMapper.join(periodData.startDate, " ~ ", periodData.endDate);
                ((PeriodBinding) rootViewProvider2).titleView.setText(str2);
                ((PeriodBinding) rootViewProvider2).subtitleView.setText(strJoin);
                return;
            case 2:
                if (!(item instanceof IntValueMessage)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams = ((CampaignSeparateItemBinding) this.binding).separateView.getLayoutParams();
                layoutParams.getClass();
                // The item's value is a dimension resource id, not a pixel count;
                // getDimensionPixelSize turns it into pixels for this device, and an id that is
                // not a dimension resource throws Resources.NotFoundException.
                layoutParams.height = ((CampaignSeparateItemBinding) this.binding).root.getResources().getDimensionPixelSize(((IntValueMessage) item).value);
                ((CampaignSeparateItemBinding) this.binding).separateView.setLayoutParams(layoutParams);
                return;
            case 3:
                if (!(item instanceof CampaignTextInfoData)) {
                    return;
                }
                // The content passes through StringMatcher.replace with a tab and four spaces
                // before display; case 9 does the same for TextInfoData.
                String strReplace = StringMatcher.replace(((CampaignTextInfoData) item).content, "\t", "    ");
                ((TwoTextBinding) this.binding).label.setText(strReplace);
                return;
            case 4:
                if (!(item instanceof CampaignTitleData)) {
                    return;
                }
                CampaignTitleData campaignTitleData = (CampaignTitleData) item;
                ((TwoTextViewBinding) this.binding).textView.setText(campaignTitleData.title);
                return;
            case 5:
                // The device search's count row reads as the other lists' search result rows.
                if (item instanceof TotalCountWrapper) {
                    // The count is turned into a FilterData, so the check below accepts it: a
                    // count of 12 becomes a FilterData built from the text "12".
                    item = new FilterData(String.valueOf(((TotalCountWrapper) item).totalCount));
                }
                if (!(item instanceof FilterData)) {
                    return;
                }
                Context context = ((SearchResultBinding) this.binding).root.getContext();
                // The label is the search-result string, one space, then displayFilter; with no
                // context nothing is set and the label keeps its old text.
                if (context != null) {
                    String text = context.getString(R.string.pos_filter_search_result) + " " + ((FilterData) item).displayFilter;
                    ((SearchResultBinding) this.binding).label.setText(text);
                    return;
                }
                return;
            case 6:
                if (!(item instanceof ErrorWithCode)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams2 = ((PayShopSeparatorItemBinding) this.binding).separateView.getLayoutParams();
                // The item's code, not a resource, sets the separator height through
                // ViewUtils2.intDpToPx.
                layoutParams2.height = ViewUtils2.intDpToPx(((ErrorWithCode) item).code);
                ((PayShopSeparatorItemBinding) this.binding).separateView.setLayoutParams(layoutParams2);
                return;
            case 7:
                if (!(item instanceof DrawableItem)) {
                    return;
                }
                DrawableItem drawableItem = (DrawableItem) item;
                ((ImageOnlyBinding) this.binding).separateView.setImageDrawable(drawableItem.drawable);
                return;
            case 8:
                // Unlike case 2, the item's value is ignored; the height always comes from the
                // fixed last-separator dimension.
                if (!(item instanceof IntValueData)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams3 = ((CampaignSeparateItemBinding) this.binding).separateView.getLayoutParams();
                layoutParams3.getClass();
                layoutParams3.height = ((CampaignSeparateItemBinding) this.binding).root.getResources().getDimensionPixelSize(R.dimen.epi_guide_default_separate_last_height);
                ((CampaignSeparateItemBinding) this.binding).separateView.setLayoutParams(layoutParams3);
                return;
            case 9:

                if (!(item instanceof TextInfoData)) {
                    return;
                }
                TextInfoData textInfoData = (TextInfoData) item;
                ((TextViewBinding) this.binding).subtitleView.setText(StringMatcher.replace(textInfoData.content, "\t", "    "));
                return;
            case 10:
                if (!(item instanceof LabelItem)) {
                    return;
                }
                ((TextLabelBinding) this.binding).titleView.setText(((LabelItem) item).text);
                return;
            case 11:
                if (!(item instanceof FilterData2)) {
                    return;
                }
                Context context2 = ((SearchResultBinding) this.binding).root.getContext();
                if (context2 != null) {
                    // Same layout and text as case 5, but only FilterData2 is accepted and no
                    // count wrapping happens.
                    String text2 = context2.getString(R.string.pos_filter_search_result) + " " + ((FilterData2) item).displayFilter;
                    ((SearchResultBinding) this.binding).label.setText(text2);
                    return;
                }
                return;
            case 12:
                if (!(item instanceof LastSeparatorItem)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams4 = ((MerchantListItemSeperateBinding) this.binding).contentView.getLayoutParams();
                layoutParams4.getClass();
                // The separator height always uses the merchant-list last-separator dimension,
                // whatever the item holds.
                layoutParams4.height = ((MerchantListItemSeperateBinding) this.binding).rootLayout.getResources().getDimensionPixelSize(R.dimen.merchant_list_default_separate_last_height);
                ((MerchantListItemSeperateBinding) this.binding).contentView.setLayoutParams(layoutParams4);
                return;
            case 13:
                if (!(item instanceof OrderDetailInfoData)) {
                    return;
                }
                OrderDetailInfoData orderDetailInfoData = (OrderDetailInfoData) item;
                VoucherDetailInfoItemBinding voucherDetailInfoItemBinding = (VoucherDetailInfoItemBinding) this.binding;
                voucherDetailInfoItemBinding.titleText.setText(orderDetailInfoData.key);
                voucherDetailInfoItemBinding.valueText.setText(orderDetailInfoData.value);
                return;
            case 14:
                return;
            case 15:
                if (!(item instanceof ShortLabelInfoData)) {
                    return;
                }
                ShortLabelInfoData shortLabelInfoData = (ShortLabelInfoData) item;
                ((TextPairBinding) this.binding).labelView.setText(shortLabelInfoData.key);
                ((TextPairBinding) this.binding).valueView.setText(shortLabelInfoData.value);
                return;
            case 16:
                return;
            case 17:
                if (!(item instanceof IconLabelData)) {
                    return;
                }
                // intValue unboxes the Integer, so a null iconResId throws NullPointerException
                // before the icon or label is set.
                int iIntValue = ((IconLabelData) item).iconResId.intValue();
                ((CancelProductListBinding) this.binding).iconView.setImageResource(iIntValue);
                ((CancelProductListBinding) this.binding).label.setText(((IconLabelData) item).label);
                return;
            case 18:
                if (!(item instanceof ImgInfoData)) {
                    return;
                }
                String str3 = ((ImgInfoData) item).language;
                // The language is matched against the language codes of the two locales: "zh" gets
                // the Taiwan flag, "ko" the Korean flag, and anything else, say "ja", gets the
                // English flag; a null language throws NullPointerException.
                if (str3.equals(Locale.TRADITIONAL_CHINESE.getLanguage())) {
                    ((FlagBinding) this.binding).image.setImageResource(R.drawable.market_global_ic_language_tw);
                } else if (str3.equals(Locale.KOREA.getLanguage())) {
                    ((FlagBinding) this.binding).image.setImageResource(R.drawable.market_global_ic_language_kr);
                } else {
                    ((FlagBinding) this.binding).image.setImageResource(R.drawable.map_language_enus);
                }
                return;
            case 19:
                if (!(item instanceof ImgTopInfoData)) {
                    return;
                }
                ImgTopInfoData imgTopInfoData = (ImgTopInfoData) item;
                int iIntValue2 = imgTopInfoData.imgResId.intValue();
                ((ThreeTextIconBinding) this.binding).image.setImageResource(iIntValue2);
                ((ThreeTextIconBinding) this.binding).titleTop.setText(imgTopInfoData.titleTop);
                ((ThreeTextIconBinding) this.binding).titleLeft.setText(imgTopInfoData.titleLeft);
                ((ThreeTextIconBinding) this.binding).titleRight.setText(imgTopInfoData.titleRight);
                return;
            case 20:

                if (!(item instanceof TextValueData)) {
                    return;
                }
                TextValueData textValueData = (TextValueData) item;
                ((SingleTextBinding) this.binding).titleView.setText(textValueData.text);
                return;
            case 21:

                if (!(item instanceof BottomMarginItem)) {
                    return;
                }
                ViewGroup.LayoutParams layoutParams5 = ((PayShopBottomBinding) this.binding).separateView.getLayoutParams();
                layoutParams5.getClass();
                layoutParams5.height = ((PayShopBottomBinding) this.binding).root.getResources().getDimensionPixelSize(R.dimen.pay_shop_application_bottom_margin_top);
                ((PayShopBottomBinding) this.binding).separateView.setLayoutParams(layoutParams5);
                return;
            case 22:
                return;
            case 23:
                if (!(item instanceof ThreeTextItem)) {
                    return;
                }
                ((ThreeTextBinding) this.binding).titleView.setText(((ThreeTextItem) item).title);
                TextView textView = ((ThreeTextBinding) this.binding).titleView;
                String str4 = ((ThreeTextItem) item).title;
                // Each of title, subtitle and footer is shown (VISIBLE, 0) only when non-null and
                // non-empty, and otherwise set to GONE (8) so it takes no space; an item with only
                // a footer shows just that line.
                textView.setVisibility(str4 != null && str4.length() > 0 ? 0 : 8);
                ((ThreeTextBinding) this.binding).subtitleView.setText(((ThreeTextItem) item).subtitle);
                TextView textView2 = ((ThreeTextBinding) this.binding).subtitleView;
                String str5 = ((ThreeTextItem) item).subtitle;
                textView2.setVisibility(str5 != null && str5.length() > 0 ? 0 : 8);
                String str6 = ((ThreeTextItem) item).footer;
                ((ThreeTextBinding) this.binding).footerView.setText(str6);
                ((ThreeTextBinding) this.binding).footerView.setVisibility(str6 != null && str6.length() > 0 ? 0 : 8);
                return;
            case 24:

                // A matching item is stored as the root view's tag under R.id.moreButtonView,
                // where it can be read back with getTag on that id; nothing is drawn here.
                if (!(item instanceof MoreVoucherTransactionData)) {
                    return;
                }
                ((LoadMoreButtonBinding) this.binding).rootView.setTag(R.id.moreButtonView, item);
                return;
            case 25:
                if (!(item instanceof InfoImgData)) {
                    return;
                }
                PsVoucherBinding psVoucherBinding = (PsVoucherBinding) this.binding;
                InfoImgData infoImgData = (InfoImgData) item;
                psVoucherBinding.subtitleView.setText(infoImgData.key);
                TextView textView3 = psVoucherBinding.valueView;
                String str7 = psVoucherBinding.root.getContext().getString(R.string.pos_ps_voucher_no);
                String str8 = infoImgData.value;
                // The value line is the voucher-number label, a space and the item's value, set
                // through StringUtils2.setTextWithPrefix; the image is then loaded from the item's
                // url with the placeholder drawable.
                StringUtils2.setTextWithPrefix(str7, " ", str8, textView3);
                ViewUtils.loadImageWithDefaults(R.drawable.pos_common_ic_rectangle_image_placeholder, 9, psVoucherBinding.image, infoImgData.url);
                return;
            case 26:
                if (!(item instanceof PayShopTransactionInfoData)) {
                    return;
                }
                PayShopTransactionInfoData payShopTransactionInfoData = (PayShopTransactionInfoData) item;
                VoucherDetailInfoItemBinding voucherDetailInfoItemBinding2 = (VoucherDetailInfoItemBinding) this.binding;
                voucherDetailInfoItemBinding2.titleText.setText(payShopTransactionInfoData.key);
                voucherDetailInfoItemBinding2.valueText.setText(payShopTransactionInfoData.value);
                // Same key and value binding as case 13, plus a value text color taken from the
                // app_111111 color resource.
                voucherDetailInfoItemBinding2.valueText.setTextColor(voucherDetailInfoItemBinding2.root.getContext().getColor(R.color.app_111111));
                return;
            default:
                return;
        }
    }

    private final void ignoreItem(ListItem item) {}

    private final void skipItem(ListItem item) {}

    private final void dropItem(ListItem item) {}

    private final void discardItem(ListItem item) {}

    private final void passItem(ListItem item) {}

    private final void leaveItem(ListItem item) {}
}

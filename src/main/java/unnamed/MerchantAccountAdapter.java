/*
 * RecyclerView list adapter that shows merchant accounts, with one row marked by selectedPosition.
 * onCreateViewHolder inflates a row and binds its five required child views, failing with a
 * message that names the first missing one. onBindViewHolder fills a row from the MerchantInfo at
 * its position: the logo, a brand line styled by merchant level, the company name, the radio
 * state, and an ID line with a staff-grade tag. isEpiSelected reads the selected item's service
 * provider code.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;
import kotlin.text.StringsKt;

public final class MerchantAccountAdapter extends androidx.recyclerview.widget.ListAdapter {
  /**
   * Adapter position of the chosen row. It starts at 0 and is compared with each holder's binding
   * position during binding.
   */
  public int selectedPosition;

  /**
   * Shared diff callback for ListAdapter, which computes list differences when a new list is
   * submitted.
   */
  public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);

  public MerchantAccountAdapter() {
    super(DIFF_CALLBACK);
  }

  /**
   * Returns true only when the selected item's provider code parses to ServiceType.EPI.
   */
  public final boolean isEpiSelected() {
    try {
      ServiceTypeCompanion factory = ServiceType.Companion;
      MerchantInfo selectedMerchant = (MerchantInfo) getItem(selectedPosition);
      String provider = selectedMerchant != null ? selectedMerchant.serviceProviderCode : null;
      factory.getClass();
      // parse receives a null code when the item is null, and type.getClass() throws if parse
      // returns null.
      ServiceType type = ServiceType.parse(provider);
      type.getClass();
      if (type == ServiceType.EPI) {
        return true;
      }
    } catch (IndexOutOfBoundsException e) {
    }
    return false;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Context context;
    MerchantAccountViewHolder binder = (MerchantAccountViewHolder) holder;
    binder.getClass();
    Object rawInfo = getItem(position);
    // A null item throws NullPointerException here.
    rawInfo.getClass();
    MerchantInfo merchantInfo = (MerchantInfo) rawInfo;
    MerchantAccountAdapter adapter = binder.owner;
    String brandName = merchantInfo.brandName;
    MerchantAccountItemBinding itemBinding = binder.binding;
    ConstraintLayout root = (ConstraintLayout) itemBinding.root;
    context = root.getContext();
    if (context != null) {
      ImageView view = (ImageView) itemBinding.merchantLogoImageView;
      // Uses merchantRepImageUrl if present and imageUrl otherwise; the default logo drawable
      // serves as the placeholder.
      ViewUtils.loadImageWithPlaceholder(6, R.drawable.default_merchants_logo_for_general,
          view, merchantInfo.merchantRepImageUrl == null ?
              merchantInfo.imageUrl :
              merchantInfo.merchantRepImageUrl);
      MerchantTypeParser parser = AccountType.Companion;
      String merchantLevel = merchantInfo.merchantLevel;
      parser.getClass();
      SpannableString spannable;
      // The merchant level picks the format of the brand line. A level outside the three handled
      // cases goes to Assertions.fail and leaves the row unbound.
      switch (MerchantTypeParser.parse(merchantLevel)) {
        case MERCHANT:
          // A plain merchant shows only the brand name, or an empty line when the name is null.
          spannable = new SpannableString(brandName == null ? "" : brandName);
          break;
        case GROUP:
          String labelGroup = context.getString(R.string.pos_account_list_group);
          labelGroup.getClass();
          if (brandName == null) {
            brandName = "";
          }
          // Builds "brand | label". For a brand "Cafe" and a label "Group" the text is "Cafe |
          // Group", with '|' at index 5, the label at 7 and the end at 12.
          String seperator = StringUtils2.concatParts(brandName, " | ", labelGroup);
          spannable = new SpannableString(seperator);
          // indexOf finds the first '|' and the first occurrence of the label, so a brand name
          // that itself contains '|' or the label text moves where the spans start.
          int index = StringsKt.indexOf(seperator, "|", 0, false);
          int indexSubBranchGroup = StringsKt.indexOf(seperator, labelGroup, 0, false);
          int end = seperator.length();
          if (indexSubBranchGroup > -1) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                context.getColor(R.color.app_08bf5b));
            // The color span runs from the label to the end. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge is not covered.
            spannable.setSpan(colorSpan, indexSubBranchGroup, end, 33);
          }
          if (index > -1) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.73f);
            SubtitleSpan subtitleSpan = new SubtitleSpan();
            // From the separator to the end, the text shrinks to 73% and gets SubtitleSpan; in the
            // example that is indices 5 to 12.
            spannable.setSpan(sizeSpan, index, end, 33);
            spannable.setSpan(subtitleSpan, index, end, 33);
          }
          break;
        case AGENCY:
          // Same layout and spans as the group case, using the agency label instead.
          String labelAgency = context.getString(R.string.pos_account_list_agency);
          labelAgency.getClass();
          if (brandName == null) {
            brandName = "";
          }
          String separator = StringUtils2.concatParts(brandName, " | ", labelAgency);
          spannable = new SpannableString(separator);
          int sepIndex = StringsKt.indexOf(separator, "|", 0, false);
          int start = StringsKt.indexOf(separator, labelAgency, 0, false);
          int tempEnd = separator.length();
          if (start > -1) {
            ForegroundColorSpan span = new ForegroundColorSpan(context.getColor(R.color.app_08bf5b));
            spannable.setSpan(span, start, tempEnd, 33);
          }
          if (sepIndex > -1) {
            RelativeSizeSpan relSpan = new RelativeSizeSpan(0.73f);
            SubtitleSpan subSpan = new SubtitleSpan();
            spannable.setSpan(relSpan, sepIndex, tempEnd, 33);
            spannable.setSpan(subSpan, sepIndex, tempEnd, 33);
          }
          break;
        default:
          Assertions.fail();
          return;
      }
      TextView infoText = (TextView) itemBinding.accountInfoText;
      infoText.setText(spannable);
      ((TextView)itemBinding.companyName).setText(merchantInfo.companyName);
      ((RadioButton)itemBinding.radioButton).setChecked((adapter.selectedPosition == binder.getBindingAdapterPosition()));
      AccountTypeParser parser2 = PosMode.Companion;
      String type = merchantInfo.staffGrade;
      parser2.getClass();
      // The staff grade maps to an optional string resource. With none, the ID line, its tag and
      // the click action are not set on this bind, so a recycled row keeps what it showed before.
      Number resId = AccountTypeParser.parseType(type).getResId();
      if(resId!=null){
        String typeText = context.getString(resId.intValue());
        if(typeText!=null){
          int textSize = 11;
          // The 11dp text size converted to pixels is used both for the Paint that measures the
          // tag text and for the tag itself.
          int dpTextSize = ViewUtils3.dpToPx(context, textSize);
          Paint paint = new Paint();
          paint.setTextSize(dpTextSize);
          float textWidthFloat = paint.measureText(typeText);
          int textWidthInt = (int) textWidthFloat;
          TagStyleBuilder b2 = TagStyle.builder();
          int dpWidth = ViewUtils3.dpToPx(context, 8);
          // Tag width is the measured text width plus 8dp. If 8dp converts to 16 px, 50 px of text
          // gives a 66 px tag.
          textWidthInt += dpWidth;
          b2.width = textWidthInt;
          int dpHeight = ViewUtils3.dpToPx(context, 20);
          b2.height = dpHeight;
          int textColor = context.getColor(R.color.app_777777);
          b2.textColor = textColor;
          Typeface typeface = Typeface.DEFAULT;
          b2.typeface = typeface;
          b2.textSize = dpTextSize;
          dpHeight = ViewUtils3.dpToPx(context, 1);
          b2.strokeWidth = dpHeight;
          float dpCornerRadius = ViewUtils3.dpToPx(context, 2);
          b2.cornerRadius = dpCornerRadius;
          // RoundRectShape takes eight radii, an x and y pair for each corner, so all four corners
          // get the 2dp radius.
          float[] radiusArr = {dpCornerRadius, dpCornerRadius, dpCornerRadius, dpCornerRadius,
                               dpCornerRadius, dpCornerRadius, dpCornerRadius, dpCornerRadius};
          RoundRectShape shape = new RoundRectShape(radiusArr, null, null);
          b2.background = shape;
          // -1 as an ARGB int is opaque white.
          b2.strokeColor = -1;
          b2.text = typeText;
          TagStyle tagStyle = new TagStyle(b2);
          int fixIdMargin = R.string.pos_registration_pay_merchant_id_fixed;
          String wrap = context.getString(fixIdMargin);
          // The merchant ID is followed directly by a fixed suffix string from resources.
          String merchantIdWrapped = String.format("%s%s", merchantInfo.merchantId, wrap);
          int corlor = context.getColor(R.color.app_777777);
          SpannableData idData = new SpannableData(merchantIdWrapped, Integer.valueOf(corlor), null, 104);
          SpannableData tagData = new SpannableData(null, null, tagStyle, 63);
          // U+2004, a three-per-em space, separates the ID text from the tag.
          String separator = "\u2004";
          int labelMaxWidth = 18;
          DynamicHolder titleHolder = new DynamicHolder(new SpannableData[]{idData, tagData}, separator, labelMaxWidth, false);
          // The ID piece and the tag piece are joined into one styled sequence for the brandName
          // view.
          CharSequence sequence = titleHolder.buildTitleSequence();
          ((TextView)itemBinding.brandName).setText(sequence);
          ConstraintLayout mainLayout = (ConstraintLayout) itemBinding.root;
          mainLayout.getClass();
          ActionDispatcher clickHelper = new ActionDispatcher(18, adapter, binder);
          ViewUtils.setClickAction(mainLayout, clickHelper);
        }
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    parent.getClass();

    int layoutItem = R.layout.login_merchant_list_item_view;
    // The row is inflated without attaching it to the parent, because RecyclerView adds it itself.
    View layout = StringUtils2.inflate(parent, layoutItem, parent, false);
    // missingId always holds the ID of the latest lookup, so when a lookup fails it names the
    // first missing child.
    int missingId = R.id.accountInfoText;
    int viewId;
    viewId = missingId;
    TextView accountInfoText = (TextView) ViewBindings.findChildViewById(layout, viewId);
    if(accountInfoText!=null){
      missingId = R.id.brandName;
      viewId = missingId;
      TextView brandName = (TextView) ViewBindings.findChildViewById(layout, viewId);
      if(brandName!=null){
        missingId = R.id.companyName;
        viewId = missingId;
        TextView companyName = (TextView) ViewBindings.findChildViewById(layout, viewId);
        if(companyName!=null){
          missingId = R.id.merchantLogoImageView;
          viewId = missingId;
          ImageView merchantLogoImageView = (ImageView) ViewBindings.findChildViewById(layout, viewId);
          if(merchantLogoImageView!=null){
            missingId = R.id.radioButton;
            viewId = missingId;
            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(layout, viewId);
            if(radioButton!=null){
              ConstraintLayout root = (ConstraintLayout) layout;
              // The root must be a ConstraintLayout; any other root class throws
              // ClassCastException here.
              MerchantAccountItemBinding binding = new MerchantAccountItemBinding(root, accountInfoText, brandName, companyName, merchantLogoImageView, radioButton);
              MerchantAccountViewHolder holder = new MerchantAccountViewHolder(this, binding);
              return holder;
            }
          }
        }
      }
    }
    // Reached only when a child lookup returned null; the resource name of missingId goes into the
    // message.
    String resourceName = layout.getResources().getResourceName(missingId);
    String message = "Missing required view with ID: ".concat(resourceName);
    ValueDispatcher.throwNullPointer(message);
    return null;
  }
}

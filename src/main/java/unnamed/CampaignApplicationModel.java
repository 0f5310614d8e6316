/*
 * Immutable value record for a campaign application, holding a review status, a list, receiver
 * contact and delivery address strings, and four reason fields. formatAddress builds one address
 * string from the postal code, city, district and detail. equals, hashCode and toString each cover
 * all twelve fields in declaration order, so any new field must be added to all three to keep
 * equal objects hashing alike. The four reason fields are compared null-safely, while equals calls
 * equals directly on the list and the six contact and address strings, so those are expected to be
 * non-null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignApplicationModel extends DataModelBase {
   /**
    * Single shared companion instance, created once when the class loads.
    */
   public static final CampaignApplicationModelCompanion DEFAULT_ADAPTER = new CampaignApplicationModelCompanion();
   public final ReviewStatus status;
   public final ArrayList posmApplicationModel;
   public final String receiverName;
   public final String receiverPhoneNumber;
   public final String deliveryAddressCity;
   public final String deliveryAddressDistrict;
   public final String deliveryAddressDetail;
   public final String deliveryPostalCode;
   public final String rejectReason;
   public final String declineReason;
   public final String reasonDetail;
   public final String declineYmd;

   public CampaignApplicationModel(ReviewStatus status, ArrayList posmApplicationModel, String receiverName, String receiverPhoneNumber, String deliveryAddressCity, String deliveryAddressDistrict, String deliveryAddressDetail, String deliveryPostalCode, String rejectReason, String declineReason, String reasonDetail, String declineYmd) {
      this.status = status;
      this.posmApplicationModel = posmApplicationModel;
      this.receiverName = receiverName;
      this.receiverPhoneNumber = receiverPhoneNumber;
      this.deliveryAddressCity = deliveryAddressCity;
      this.deliveryAddressDistrict = deliveryAddressDistrict;
      this.deliveryAddressDetail = deliveryAddressDetail;
      this.deliveryPostalCode = deliveryPostalCode;
      this.rejectReason = rejectReason;
      this.declineReason = declineReason;
      this.reasonDetail = reasonDetail;
      this.declineYmd = declineYmd;
   }

   /**
    * The first three parts are joined with single spaces; the detail is passed with a space
    * separator to ErrorMapper.appendAndBuild, which produces the returned string. A null field is
    * appended by StringBuilder as the text "null".
    */
   public final String formatAddress() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.deliveryPostalCode);
      builder.append(" ");
      builder.append(this.deliveryAddressCity);
      builder.append(" ");
      builder.append(this.deliveryAddressDistrict);
      return ErrorMapper.appendAndBuild(builder, " ", this.deliveryAddressDetail);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first, so comparing an object with itself returns true without
      // touching any field.
      if (this != other) {
         if (other instanceof CampaignApplicationModel) {
            CampaignApplicationModel model = (CampaignApplicationModel)other;
            // status is compared by reference, so two null statuses count as equal; the last four
            // fields use Intrinsics.areEqual, which treats two nulls as equal.
            if (this.status == model.status && this.posmApplicationModel.equals(model.posmApplicationModel) && this.receiverName.equals(model.receiverName) && this.receiverPhoneNumber.equals(model.receiverPhoneNumber) && this.deliveryAddressCity.equals(model.deliveryAddressCity) && this.deliveryAddressDistrict.equals(model.deliveryAddressDistrict) && this.deliveryAddressDetail.equals(model.deliveryAddressDetail) && this.deliveryPostalCode.equals(model.deliveryPostalCode) && Intrinsics.areEqual(this.rejectReason, model.rejectReason) && Intrinsics.areEqual(this.declineReason, model.declineReason) && Intrinsics.areEqual(this.reasonDetail, model.reasonDetail) && Intrinsics.areEqual(this.declineYmd, model.declineYmd)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      ReviewStatus status = this.status;
      // Each field's hash is added to the running total, which is then multiplied by 31; a null
      // status contributes 0.
      int result = (status == null ? 0 : status.hashCode()) * 31;
      result = (this.posmApplicationModel.hashCode() + result) * 31;
      result = StringUtils2.combineHash(this.receiverName, result, 31);
      result = StringUtils2.combineHash(this.receiverPhoneNumber, result, 31);
      result = StringUtils2.combineHash(this.deliveryAddressCity, result, 31);
      result = StringUtils2.combineHash(this.deliveryAddressDistrict, result, 31);
      result = StringUtils2.combineHash(this.deliveryAddressDetail, result, 31);
      result = StringUtils2.combineHash(this.deliveryPostalCode, result, 31);
      String rejectReason = this.rejectReason;
      // Null reason fields contribute 0, mirroring the null-safe comparison of these fields in
      // equals.
      result = (result + (rejectReason == null ? 0 : rejectReason.hashCode())) * 31;
      String declineReason = this.declineReason;
      result = (result + (declineReason == null ? 0 : declineReason.hashCode())) * 31;
      String reasonDetail = this.reasonDetail;
      result = (result + (reasonDetail == null ? 0 : reasonDetail.hashCode())) * 31;
      String declineYmd = this.declineYmd;
      // The last field is added without a further multiply, ending the 31-based chain.
      return result + (declineYmd == null ? 0 : declineYmd.hashCode());
   }

   @Override
   public final String toString() {
      // Produces text of the form CampaignApplicationModel(status=..., posmApplicationModel=...,
      // ...), with fields in declaration order and a closing parenthesis.
      StringBuilder builder = new StringBuilder("CampaignApplicationModel(status=");
      builder.append(this.status);
      builder.append(", posmApplicationModel=");
      builder.append(this.posmApplicationModel);
      builder.append(", receiverName=");
      ErrorMapper.appendFields(builder, this.receiverName, ", receiverPhoneNumber=", this.receiverPhoneNumber, ", deliveryAddressCity=");
      ErrorMapper.appendFields(builder, this.deliveryAddressCity, ", deliveryAddressDistrict=", this.deliveryAddressDistrict, ", deliveryAddressDetail=");
      ErrorMapper.appendFields(builder, this.deliveryAddressDetail, ", deliveryPostalCode=", this.deliveryPostalCode, ", rejectReason=");
      ErrorMapper.appendFields(builder, this.rejectReason, ", declineReason=", this.declineReason, ", reasonDetail=");
      return ErrorMapper.appendFieldsAndBuild(builder, this.reasonDetail, ", declineYmd=", this.declineYmd, ")");
   }
}

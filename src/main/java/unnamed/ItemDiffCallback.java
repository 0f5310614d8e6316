/*
 * Compares old and new list entries for RecyclerView's DiffUtil. The kind value, fixed at
 * construction, picks one of many rule sets, and kinds with no case of their own, such as 8, 17
 * and 18, share the default rules. areItemsTheSame decides whether two entries are the same row.
 * DiffUtil asks areContentsTheSame only about pairs that passed that test, so the two cases of one
 * kind work as a pair. Most kinds cast both items to ListItem, test which subtype both belong to,
 * and then apply a field check, equals or a fixed answer. Items of the wrong class make the cast
 * throw ClassCastException, and a null item makes getClass() throw NullPointerException.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.MerchantInfo;
import com.beltavik.tw.apppos.biz.banner.data.BannerModel;
import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;
import kotlin.jvm.internal.Intrinsics;

// Item and content comparison for several lists; kind selects which list's rules apply.
public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
   /**
    * Set once by the constructor and read at the start of both comparison methods. Any int is
    * accepted, and a value with no matching case label uses the default rules in both methods.
    */
   public final int kind;

   public ItemDiffCallback(int kind) {
      super();
      this.kind = kind;
   }

   /**
    * Tells DiffUtil whether two entries stand for the same row. A false result makes DiffUtil
    * treat the pair as a removal plus an insertion rather than a possible change or move, and
    * areContentsTheSame is not asked about it.
    */
   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      int kind = this.kind;
      boolean result;
      // Each case casts both arguments, then calls getClass() on each so that a null item fails at
      // once with NullPointerException before any field is read, and then compares.
      switch (kind) {
         case 0:
            AlertKey oldAlert = (AlertKey)oldItem;
            AlertKey newAlert = (AlertKey)newItem;
            oldAlert.getClass();
            newAlert.getClass();
            // Full AlertKey equals decides identity, and areContentsTheSame uses the same test, so
            // every matched pair also counts as unchanged.
            return oldAlert.equals(newAlert);
         case 1:
            BannerModel oldBanner = (BannerModel)oldItem;
            BannerModel newBanner = (BannerModel)newItem;
            oldBanner.getClass();
            newBanner.getClass();
            // Identity uses full BannerModel equals, while contents then need only the id fields
            // to agree under ==.
            return oldBanner.equals(newBanner);
         case 2:
            InfiniteDataWrapper oldWrapper = (InfiniteDataWrapper)oldItem;
            InfiniteDataWrapper newWrapper = (InfiniteDataWrapper)newItem;
            oldWrapper.getClass();
            newWrapper.getClass();
            // Intrinsics.areEqual treats two null uniqueId values as equal and never calls equals
            // on null, so two wrappers without an id still match each other.
            return Intrinsics.areEqual(oldWrapper.uniqueId, newWrapper.uniqueId);
         case 3:
            ListItem oldEntry = (ListItem)oldItem;
            ListItem newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // A CampaignTitleData pair is settled by equals before the IntValueMessage rule is tried.
            result = oldEntry instanceof CampaignTitleData && newEntry instanceof CampaignTitleData;
            if (result) {
               return oldEntry.equals(newEntry);
            } else {
               result = oldEntry instanceof IntValueMessage && newEntry instanceof IntValueMessage;
               // Any two IntValueMessage entries are the same row whatever their fields hold.
               // Every remaining pair, including a mixed pair of two different types, falls to
               // equals.
               return result ? true : oldEntry.equals(newEntry);
            }
         case 4:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Two VoucherItem entries are the same row only when voucherInfo is equal and the
            // checked flag matches. Toggling checked alone therefore makes DiffUtil see a
            // different row. Every other pair gives false, and equals is called on the old entry's
            // voucherInfo, which must not be null.
            result = oldEntry instanceof VoucherItem && newEntry instanceof VoucherItem;
            if (result) {
               TransactionVoucherInfoModel voucherInfo = ((VoucherItem)oldEntry).voucherInfo;
               VoucherItem newVoucher = (VoucherItem)newEntry;
               result = voucherInfo.equals(newVoucher.voucherInfo) && ((VoucherItem)oldEntry).checked == newVoucher.checked;
            } else {
               result = false;
            }

            return result;
         case 5:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof LimitHost && newEntry instanceof LimitHost;
            // LimitHost pairs are never the same row for this kind. Every other pair, mixed types
            // included, is decided by equals.
            return !result ? oldEntry.equals(newEntry) : false;
         case 6:
            EntryBase oldBase = (EntryBase)oldItem;
            EntryBase newBase = (EntryBase)newItem;
            oldBase.getClass();
            newBase.getClass();
            // IntPair entries match when width and height are both equal. For example, 3 by 4
            // against 3 by 4 matches, and 3 by 4 against 3 by 5 does not. In areContentsTheSame
            // such a matched pair always counts as unchanged.
            result = oldBase instanceof IntPair && newBase instanceof IntPair;
            if (result) {
               result = ((IntPair)oldBase).width == ((IntPair)newBase).width;
               if (result) {
                  result = ((IntPair)oldBase).height == ((IntPair)newBase).height;
               } else {
                  result = false;
               }
            } else {
               // DeviceDetail entries need equal deviceId, device and deviceIp, checked in that
               // order with equals on the old entry's fields, so those fields must not be null.
               // recentOnline is left to areContentsTheSame, and any other pair is not the same
               // row.
               result = oldBase instanceof DeviceDetail && newBase instanceof DeviceDetail;
               if (result) {
                  result = ((DeviceDetail)oldBase).deviceId.equals(((DeviceDetail)newBase).deviceId);
                  if (result) {
                     result = ((DeviceDetail)oldBase).device.equals(((DeviceDetail)newBase).device);
                     if (result) {
                        result = ((DeviceDetail)oldBase).deviceIp.equals(((DeviceDetail)newBase).deviceIp);
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            }

            return result;
         case 7:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // LabelItem pairs skip every test and reach the true at the end, and IntValueData
            // pairs do the same. TextInfoData pairs and all remaining pairs are decided by equals.
            result = oldEntry instanceof LabelItem && newEntry instanceof LabelItem;
            if (!result) {
               result = oldEntry instanceof TextInfoData && newEntry instanceof TextInfoData;
               if (result) {
                  return oldEntry.equals(newEntry);
               }

               result = oldEntry instanceof IntValueData && newEntry instanceof IntValueData;
               if (!result) {
                  return oldEntry.equals(newEntry);
               }
            }

            return true;
         case 9:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Only FilterData2 pairs, matched by key, can be the same row. TransactionHistoryItem pairs,
            // which areContentsTheSame compares, never pass this test.
            if (oldEntry instanceof FilterData2 && newEntry instanceof FilterData2) {
               // Equals is called on the old entry's displayFilter. For example, two FilterData2
               // entries with equal displayFilter are the same row, and areContentsTheSame then
               // always reports them unchanged.
               result = ((FilterData2)oldEntry).displayFilter.equals(((FilterData2)newEntry).displayFilter);
            } else {
               result = false;
            }

            return result;
         case 10:
            UserGuideItem oldGuide = (UserGuideItem)oldItem;
            UserGuideItem newGuide = (UserGuideItem)newItem;
            oldGuide.getClass();
            newGuide.getClass();
            // UserGuideItem identity uses full equals, while contents compare only the first part
            // of guideIdAndTexts.
            return oldGuide.equals(newGuide);
         case 11:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // AccountImageData pairs use equals, and any two PositionedBase entries are the same
            // row. All other pairs, mixed ones included, are not.
            result = oldEntry instanceof AccountImageData && newEntry instanceof AccountImageData;
            if (!result) {
               result = oldEntry instanceof PositionedBase && newEntry instanceof PositionedBase;
               if (result) {
                  return true;
               }

               result = false;
            } else {
               result = oldEntry.equals(newEntry);
            }

            return result;
         case 12:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof TransientSection && newEntry instanceof TransientSection;
            // Two TransientSection entries never count as one row, so DiffUtil replaces such an
            // entry rather than updating it. All other pairs use equals.
            return !result ? oldEntry.equals(newEntry) : false;
         case 13:
            MerchantInfo oldMerchant = (MerchantInfo)oldItem;
            MerchantInfo newMerchant = (MerchantInfo)newItem;
            oldMerchant.getClass();
            newMerchant.getClass();
            // Equals is called on the new MerchantInfo, and areContentsTheSame repeats the same
            // test, so a matched pair is always unchanged.
            return newMerchant.equals(oldMerchant);
         case 14:
            PlanInfo oldPlan = (PlanInfo)oldItem;
            PlanInfo newPlan = (PlanInfo)newItem;
            oldPlan.getClass();
            newPlan.getClass();
            // Identity uses full PlanInfo equals, and contents then need only equal getCount()
            // results.
            return oldPlan.equals(newPlan);
         case 15:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // PaymentData pairs use equals, and any two LastSeparatorItem entries are the same
            // row. Every other pair is not, so entries of any further type never match for this
            // kind.
            result = oldEntry instanceof PaymentData && newEntry instanceof PaymentData;
            if (!result) {
               result = oldEntry instanceof LastSeparatorItem && newEntry instanceof LastSeparatorItem;
               if (!result) {
                  result = false;
               } else {
                  result = true;
               }
            } else {
               result = oldEntry.equals(newEntry);
            }

            return result;
         case 16:
            MerchantItem oldRecord = (MerchantItem)oldItem;
            MerchantItem newRecord = (MerchantItem)newItem;
            oldRecord.getClass();
            newRecord.getClass();
            // Full MerchantItem equals decides identity, and contents compare only
            // merchantData.merchantId with the null-tolerant Intrinsics.areEqual.
            return oldRecord.equals(newRecord);
         case 19:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // FlaggedBuffer pairs match when their dirty flags agree, and CountedItem pairs need
            // equals and the same count. Anything else is not the same row, even if equal.
            result = oldEntry instanceof FlaggedBuffer && newEntry instanceof FlaggedBuffer;
            if (result) {
               result = ((FlaggedBuffer)oldEntry).dirty == ((FlaggedBuffer)newEntry).dirty;
            } else {
               result = oldEntry instanceof CountedItem && newEntry instanceof CountedItem;
               if (result) {
                  result = oldEntry.equals(newEntry);
                  if (result) {
                     result = ((CountedItem)oldEntry).count == ((CountedItem)newEntry).count;
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            }

            return result;
         case 20:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // TextValueData pairs go straight to equals. Otherwise, BottomMarginItem pairs are
            // always the same row and the rest use equals.
            result = oldEntry instanceof TextValueData && newEntry instanceof TextValueData;
            if (!result) {
               result = oldEntry instanceof BottomMarginItem && newEntry instanceof BottomMarginItem;
               if (result) {
                  return true;
               }

               return oldEntry.equals(newEntry);
            } else {
               return oldEntry.equals(newEntry);
            }
         case 21:
            ProductImageModel oldImage = (ProductImageModel)oldItem;
            ProductImageModel newImage = (ProductImageModel)newItem;
            oldImage.getClass();
            newImage.getClass();
            // Only imageUrl decides identity, through equals on the old image's URL.
            // areContentsTheSame returns true for this kind, so a pair with the same URL is never
            // reported as changed.
            return oldImage.imageUrl.equals(newImage.imageUrl);
         case 22:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof ProductItem2 && newEntry instanceof ProductItem2;
            // Only two ProductItem2 entries can match, and only through equal data.key. Entries
            // with the same key match even if other data fields differ, and areContentsTheSame
            // then compares the whole data.
            return result ? ((ProductItem2)oldEntry).data.key.equals(((ProductItem2)newEntry).data.key) : false;
         case 23:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // The checks run in this order: SelectableItem (equals plus selected),
            // InfoItem (data), PlainItem (data). ExpandableItem and ChildItem pairs then
            // never match, and MoreVoucherTransactionData pairs use equals. Anything else does not match.
            result = oldEntry instanceof SelectableItem && newEntry instanceof SelectableItem;
            if (result) {
               result = oldEntry.equals(newEntry);
               if (result) {
                  // Because selected is part of identity, a change to selected alone makes the
                  // pair a different row rather than a changed one.
                  result = ((SelectableItem)oldEntry).selected == ((SelectableItem)newEntry).selected;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            } else {
               result = oldEntry instanceof InfoItem && newEntry instanceof InfoItem;
               if (result) {
                  // If data is an object reference, == tests for the same instance rather than
                  // equal values, so an equal but newly built value would not match.
                  result = ((InfoItem)oldEntry).data == ((InfoItem)newEntry).data;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = oldEntry instanceof PlainItem && newEntry instanceof PlainItem;
                  if (result) {
                     return ((PlainItem)oldEntry).data.equals(((PlainItem)newEntry).data);
                  }

                  result = oldEntry instanceof ExpandableItem && newEntry instanceof ExpandableItem;
                  if (!result) {
                     result = oldEntry instanceof ChildItem && newEntry instanceof ChildItem;
                     if (!result) {
                        result = oldEntry instanceof MoreVoucherTransactionData && newEntry instanceof MoreVoucherTransactionData;
                        if (result) {
                           return oldEntry.equals(newEntry);
                        }

                        result = false;
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
               }
            }

            return result;
         case 24:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Both tests for this kind are plain equals, so a matched pair is always reported
            // unchanged.
            return oldEntry.equals(newEntry);
         case 25:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // SummaryData and EpiSummaryData pairs need equals plus the same state. PaymentHistoryFilterData
            // and KeyedTransactionItem pairs never match. TransactionDataItem pairs compare their
            // transaction, and MoreTransactionData pairs use equals. Anything else does not match.
            result = oldEntry instanceof SummaryData && newEntry instanceof SummaryData;
            if (result) {
               result = oldEntry.equals(newEntry);
               if (result) {
                  // Because expanded is part of identity, a change to expanded alone makes the
                  // pair a different row.
                  result = ((SummaryData)oldEntry).expanded == ((SummaryData)newEntry).expanded;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            } else {
               result = oldEntry instanceof EpiSummaryData && newEntry instanceof EpiSummaryData;
               if (result) {
                  result = oldEntry.equals(newEntry);
                  if (result) {
                     // In the same way, a change to cached alone makes two EpiSummaryData entries
                     // different rows.
                     result = ((EpiSummaryData)oldEntry).cached == ((EpiSummaryData)newEntry).cached;
                     if (result) {
                        return true;
                     }

                     result = false;
                  } else {
                     result = false;
                  }
               } else {
                  result = oldEntry instanceof PaymentHistoryFilterData && newEntry instanceof PaymentHistoryFilterData;
                  if (!result) {
                     // DateHeaderItem pairs also give false at this point, even though
                     // areContentsTheSame has a dateKey rule for them.
                     result = oldEntry instanceof DateHeaderItem && newEntry instanceof DateHeaderItem;
                     if (!result) {
                        result = oldEntry instanceof TransactionDataItem && newEntry instanceof TransactionDataItem;
                        if (result) {
                           // The whole transaction is compared here, with two null transactions
                           // treated as equal, while contents then compare only transactionId.
                           return Intrinsics.areEqual(((TransactionDataItem)oldEntry).transaction, ((TransactionDataItem)newEntry).transaction);
                        }

                        result = oldEntry instanceof MoreTransactionData && newEntry instanceof MoreTransactionData;
                        if (result) {
                           return oldEntry.equals(newEntry);
                        }

                        result = false;
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
               }
            }

            return result;
         case 26:
            RequestSummaryItem oldNamed = (RequestSummaryItem)oldItem;
            RequestSummaryItem newNamed = (RequestSummaryItem)newItem;
            oldNamed.getClass();
            newNamed.getClass();
            // RequestSummaryItem identity is full equals.
            return oldNamed.equals(newNamed);
         case 27:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // ResultData pairs use equals. Every other pair, including a ResultData against an
            // entry of another type, is reported as the same row.
            result = oldEntry instanceof ResultData && newEntry instanceof ResultData;
            if (result) {
               return oldEntry.equals(newEntry);
            }

            return true;
         case 28:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Each listed type matches only a partner of the same type. Most of them use equals,
            // ExpandableHeaderItem also needs equal expanded, and ErrorWithCode pairs match on
            // code alone with ==. Any other pair, PairItem and EmptyItem included, is not the same
            // row.
            if (oldEntry instanceof GuideData && newEntry instanceof GuideData) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof DividerItem && newEntry instanceof DividerItem) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof SettlementData && newEntry instanceof SettlementData) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof SettlementFilterData && newEntry instanceof SettlementFilterData) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof GidAmountData && newEntry instanceof GidAmountData) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof DateTotalItem && newEntry instanceof DateTotalItem) {
               return oldEntry.equals(newEntry);
            } else if (oldEntry instanceof ExpandableHeaderItem && newEntry instanceof ExpandableHeaderItem) {
               return oldEntry.equals(newEntry) && ((ExpandableHeaderItem)oldEntry).expanded == ((ExpandableHeaderItem)newEntry).expanded;
            } else if (oldEntry instanceof ErrorWithCode && newEntry instanceof ErrorWithCode) {
               return ((ErrorWithCode)oldEntry).code == ((ErrorWithCode)newEntry).code;
            }

            return false;
         // Reached by every kind value without a case label in this method, such as 8, 17, 18 or
         // any negative number.
         default:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // DateGroupHeaderItem pairs need equals plus the same state. PayShopSettlementHistoryItem pairs never match, and
            // TransactionPageData pairs use equals. Anything else does not match.
            result = oldEntry instanceof DateGroupHeaderItem && newEntry instanceof DateGroupHeaderItem;
            if (result) {
               result = oldEntry.equals(newEntry);
               if (result) {
                  // Toggling selected alone turns the pair into a different row.
                  result = ((DateGroupHeaderItem)oldEntry).selected == ((DateGroupHeaderItem)newEntry).selected;
                  if (result) {
                     return true;
                  }

                  result = false;
               } else {
                  result = false;
               }
            } else {
               result = oldEntry instanceof PayShopSettlementHistoryItem && newEntry instanceof PayShopSettlementHistoryItem;
               if (!result) {
                  result = oldEntry instanceof TransactionPageData && newEntry instanceof TransactionPageData;
                  if (result) {
                     return oldEntry.equals(newEntry);
                  }

                  result = false;
               } else {
                  result = false;
               }
            }

            return result;
      }
   }

   /**
    * DiffUtil calls this only for pairs that areItemsTheSame accepted, and a false result makes it
    * report the row as changed. Cases that leave the switch with break return the result they set
    * at the shared return at the end.
    */
   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      int kind = this.kind;
      boolean result;
      switch (kind) {
         case 0:
            AlertKey oldAlert = (AlertKey)oldItem;
            AlertKey newAlert = (AlertKey)newItem;
            oldAlert.getClass();
            newAlert.getClass();
            return oldAlert.equals(newAlert);
         case 1:
            BannerModel oldBanner = (BannerModel)oldItem;
            BannerModel newBanner = (BannerModel)newItem;
            oldBanner.getClass();
            newBanner.getClass();

            // If id is an object reference, == compares identity, not equals.
            result = oldBanner.id == newBanner.id;
            break;
         case 2:
            InfiniteDataWrapper oldWrapper = (InfiniteDataWrapper)oldItem;
            InfiniteDataWrapper newWrapper = (InfiniteDataWrapper)newItem;
            oldWrapper.getClass();
            newWrapper.getClass();

            // As with id above, == on an object data field tests for the same instance.
            result = oldWrapper.data == newWrapper.data;
            break;
         case 3:
            ListItem oldEntry = (ListItem)oldItem;
            ListItem newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Any two IntValueMessage entries count as unchanged. CampaignTitleData pairs and the rest
            // fall to equals.
            result = oldEntry instanceof IntValueMessage && newEntry instanceof IntValueMessage;
            if (result) {
               return true;
            } else {
               return oldEntry.equals(newEntry);
            }
         case 4:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // Full equals decides here, called on the new entry, so a change to any field, checked
            // included, counts as changed.
            return newEntry.equals(oldEntry);
         case 5:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // FixedEntry, StaticEntry and LimitHost pairs are always unchanged, and every other
            // pair is decided by equals.
            result = oldEntry instanceof FixedEntry && newEntry instanceof FixedEntry;
            if (!result) {
               result = oldEntry instanceof StaticEntry && newEntry instanceof StaticEntry;
               if (!result) {
                  result = oldEntry instanceof LimitHost && newEntry instanceof LimitHost;
                  if (result) {
                     return true;
                  } else {
                     return oldEntry.equals(newEntry);
                  }
               } else {
                  return true;
               }
            } else {
               return true;
            }
         case 6:
            EntryBase oldBase = (EntryBase)oldItem;
            EntryBase newBase = (EntryBase)newItem;
            oldBase.getClass();
            newBase.getClass();
            // IntPair pairs, already matched on width and height, are unchanged. DeviceDetail
            // pairs compare only recentOnline, with equals on the old entry's value, and any other
            // pair reaches result false and the shared return.
            result = oldBase instanceof IntPair && newBase instanceof IntPair;
            if (result) {
               return true;
            }

            result = oldBase instanceof DeviceDetail && newBase instanceof DeviceDetail;
            if (result) {
               return ((DeviceDetail)oldBase).recentOnline.equals(((DeviceDetail)newBase).recentOnline);
            }

            result = false;
            break;
         case 7:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // LabelItem and IntValueData pairs are always unchanged, and TextInfoData pairs and
            // all others use equals.
            result = oldEntry instanceof LabelItem && newEntry instanceof LabelItem;
            if (!result) {
               result = oldEntry instanceof IntValueData && newEntry instanceof IntValueData;
               if (result) {
                  return true;
               }

               return oldEntry.equals(newEntry);
            } else {
               return true;
            }
         case 9:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // FilterData2 pairs are unchanged, and TransactionHistoryItem pairs compare data. Any other
            // pair differs.
            result = oldEntry instanceof FilterData2 && newEntry instanceof FilterData2;
            if (result) {
               return true;
            }

            result = oldEntry instanceof TransactionHistoryItem && newEntry instanceof TransactionHistoryItem;
            if (result) {
               // Intrinsics.areEqual treats two null data values as equal.
               return Intrinsics.areEqual(((TransactionHistoryItem)oldEntry).data, ((TransactionHistoryItem)newEntry).data);
            }

            result = false;
            break;
         case 10:
            UserGuideItem oldGuide = (UserGuideItem)oldItem;
            UserGuideItem newGuide = (UserGuideItem)newItem;
            oldGuide.getClass();
            newGuide.getClass();
            // Only the first part of guideIdAndTexts is compared, so a change to any other part of
            // the item is not reported as a content change.
            return oldGuide.guideIdAndTexts.getFirst().equals(newGuide.guideIdAndTexts.getFirst());
         case 11:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // AccountImageData pairs compare imageData.fileName with the null-tolerant
            // Intrinsics.areEqual, and PositionedBase pairs are unchanged. Other pairs reach
            // result false.
            result = oldEntry instanceof AccountImageData && newEntry instanceof AccountImageData;
            if (result) {
               return Intrinsics.areEqual(((AccountImageData)oldEntry).imageData.fileName, ((AccountImageData)newEntry).imageData.fileName);
            }

            result = oldEntry instanceof PositionedBase && newEntry instanceof PositionedBase;
            if (result) {
               return true;
            }

            result = false;
            break;
         case 12:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // FixedSection, StaticSection and TransientSection pairs are always unchanged, and
            // other pairs are decided by equals.
            result = oldEntry instanceof FixedSection && newEntry instanceof FixedSection;
            if (!result) {
               result = oldEntry instanceof StaticSection && newEntry instanceof StaticSection;
               if (!result) {
                  result = oldEntry instanceof TransientSection && newEntry instanceof TransientSection;
                  if (result) {
                     return true;
                  }

                  return oldEntry.equals(newEntry);
               }

               return true;
            } else {
               return true;
            }
         case 13:
            MerchantInfo oldMerchant = (MerchantInfo)oldItem;
            MerchantInfo newMerchant = (MerchantInfo)newItem;
            oldMerchant.getClass();
            newMerchant.getClass();
            // Same test as areItemsTheSame, so every matched MerchantInfo pair is unchanged.
            return newMerchant.equals(oldMerchant);
         case 14:
            PlanInfo oldPlan = (PlanInfo)oldItem;
            PlanInfo newPlan = (PlanInfo)newItem;
            oldPlan.getClass();
            newPlan.getClass();

            // For example, plans whose getCount() values are 3 and 3 are unchanged, while 3 and 4
            // count as changed.
            result = oldPlan.getCount() == newPlan.getCount();
            break;
         case 15:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // MerchantItem and LastSeparatorItem pairs are always unchanged, and PaymentData pairs
            // and every other pair use equals.
            result = oldEntry instanceof MerchantItem && newEntry instanceof MerchantItem;
            if (!result) {
               result = oldEntry instanceof LastSeparatorItem && newEntry instanceof LastSeparatorItem;
               if (result) {
                  return true;
               }

               return oldEntry.equals(newEntry);
            } else {
               return true;
            }
         case 16:
            MerchantItem oldRecord = (MerchantItem)oldItem;
            MerchantItem newRecord = (MerchantItem)newItem;
            oldRecord.getClass();
            newRecord.getClass();
            // Two null merchantId values count as equal here.
            return Intrinsics.areEqual(oldRecord.merchantData.merchantId, newRecord.merchantData.merchantId);
         case 19:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // FlaggedBuffer pairs, already matched on dirty, are unchanged, and CountedItem and
            // all other pairs use equals.
            result = oldEntry instanceof FlaggedBuffer && newEntry instanceof FlaggedBuffer;
            if (result) {
               return true;
            } else {
               return oldEntry.equals(newEntry);
            }
         case 20:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // BottomMarginItem pairs are unchanged, and TextValueData pairs and the rest use
            // equals.
            result = oldEntry instanceof BottomMarginItem && newEntry instanceof BottomMarginItem;
            if (result) {
               return true;
            } else {
               return oldEntry.equals(newEntry);
            }
         case 21:
            ProductImageModel oldImage = (ProductImageModel)oldItem;
            ProductImageModel newImage = (ProductImageModel)newItem;
            oldImage.getClass();
            newImage.getClass();
            return true;
         case 22:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof ProductItem2 && newEntry instanceof ProductItem2;
            // ProductItem2 pairs compare their whole data with equals, and any other pair returns
            // true.
            return result ? ((ProductItem2)oldEntry).data.equals(((ProductItem2)newEntry).data) : true;
         case 23:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // SelectableItem and InfoItem pairs skip the inner block and reach result =
            // true below. PlainItem pairs are also unchanged. ExpandableItem, ChildItem and
            // MoreVoucherTransactionData pairs compare name, content key and content.
            result = oldEntry instanceof SelectableItem && newEntry instanceof SelectableItem;
            if (!result) {
               result = oldEntry instanceof InfoItem && newEntry instanceof InfoItem;
               if (!result) {
                  result = oldEntry instanceof PlainItem && newEntry instanceof PlainItem;
                  if (result) {
                     return true;
                  }

                  // ExpandableItem pairs are tested on data, ChildItem pairs on
                  // data.requestTransactionId and MoreVoucherTransactionData pairs on page, each
                  // with equals called on the old entry's value.
                  result = oldEntry instanceof ExpandableItem && newEntry instanceof ExpandableItem;
                  if (result) {
                     return ((ExpandableItem)oldEntry).data.equals(((ExpandableItem)newEntry).data);
                  }

                  result = oldEntry instanceof ChildItem && newEntry instanceof ChildItem;
                  if (result) {
                     return ((ChildItem)oldEntry).data.requestTransactionId.equals(((ChildItem)newEntry).data.requestTransactionId);
                  }

                  result = oldEntry instanceof MoreVoucherTransactionData && newEntry instanceof MoreVoucherTransactionData;
                  if (result) {
                     return ((MoreVoucherTransactionData)oldEntry).page.equals(((MoreVoucherTransactionData)newEntry).page);
                  }

                  // Any other pair sets result to false, and break leaves the switch, so the true
                  // below is skipped and the shared return gives false.
                  result = false;
                  break;
               }
            }

            result = true;
            break;
         case 24:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            return oldEntry.equals(newEntry);
         case 25:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // SummaryData, EpiSummaryData and PaymentHistoryFilterData pairs always count as unchanged. The
            // next three types compare a key, a transaction id or content.
            result = oldEntry instanceof SummaryData && newEntry instanceof SummaryData;
            if (result) {
               return true;
            }

            result = oldEntry instanceof EpiSummaryData && newEntry instanceof EpiSummaryData;
            if (result) {
               return true;
            }

            result = oldEntry instanceof PaymentHistoryFilterData && newEntry instanceof PaymentHistoryFilterData;
            if (result) {
               return true;
            }

            // dateKey and transactionId are compared with the null-tolerant Intrinsics.areEqual,
            // while page uses equals on the old entry's value, which must not be null.
            result = oldEntry instanceof DateHeaderItem && newEntry instanceof DateHeaderItem;
            if (result) {
               return Intrinsics.areEqual(((DateHeaderItem)oldEntry).dateKey, ((DateHeaderItem)newEntry).dateKey);
            }

            result = oldEntry instanceof TransactionDataItem && newEntry instanceof TransactionDataItem;
            if (result) {
               return Intrinsics.areEqual(((TransactionDataItem)oldEntry).transaction.transactionId, ((TransactionDataItem)newEntry).transaction.transactionId);
            }

            result = oldEntry instanceof MoreTransactionData && newEntry instanceof MoreTransactionData;
            if (result) {
               return ((MoreTransactionData)oldEntry).page.equals(((MoreTransactionData)newEntry).page);
            }

            result = false;
            break;
         case 26:
            RequestSummaryItem oldNamed = (RequestSummaryItem)oldItem;
            RequestSummaryItem newNamed = (RequestSummaryItem)newItem;
            oldNamed.getClass();
            newNamed.getClass();
            // Only the id is compared, although areItemsTheSame uses full equals.
            return oldNamed.id.equals(newNamed.id);
         case 27:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof ResultData && newEntry instanceof ResultData;
            if (result) {
               // ResultData pairs compare uniqueId, and any other pair is unchanged, in line with
               // the true that areItemsTheSame returns for such pairs.
               return ((ResultData)oldEntry).uniqueId.equals(((ResultData)newEntry).uniqueId);
            }

            return true;
         case 28:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            result = oldEntry instanceof SettlementData && newEntry instanceof SettlementData;
            // When both aggregationSequence values are nonzero they decide alone: 5 and 5 give
            // true, and 5 and 6 give false. If either value is 0L, detailUrlPath is compared with
            // Intrinsics.areEqual instead, so 0 against 7 depends only on the two paths.
            if (result) {
               // a zero id means no id yet, so fall back to the reference
               return ((SettlementData)oldEntry).aggregationSequence == 0L || ((SettlementData)newEntry).aggregationSequence == 0L ? Intrinsics.areEqual(((SettlementData)oldEntry).detailUrlPath, ((SettlementData)newEntry).detailUrlPath) : ((SettlementData)oldEntry).aggregationSequence == ((SettlementData)newEntry).aggregationSequence;
            }

            // The remaining listed types, PairItem and EmptyItem included, are always unchanged,
            // and anything else falls to result false and the shared return.
            result = oldEntry instanceof GuideData && newEntry instanceof GuideData;
            if (result) {
               return true;
            }

            result = oldEntry instanceof DividerItem && newEntry instanceof DividerItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof SettlementFilterData && newEntry instanceof SettlementFilterData;
            if (result) {
               return true;
            }

            result = oldEntry instanceof GidAmountData && newEntry instanceof GidAmountData;
            if (result) {
               return true;
            }

            result = oldEntry instanceof DateTotalItem && newEntry instanceof DateTotalItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof ExpandableHeaderItem && newEntry instanceof ExpandableHeaderItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof ErrorWithCode && newEntry instanceof ErrorWithCode;
            if (result) {
               return true;
            }

            result = oldEntry instanceof PairItem && newEntry instanceof PairItem;
            if (result) {
               return true;
            }

            result = oldEntry instanceof EmptyItem && newEntry instanceof EmptyItem;
            if (result) {
               return true;
            }

            result = false;
            break;
         // Covers the same kind values as the default case of areItemsTheSame.
         default:
            oldEntry = (ListItem)oldItem;
            newEntry = (ListItem)newItem;
            oldEntry.getClass();
            newEntry.getClass();
            // DateGroupHeaderItem pairs compare date, PayShopSettlementHistoryItem pairs compare voucher number, and
            // TransactionPageData pairs compare page. Other pairs differ.
            result = oldEntry instanceof DateGroupHeaderItem && newEntry instanceof DateGroupHeaderItem;
            if (result) {
               return ((DateGroupHeaderItem)oldEntry).data.equals(((DateGroupHeaderItem)newEntry).data);
            }

            result = oldEntry instanceof PayShopSettlementHistoryItem && newEntry instanceof PayShopSettlementHistoryItem;
            if (result) {
               return ((PayShopSettlementHistoryItem)oldEntry).data.voucherNumber.equals(((PayShopSettlementHistoryItem)newEntry).data.voucherNumber);
            }

            result = oldEntry instanceof TransactionPageData && newEntry instanceof TransactionPageData;
            if (result) {
               return ((TransactionPageData)oldEntry).page.equals(((TransactionPageData)newEntry).page);
            }

            result = false;
      }

      // Shared return for the cases that left the switch with break. Cases that return inside
      // their own branch never reach it.
      return result;
   }
}

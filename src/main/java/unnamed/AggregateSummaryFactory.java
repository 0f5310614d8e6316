/*
 * Builds a fixed-shape summary of payment aggregates from a raw string-keyed map. summarize turns
 * each AggregateResDto.Aggregate it finds into an AggregateModel, and hands all seventeen models
 * in a set order to the AggregateMapModel constructor. Each slot has its own key, and most slots
 * retry an alternative spelling only when the first lookup gives null. Every found entry goes
 * through the same three null-tolerant conversions: count to an int, amount text through
 * AmountParser.parse to a BigDecimal, and amountString to display text. A slot with no entry still
 * gets a model, built from a single int, so no slot is left null. The class has no fields, and the
 * map is only read, never changed.
 */
package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payment.AggregateResDto;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Declared abstract and given only a static method, so callers use summarize directly rather than
 * through an instance.
 */
public abstract class AggregateSummaryFactory {

    // Each entry is read from its primary key and, where one exists, from an alternative key.
    public static AggregateMapModel summarize(Map aggregates) {
        // The map is raw, so each value is cast to AggregateResDto.Aggregate as it is read. A
        // value of another type throws ClassCastException at that lookup, and a null map throws
        // NullPointerException on this first get. Keys must match exactly, including case.
        AggregateResDto.Aggregate totalAgg = (AggregateResDto.Aggregate) aggregates.get("TOTAL");
        AggregateModel totalModel;
        // The alternative key "total" is consulted only when "TOTAL" is absent or mapped to null.
        // If both keys are present, the upper-case entry wins and the other is never read.
        if (totalAgg != null) {
            Integer count = totalAgg.count;
            // A missing count becomes 0 instead of failing on unboxing: a count of null gives
            // countValue 0, and a count of 5 gives 5.
            int countValue = count != null ? count.intValue() : 0;
            String amount = totalAgg.amount;
            BigDecimal amountValue;
            // Short-circuit || means the assignment inside the condition runs only for a non-null
            // amount. Both a null amount and a parse that returns null end on BigDecimal.ZERO, so
            // amountValue is definitely assigned on every path. Example: amount null skips parsing
            // and yields ZERO, while amount "12.5" yields whatever AmountParser.parse returns for
            // it, and ZERO only if that result is null.
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = totalAgg.amountString;
            // The display text is taken as sent, not rebuilt from amountValue, so the two can
            // disagree. If parse returns null for amount while amountString is "NT$ 10", the model
            // gets ZERO but still shows "NT$ 10". Likewise, a null amountString shows "NT$ 0" even
            // when amountValue is non-zero.
            String display = amountString == null ? "NT$ 0" : amountString;
            // The three-argument constructor takes count, display text and numeric amount in that
            // order, and every found entry in this method uses it the same way.
            totalModel = new AggregateModel(countValue, display, amountValue);
        } else {
            // Reached only when "TOTAL" gave null. The body repeats the conversion above line for
            // line, so any change to how one entry is converted must be made in this branch, the
            // one above, and every later block.
            AggregateResDto.Aggregate lowerTotalAgg = (AggregateResDto.Aggregate) aggregates.get("total");
            if (lowerTotalAgg != null) {
                Integer count = lowerTotalAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerTotalAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerTotalAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                totalModel = new AggregateModel(countValue, display, amountValue);
            } else {
                // Neither spelling is present, so the slot falls back to the single-int
                // constructor with 7. This keeps the slot non-null when it reaches
                // AggregateMapModel.
                totalModel = new AggregateModel(7);
            }
        }

        // Same two-step lookup as the total slot: "APPROVAL" first, then "approval" only if that
        // yields null.
        AggregateResDto.Aggregate approvalAgg = (AggregateResDto.Aggregate) aggregates.get("APPROVAL");
        AggregateModel approvalModel;
        if (approvalAgg != null) {
            Integer count = approvalAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = approvalAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = approvalAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            approvalModel = new AggregateModel(countValue, display, amountValue);
        } else {
            // Lower-case retry for approval, with the same conversions and defaults as the branch
            // above.
            AggregateResDto.Aggregate lowerApprovalAgg = (AggregateResDto.Aggregate) aggregates.get("approval");
            if (lowerApprovalAgg != null) {
                Integer count = lowerApprovalAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerApprovalAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerApprovalAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                approvalModel = new AggregateModel(countValue, display, amountValue);
            } else {
                // Same single-int fallback with 7 as the total slot.
                approvalModel = new AggregateModel(7);
            }
        }

        // Cancel is read third here but passed to AggregateMapModel second to last, just before
        // discount. Lookup order does not affect the result, because each block reads the map on
        // its own and shares no state with the others.
        AggregateResDto.Aggregate cancelAgg = (AggregateResDto.Aggregate) aggregates.get("CANCEL");
        AggregateModel cancelModel;
        if (cancelAgg != null) {
            Integer count = cancelAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = cancelAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = cancelAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            cancelModel = new AggregateModel(countValue, display, amountValue);
        } else {
            // Lower-case retry, reached only when "CANCEL" is absent or null.
            AggregateResDto.Aggregate lowerCancelAgg = (AggregateResDto.Aggregate) aggregates.get("cancel");
            if (lowerCancelAgg != null) {
                Integer count = lowerCancelAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerCancelAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerCancelAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                cancelModel = new AggregateModel(countValue, display, amountValue);
            } else {
                // Neither cancel key is present, so the model is built from 7.
                cancelModel = new AggregateModel(7);
            }
        }

        // The lp_EPI_ keys have only one spelling each: this exact mixed-case key is the only one
        // tried, so an entry stored under an upper-case form of it is not picked up. The result is
        // passed third, right after approval.
        AggregateResDto.Aggregate individualTotalAgg = (AggregateResDto.Aggregate) aggregates.get("lp_EPI_TOTAL");
        AggregateModel calcIndividualTotal;
        if (individualTotalAgg != null) {
            Integer count = individualTotalAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = individualTotalAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = individualTotalAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            calcIndividualTotal = new AggregateModel(countValue, display, amountValue);
        } else {
            // No entry for this key gives the single-int model with 7, with no second lookup.
            calcIndividualTotal = new AggregateModel(7);
        }

        // Credit counterpart of the block above, with a single key and the same conversions.
        AggregateResDto.Aggregate individualCreditAgg = (AggregateResDto.Aggregate) aggregates.get("lp_EPI_CREDIT");
        AggregateModel individualCredit;
        if (individualCreditAgg != null) {
            Integer count = individualCreditAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = individualCreditAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = individualCreditAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            individualCredit = new AggregateModel(countValue, display, amountValue);
        } else {
            // Missing credit entry falls back to 7.
            individualCredit = new AggregateModel(7);
        }

        // Balance slot of the lp_EPI_ group, single key. The LP_ group further down has no balance
        // slot, while LP_MONEY_ does.
        AggregateResDto.Aggregate individualBalanceAgg = (AggregateResDto.Aggregate) aggregates.get("lp_EPI_BALANCE");
        AggregateModel individualBalance;
        if (individualBalanceAgg != null) {
            Integer count = individualBalanceAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = individualBalanceAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = individualBalanceAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            individualBalance = new AggregateModel(countValue, display, amountValue);
        } else {
            individualBalance = new AggregateModel(7);
        }

        // Point slot of the lp_EPI_ group, single key.
        AggregateResDto.Aggregate individualPointAgg = (AggregateResDto.Aggregate) aggregates.get("lp_EPI_POINT");
        AggregateModel individualPoint;
        if (individualPointAgg != null) {
            Integer count = individualPointAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = individualPointAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = individualPointAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            individualPoint = new AggregateModel(countValue, display, amountValue);
        } else {
            // Unlike its neighbours, this fallback passes 3 rather than 7. The three point slots
            // (this one, lpPoint and lpMoneyPoint) are the only ones that use 3, so an edit to the
            // defaults must keep that difference.
            individualPoint = new AggregateModel(3);
        }

        // Coupon slot of the lp_EPI_ group, single key, with the usual fallback of 7.
        AggregateResDto.Aggregate individualCouponAgg = (AggregateResDto.Aggregate) aggregates.get("lp_EPI_COUPON");
        AggregateModel individualCoupon;
        if (individualCouponAgg != null) {
            Integer count = individualCouponAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = individualCouponAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = individualCouponAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            individualCoupon = new AggregateModel(countValue, display, amountValue);
        } else {
            individualCoupon = new AggregateModel(7);
        }

        // The LP_ group goes back to two lookups: "LP_TOTAL" first, then "lp_TOTAL", where only
        // the prefix changes case.
        AggregateResDto.Aggregate lpTotalAgg = (AggregateResDto.Aggregate) aggregates.get("LP_TOTAL");
        AggregateModel lpTotal;
        if (lpTotalAgg != null) {
            Integer count = lpTotalAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpTotalAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpTotalAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpTotal = new AggregateModel(countValue, display, amountValue);
        } else {
            // Retry with the lower-case prefix. As for the total slot, it is read only when the
            // upper-case key gives null.
            AggregateResDto.Aggregate lowerLpTotalAgg = (AggregateResDto.Aggregate) aggregates.get("lp_TOTAL");
            if (lowerLpTotalAgg != null) {
                Integer count = lowerLpTotalAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpTotalAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpTotalAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpTotal = new AggregateModel(countValue, display, amountValue);
            } else {
                lpTotal = new AggregateModel(7);
            }
        }

        // Credit slot of the LP_ group, two spellings: "LP_CREDIT", then "lp_CREDIT".
        AggregateResDto.Aggregate lpCreditAgg = (AggregateResDto.Aggregate) aggregates.get("LP_CREDIT");
        AggregateModel lpCredit;
        if (lpCreditAgg != null) {
            Integer count = lpCreditAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpCreditAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpCreditAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpCredit = new AggregateModel(countValue, display, amountValue);
        } else {
            // Lower-case-prefix retry for LP_ credit.
            AggregateResDto.Aggregate lowerLpCreditAgg = (AggregateResDto.Aggregate) aggregates.get("lp_CREDIT");
            if (lowerLpCreditAgg != null) {
                Integer count = lowerLpCreditAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpCreditAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpCreditAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpCredit = new AggregateModel(countValue, display, amountValue);
            } else {
                lpCredit = new AggregateModel(7);
            }
        }

        // Point slot of the LP_ group, two spellings: "LP_POINT", then "lp_POINT".
        AggregateResDto.Aggregate lpPointAgg = (AggregateResDto.Aggregate) aggregates.get("LP_POINT");
        AggregateModel lpPoint;
        if (lpPointAgg != null) {
            Integer count = lpPointAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpPointAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpPointAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpPoint = new AggregateModel(countValue, display, amountValue);
        } else {
            AggregateResDto.Aggregate lowerLpPointAgg = (AggregateResDto.Aggregate) aggregates.get("lp_POINT");
            if (lowerLpPointAgg != null) {
                Integer count = lowerLpPointAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpPointAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpPointAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpPoint = new AggregateModel(countValue, display, amountValue);
            } else {
                // Second of the three point fallbacks that pass 3 instead of 7.
                lpPoint = new AggregateModel(3);
            }
        }

        // The LP_ coupon slot has no upper-case key: only "lp_COUPON" is read, so like the lp_EPI_
        // slots it gets a single lookup.
        AggregateResDto.Aggregate lpCouponAgg = (AggregateResDto.Aggregate) aggregates.get("lp_COUPON");
        AggregateModel lpCoupon;
        if (lpCouponAgg != null) {
            Integer count = lpCouponAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpCouponAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpCouponAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpCoupon = new AggregateModel(countValue, display, amountValue);
        } else {
            // Missing coupon entry gives the model built from 7.
            lpCoupon = new AggregateModel(7);
        }

        // LP_MONEY_ group, two spellings per slot: the upper-case key first, then the same key
        // with a lower-case prefix.
        AggregateResDto.Aggregate lpMoneyTotalAgg = (AggregateResDto.Aggregate) aggregates.get("LP_MONEY_TOTAL");
        AggregateModel lpMoneyTotal;
        if (lpMoneyTotalAgg != null) {
            Integer count = lpMoneyTotalAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpMoneyTotalAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpMoneyTotalAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpMoneyTotal = new AggregateModel(countValue, display, amountValue);
        } else {
            // Retry for the money total under "lp_MONEY_TOTAL".
            AggregateResDto.Aggregate lowerLpMoneyTotalAgg = (AggregateResDto.Aggregate) aggregates.get("lp_MONEY_TOTAL");
            if (lowerLpMoneyTotalAgg != null) {
                Integer count = lowerLpMoneyTotalAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpMoneyTotalAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpMoneyTotalAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpMoneyTotal = new AggregateModel(countValue, display, amountValue);
            } else {
                lpMoneyTotal = new AggregateModel(7);
            }
        }

        // Money balance slot, looked up as "LP_MONEY_BALANCE" and then "lp_MONEY_BALANCE".
        AggregateResDto.Aggregate lpMoneyBalanceAgg = (AggregateResDto.Aggregate) aggregates.get("LP_MONEY_BALANCE");
        AggregateModel lpMoneyBalance;
        if (lpMoneyBalanceAgg != null) {
            Integer count = lpMoneyBalanceAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpMoneyBalanceAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpMoneyBalanceAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpMoneyBalance = new AggregateModel(countValue, display, amountValue);
        } else {
            AggregateResDto.Aggregate lowerLpMoneyBalanceAgg = (AggregateResDto.Aggregate) aggregates.get("lp_MONEY_BALANCE");
            if (lowerLpMoneyBalanceAgg != null) {
                Integer count = lowerLpMoneyBalanceAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpMoneyBalanceAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpMoneyBalanceAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpMoneyBalance = new AggregateModel(countValue, display, amountValue);
            } else {
                lpMoneyBalance = new AggregateModel(7);
            }
        }

        // Money point slot, looked up as "LP_MONEY_POINT" and then "lp_MONEY_POINT".
        AggregateResDto.Aggregate lpMoneyPointAgg = (AggregateResDto.Aggregate) aggregates.get("LP_MONEY_POINT");
        AggregateModel lpMoneyPoint;
        if (lpMoneyPointAgg != null) {
            Integer count = lpMoneyPointAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpMoneyPointAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpMoneyPointAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpMoneyPoint = new AggregateModel(countValue, display, amountValue);
        } else {
            AggregateResDto.Aggregate lowerLpMoneyPointAgg = (AggregateResDto.Aggregate) aggregates.get("lp_MONEY_POINT");
            if (lowerLpMoneyPointAgg != null) {
                Integer count = lowerLpMoneyPointAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerLpMoneyPointAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerLpMoneyPointAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                lpMoneyPoint = new AggregateModel(countValue, display, amountValue);
            } else {
                // Last of the three point fallbacks that use 3.
                lpMoneyPoint = new AggregateModel(3);
            }
        }

        // As with lp_COUPON, only the lower-case-prefix key "lp_MONEY_COUPON" is tried, so there
        // is no second lookup.
        AggregateResDto.Aggregate lpMoneyCouponAgg = (AggregateResDto.Aggregate) aggregates.get("lp_MONEY_COUPON");
        AggregateModel lpMoneyCoupon;
        if (lpMoneyCouponAgg != null) {
            Integer count = lpMoneyCouponAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = lpMoneyCouponAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = lpMoneyCouponAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            lpMoneyCoupon = new AggregateModel(countValue, display, amountValue);
        } else {
            // Missing money coupon entry gives the model built from 7.
            lpMoneyCoupon = new AggregateModel(7);
        }

        // Discount slot, two spellings: "DISCOUNT" first, then "discount".
        AggregateResDto.Aggregate discountAgg = (AggregateResDto.Aggregate) aggregates.get("DISCOUNT");
        AggregateModel discount;
        if (discountAgg != null) {
            Integer count = discountAgg.count;
            int countValue = count != null ? count.intValue() : 0;
            String amount = discountAgg.amount;
            BigDecimal amountValue;
            if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                amountValue = BigDecimal.ZERO;
            }
            String amountString = discountAgg.amountString;
            String display = amountString == null ? "NT$ 0" : amountString;
            discount = new AggregateModel(countValue, display, amountValue);
        } else {
            // Lower-case retry, reached only when "DISCOUNT" is absent or null.
            AggregateResDto.Aggregate lowerDiscountAgg = (AggregateResDto.Aggregate) aggregates.get("discount");
            if (lowerDiscountAgg != null) {
                Integer count = lowerDiscountAgg.count;
                int countValue = count != null ? count.intValue() : 0;
                String amount = lowerDiscountAgg.amount;
                BigDecimal amountValue;
                if (amount == null || (amountValue = AmountParser.parse(amount)) == null) {
                    amountValue = BigDecimal.ZERO;
                }
                String amountString = lowerDiscountAgg.amountString;
                String display = amountString == null ? "NT$ 0" : amountString;
                discount = new AggregateModel(countValue, display, amountValue);
            } else {
                // Neither discount key is present, so the model is built from 7.
                discount = new AggregateModel(7);
            }
        }

        // Arguments are positional and follow a different order from the lookups: total, approval,
        // five lp_EPI_ slots, four LP_ slots, four LP_MONEY_ slots, then cancel and discount. All
        // seventeen have the same type, so swapping two of them compiles without error. This list
        // must match the AggregateMapModel constructor's parameter order.
        return new AggregateMapModel(totalModel, approvalModel, calcIndividualTotal, individualCredit, individualBalance, individualPoint, individualCoupon, lpTotal, lpCredit, lpPoint, lpCoupon, lpMoneyTotal, lpMoneyBalance, lpMoneyPoint, lpMoneyCoupon, cancelModel, discount);
    }
}

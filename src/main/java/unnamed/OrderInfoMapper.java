package unnamed;

import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderInfoDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderItemDto;
import com.beltavik.tw.apppos.backend.http.dto.payshop.OrderRefundDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.TimeZone;

/**
 * Maps a PayShop order of the API to the OrderData the order and voucher screens show: dates as
 * "yyyy-MM-dd HH:mm:ss" in the merchant's time zone, missing amounts as zero, an unknown status as
 * CLOSED, and netAmount as the paid amount less every refund. Written from its caller
 * (VoucherInfoMapper2); the order detail load maps its order the same way.
 */
public final class OrderInfoMapper {
    private OrderInfoMapper() {
    }

    public static OrderData toOrderData(OrderInfoDto dto, TimeZone timeZone) {
        String orderId = dto.orderId != null ? dto.orderId : "";
        OrderFilter status = (OrderFilter) EnumLookup.findEnumByName(EnumSet.allOf(OrderFilter.class), dto.status);
        if (status == null) {
            status = OrderFilter.CLOSED;
        }
        BigDecimal amount = amountOf(dto.totalAmount);
        ArrayList<OrderRefundModel> refunds = new ArrayList<>();
        BigDecimal refunded = BigDecimal.ZERO;
        if (dto.refunds != null) {
            for (Object entry : dto.refunds) {
                OrderRefundDto refund = (OrderRefundDto) entry;
                BigDecimal refundAmount = amountOf(refund.amount);
                refunded = refunded.add(refundAmount);
                refunds.add(new OrderRefundModel(textOf(refund.orderRefundId), dateOf(refund.createDate, timeZone), refundAmount));
            }
        }
        ArrayList<OrderItem> items = new ArrayList<>();
        if (dto.items != null) {
            for (Object entry : dto.items) {
                OrderItemDto item = (OrderItemDto) entry;
                VoucherInfoModel voucher = item.voucherInfo != null ? VoucherInfoMapper2.toVoucherInfo(item.voucherInfo, timeZone) : null;
                items.add(new OrderItem(textOf(item.id), textOf(item.key), textOf(item.name), textOf(item.image), amountOf(item.price), voucher));
            }
        }
        OrderPayment payment = dto.payment != null ? new OrderPayment(dto.payment.type, dto.payment.transactionId) : null;
        return new OrderData(orderId, orderId, status, amount, amountOf(dto.subtotalAmount), amount.subtract(refunded),
                dateOf(dto.orderCreatedDate, timeZone), dateOf(dto.orderPaidDate, timeZone), dateOf(dto.orderCompletedDate, timeZone),
                payment, Boolean.TRUE.equals(dto.isGift), items, refunds);
    }

    private static String textOf(String text) {
        return text != null ? text : "";
    }

    private static BigDecimal amountOf(String text) {
        BigDecimal value = text != null ? AmountParser.parseOrNull(text) : null;
        return value != null ? value : BigDecimal.ZERO;
    }

    private static String dateOf(String utc, TimeZone timeZone) {
        return utc != null ? DateAndTextUtils.formatUtcDateSafe(utc, "yyyy-MM-dd HH:mm:ss", timeZone) : "";
    }
}

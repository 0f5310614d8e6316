package unnamed;

import com.beltavik.tw.apppos.biz.menu.payshop.data.transaction.TransactionVoucherInfoModel;

/** A voucher row of the cancel-product list; checked marks it for cancellation. */
public final class VoucherItem extends ListItem {
    public final TransactionVoucherInfoModel voucherInfo;
    public boolean checked;

    public VoucherItem(TransactionVoucherInfoModel voucherInfo) {
        super(0);
        this.voucherInfo = voucherInfo;
    }
}

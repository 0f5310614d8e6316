package unnamed
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.constraintlayout.widget.Group
import java.math.BigDecimal
import java.util.Objects
import java.util.TimeZone
import androidx.paging.LoadType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The product filter header of the amount paging list (split whole from PagingLambda, where it was
 * the case of every kind other than 7, built as 8 and 10).
 */
class ProductFilterPagingCollector(val captured0: Any?, val captured1: Any?) {
    suspend fun emit(value: Any?) {
        // The branch above returns, so this tail only runs for kind values other than 7.
        val downstream = captured0 as FlowCollector<Any?>
        val source = value as vh3
        val keyword = (captured1 as FilterCondition).keyword
        val amount: BigDecimal = AmountDefaults.DEFAULT
        // The same default amount fills all three amount fields; only the keyword comes from the
        // filter condition.
        val promo = ProductInfoModel(
            "filterData", keyword, "", "", "", "",
            emptyList(), "", amount, amount, amount,
            ProductType.ITEM, VoucherType.VOUCHER, ProductStatus.PENDING, false, 0, true, 0,
            0, false, false, "", 0, false, ProductBenefitModel(), ProductVoucherInfoModel(),
            "", "", "", "", CategoryModel(), "0",
        )

        downstream.emit(o33.b(source, ProductFilterTransform(promo)))
    }
}

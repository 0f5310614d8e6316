/*
 * A Moshi-generated model of a report response. Its status and message fields back the ApiResponse
 * interface. Info holds daily and monthly statistic lists, their totals and averages, and a
 * month-over-month comparison.
 */
package com.beltavik.tw.apppos.backend.http.dto.report

import unnamed.ApiResponse
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.text.NumberFormat

@JsonClass(generateAdapter = true)
data class GetReportsResDto(
        @JvmField val returnCode: String?,
        @JvmField val code: String?,
        @JvmField val returnMessage: String?,
        @JvmField val message: String?,
        @JvmField val info: Info?
) : ApiResponse {

    /**
     * returnCode is the main status. code and message are exposed as fallbacks through the other
     * overrides.
     */
    override fun getStatus(): String? = returnCode

    override fun getFallbackStatus(): String? = code

    override fun getFallbackMessage(): String? = message

    override fun getMessage(): String? {
        return returnMessage
    }

    @JsonClass(generateAdapter = true)
    data class Info(
            @JvmField val dailyStatistics: List<Daily>? = ArrayList(),
            @JvmField val dailyTotalCount: Long?,
            @JvmField val dailyAverageCount: Long?,
            @JvmField val dailyTotalAmount: BigDecimal?,
            @JvmField val dailyAverageAmount: BigDecimal?,
            @JvmField val monthlyStatistics: List<Monthly>? = ArrayList(),
            @JvmField val monthlyTotalAmount: BigDecimal?,
            @JvmField val monthlyAverageAmount: BigDecimal?,
            @JvmField val monthlyComparison: Comparison?
    ) {
        @JsonClass(generateAdapter = true)
        data class Daily(
                @JvmField val transactionAmount: BigDecimal,
                @JvmField val transactionCount: Int,
                @JvmField val transactionDate: String
        )

        @JsonClass(generateAdapter = true)
        data class Monthly(
                @JvmField val transactionAmount: BigDecimal,
                @JvmField val transactionCount: Int,
                @JvmField val transactionYm: String,
                @JvmField val transactionMonth: String
        )

        @JsonClass(generateAdapter = true)
        data class Comparison(
                @JvmField val baseDay: Int,
                @JvmField val lastMonthTotalAmount: BigDecimal,
                @JvmField val currentMonthTotalAmount: BigDecimal
        ) {
            /**
             * This is set in the class body, not the constructor, so it takes no part in
             * data-class equals, hashCode or copy.
             */
            val difference: BigDecimal

            init {
                // The abs() drops the sign. Current 800 against last 1000 gives 200, the same as
                // current 1200 against 1000.
                difference = currentMonthTotalAmount.subtract(lastMonthTotalAmount).abs()
            }
        }
    }

    companion object {
        /**
         * One number formatter for the default locale, created once when the companion loads and
         * shared by every user.
         */
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    }

}

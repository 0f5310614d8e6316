package com.beltavik.tw.apppos.backend.http.dto.report

import com.beltavik.tw.apppos.backend.http.dto.ApiResponse
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.text.NumberFormat

@JsonClass(generateAdapter = true)
data class GetReportsResDto(
        val returnCode: String?,
        val code: String?,
        val returnMessage: String?,
        val message: String?,
        val info: Info?
) : ApiResponse {

    /**
     * The status comes from returnCode, with code as the fallback; messages resolve the same way.
     */
    override val status: String?
        get() = returnCode

    override val fallbackStatus: String?
        get() = code

    override val fallbackMessage: String?
        get() = message

    override fun getMessage(): String? {
        return returnMessage
    }

    @JsonClass(generateAdapter = true)
    data class Info(
            val dailyStatistics: List<Daily>? = ArrayList(),
            val dailyTotalCount: Long?,
            val dailyAverageCount: Long?,
            val dailyTotalAmount: BigDecimal?,
            val dailyAverageAmount: BigDecimal?,
            val monthlyStatistics: List<Monthly>? = ArrayList(),
            val monthlyTotalAmount: BigDecimal?,
            val monthlyAverageAmount: BigDecimal?,
            val monthlyComparison: Comparison?
    ) {
        /**
         * These fields are non-nullable, so a missing or null value makes parsing fail.
         */
        @JsonClass(generateAdapter = true)
        data class Daily(
                val transactionAmount: BigDecimal,
                val transactionCount: Int,
                val transactionDate: String
        )

        @JsonClass(generateAdapter = true)
        data class Monthly(
                val transactionAmount: BigDecimal,
                val transactionCount: Int,
                val transactionYm: String,
                val transactionMonth: String
        )

        @JsonClass(generateAdapter = true)
        data class Comparison(
                val baseDay: Int,
                val lastMonthTotalAmount: BigDecimal,
                val currentMonthTotalAmount: BigDecimal
        ) {
            val difference: BigDecimal

            /**
             * The result is absolute, so the sign is lost: last 1500 and current 1200 give 300.
             * Compare the totals to tell a rise from a drop.
             */
            init {
                difference = currentMonthTotalAmount.subtract(lastMonthTotalAmount).abs()
            }
        }
    }

    companion object {
        /**
         * This is one shared instance for the default locale. NumberFormat is not synchronized, so
         * concurrent use needs care.
         */
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    }

}

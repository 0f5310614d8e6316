package com.beltavik.tw.apppos.biz.setting.merchantlist.view

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import model.MerchantDetailResponse

/**
 * The merchant detail list: the merchant row (a tap opens its edit screen through onItemClick),
 * one row per sub-merchant, then the footer text.
 */
class MerchantDetailAdapter(private val onItemClick: (MerchantItem) -> Unit) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiff) {

    data class MerchantItem(val merchant: MerchantDetailResponse.Merchant, val isGroup: Boolean)

    data class SubMerchantItem(val item: MerchantDetailResponse.SubMerchant)

    data class FooterItem(val textRes: Int)

    private class RowHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MerchantItem -> 0
        is SubMerchantItem -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RowHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = (holder as RowHolder).row
        row.removeAllViews()
        row.setOnClickListener(null)
        when (val item = getItem(position)) {
            is MerchantItem -> {
                val merchant = item.merchant
                listOf(merchant.name, merchant.merchantId, merchant.taxId, merchant.phone, merchant.address)
                    .forEach { row.addText(it.orEmpty()) }
                row.setOnClickListener { onItemClick(item) }
            }
            is SubMerchantItem -> row.addText(listOfNotNull(item.item.name, item.item.merchantId).joinToString(" "))
            is FooterItem -> row.addText(row.context.getString(item.textRes))
        }
    }

    private fun LinearLayout.addText(text: String) {
        addView(TextView(context).apply { this.text = text })
    }

    private object ItemDiff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}

/*
 * Holds campaign start and end dates, the selected and pending dates, selected items, a guide
 * status and a one-shot refresh signal. Dates are yyyy-MM-dd strings. The two date checks parse
 * them, build a midnight boundary and compare it with the current time.
 */
package com.beltavik.tw.apppos.biz.main.campaign.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import model.CampaignGuideStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import base.BaseViewModel
import event.SingleLiveEvent

class CampaignSharedViewModel : BaseViewModel() {
    // 狀態：儲存活動起迄日
    var startDate: String = ""
    var endDate: String = ""

    // 狀態：儲存當前選擇的日期
    var selectedDate: String = ""
    var pendingDate: String = ""

    // 狀態：儲存已選品項
    val selectedItems = mutableListOf<Any>()

    // 2. 狀態管理
    private val statusMutable = MutableLiveData<CampaignGuideStatus>(CampaignGuideStatus.INITIAL)
    val status: LiveData<CampaignGuideStatus> = statusMutable

    /**
     * Writes through value, so this must be called on the main thread.
     */
    fun setStatus(status: CampaignGuideStatus) {
        statusMutable.value = status
    }

    // 3. 刷新觸發器
    private val refreshTriggerMutable = SingleLiveEvent<Unit>()
    val refreshTrigger: SingleLiveEvent<Unit> = refreshTriggerMutable

    /**
     * Each call emits Unit, so observers react to the event itself rather than to a changed value.
     */
    fun refresh() {
        refreshTriggerMutable.value = Unit
    }

    /**
     * Returns true once the current time passes midnight at the start of the day after the target,
     * that is, once the target day is over. For a target of day D it is false through all of D and
     * true from just after D+1 00:00:00.000. Text that fails to parse also returns true.
     */
    fun isDateAfterTomorrow(targetDateStr: String = pendingDate, locale: Locale = Locale.getDefault()): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val todayCal = Calendar.getInstance()

        val targetCal = Calendar.getInstance()
        try {
            val parsedDate = sdf.parse(targetDateStr)
            if (parsedDate == null) return true
            targetCal.time = parsedDate

            // 推移一天並強制將時間設為當天的剛開始
            targetCal.add(Calendar.DAY_OF_YEAR, 1)
            targetCal.set(Calendar.HOUR_OF_DAY, 0)
            targetCal.set(Calendar.MINUTE, 0)
            targetCal.set(Calendar.SECOND, 0)
            targetCal.set(Calendar.MILLISECOND, 0)

        } catch (e: Exception) {
            return true
        }

        // 判斷 "今天" 的時間是否晚於 "指定日期+1天" 的 0 時
        // 如果傳入 2026-02-14，它的 targetCal 會變成 02-15 00:00:00.000
        // 只要今天時間 > 02-15 00:00:00.000，就會回傳 true
        return todayCal.after(targetCal)
    }

    /**
     * Returns true once the current time is past midnight at the start of the target day, so today
     * and earlier days give true and tomorrow gives false. A parse exception gives false, while a
     * null parse result gives true.
     */
    fun isDateAfterToday(targetDateStr: String = selectedDate, locale: Locale = Locale.getDefault()): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", locale)
        val todayCal = Calendar.getInstance()

        val targetCal = Calendar.getInstance()
        try {

            val parsedDate = sdf.parse(targetDateStr)
            if (parsedDate == null) return true
            targetCal.time = parsedDate


            targetCal.set(Calendar.HOUR_OF_DAY, 0)
            targetCal.set(Calendar.MINUTE, 0)
            targetCal.set(Calendar.SECOND, 0)
            targetCal.set(Calendar.MILLISECOND, 0)

        } catch (e: Exception) {
            return false
        }

        return todayCal.after(targetCal)

    }
}

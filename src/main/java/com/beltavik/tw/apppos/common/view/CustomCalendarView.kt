package com.beltavik.tw.apppos.common.view

import android.content.Context
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/**
 * Adds no behaviour to MaterialCalendarView; the overloaded constructors let it be inflated from XML.
 */
class CustomCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialCalendarView(context, attrs)

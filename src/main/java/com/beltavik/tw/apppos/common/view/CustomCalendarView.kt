package com.beltavik.tw.apppos.common.view

import android.content.Context
import android.util.AttributeSet
import unnamed.CalendarView

/**
 * Adds no behaviour to CalendarView; the overloaded constructors let it be inflated from XML.
 */
class CustomCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CalendarView(context, attrs)

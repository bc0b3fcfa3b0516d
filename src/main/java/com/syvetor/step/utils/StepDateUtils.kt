package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateUtils
import java.util.Date

/** Day bounds in milliseconds (the MIUI counter imports it as step.utils.DateUtils). */
object StepDateUtils {
    fun day_start(date: Date): Long = DateUtils.dayStart(date.time)

    /** The last millisecond of the day of [date]. */
    fun dayEnd(date: Date): Long = DateUtils.dayStart(DateUtils.addDays(Date(day_start(date)), 1).time) - 1

    fun toDay(date: Date): Long = day_start(date)

    fun formatBegin(date: Date): Long = day_start(date)

    fun formatEnd(date: Date): Long = dayEnd(date)
}

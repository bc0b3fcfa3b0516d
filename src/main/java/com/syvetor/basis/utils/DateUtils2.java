package com.syvetor.basis.utils;

/** Another name for date.DateUtils. */
public class DateUtils2 extends com.syvetor.basis.utils.date.DateUtils {
}

package com.syvetor.basis.utils.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Account age and step history count calendar days, not 24-hour spans. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {
    private static long at(int day, int hour) {
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, day, hour, 30, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void daysBetweenCountsCalendarDays() {
        assertEquals(1, DateUtils.daysBetween(at(2, 1), at(1, 23)));
        assertEquals(0, DateUtils.daysBetween(at(1, 1), at(1, 23)));
        assertEquals(8, DateUtils.daysBetween(at(1, 23), at(9, 0)));
        assertEquals(3, DateUtils.daysBetween("2024-03-04", "2024-03-01"));
        assertTrue(DateUtils.isSameDay(at(5, 0), at(5, 23)));
        assertFalse(DateUtils.isSameDay(at(5, 23), at(6, 0)));
    }
}

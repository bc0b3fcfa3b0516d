/*
 * Tests the click limiter's two locks. Three red-pocket clicks lock by time until ten minutes
 * pass, and eight widget clicks lock for the day until the clicks are a day old. Because the
 * manager is a singleton, each test installs a fresh ClickLimitCacheBean by reflection, and it
 * ages the stored click times instead of waiting.
 */
package com.syvetor.yyw.clicklimit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.yyw.bean.ClickLimitCacheBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ClickLimitManagerTest {
    /**
     * The same singleton serves every test, which is why the state is reset before each one.
     */
    private final ClickLimitManager manager = ClickLimitManager.getInstance();

    /** The manager is a singleton holding the state it loaded: start each test from a fresh state. */
    @Before
    public void freshState() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        Field bean = ClickLimitManager.class.getDeclaredField("cacheBean");
        bean.setAccessible(true);
        // Without this reset, clicks left over from the other test would count toward the locks.
        bean.set(manager, new ClickLimitCacheBean());
    }

    private ClickLimitCacheBean bean() throws Exception {
        Field bean = ClickLimitManager.class.getDeclaredField("cacheBean");
        bean.setAccessible(true);
        return (ClickLimitCacheBean) bean.get(manager);
    }

    /**
     * Shifts each stored click's time back by millis in place, which stands in for elapsed time
     * without touching the clock.
     */
    private static void moveClicksBack(Iterable<ClickLimitCacheBean.ClickBean> clicks, long millis) {
        for (ClickLimitCacheBean.ClickBean click : clicks) {
            click.clickTime = new Date(click.clickTime.getTime() - millis);
        }
    }

    @Test
    public void threeQuickClicksLockUntilTheIntervalHasPassed() throws Exception {
        manager.addClick(ClickLimitCacheBean.ClickBean.TYPE_WALLPAPER_RED_POCKET);
        manager.addClick(ClickLimitCacheBean.ClickBean.TYPE_WALLPAPER_RED_POCKET);
        // Two clicks stay under the limit and the third locks, so the time lock starts at exactly
        // three quick clicks.
        assertFalse(manager.isTimeLocked());
        manager.addClick(ClickLimitCacheBean.ClickBean.TYPE_WALLPAPER_RED_POCKET);
        assertTrue(manager.isTimeLocked());
        assertTrue(manager.checkAndSaveUnlock().isLocked());

        // Ten minutes back counts as past the interval; no shorter shift is tested.
        moveClicksBack(bean().getTimeClickList(), 10 * 60 * 1000L);
        assertFalse(manager.checkAndSaveUnlock().isTimeLocked());
    }

    @Test
    public void eightClicksADayLockUntilTheNextDay() throws Exception {
        // Seven widget clicks stay under the daily limit and the eighth locks.
        for (int i = 0; i < 7; i++) {
            manager.addClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        }
        assertFalse(manager.isDailyLocked());
        manager.addClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        assertTrue(manager.isDailyLocked());
        assertTrue(manager.checkAndSaveUnlock().isDailyLocked());

        // Moving the clicks 24 hours back puts them in an earlier day; only the daily list is aged
        // here.
        moveClicksBack(bean().getDailyClickList(), 24 * 60 * 60 * 1000L);
        assertFalse(manager.checkAndSaveUnlock().isDailyLocked());
    }
}

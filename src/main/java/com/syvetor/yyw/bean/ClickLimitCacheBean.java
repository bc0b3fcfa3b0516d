package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DateUtils2;
import com.syvetor.vipgift.cipher;
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.DateBoundaryUtil;
import com.syvetor.yyw.utils.YYWHandlerUtil;
import com.syvetor.yyw.wallpager.WallpaperController;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;

@Keep
public class ClickLimitCacheBean implements Serializable {

    private static final long serialVersionUID = 6662620451796515503L;

    /**
     * 限制点击的时间段（分钟）
     */
    @JSONField(name = "timeClickInterval")
    private long timeClickInterval = 5;

    /**
     * 限制时间段内的最大点击数
     */
    @JSONField(name = "timeClickMaxCount")
    private int timeClickMaxCount = 3;

    /**
     * 限制一天内的最大点击数
     */
    @JSONField(name = "dailyClickMaxCount")
    private int dailyClickMaxCount = 8;

    @JSONField(name = "timeClickList")
    private LinkedList<ClickBean> timeClickList = new LinkedList<>();

    @JSONField(name = "dailyClickList")
    private LinkedList<ClickBean> dailyClickList = new LinkedList<>();

    @JSONField(name = "isTimeClickLock")
    private boolean isTimeClickLock;

    @JSONField(name = "isDailyClickLock")
    private boolean isDailyClickLock;

    private Runnable timeClickUnlockRunnable;
    private Runnable dailyClickUnlockRunnable;

    public static long curTime() {
        return System.currentTimeMillis();
    }

    public synchronized void addClickCount(int clickType) {
        addTimeClickCount(clickType);
        addDailyClickCount(clickType);
        AppCacheStore.saveClickBean(this);
        checkLockAndSave();
        cipher.decrypt(new byte[]{}, new byte[]{});
        String timeLogStr = cipher.decrypt(new byte[]{}, new byte[]{}) + timeClickList;
        cipher.decrypt(new byte[]{}, new byte[]{});
        String dailyLogStr = cipher.decrypt(new byte[]{}, new byte[]{}) + dailyClickList;
    }

    private void addTimeClickCount(int clickType) {
        if (timeClickList != null) {
            timeClickList.add(new ClickBean(clickType));
            checkResetTimeClickCount();
        }
    }

    private void addDailyClickCount(int clickType) {
        if (dailyClickList != null) {
            dailyClickList.add(new ClickBean(clickType));
            checkResetDailyClick();
        }
    }

    private void checkLockAndSave() {
        if (!isTimeClickLock) {
            if (timeClickList.size() >= 2
                    && timeClickList.size() >= timeClickMaxCount) {//至少需要两次点击
                ClickBean oldClick = timeClickList.peekFirst();
                ClickBean curClick = timeClickList.peekLast();
                if (oldClick != null && curClick != null) {
                    long interval = curClick.clickTime.getTime() - oldClick.clickTime.getTime();
                    if (interval < timeClickInterval * 60 * 1000) {
                        isTimeClickLock = true;
                        AppCacheStore.saveClickBean(this);
                        refreshLockState();
                        startTimeClickUnlockDelay();
                        cipher.decrypt(new byte[]{}, new byte[]{});
                        String logStr = cipher.decrypt(new byte[]{}, new byte[]{}) +
                                TimeUtils.millis2String(oldClick.clickTime.getTime()) +
                                cipher.decrypt(new byte[]{}, new byte[]{}) +
                                TimeUtils.millis2String(curClick.clickTime.getTime());
                        cipher.decrypt(new byte[]{}, new byte[]{});
                        logStr = cipher.decrypt(new byte[]{}, new byte[]{})
                                + interval / 1000
                                + cipher.decrypt(new byte[]{}, new byte[]{})
                                + timeClickInterval * 60
                                + cipher.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
        if (!isDailyClickLock) {
            checkResetDailyClick();
            if (dailyClickList.size() >= dailyClickMaxCount) {
                isDailyClickLock = true;
                AppCacheStore.saveClickBean(this);
                refreshLockState();
                startDailyClickUnlockDelay();
                cipher.decrypt(new byte[]{}, new byte[]{});
                String logStr = cipher.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + cipher.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + cipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    /**
     * 检查一天内的点击次数是否需要重置
     */
    private synchronized void checkResetDailyClick() {
        Iterator<ClickBean> iterator = dailyClickList.iterator();
        long curTime = curTime();
        while (iterator.hasNext()) {
            ClickBean click = iterator.next();
            if (!DateUtils2.isSameDay(curTime, click.clickTime.getTime())) {
                iterator.remove();
            } else {
                break;
            }
        }

        if (dailyClickList.size() > dailyClickMaxCount) {
            dailyClickList.pollFirst();
        }
    }


    /**
     * 检查时间段内的点击次数
     */
    private void checkResetTimeClickCount() {
        int overflow = timeClickList.size() - timeClickMaxCount;
        if (overflow > 0) {
            timeClickList.poll();
        }
    }

    public synchronized void checkUnLockAndSave() {
        if (isTimeClickLock) {
            //检查是否该解锁时间点击了
            boolean isUnLock = true;
            long unLockTime = 0;
            if (timeClickList.size() >= timeClickMaxCount) {
                ClickBean lastClickBean = timeClickList.peekLast();
                if (lastClickBean != null) {
                    unLockTime = DateBoundaryUtil.getUnlockTime(lastClickBean.clickTime);
                    long curTime = curTime();
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    String timeStr = cipher.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(curTime) +
                            cipher.decrypt(new byte[]{}, new byte[]{}) + TimeUtils.millis2String(unLockTime);
                    isUnLock = curTime > unLockTime;
                } else {
                    isUnLock = false;
                }
            } else {
                isUnLock = true;
            }
            if (isUnLock) {
                isTimeClickLock = false;
                timeClickList = newLinkedList();
                AppCacheStore.saveClickBean(this);
                refreshLockState();
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
        if (isDailyClickLock) {
            checkResetDailyClick();
            if (dailyClickList.size() < dailyClickMaxCount) {
                isDailyClickLock = false;
                dailyClickList = newLinkedList();
                AppCacheStore.saveClickBean(this);
                refreshLockState();
                cipher.decrypt(new byte[]{}, new byte[]{});
                String lockStr = cipher.decrypt(new byte[]{}, new byte[]{}) + dailyClickList + cipher.decrypt(new byte[]{}, new byte[]{}) + dailyClickMaxCount + cipher.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    private long getTomorrowLeft() {
        long currentLeft = DateBoundaryUtil.getNextDayStartTime(new Date()) - curTime();
        if (currentLeft > 0) {
            return currentLeft + 1000;
        }
        return 0;
    }

    private long getTimeClickLimitLeft() {
        if (timeClickList.size() >= timeClickMaxCount) {
            ClickBean lastClickBean = timeClickList.peekLast();
            if (lastClickBean != null) {
                long unLockTime = DateBoundaryUtil.getUnlockTime(lastClickBean.clickTime);
                long offset = unLockTime - curTime();
                if (offset > 0) {
                    offset += 1000;
                    return offset;
                }
            }
        }
        return 0;
    }

    private void startDailyClickUnlockDelay() {
        if (isDailyClickLock) {
            long offset = getTomorrowLeft();
            YYWHandlerUtil.Companion companion = YYWHandlerUtil.Companion;
            companion.getInstance().getHandler().removeCallbacks(getDailyClickUnlockRunnable());
            if (offset > 0) {
                companion.getInstance().getHandler().postDelayed(getDailyClickUnlockRunnable(), offset);
            } else {
                companion.getInstance().getHandler().post(getDailyClickUnlockRunnable());
            }
            cipher.decrypt(new byte[]{}, new byte[]{});
            String logStr = getTomorrowLeft() / 1000 / 60 + cipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void startTimeClickUnlockDelay() {
        if (isTimeClickLock) {
            long offset = getTimeClickLimitLeft();
            YYWHandlerUtil.Companion companion = YYWHandlerUtil.Companion;
            companion.getInstance().getHandler().removeCallbacks(getTimeClickUnlockRunnable());
            if (offset > 0) {
                companion.getInstance().getHandler().postDelayed(getTimeClickUnlockRunnable(), offset);
            } else {
                companion.getInstance().getHandler().post(getTimeClickUnlockRunnable());
            }
            cipher.decrypt(new byte[]{}, new byte[]{});
            String logStr = offset / 1000 / 60 + cipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private Runnable getDailyClickUnlockRunnable() {
        if (dailyClickUnlockRunnable == null) {
            dailyClickUnlockRunnable = () -> {
                checkUnLockAndSave();
            };
        }
        return dailyClickUnlockRunnable;
    }

    private Runnable getTimeClickUnlockRunnable() {
        if (timeClickUnlockRunnable == null) {
            timeClickUnlockRunnable = () -> {
                checkUnLockAndSave();
            };
        }
        return timeClickUnlockRunnable;
    }

    public synchronized void startClickUnlockDelay() {
        startTimeClickUnlockDelay();
        startDailyClickUnlockDelay();
    }

    public static LinkedList<ClickBean> newLinkedList() {
        return new LinkedList<>();
    }

    public long getTimeClickInterval() {
        return timeClickInterval;
    }

    public void setTimeClickInterval(long timeClickInterval) {
        this.timeClickInterval = timeClickInterval;
    }

    public int getTimeClickMaxCount() {
        return timeClickMaxCount;
    }

    public void setTimeClickMaxCount(int timeClickMaxCount) {
        this.timeClickMaxCount = timeClickMaxCount;
    }

    public int getDailyClickMaxCount() {
        return dailyClickMaxCount;
    }

    public void setDailyClickMaxCount(int dailyClickMaxCount) {
        this.dailyClickMaxCount = dailyClickMaxCount;
    }

    public LinkedList<ClickBean> getTimeClickList() {
        return timeClickList;
    }

    public void setTimeClickList(LinkedList<ClickBean> timeClickList) {
        this.timeClickList = timeClickList;
    }

    public LinkedList<ClickBean> getDailyClickList() {
        return dailyClickList;
    }

    public void setDailyClickList(LinkedList<ClickBean> dailyClickList) {
        this.dailyClickList = dailyClickList;
    }

    public boolean isTimeClickLock() {
        return isTimeClickLock;
    }

    public void setTimeClickLock(boolean timeClickLock) {
        isTimeClickLock = timeClickLock;
    }

    public boolean isDailyClickLock() {
        return isDailyClickLock;
    }

    public void setDailyClickLock(boolean dailyClickLock) {
        isDailyClickLock = dailyClickLock;
    }

    public String getTimeClickUnLockTime() {
        ClickBean clickBean = timeClickList.peekLast();
        if (clickBean != null) {
            return TimeUtils.millis2String(DateBoundaryUtil.getUnlockTime(clickBean.clickTime), cipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    public void refreshLockState() {
        YYWHandlerUtil.Companion.getInstance().getHandler().post(() -> {
            RechargeAppWidgetProvider4x1.updateWidget(AppContextHolder.getContext());
            WallpaperController.getInstance().stop();
            WallpaperController.getInstance().initAll();
            ComponentManager.Companion.getInstance().getWidgetManager()
                    .refreshWidgets();
        });
    }

    @Keep
    public static class ClickBean implements Serializable {
        private static final long serialVersionUID = 8120812324785558309L;

        public static final int TYPE_WIDGET = 1;
        public static final int TYPE_WALLPAPER_RED_POCKET = 2;
        public static final int TYPE_BALL = 3;

        @JSONField(name = "type")
        public int type = 0;

        @JSONField(name = "clickTime")
        public Date clickTime = new Date(curTime());

        public ClickBean() {
        }

        public ClickBean(@CLICK_BEAN_TYPE int type) {
            this.type = type;
        }

        @Retention(RetentionPolicy.SOURCE)
        public @interface CLICK_BEAN_TYPE {
        }

        @Override
        public String toString() {
            return cipher.decrypt(new byte[]{}, new byte[]{})
                    + getTypeStr(type) + cipher.decrypt(new byte[]{}, new byte[]{})
                    + TimeUtils.date2String(clickTime) +
                    '}';
        }

        private String getTypeStr(int type) {
            switch (type) {
                case TYPE_WIDGET:
                    return cipher.decrypt(new byte[]{}, new byte[]{});
                case TYPE_WALLPAPER_RED_POCKET:
                    return cipher.decrypt(new byte[]{}, new byte[]{});
                case TYPE_BALL:
                    return cipher.decrypt(new byte[]{}, new byte[]{});
            }
            return "";
        }
    }
}

/*
 * Keeps one process-wide stack of shown screens and ads in a LinkedList whose head is the top.
 * pushPage filters entries before pushing them. removeByName, removeByPosition, removePage and
 * popPage take entries out, and each change calls logPageStack. reportCurrentPage sends only the
 * top entry to StatisticsReporter, as an ad event or a page view. getPages hands out the live
 * list, so callers and these methods share the same state.
 */
package com.syvetor.basis.adtimeout;

import android.text.TextUtils;

import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringCipher;

import java.util.LinkedList;

public class PageStack {
    private static final String STATIC_TEXT = StringCipher.decrypt(new byte[]{},
            new byte[]{});

    /**
     * The holder class is initialised on the first call, so the single instance is created lazily
     * by the class loader.
     */
    public static PageStack getInstance() {
        return SingletonHolder.instance;
    }

    private final LinkedList<PageInfo> pages = new LinkedList<>();

    private PageStack() {
    }

    private static class SingletonHolder {
        private static final PageStack instance = new PageStack();
    }

    /**
     * Returns the list itself, not a copy, so anything a caller adds or removes changes the stack
     * directly.
     */
    public LinkedList<PageInfo> getPages() {
        return pages;
    }

    /**
     * 移除栈中的页面
     */
    public void removeByName(String removeName) {
        if (removeName == null || removeName.isEmpty()) {
            return;
        }
        if (pages.isEmpty()) {
            return;
        }
        // Walks from the top and removes only the first screen whose name matches; returning right
        // after the removal also ends the for-each before the changed list is iterated again.
        for (PageInfo page : pages) {
            if (page == null) {
                continue;
            }
            PageInfo.ClassInfo classInfo2 = page.classInfo;
            if (classInfo2 == null) {
                continue;
            }
            if (TextUtils.isEmpty(page.classInfo.className)) {
                continue;
            }
            if (page.classInfo.className.equals(removeName)) {
                // removePage removes by equals, which for screens compares class names, so the
                // entry just found is the one removed.
                getInstance().removePage(page);
                logPageStack();
                return;
            }
        }

    }

    /**
     * 移除栈中的页面
     */
    public void removeByPosition(String position) {
        if (position == null || position.isEmpty()) {
            return;
        }
        if (pages.isEmpty()) {
            return;
        }
        // Same walk as removeByName but keyed by ad position id; entries without ad info or with a
        // null position id are skipped.
        for (PageInfo page : pages) {
            if (page == null) {
                continue;
            }
            AdInfo2 adInfo3 = page.adInfo;
            if (adInfo3 == null) {
                continue;
            }
            if (adInfo3.getPositionId() == null) {
                continue;
            }
            if (position.equals(page.adInfo.getPositionId())) {
                getInstance().removePage(page);
                logPageStack();
                return;
            }
        }
    }

    public PageInfo peekTop() {
        if (pages.isEmpty()) {
            return null;
        }

        // The head is the most recently pushed entry.
        return pages.peek();
    }

    /**
     * Builds a description of the whole stack and the top entry only when the stack is non-empty
     * and AdSwitch.getInstance() returns true.
     */
    public void logPageStack() {
        PageInfo currentPage = peekTop();
        if (currentPage == null) {
            return;
        }
        if (currentPage.hasAdInfo() && currentPage.adInfo != null) {
            if (AdSwitch.getInstance()) {
                String _pageStack = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                _pageStack += pages.toString();
                String _logCurrent = StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentPage;
            }
        } else if (currentPage.hasClassInfo() && currentPage.classInfo != null) {
            if (AdSwitch.getInstance()) {
                String _pageStack = StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                _pageStack += pages.toString();
                String _logCurrent = StringCipher.decrypt(new byte[]{}, new byte[]{}) + currentPage;
            }
        }
    }

    public void reportCurrentPage() {
        // Nothing is reported until the ad provider's SDK is initialised.
        boolean initialized = ComponentManager.Companion.getInstance().getAdProvider().isSdkInitialized();
        if (!initialized) {
            //sdk未初始化
            return;
        }
        StringCipher.decrypt(new byte[]{},
                new byte[]{});
        PageInfo top = peekTop();
        if (top == null) {
            return;
        }
        // Ad info is checked before class info, so an entry carrying both would be reported as an
        // ad.
        if (top.hasAdInfo()) {
            AdInfo2 adInfo2 = top.adInfo;
            if (adInfo2 == null) {
                return;
            }
            //广告上报
            if (AppState.getInstance().canReport()) {
                // Sends the position id, the ad status and the entry's tag.
                com.syvetor.basis.statistics.StatisticsReporter.reportAdPage(adInfo2.getPositionId(), adInfo2.getStatus(), top.tag);
            }
        } else if (top.hasClassInfo()) {
            PageInfo.ClassInfo classInfo = top.classInfo;
            if (classInfo == null) {
                return;
            }
            //界面上报
            if (AppState.getInstance().canReport()) {
                com.syvetor.basis.statistics.StatisticsReporter.reportPageView(classInfo.className, top.tag);
            }
        }
    }


    public void pushPage(PageInfo page) {
        if (page.hasAdInfo()) {
            AdInfo2 adInfo2 = page.adInfo;
            if (adInfo2 == null) {
                return;
            }
            AInfoAdSourceType type = adInfo2.getSourceType();
            // Only reward video, full video, interaction and splash ads enter the stack; any other
            // source type is dropped silently.
            if (type != AInfoAdSourceType.REWARD_VIDEO && type != AInfoAdSourceType.FULL_VIDEO && type != AInfoAdSourceType.INTERACTION && type != AInfoAdSourceType.SPLASH) {
                return;
            }

            // Removing the entry with the same position first keeps each position on the stack at
            // most once. For example, with the stack [adX, screenB], pushing a new adX gives
            // [newAdX, screenB] rather than [newAdX, adX, screenB].
            removeByPosition(adInfo2.getPositionId());
            pages.push(page);
            logPageStack();

        } else if (page.hasClassInfo()) {
            PageInfo.ClassInfo classInfo = page.classInfo;
            if (classInfo == null) {
                return;
            }
            String _UtilsTransActivity = StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + UtilsTransActivity.class.getCanonicalName();
            // The transparent pass-through activity of the utility library is never pushed.
            if (UtilsTransActivity.class.getCanonicalName().equals(page.classInfo.className)) {
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                //这里是透明的透传界面，不计算
                return;
            }
            //类名包含过滤字符串的界面不入栈
            if (!page.classInfo.className.contains(StringCipher.decrypt(new byte[]{},
                    new byte[]{}))) {
                // Screens, unlike ads, are pushed without removing earlier entries of the same
                // name, so one class can appear more than once.
                pages.push(page);
                logPageStack();
            } else {
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
            }
        }
    }

    public void removePage(PageInfo page) {
        if (pages.isEmpty()) {
            return;
        }

        // Removes the first entry equal to page, counting from the top; an absent page leaves the
        // list unchanged.
        pages.remove(page);

        logPageStack();
    }

    public void popPage() {
        // The guard matters because LinkedList.pop throws on an empty list.
        if (pages.isEmpty()) {
            return;
        }
        pages.pop();
        logPageStack();
    }

}

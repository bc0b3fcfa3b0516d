/*
 * Exercises the PageStack singleton through pushes of different ad types and positions. It checks
 * which page is on top, that a repeated position is not added twice, and that removal by position
 * and popping empty the stack.
 */
package com.syvetor.basis.adtimeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Full-screen ad pages stack up, one per position; the top is the latest; closed ones leave the stack. */
@RunWith(RobolectricTestRunner.class)
public class PageStackTest {

    @Test
    public void fullScreenAdPagesStackOnePerPosition() {
        PageStack stack = PageStack.getInstance();
        // Cleared first because the singleton keeps its pages between tests.
        stack.getPages().clear();

        stack.pushPage(PageInfo.ofAdInfo(ad("reward", AInfoAdSourceType.REWARD_VIDEO), null));
        stack.pushPage(PageInfo.ofAdInfo(ad("splash", AInfoAdSourceType.SPLASH), null));
        // A null source type is not pushed, so splash stays on top.
        stack.pushPage(PageInfo.ofAdInfo(ad("unknown", null), null)); // not a full-screen ad: not a page
        assertEquals("splash", stack.peekTop().adInfo.getPositionId());

        // Pushing reward again moves it to the top instead of adding a second entry, so the stack
        // holds two pages: reward over splash.
        stack.pushPage(PageInfo.ofAdInfo(ad("reward", AInfoAdSourceType.REWARD_VIDEO), null)); // shown again
        assertEquals(2, stack.getPages().size());
        assertEquals("reward", stack.peekTop().adInfo.getPositionId());

        stack.removeByPosition("reward");
        assertEquals("splash", stack.peekTop().adInfo.getPositionId());
        stack.popPage();
        // Once both pages are gone, peekTop gives null rather than throwing.
        assertNull(stack.peekTop());
    }

    private static AdInfo2 ad(String position, AInfoAdSourceType type) {
        // Only the position and source type vary; the other fields are fixed for every ad.
        return new AdInfo2(position, "show", type, position + "-id", 10.0, "csj");
    }
}

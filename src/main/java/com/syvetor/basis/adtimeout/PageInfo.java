/*
 * Describes one entry of the page stack: either a screen, known by class name, or an ad, known by
 * its ad info, built only through the two factory methods because the constructor is private.
 * Equality and hashing compare by ad info when both sides carry one and by class name otherwise,
 * so LinkedList.remove matches entries by these keys rather than by identity. The tag and flags
 * are mutable public fields left for callers to set. The ad component is held through a weak
 * reference, so the entry does not keep it alive.
 */
package com.syvetor.basis.adtimeout;

import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.vipgift.StringCipher;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class PageInfo {
    public static class ClassInfo {
        public String className;
    }

    public String tag;
    public ClassInfo classInfo;
    public AdInfo2 adInfo;
    public boolean reported = false;
    public boolean pending = false;
    public boolean showOnBack = false;

    public WeakReference<AdComponent> listenerRef;

    private PageInfo() {

    }

    /**
     * Leaves adInfo null, so hasAdInfo is false and the stack treats the entry as a screen.
     */
    public static PageInfo ofClassInfo(ClassInfo classInfo1) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.classInfo = classInfo1;
        return pageInfo;
    }

    /**
     * Leaves classInfo null; the listener is wrapped weakly and may be cleared once nothing else
     * references it.
     */
    public static PageInfo ofAdInfo(AdInfo2 adInfo1, AdComponent listener) {
        PageInfo pageInfo = new PageInfo();
        pageInfo.adInfo = adInfo1;
        pageInfo.listenerRef = new WeakReference<>(listener);
        return pageInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        PageInfo o = (PageInfo) other;
        // When both sides carry ad info, only adInfo decides, even if their class info differs.
        if (hasAdInfo() && o.hasAdInfo()) {
            //广告对象能相同就相同，优先对比广
            return Objects.equals(adInfo, o.adInfo);
        }
        if (hasClassInfo() && o.hasClassInfo()) {
            //界面对象优先对比界面名称
            return Objects.equals(classInfo.className, o.classInfo.className);
        }
        if (other == null || getClass() != other.getClass()) return false;
        return Objects.equals(classInfo, o.classInfo) && Objects.equals(adInfo, o.adInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the class name rather than the ClassInfo object, so two screen entries with equal
        // names but separate ClassInfo instances hash alike, in line with the name comparison in
        // equals.
        return Objects.hash(hasClassInfo() ? classInfo.className : null, adInfo);
    }

    public boolean hasAdInfo() {
        return adInfo != null;
    }

    public boolean hasClassInfo() {
        return classInfo != null;
    }

    @Override
    public String toString() {
        // The ad form takes precedence over the screen form; the last branch prints both fields.
        if (hasAdInfo()) {
            return StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + adInfo.getPositionId() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adInfo.getStatus() + StringCipher.decrypt(new byte[]{},
                    new byte[]{});
        } else if (hasClassInfo()) {
            return StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + classInfo.className + StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        return StringCipher.decrypt(new byte[]{},
                new byte[]{}) + classInfo + StringCipher.decrypt(new byte[]{}, new byte[]{}) + adInfo + '}';
    }
}

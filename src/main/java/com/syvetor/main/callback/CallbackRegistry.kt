/*
 * Keeps five process-wide lists of one-shot listeners, one each for load, dismiss, finish, error
 * and close, and each list has its own lock object. Callers register with an add method and can
 * withdraw with remove. The matching notify method fires every listener in the order it was added,
 * then empties that list. A listener therefore runs once per registration and has to be added
 * again to hear the next event of that kind. The kinds are independent: firing one kind never
 * touches another, and clearAll empties all five without firing any.
 */
package com.syvetor.main.callback

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener as CloseListener
import com.syvetor.basis.componentprovider.main.callback.OnDismissListener as DismissListener
import com.syvetor.basis.componentprovider.main.callback.FinishCallback
import com.syvetor.basis.componentprovider.main.callback.OnCompleteListener
import com.syvetor.basis.componentprovider.main.callback.SuccessCallback

import java.util.concurrent.CopyOnWriteArrayList

object CallbackRegistry {
    /**
     * Iteration over a copy-on-write list works on a snapshot. If a listener adds to the list on
     * the same thread during notifyLoad, the reentrant lock lets the add go in, but the running
     * loop does not see it and the clear that follows removes it.
     */
    private val loadListeners = CopyOnWriteArrayList<OnCompleteListener>()
    /**
     * Guards loadListeners only. Because each kind has its own monitor, different kinds can be
     * added or fired on different threads at the same time.
     */
    private val loadLock = Any()

    private val dismissListeners = CopyOnWriteArrayList<DismissListener>()
    private val dismissLock = Any()

    private val finishListeners = CopyOnWriteArrayList<SuccessCallback>()
    private val finishLock = Any()

    /**
     * Holds FinishCallback instances, but only notifyError fires them, not notifyFinish.
     */
    private val errorListeners = CopyOnWriteArrayList<FinishCallback>()
    private val errorLock = Any()

    private val closeListeners = CopyOnWriteArrayList<CloseListener>()
    private val closeLock = Any()

    // drops every registered listener unfired (the ad page is finishing)
    fun clearAll() {
        loadListeners.clear(); dismissListeners.clear(); finishListeners.clear(); errorListeners.clear(); closeListeners.clear()
    }

    /**
     * Null is ignored. A listener already present (by equals) is not added again, so registering
     * the same object twice still fires it once.
     */
    fun addLoadListener(listener: OnCompleteListener?) {
        listener?.let {
            synchronized(loadLock) {
                if (!loadListeners.contains(it)) {
                    loadListeners.add(it)
                }
            }
        }
    }

    /**
     * Null is ignored, and removing a listener that is not in the list changes nothing.
     */
    fun removeLoadListener(listener: OnCompleteListener?) {
        listener?.let {
            synchronized(loadLock) {
                loadListeners.remove(it)
            }
        }
    }

    /**
     * Holds loadLock for the whole run, so adds and removes from other threads wait until every
     * listener has run and the list is cleared. If a listener throws, the loop stops before clear
     * and the list stays intact.
     */
    fun notifyLoad() {
        synchronized(loadLock) {
            if (loadListeners.isNotEmpty()) {
                loadListeners.forEach {
                    it.onComplete()
                }
                // Clearing after firing makes each registration one-shot: a second notifyLoad with
                // no new adds does nothing.
                loadListeners.clear()
            }
        }
    }

    fun addDismissListener(listener: DismissListener?) {
        listener?.let {
            synchronized(dismissLock) {
                if (!dismissListeners.contains(it)) {
                    dismissListeners.add(it)
                }
            }
        }
    }

    fun removeDismissListener(listener: DismissListener?) {
        listener?.let {
            synchronized(dismissLock) {
                dismissListeners.remove(it)
            }
        }
    }

    fun notifyDismiss() {
        synchronized(dismissLock) {
            if (dismissListeners.isNotEmpty()) {
                dismissListeners.forEach {
                    it.onDismiss()
                }
                dismissListeners.clear()
            }
        }
    }

    fun addFinishListener(listener: SuccessCallback?) {
        listener?.let {
            synchronized(finishLock) {
                if (!finishListeners.contains(it)) {
                    finishListeners.add(it)
                }
            }
        }
    }

    fun removeFinishListener(listener: SuccessCallback?) {
        listener?.let {
            synchronized(finishLock) {
                finishListeners.remove(it)
            }
        }
    }

    /**
     * Finish callbacks are called as functions through invoke rather than through a named method.
     */
    fun notifyFinish() {
        synchronized(finishLock) {
            if (finishListeners.isNotEmpty()) {
                finishListeners.forEach { it.invoke() }
                finishListeners.clear()
            }
        }
    }

    fun addErrorListener(listener: FinishCallback?) {
        listener?.let {
            synchronized(errorLock) {
                if (!errorListeners.contains(it)) {
                    errorListeners.add(it)
                }
            }
        }
    }

    fun removeErrorListener(listener: FinishCallback?) {
        listener?.let {
            synchronized(errorLock) {
                errorListeners.remove(it)
            }
        }
    }

    fun notifyError() {
        synchronized(errorLock) {
            if (errorListeners.isNotEmpty()) {
                errorListeners.forEach { it.invoke() }
                errorListeners.clear()
            }
        }
    }

    fun addCloseListener(listener: CloseListener?) {
        listener?.let {
            synchronized(closeLock) {
                if (!closeListeners.contains(it)) {
                    closeListeners.add(it)
                }
            }
        }
    }

    fun removeCloseListener(listener: CloseListener?) {
        listener?.let {
            synchronized(closeLock) {
                closeListeners.remove(it)
            }
        }
    }

    /**
     * Follows the same fire-then-clear rule as the other kinds, under closeLock.
     */
    fun notifyClose() {
        synchronized(closeLock) {
            if (closeListeners.isNotEmpty()) {
                closeListeners.forEach { it.onClose() }
                closeListeners.clear()
            }
        }
    }
}

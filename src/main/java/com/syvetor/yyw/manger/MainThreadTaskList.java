/*
 * Keeps one process-wide list of runnables that runTasks posts to the main thread through
 * ThreadUtils2.
 */
package com.syvetor.yyw.manger;

import com.syvetor.basis.utils.threading.ThreadUtils2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 主线程任务集合
 * 注册的任务在 runTasks 时被投递到主线程执行。
 */
public class MainThreadTaskList {

    /**
     * Copy-on-write, so runTasks iterates a snapshot, and adds or removes during a run don't
     * change that run.
     */
    private final List<Runnable> tasks = new CopyOnWriteArrayList<>();

    public static MainThreadTaskList getInstance() {
        return Holder.instance;
    }

    /**
     * 移除某个任务
     */
    public void removeTask(Runnable task) {
        tasks.remove(task);
    }

    public void runTasks() {
        // Tasks stay registered after posting, so every call posts each task again, and a task
        // added twice is posted twice.
        for (Runnable r : tasks) {
            ThreadUtils2.postOnMain(r);
        }
    }

    /**
     * 添加一个任务
     */
    public void addTask(Runnable task) {
        tasks.add(task);
    }

    private MainThreadTaskList() {

    }

    private static class Holder {

        private static final MainThreadTaskList instance = new MainThreadTaskList();
    }
}

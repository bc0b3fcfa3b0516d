/*
 * Holds one checklist row: the text shown, a status code from DetectStatus, the Runnable that
 * starts the row's animation, and a flag for whether the row animates; DetectListAdapter reads and
 * updates all of these.
 */
package com.syvetor.wifi.review;

public class DetectItem {
    private String content;
    private Runnable job;
    private int status;

    /**
     * Codes stored in status; a new item starts at 0, which is IDLE.
     */
    interface DetectStatus {
        int IDLE = 0; //空闲
        int PROCESSING = 1; //检测中
        int DONE = 2; //已完成
        int FAILED = 3; //失败
    }

    public DetectItem() {

    }

    public void setJob(Runnable job) {
        this.job = job;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public Runnable getJob() {
        return job;
    }
    public DetectItem(String content, int status) {
        this.content = content;
        this.status = status;
    }

    public boolean animating = false;//是否播放检测动画
}

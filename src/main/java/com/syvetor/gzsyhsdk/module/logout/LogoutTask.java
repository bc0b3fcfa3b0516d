package com.syvetor.gzsyhsdk.module.logout;

/**
 * 显示注销提示页前执行的任务，实现类通过 SDK 配置指定
 */
public interface LogoutTask extends Runnable {
}

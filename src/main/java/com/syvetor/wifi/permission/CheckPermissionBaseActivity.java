/*
 * Base for permission screens. A static callback receives the outcome, the request type arrives as
 * an int Intent extra, and a denial time stored in an MMKV store holds back new prompts for a day.
 * Subclasses set sPermissionCallback before the screen starts, then finish through allowAndFinish
 * or rejectAndFinish, which report the result before the screen closes.
 */
package com.syvetor.wifi.permission;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.vipgift.cipher;
import com.tencent.mmkv.MMKV;

public abstract class CheckPermissionBaseActivity extends BaseActivity {

    private static final String MMKV_ID = cipher.decrypt(new byte[]{}, new byte[]{});
    protected static final String REQUEST_PERMISSION_TYPE = cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = cipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Static, so it outlives any single activity instance and is shared by every subclass; it
     * holds one pending callback at a time.
     */
    protected static PermissionCallback sPermissionCallback;

    public static final String[] LOCATION_PERMISSION = {

    };

    protected int mRequestPermissionType;

    //拒绝后一天内视为已拒绝
    protected static boolean locationHasDenied() {
        MMKV mmkv = KeyValueStore.getInstance().getMmkv(MMKV_ID);
        long deinedTime = mmkv.decodeLong(PERMISSION_DENIED_TIME, 0L);
        // 86400000 ms is 24 hours, so a denial saved at 10:00 keeps this true until 10:00 the next
        // day. With nothing saved, the default 0 makes the difference huge and the result false.
        return System.currentTimeMillis() - deinedTime < 86400000L;
    }

    protected static void saveLocationDenied(boolean deniedForever) {
        MMKV mmkv = KeyValueStore.getInstance().getMmkv(MMKV_ID);
        // Each denial overwrites both the time and the forever flag, so only the latest denial
        // counts.
        mmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        mmkv.encode(PERMISSION_DENIED_FOREVER, deniedForever);
    }

    public void allowAndFinish() {
        if (sPermissionCallback != null) {
            sPermissionCallback.onAllowed();
        }
        // The callback runs before finish; when sPermissionCallback is null, only finish runs.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the closing animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the request type; a missing extra yields 0, which matches no RequestType value.
        mRequestPermissionType = getIntent().getIntExtra(REQUEST_PERMISSION_TYPE, 0);
    }

    public void rejectAndFinish() {
        if (sPermissionCallback != null) {
            sPermissionCallback.onRejected();
        }
        finish();
    }

    //申请权限处理完成回调
    public interface PermissionCallback {

        //允许
        void onAllowed();

        //拒绝
        void onRejected();
    }

    public interface RequestType {

        //位置权限
        int LOCATION = 1;

    }

}

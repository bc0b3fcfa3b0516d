/*
 * Shows a full-screen account-logout notice that the back key cannot close. start() posts to the
 * main thread, runs an optional LogoutTask class named in the SDK config, then launches the
 * activity in a new task. onCreate shows one of two panels, chosen by a flag stored in MMKV: a
 * pending-logout panel with exit and cancel buttons, or a completed-logout panel with only an exit
 * button. Cancel opens a confirm panel; confirming calls the account service and, on success,
 * clears LogoutManager's logout state before finishing. Exit releases LogoutManager and closes the
 * app.
 */
package com.syvetor.gzsyhsdk.module.logout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.TextStyleUtils;
import com.syvetor.basis.utils.threading.ThreadHelper;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.device.DateFormatter;
import com.syvetor.vipgift.StringCipher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class LogoutTipActivity extends BaseActivity {

    private View mLogoutingView;
    private View mLogoutedView;
    private View mCancelConfirmView;

    public static void start(final Context context) {
        // The lambda runs on the main thread, so the configured task finishes before startActivity
        // is called.
        ThreadHelper.postOnMain(() -> {
            LogoutTipActivity.logoutOperating(context);
            try {
                Class<?> logoutTaskClass = SdkFacade.getConfig().logoutTaskClass;
                if (logoutTaskClass != null) {
                    // The configured class needs an accessible no-argument constructor and must
                    // implement LogoutTask. Otherwise an exception is thrown, caught below, and
                    // the activity still starts.
                    LogoutTask task = (LogoutTask) logoutTaskClass.newInstance();
                    task.run();
                }
            } catch (Exception e) {
                StringCipher.decrypt(new byte[]{},
                        new byte[]{});
                e.getMessage();
            }

            Intent intent = new Intent(context, LogoutTipActivity.class);
            // NEW_TASK is needed because the given context may not be an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    public static void logoutOperating(Context context) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_syh_sdk_activity_logout_hint_sceneadsdk);
        initView();
    }

    @Override
    public void onBackPressed() {
        //禁用返回键
    }

    /**
     * AppState is reset before the request, so the reset stays in effect even if the request
     * fails. On failure only a toast is shown and the activity stays open, so the user can try
     * again.
     */
    private void cancelLogout() {
        AppState.getInstance().resetState();
        ComponentManager.getInstance().getAccountService().cancelLogout((JSONObject object) -> {
            // Passes false, false and 0 to updateLogoutState before finishing, then clears
            // interception and calls release(true); exit() calls release(false) instead.
            LogoutManager.getInstance().updateLogoutState(false, false, 0L);
            finish();
            LogoutManager.getInstance().setIntercepted(false);
            LogoutManager.getInstance().release(true);
        }, (VolleyError error) -> {
            Toast.makeText(LogoutTipActivity.this, StringCipher.decrypt(new byte[]{},
                    new byte[]{}), Toast.LENGTH_LONG).show();
        });

    }

    /**
     * The cleanup runs before exitApp because that call closes the app, and nothing after it can
     * be counted on to run.
     */
    private void exit() {
        LogoutManager.getInstance().setIntercepted(false);
        LogoutManager.getInstance().release(false);
        com.blankj.utilcode.util.AppUtils.exitApp();
    }

    private void initView() {
        mLogoutingView = findViewById(R.id.view_logouting);
        mLogoutedView = findViewById(R.id.view_logouted);
        mCancelConfirmView = findViewById(R.id.view_cancel_confirm);

        TextView tvLogoutingTitle = findViewById(R.id.tv_logouting_title);
        TextView tvLogoutedTitle = findViewById(R.id.tv_logouted_title);

            // offlineMode chooses the title texts here and the cancel-button text below. The
            // cancel description is set only when offlineMode is false.
            boolean offlineMode = SdkFacade.getConfig().offlineMode;
            if (offlineMode) {
                tvLogoutingTitle.setText(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                tvLogoutedTitle.setText(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));

        } else {
            tvLogoutingTitle.setText(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            tvLogoutedTitle.setText(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));

            TextView tvCancelDesc = findViewById(R.id.tv_cancel_desc);
            tvCancelDesc.setText(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            TextStyleUtils.applyStyle(tvCancelDesc);
        }

        TextStyleUtils.applyStyle(tvLogoutingTitle);
        TextStyleUtils.applyStyle(tvLogoutedTitle);

        // The confirm-panel title gets the same text styling in both modes.
        TextStyleUtils.applyStyle((TextView) findViewById(R.id.tv_cancel_confirm_title));

        findViewById(R.id.btn_logouting_exit).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exit();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
        TextView tvCancel = (TextView) findViewById(R.id.btn_logouting_cancel);
        if (offlineMode) {
            tvCancel.setText(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            tvCancel.setText(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pending and confirm panels swap visibility. INVISIBLE, unlike GONE, keeps
                // the hidden panel's layout space.
                mLogoutingView.setVisibility(View.INVISIBLE);
                mCancelConfirmView.setVisibility(View.VISIBLE);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.btn_cancel_cancel).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Going back from the confirm panel restores the pending panel without
                        // contacting the server.
                        mLogoutingView.setVisibility(View.VISIBLE);
                        mCancelConfirmView.setVisibility(View.INVISIBLE);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
        findViewById(R.id.btn_cancel_ok).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        cancelLogout();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
        findViewById(R.id.btn_logouted_exit).
                setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        exit();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });


        // The logout flag and timestamp come from an MMKV instance. If neither is stored, the flag
        // is false and the timestamp is 0, so the completed panel shows a time formatted from 0
        // milliseconds.
        MMKV config = KeyValueStore.getInstance().getMmkv(StringCipher.decrypt(new byte[]{},
                new byte[]{}));
        boolean isLogouting = config.getBoolean(StringCipher.decrypt(new byte[]{},
                new byte[]{}), false);
        long logoutTimestamp = config.getLong(StringCipher.decrypt(new byte[]{},
                new byte[]{}), 0L);
        // Only one of the two panels is made visible, chosen by the stored flag.
        if (isLogouting) {
            mLogoutingView.setVisibility(View.VISIBLE);

            // The pending description is built from a prefix, the formatted logout time, and two
            // mode-dependent texts separated by a newline.
            StringBuffer sb = new StringBuffer();
            sb.append(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            sb.append(DateFormatter.formatMillis(logoutTimestamp,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{})));
            if (offlineMode == true) {
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                sb.append("\n");
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else {
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                sb.append("\n");
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }

            ((TextView) findViewById(R.id.tv_logouting_desc))
                    .setText(sb);
        } else {
            mLogoutedView.setVisibility(View.VISIBLE);
            // The completed description has a prefix, the formatted time and one mode-dependent
            // suffix, with no second line.
            StringBuffer sb = new StringBuffer();
            sb.append(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
            sb.append(DateFormatter.formatMillis(logoutTimestamp,
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{})));
            if (offlineMode == true) {
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            } else {
                sb.append(StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
            }
            ((TextView) findViewById(R.id.tv_logouted_desc))
                    .setText(sb);
        }
    }

}

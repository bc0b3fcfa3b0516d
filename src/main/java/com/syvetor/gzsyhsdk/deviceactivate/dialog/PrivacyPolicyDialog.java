/*
 * Shows the privacy agreement dialog and routes the user's choice to callbacks supplied by the
 * caller. showWithCallbacks stores the agree and reject runnables before showing, and initView
 * builds a description with two coloured clickable links. Agreeing marks consent in AppState and
 * calls closeDialog. The agree callback then runs at once, or one second later on the main thread
 * when the channel check or the blocked device list matches. Disagreeing opens a
 * PrivacyPolicyAgainDialog: its first callback takes the same agree path, and its second runs the
 * reject callback and dismisses.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.basis.utils.channel.ChannelChecker;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.report.EventReporter;
import com.syvetor.vipgift.Cipher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class PrivacyPolicyDialog extends AnimationDialog2 {
    /**
     * Set only by showWithCallbacks; when null, a final rejection just dismisses the dialog.
     */
    private Runnable rejectRunnable;

    public PrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }


    @SuppressLint("")
    @Override
    protected void initView() {
        // Not cancelable, so the dialog is left only through the agree or disagree button.
        setCancelable(false);
        TextView tvDesc = findViewById(R.id.tv_desc);

        // The result is discarded; buildAgreementText fetches the app name again for its text.
        ApkUtils.getAppName(getContext(), getContext().getPackageName());

        ((TextView) findViewById(R.id.tv_title)).setText(Cipher.decrypt(new byte[]{}, new byte[]{}));

//        隐私政策弹窗
        TextView tvDetail = findViewById(R.id.tv_detail);
        // The decrypted string passed here is the link colour used by both clickable spans.
        tvDetail.setText(buildAgreementText(tvDetail, Cipher.decrypt(new byte[]{}, new byte[]{})));

        tvDesc.setText(Cipher.decrypt(new byte[]{}, new byte[]{}));
        View agree = findViewById(R.id.agree);
        agree.setOnClickListener(v-> onAgreeClick(v));

        View disAgree = findViewById(R.id.disagree);
        disAgree.setOnClickListener(this::onDisagreeClick);
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        // Declining does not close this dialog directly; a PrivacyPolicyAgainDialog is shown, and
        // its two callbacks decide the outcome.
        PrivacyPolicyAgainDialog tips = new PrivacyPolicyAgainDialog(v.getContext());
        tips.showWithCallbacks(new Runnable() {
            @Override
            public void run() {
                // The first callback takes the same path as the agree button: record consent, then
                // run or defer the agree callback.
                recordAgreement();
                checkAndProceed();
            }
        }, new Runnable() {
            @Override
            public void run() {
                // The second callback runs the reject callback if one was given, then dismisses.
                if (rejectRunnable != null) {
                    rejectRunnable.run();
                }
                dismiss();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        recordAgreement();
        checkAndProceed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Set by showWithCallbacks and read only when the callback fires, including after the
     * one-second delay; if it is null, consent is still recorded but nothing else runs.
     */
    private Runnable agreeRunnable;

    // 点击即记下同意（回调可能被延迟）
    private void recordAgreement() {
        // Consent is stored and the dialog closed before any channel or device check, so a
        // deferred callback never delays recording the agreement.
        AppState.getInstance().markAgreed();
        closeDialog();
    }

    // 命中渠道或设备名单时延迟执行同意回调，否则立即执行
    private void checkAndProceed() {
        // A channel match defers the callback without consulting the device list.
        if (ChannelChecker.isMatchingGroupOne(getContext())) {
            postAgreeDelayed();
            return;
        }
        // A null list skips the device check. Example: with the list ["A","B"] and device id "B",
        // the loop matches the second entry and defers the callback by 1000 ms; with id "C"
        // nothing matches and the callback runs immediately.
        List<String> banDeviceAgreePrivacy = SdkFacade.getConfig().blockedDeviceIds;
        String currentDeviceId = SdkFacade.getDeviceId();
        if (banDeviceAgreePrivacy != null) {
            for (String d : banDeviceAgreePrivacy) {
                if (d.equals(currentDeviceId)) {
                    postAgreeDelayed();
                    return;
                }
            }
        }
        // Without a match, the callback runs synchronously on the click's thread.
        if (agreeRunnable != null) {
            agreeRunnable.run();
        }
    }

    private void postAgreeDelayed() {
        // 1_000L milliseconds is a one-second delay, posted to the main thread.
        ThreadUtils2.postDelayedOnMain(() -> {
            runAgreeCallback();
        }, 1_000L);
    }

    private void runAgreeCallback() {
        if (agreeRunnable != null) {
            agreeRunnable.run();
        }
    }

    /**
     * 构建隐私协议文本。
     *
     * @param tv       目标 TextView，用于 SpanBuilder 初始化
     * @param colorStr 链接颜色
     * @return 最终 CharSequence，交由 setText 应用
     */
    private CharSequence buildAgreementText(TextView tv, String colorStr) {

        //应用名
        String appName = ApkUtils.getAppName(getContext(), getContext().getPackageName());
        // Reads an optional string from a named key-value store with a default of null; a missing
        // key means this segment is skipped.
        String aggregateCompanyText = KeyValueStore.getInstance().getMmkv(Cipher.decrypt(new byte[]{}, new byte[]{})).decodeString(Cipher.decrypt(new byte[]{}, new byte[]{}), null);

        SpannableStringBuilder spannableBuilder =
                SpanUtils.with(null)
                        .append(Cipher.decrypt(new byte[]{}, new byte[]{}) + appName + Cipher.decrypt(new byte[]{}, new byte[]{}))
                        .create();

        // This segment is added only when the config has a non-empty company name; the format
        // receives the app name, then the company name.
        if (!TextUtils.isEmpty(SdkFacade.getConfig().companyName)) {
            spannableBuilder.append(String.format(Cipher.decrypt(new byte[]{}, new byte[]{}), appName, SdkFacade.getConfig().companyName));
        }

        if (!TextUtils.isEmpty(aggregateCompanyText)) {
            // A newline separates the stored text from the segment that follows.
            spannableBuilder.append(aggregateCompanyText).append("\n");
        }
        spannableBuilder.append(Cipher.decrypt(new byte[]{}, new byte[]{}));

        spannableBuilder.append(SpanUtils.with(tv)
                .append(Cipher.decrypt(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View view) {
                        // This link's click reports EventReporter.reportInit rather than opening a
                        // policy page.
                        EventReporter.reportInit(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // colorStr is parsed on every draw; a string that is not a valid colour
                        // makes parseColor throw.
                        ds.setColor(Color.parseColor(colorStr));
                    }
                })
                .create());
        // 中间部分默认颜色（不设置 Span 直接放）
        spannableBuilder.append(Cipher.decrypt(new byte[]{}, new byte[]{}));

        spannableBuilder.append(
                SpanUtils.with(tv)
                        .append(Cipher.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The second link reports the privacy-policy open event through
                                // EventReporter.
                                EventReporter.openPrivacyPolicy(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(colorStr));
                            }
                        })
                        .create()
        ).append(Cipher.decrypt(new byte[]{}, new byte[]{}));
        spannableBuilder.append(Cipher.decrypt(new byte[]{}, new byte[]{}));
        // The builder holds the plain segments and the two clickable spans in the order they were
        // appended.
        return spannableBuilder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_layout;
    }

    /**
     * Callbacks are stored before show, so they are set by the time the buttons can be clicked;
     * calling show alone leaves both null.
     */
    public void showWithCallbacks(Runnable agreeRunnable, Runnable rejectRunnable) {
        this.agreeRunnable = agreeRunnable;
        this.rejectRunnable = rejectRunnable;
        show();
        // The status bar style is applied to the dialog's window after it is shown.
        SdkStatusUtils.setStatusBarDark(getWindow(), false);
    }
}

/*
 * Runs a Wi-Fi safety check screen. It fills its labels with texts from StringDecryptor, loads
 * checklist rows from DetectItemFactory into a DetectListAdapter, and starts a ring animation. The
 * ring spins for 15 seconds and, when it ends, the top panel is hidden and the result panel shown,
 * without waiting for the checklist's own chain. The network name comes from an intent extra and
 * is shown only when present. onDestroy tells the adapter to stop its chain.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/step/wifi/WiFiReviewSafetyDetectActivity")
public class WiFiReviewSafetyDetectActivity extends BaseTransparentActivity implements DetectListAdapter.OnDetectListener {
    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    private LinearLayout llSafeResult;
    private TextView tvWifiName;
    private ImageView ivRoundLine;
    private RelativeLayout rlTop;
    private ImageView ivScoreBg;
    private TextView tvDetectStatus;
    private TextView tvSafeResult1;
    private TextView tvSafeResult2;
    private TextView tvWifiDetectItemTitle;
    private TextView tvWifiDetectItemNum;

    private TextView tvVideoFinish;
    private TextView tvVideoTipMsg;
    private TextView tvVideoShow;
    private TextView tvResultTitle;
    private TextView tvResultDesc;
    private SuperCommonActionbar titleBar;

    private ObjectAnimator ringAnimator;

    private int mFinalScore;
    private String mCurWiFiName;
    private int mDefaultScore;

    /**
     * Spins ivRoundLine through a property named by StringDecryptor from 0 to 360. Each pass takes
     * 1500 ms and there are 9 repeats, so the 10 passes take 15000 ms before onAnimationEnd swaps
     * the panels.
     */
    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator.ofFloat(ivRoundLine, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.0f, 360.0f);
        ringAnimator.setDuration(1500);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Hides the spinning header and shows the result block; a cancel would also reach
                // here, since Android calls onAnimationEnd after onAnimationCancel.
                rlTop.setVisibility(View.INVISIBLE);
                llSafeResult.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        ringAnimator.start();
    }

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_activity_safety_detect;
    }

    @Override
    protected void initView() {
        llSafeResult = findViewById(R.id.ll_safe_result);
        mDetectListView = findViewById(R.id.rv_detect_list);
        tvWifiName = findViewById(R.id.tv_wifi_name);
        ivRoundLine = findViewById(R.id.iv_decor_line);
        rlTop = findViewById(R.id.rl_top);
        ivScoreBg = findViewById(R.id.iv_score_bg);
        tvDetectStatus = findViewById(R.id.tv_detect_status);
        // Each label text in this method comes from StringDecryptor rather than from layout
        // resources.
        tvDetectStatus.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvSafeResult1 = findViewById(R.id.tv_safe_result_1);
        tvSafeResult1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvSafeResult2 = findViewById(R.id.tv_safe_result_2);
        tvSafeResult2.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvWifiDetectItemTitle = findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvWifiDetectItemNum = findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectItemNum.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        tvVideoFinish = findViewById(R.id.tv_video_finish);
        tvVideoFinish.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvVideoTipMsg = findViewById(R.id.tv_video_tip_msg);
        tvVideoTipMsg.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvVideoShow = findViewById(R.id.tv_video_show);
        tvVideoShow.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));

        tvResultTitle = findViewById(R.id.tv_result_title);
        tvResultTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvResultDesc = findViewById(R.id.tv_result_desc);
        tvResultDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[] {}));

        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The title bar's back button takes the same path as the system back key.
        titleBar.setOnBackClickListener((View v) -> {
            onBackPressed();
        });
        // Passing false keeps every row on the plain layout, and this activity receives
        // onDetectFinished.
        mDetectAdapter = new DetectListAdapter(this, false, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(this));
        mDetectListView.setAdapter(mDetectAdapter);
        mDetectListView.setNestedScrollingEnabled(false);
        // Adds the gz_dp_4 dimension above and below each row, so neighbouring rows are separated
        // by twice that size.
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.top = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        // setData ignores an empty list; in that case no row is bound and no checklist animation
        // starts.
        mDetectAdapter.setData(DetectItemFactory.createItems());
        // The ring runs on its own timer, so the result panel appears after 15 s whatever state
        // the rows are in.
        startIncreasingAnim();
        // The extra is taken only when it is non-null, so otherwise mCurWiFiName keeps its
        // previous value.
        if (getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != null) {
            mCurWiFiName = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The name view becomes visible only when a name was passed.
        if (mCurWiFiName != null) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetectFinished() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before initView created the adapter. destroy
        // only stops the row chain at its next animation end; it does not cancel the ring.
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }
}

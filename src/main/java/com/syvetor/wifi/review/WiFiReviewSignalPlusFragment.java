/*
 * Shows a Wi-Fi signal boost screen whose scores come from Random rather than from any
 * measurement. onViewCreated binds the views, fills the detection list, picks a start score of
 * 30–49 and an end score of 90–97, and registers a network listener. That listener and onResume
 * both call wifiStatus, which switches the header between a connected Wi-Fi layout and a no-Wi-Fi
 * layout with a signal-level label. Tapping the action button either starts startIncreasingAnim, a
 * ten-second ring, colour and score animation that flags every list item as animating, or goes
 * back. onDetectFinished, called through the adapter's listener interface, shows the success
 * dialog with the score gain.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.basis.base.fragment.LazyFetchDataBaseFragment;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.widget.SuperCommonActionbar;
import com.syvetor.step.R;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.step.utils.SignalLevelUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Random;

@Route(path = "/step/wifi/WiFiReviewSignalPlusFragment")
public class WiFiReviewSignalPlusFragment extends LazyFetchDataBaseFragment implements DetectListAdapter.OnDetectListener {

    private TextView tvScore;
    private ImageView ivRoundLine;
    private ObjectAnimator ringAnimator;
    private ImageView ivScoreBg;
    private ValueAnimator bgColorAnimator;
    private TextView tvWifiDetectNum;
    private TextView tvScoreUnit;
    private TextView tvScoreTip = null;
    private TextView enhancedSignal;
    private TextView tvWarningTip;
    private TextView tvWifiDetectItemTitle;

    private View ivTopBg;
    private RecyclerView mDetectListView;
    private DetectListAdapter mDetectAdapter;
    /**
     * Starting score from getDefaultScore; it is shown on creation and is the score animation's
     * start value.
     */
    private int mDefaultScore;
    /**
     * Target score from getFinalScore; the dialog reports mFinalScore minus mDefaultScore, e.g. 95
     * − 42 = 53.
     */
    private int mFinalScore;
    private TextView tvWifiName;
    private View signalPlusNoWifi;
    private View rlTop;

    private Drawable iconSignalPlusWifi;
    private Drawable iconSignalPlusNoWifi;
    /**
     * Kept so onDestroyView can unregister the same instance that onViewCreated registered.
     */
    private NetworkUtils.OnNetworkStatusChangedListener networkStatusChangedListener;
    /**
     * Filled from the arguments by the ARouter Autowired helper; when it is null and Wi-Fi is
     * connected, wifiStatus stores the current SSID in it.
     */
    @Autowired(name = "wifiName")
    String mCurWiFiName;
    /**
     * Decides in onViewCreated whether the title bar's back button is visible or invisible.
     */
    @Autowired(name = "showBackBtn")
    boolean showBackBtn;

    private SuperCommonActionbar titleBar;

    @Override
    protected int layoutResID() {
        return R.layout.hh_step_wifi_fragment_review_signal_plus;
    }

    /**
     * nextInt(20) returns 0–19, so the start score is 30–49.
     */
    private int getDefaultScore() {
        return new Random().nextInt(20) + 30;
    }

    /**
     * nextInt(8) returns 0–7, so the end score is 90–97, always above any start score; the
     * smallest gain is 90 − 49 = 41.
     */
    private int getFinalScore() {
        return new Random().nextInt(8) + 90;
    }

    private void startIncreasingAnim() {
        ringAnimator = ObjectAnimator
                .ofFloat(ivRoundLine, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0f, 360);

        // One second per turn plus 9 repeats gives 10 turns, so the ring finishes together with
        // the two 10-second animators below.
        ringAnimator.setDuration(1000);
        ringAnimator.setRepeatCount(9);
        ringAnimator.setInterpolator(new LinearInterpolator());
        ringAnimator.setRepeatMode(ValueAnimator.RESTART);
        ringAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ivRoundLine.setVisibility(View.VISIBLE);
                tvWarningTip.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the ring finishes, the score area switches to its finished state and the
                // ring and warning are hidden.
                tvScoreTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ivScoreBg.setImageResource(R.drawable.drawable_signal_plus_top_finish);
                ivRoundLine.setVisibility(View.INVISIBLE);
                tvWarningTip.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // ArgbEvaluator blends the two packed ARGB colours channel by channel; plain integer
        // interpolation between them would produce unrelated colours along the way.
        bgColorAnimator = ObjectAnimator
                .ofInt(ivTopBg, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0xFFFF5F33, 0xFF007CFE);
        bgColorAnimator.setEvaluator(new ArgbEvaluator());
        bgColorAnimator.setDuration(10000);
        bgColorAnimator.setInterpolator(new LinearInterpolator());
        bgColorAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // At start and at end the background is replaced with fixed gradient drawables,
                // matching the two looks used by wifiStatus.
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
            }
        });

        bgColorAnimator.addUpdateListener(animation -> {
        });

        // Counts from the start score to the end score over 10 seconds, and each frame writes the
        // integer value to tvScore.
        ValueAnimator scoreAnimator = ValueAnimator.ofInt(mDefaultScore, mFinalScore);
        scoreAnimator.setDuration(10000);
        scoreAnimator.addUpdateListener(animator -> {
            tvScore.setText(String.valueOf(animator.getAnimatedValue()));
        });
        bgColorAnimator.start();
        ringAnimator.start();
        scoreAnimator.start();

        // Sets animating on every item, then rebinds the whole list so each row is redrawn with
        // the flag set.
        for (DetectItem detectItem : mDetectAdapter.getmDetectList()) {
            detectItem.animating = true;
        }
        mDetectAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unregistered first so that network changes stop reaching wifiStatus, which writes to
        // this view's widgets.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkStatusChangedListener);
        super.onDestroyView();
        // The adapter is created in onViewCreated, so it is null if the view was never created.
        if (mDetectAdapter != null) {
            mDetectAdapter.destroy();
        }
    }

    /**
     * Nothing is loaded lazily; all setup happens in onViewCreated and onResume.
     */
    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvScore = view.findViewById(R.id.tv_score);
        tvScoreUnit = view.findViewById(R.id.tv_score_unit);
        tvScoreUnit.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvScoreTip = view.findViewById(R.id.tv_score_tip);
        tvScoreTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        enhancedSignal = view.findViewById(R.id.enhanced_signal);
        enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ivRoundLine = view.findViewById(R.id.iv_decor_line);
        enhancedSignal.setOnClickListener(v -> {
            // The button's label doubles as state: a match with this decrypted text starts the
            // animation, and any other label sends the user back. wifiStatus sets the label, so
            // the network state decides what a tap does.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(enhancedSignal.getText().toString())) {
                startIncreasingAnim();
                // Hiding the button keeps it from being tapped again, which would start a second
                // set of animators, while INVISIBLE keeps its layout space.
                enhancedSignal.setVisibility(View.INVISIBLE);
            } else {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        tvWarningTip = view.findViewById(R.id.tv_warning_tip);
        tvWarningTip.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvWifiDetectItemTitle = view.findViewById(R.id.tv_wifi_detect_item_title);
        tvWifiDetectItemTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        tvWifiDetectNum = view.findViewById(R.id.tv_wifi_detect_item_num);
        tvWifiDetectNum.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        ivScoreBg = view.findViewById(R.id.iv_score_bg);

        titleBar = view.findViewById(R.id.title_bar);
        titleBar.setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleBar.setOnBackClickListener(v -> {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
        if (showBackBtn) {
            titleBar.getBackButton().setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the back button's layout space.
            titleBar.getBackButton().setVisibility(View.INVISIBLE);
        }

        ivTopBg = view.findViewById(R.id.bg_top);
        mDetectListView = view.findViewById(R.id.rv_detect_list);
        tvWifiName = view.findViewById(R.id.tv_wifi_name);
        signalPlusNoWifi = view.findViewById(R.id.signal_plus_no_wifi);
        rlTop = view.findViewById(R.id.rl_top);

        mDetectAdapter = new DetectListAdapter(getContext(), true, this);
        mDetectListView.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetectListView.setAdapter(mDetectAdapter);
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling by itself.
        mDetectListView.setNestedScrollingEnabled(false);
        mDetectListView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The gz_dp_4 dimension is added above and below each row, so two adjacent rows
                // are separated by twice that amount.
                outRect.top = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
                outRect.bottom = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_4);
            }
        });
        mDetectListView.setFocusable(false);
        mDetectAdapter.setData(DetectItemFactory.createDetectItems());
        // Scores are picked once per view creation, and the start score is shown right away.
        mDefaultScore = getDefaultScore();
        mFinalScore = getFinalScore();
        tvScore.setText(String.valueOf(mDefaultScore));

        iconSignalPlusWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set here
        // to its minimum size; without bounds it would not show.
        iconSignalPlusWifi.setBounds(0, 0,
                iconSignalPlusWifi.getMinimumWidth(), iconSignalPlusWifi.getMinimumHeight());
        iconSignalPlusNoWifi = getResources().getDrawable(R.drawable.hh_step_icon_signal_plus_wifi);
        iconSignalPlusNoWifi.setBounds(0, 0,
                iconSignalPlusNoWifi.getMinimumWidth(), iconSignalPlusNoWifi.getMinimumHeight());

        // Connecting and disconnecting both redraw the header through wifiStatus.
        networkStatusChangedListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                wifiStatus();
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                wifiStatus();
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkStatusChangedListener);
    }

    /**
     * First resets every widget to the connected look, then picks one of three cases: an injected
     * name, a name read from the system, or no Wi-Fi. Only the last case overrides the reset.
     */
    private void wifiStatus() {
        enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        enhancedSignal.setTextColor(0xFFFF6136);
        signalPlusNoWifi.setVisibility(View.INVISIBLE);
        rlTop.setVisibility(View.VISIBLE);
        ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_ff5f33_bottom_ff795b);
        boolean wifiConnected = NetworkUtils.isWifiConnected();
        // A name passed in through the arguments is preferred over querying the system.
        if (mCurWiFiName != null && wifiConnected) {
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else if (wifiConnected) {
            WifiManager wifiManager = (WifiManager) AppContextHolder.getContext()
                    .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Caches the SSID in mCurWiFiName, so later calls while still connected take the first
            // branch.
            mCurWiFiName = NetworkUtils.getSSID();
            tvWifiName.setText(mCurWiFiName);
            tvWifiName.setCompoundDrawables(iconSignalPlusWifi, null, null, null);
        } else {
            // Label shown for each signal level when not on Wi-Fi
            int signalLevel = SignalLevelUtils.getSignalLevel(NetworkUtils.getNetworkType());
            // Cleared first so a level outside 0–7 leaves the label empty instead of keeping a
            // previous Wi-Fi name.
            tvWifiName.setText("");
            switch (signalLevel) {
                case 0:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 2:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 3:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 4:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 5:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 6:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                case 7:
                    tvWifiName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
            tvWifiName.setCompoundDrawables(iconSignalPlusNoWifi, null, null, null);
            // This label is what the click handler compares against, so setting it here decides
            // whether a tap animates or goes back.
            enhancedSignal.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            enhancedSignal.setTextColor(0xFF0090FF);
            signalPlusNoWifi.setVisibility(View.VISIBLE);
            rlTop.setVisibility(View.INVISIBLE);
            ivTopBg.setBackgroundResource(R.drawable.common_gradient_top_007cfe_bottom_00ceff);
        }
        // Made visible in all three cases, after the text and icon are set.
        tvWifiName.setVisibility(View.VISIBLE);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header on every resume, because the listener reports only changes that
        // happen while it is registered.
        wifiStatus();
    }

    @Override
    public void onDetectFinished() {
        // Passes the gain between the two random scores, e.g. end 93 and start 40 give 53.
        SignalPlusSuccessDialog.showAdvance(getActivity(), mFinalScore - mDefaultScore);
    }
}

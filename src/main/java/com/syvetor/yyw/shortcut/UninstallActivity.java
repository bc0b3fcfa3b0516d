package com.syvetor.yyw.shortcut;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.zalrovia.particle.ParticleManager;
import com.zalrovia.particle.animation.ParticleAnimation;
import com.zalrovia.particle.particle.configuration.Shape;
import com.syvetor.basis.adtimeout.PageInfo;
import com.syvetor.basis.adtimeout.PageStack;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.ad.AdLoader;
import com.syvetor.yyw.dialog.YYWLoadingDialog;
import com.syvetor.yyw.manger.MainThreadTaskList;
import com.syvetor.yyw.stats.UninstallTracker;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

@Route(path = "/gz_yyw/shortcut/UninstallActivity")
public class UninstallActivity extends BaseTransparentActivity {
    //退出按钮的2次点击间隔时长
    private static final int QUIT_CLICK_DURATION = 1500;
    //是否启动广告页面
    public static boolean launchAdPage = false;
    //从什么途径进入的卸载
    public static String UNINSTALL_ENTER_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private ViewGroup sdkContainer;
    private ImageView appIconIv;
    private TextView appNameTv;
    private ImageView closeIv;

    private ViewGroup uninstallSuccessViewGroup;
    private TextView appDetailVersionTv;
    private TextView appDetailPackageSizeTv;
    private LottieAnimationView uninstallSuccessLottieView;
    private TextView okTv;

    private ParticleManager particleManager;
    private AdLoader chargeAdLoader;


    private boolean isParticleAnimationEnd = false;
    private boolean isChargeALoaded = false;
    private boolean isChargeALoadFailed = false;
    private boolean isChargeAShowed = false;
    private boolean isNoNeedChargeA = false;
    private boolean isChargeAClosed = false;
    private Runnable particleAnimationEndCallback = null;
    private YYWLoadingDialog yywLoadingDialog = null;

    private String INNER_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private boolean isShowParticleAnimator = false;

    private Handler uiHandle = new Handler(Looper.getMainLooper());

    private PageInfo particleHotAliveLastPageInfo;
    private PageInfo uninstallSuccessHotAliveLastPageInfo;

    private boolean isGoToFinish = false;

    private String uninstallEnterType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    protected int layoutResID() {
        return R.layout.activity_recharge_uninstall;
    }


    @Override
    @SuppressLint("")
    protected void initView() {
        sdkContainer = findViewById(R.id.sdk_container);
        appIconIv = findViewById(R.id.app_icon_iv);
        appNameTv = findViewById(R.id.app_name_tv);

        closeIv = findViewById(R.id.close_iv);
        closeIv.setOnClickListener((view)->{
            UninstallTracker.reportUninstallPageClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
             onClose();
        });

        uninstallSuccessViewGroup = findViewById(R.id.uninstall_success_view_group);

        appDetailVersionTv = findViewById(R.id.app_detail_version_tv);
        appDetailPackageSizeTv = findViewById(R.id.app_detail_package_size_tv);

        uninstallSuccessLottieView = findViewById(R.id.uninstall_success_lottie_view);

        okTv = findViewById(R.id.ok_tv);
        okTv.setOnClickListener((view)->{
            UninstallTracker.reportUninstallPageClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
             onClose();
        });

        appDetailVersionTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppUtils.getAppVersionName());
        appDetailPackageSizeTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        UninstallTracker.reportStateResume();

        if (null != getIntent()) {
            String string = getIntent().getStringExtra(UNINSTALL_ENTER_TYPE);
            if (null != string && !string.isEmpty()) {
                uninstallEnterType = string;
            }
        }

        String splashUrl = CustomSplashPositionUtil.Companion.getInstance().getSplashUrl();
        if (!TextUtils.isEmpty(splashUrl)) {
            loadA(splashUrl);
            String splashTarget = CustomSplashPositionUtil.Companion.getInstance().getSplashTarget();
            if (!TextUtils.isEmpty(splashTarget)) {
                loadA1D(splashTarget);
            }
        } else {
            isNoNeedChargeA = true;
        }
    }

    private void loadA1D(String posId) {
        com.syvetor.basis.componentprovider.syh.bean.AdParams adParams =
                new com.syvetor.basis.componentprovider.syh.bean.AdParams();
        adParams.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adParams.setContainer(sdkContainer);
        adParams.setPosition(posId);
        adParams.setActivity(this);
        AdLoader.preloadAd(adParams,0);
    }


    private void loadA(String adSlotId) {
        com.syvetor.basis.componentprovider.syh.bean.AdParams adParams =
                new com.syvetor.basis.componentprovider.syh.bean.AdParams();
        adParams.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sdkContainer.setVisibility(View.VISIBLE);
        adParams.setContainer(sdkContainer);
        adParams.setPosition(adSlotId);
        adParams.setActivity(this);
        chargeAdLoader = new AdLoader(adParams);
        chargeAdLoader.setListener(new AdListener() {
            @Override
            public void onAdFailed(String s) {
                super.onAdFailed(s);
                UninstallTracker.reportStateResume();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dismissALoadingDialog();
                isChargeALoadFailed = true;
                if (isParticleAnimationEnd) {
                    showUninstallSuccessView();
                } else {
                    particleAnimationEndCallback = new Runnable() {
                        @Override
                        public void run() {
                            showSuccessAfterParticleEnd();
                        }
                    };
                }
            }

            private void showSuccessAfterParticleEnd() {
                showUninstallSuccessView();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isChargeALoaded = true;
                dismissALoadingDialog();
                if (isParticleAnimationEnd) {
                    showA();
                } else {
                    particleAnimationEndCallback = new Runnable() {
                        @Override
                        public void run() {
                            showAdAfterParticleEnd();
                        }
                    };
                }
            }

            private void showAdAfterParticleEnd() {
                showA();
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                isChargeAShowed = true;
            }

            @Override
            public void onAdShowFailed(com.syvetor.basis.componentprovider.syh.bean.AdError adError) {
                super.onAdShowFailed(adError);
                UninstallTracker.reportStateResume();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                showUninstallSuccessView();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                onMyAdClose();
            }
        });
        isChargeALoaded = false;
        isChargeALoadFailed = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int timeoutTime = ComponentManager.Companion.getInstance().getAppProvider().getAdLoadTimeout();
        chargeAdLoader.loadWithTimeout(timeoutTime);
    }

    private void onMyAdClose() {
        isChargeAClosed = true;
        UninstallTracker.reportStateResume();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        sdkContainer.removeAllViews();
        sdkContainer.setVisibility(View.GONE);
        showUninstallSuccessView();
    }

    private void showUninstallSuccessView() {
        if (null != particleHotAliveLastPageInfo) {
            PageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }

        if (null == uninstallSuccessHotAliveLastPageInfo) {
            PageInfo.ClassInfo classInfo = new PageInfo.ClassInfo();
            classInfo.className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            uninstallSuccessHotAliveLastPageInfo = PageInfo.ofClassInfo(classInfo);
            uninstallSuccessHotAliveLastPageInfo.tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        PageStack.getInstance().removeByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PageStack.getInstance().pushPage(uninstallSuccessHotAliveLastPageInfo);

        uninstallSuccessViewGroup.setVisibility(View.VISIBLE);
        uiHandle.postDelayed(() -> uninstallSuccessLottieView.playAnimation(), 500);
    }

    private boolean isInvalidContext() {
        return isDestroyed() || isFinishing();
    }

    private void showA() {
        launchAdPage = true;
        MainThreadTaskList.getInstance().addTask(()->{
            launchAdPage = false;
            onMyAdClose();
        });
        ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .withBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                true).withTransition(0, 0).navigation();
    }

    private void showALoadingDialog() {
        if (yywLoadingDialog == null) {
            yywLoadingDialog = new YYWLoadingDialog(this);
        }

        if (!isInvalidContext()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            yywLoadingDialog.show();
        }
    }

    private void dismissALoadingDialog() {
        if (null != yywLoadingDialog && yywLoadingDialog.isShowing() && !isInvalidContext()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            yywLoadingDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        if (isChargeAClosed || !isChargeAShowed) {
            super.onBackPressed();
        } else {
            if (mLastBackPressTime == 0 || System.currentTimeMillis() - mLastBackPressTime > QUIT_CLICK_DURATION) {
                mLastBackPressTime = System.currentTimeMillis();
                return;
            } else {
                onMyAdClose();
                isChargeAClosed = true;
                return;
            }
        }
    }

    private long mLastBackPressTime;

    private ParticleAnimation getParticleAnimation(Animator.AnimatorListener animatorListener) {
        return new ParticleAnimation(() -> {
            return new com.zalrovia.particle.llilli1I.Particle();
        }, () -> {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1).setDuration(1000);
            valueAnimator.setInterpolator(new LinearInterpolator());
            if (null != animatorListener) {
                valueAnimator.addListener(animatorListener);
            }
            return valueAnimator;
        });
    }

    private final Runnable startParticleAnimatorRunnable = () -> {
        if (null != appIconIv && ViewCompat.isLaidOut(appIconIv)) {
            initAnimator();
            startAnimator();
        }
    };

    private void initAnimator() {
        ViewParent viewParent = appIconIv.getParent();

        if (viewParent instanceof ViewGroup) {
            particleManager = new ParticleManager(this, (ViewGroup) viewParent);
            particleManager.anchor(appIconIv, 50)
                    .distance(600)
                    .colorSource(appIconIv)
                    .shape(Shape.CIRCLE)
                    .radius(2, 6)
                    .animation(getParticleAnimation(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            isParticleAnimationEnd = true;
                            if (null != particleManager) {
                                particleManager.hide();
                            }

                            if (isChargeALoaded) {
                                if (null != particleAnimationEndCallback) {
                                    particleAnimationEndCallback.run();
                                }
                            } else if (isChargeALoadFailed || isNoNeedChargeA) {
                                showUninstallSuccessView();
                            } else {
                                showALoadingDialog();
                            }
                        }

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            isParticleAnimationEnd = false;
                            appIconIv.setVisibility(View.INVISIBLE);
                            appNameTv.setVisibility(View.INVISIBLE);
                        }
                    }));
        }
    }

    private void cancelAnimator() {
        if (null != particleManager) {
            particleManager.cancel();
            particleManager.hide();
        }
    }

    private void startAnimator() {
        if (null != particleManager) {
            isShowParticleAnimator = true;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            particleManager.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isShowParticleAnimator) {
            if (null == particleHotAliveLastPageInfo) {
                PageInfo.ClassInfo classInfo = new PageInfo.ClassInfo();
                classInfo.className = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                particleHotAliveLastPageInfo = PageInfo.ofClassInfo(classInfo);
                particleHotAliveLastPageInfo.tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            PageStack.getInstance().pushPage(particleHotAliveLastPageInfo);
            UninstallTracker.reportUninstallEnter(uninstallEnterType);
            uiHandle.postDelayed(() -> {
                if (null != appIconIv && ViewCompat.isLaidOut(appIconIv)) {
                    startParticleAnimatorRunnable.run();
                } else {
                    uiHandle.postDelayed(startParticleAnimatorRunnable, 500);
                }

            }, 500);
        }
    }


    @Override
    protected void onStop() {
        if (isGoToFinish) {
            EventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        super.onStop();
    }

    public void onBackHome() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        startActivity(intent);
    }


    private void onClose(){
        boolean mainExist = false;
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (ComponentManager.Companion.getInstance().getAppProvider().isMainActivity(activity)) {
                mainExist = true;
                break;
            }
        }
        isGoToFinish = true;
        if (mainExist) {
            onBackHome();
            finish();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (null != yywLoadingDialog) {
            yywLoadingDialog.dismiss();
        }
        super.onDestroy();
        uiHandle.removeCallbacks(startParticleAnimatorRunnable);
        if (null != uninstallSuccessHotAliveLastPageInfo) {
            PageStack.getInstance().removePage(uninstallSuccessHotAliveLastPageInfo);
        }
        if (null != particleHotAliveLastPageInfo) {
            PageStack.getInstance().removePage(particleHotAliveLastPageInfo);
        }
    }
}

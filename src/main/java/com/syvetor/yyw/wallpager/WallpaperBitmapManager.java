/*
 * Supplies the bitmaps that a wallpaper-setting guide shows, and launches the system live
 * wallpaper picker for this app's Live1WallpaperService. The single instance from getInstance
 * caches a lock-screen wallpaper image, two guide images and a step-review background, and each
 * getter loads its image lazily. The wallpaper image comes from the system wallpaper first, then a
 * private cache file, then a bundled default that is shown at once while a Glide chain (ROM
 * version URL, system wallpaper URL, default path) replaces it. Guide images come from bundled
 * drawables matched by resource name, or from Glide downloads of URLs in the outer config. release
 * sets a shared cancel flag that blocks guide loading until clearCancelled is called.
 */
package com.syvetor.yyw.wallpager;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.basis.utils.UrlUtils;
import com.syvetor.vipgift.cipher;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.config2.RomInfo;
import com.syvetor.step.permission.WallPagerCheckPermissionCancelActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class WallpaperBitmapManager {

    /**
     * Name of the JPEG cache inside the app's private files directory; saveWallpaperToFile writes
     * it and loadCachedWallpaperFile reads it back.
     */
    private final String cacheFileName = cipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Atomic flags that cover a whole guide load, synchronous or not, so a second call returns
     * early while one is in progress; each flag is cleared when its load ends or fails.
     */
    private final AtomicBoolean loadingGuideOne = new AtomicBoolean(false);
    private final AtomicBoolean loadingGuideTwo = new AtomicBoolean(false);
    /**
     * Set by release and cleared only by clearCancelled; while it is set, the guide loaders do
     * nothing and late Glide results are dropped, so the guide getters keep returning null.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean(false);
    // 锁屏图片
    private Bitmap wallpaperBitmap;
    // 引导第一张
    private Bitmap guideBitmapOne;
    // 引导第二张
    private Bitmap guideBitmapTwo;
    // 步骤回顾页背景
    private Bitmap stepReviewBitmap;
    /**
     * Screen size in pixels that every bitmap is cropped or scaled to; read in the constructor,
     * refreshed each time readSystemWallpaper finds a bitmap, and re-read by getTargetWidth and
     * getTargetHeight when zero.
     */
    private int targetWidth;
    private int targetHeight;
    // 系统锁屏壁纸读取状态
    private boolean loadingSystemBitmap;
    // 是否引导第一张加载中
    private boolean guideLoadingOne;
    // 是否引导第二张加载中
    private boolean guideLoadingTwo;
    /**
     * Set just before the picker is launched and cleared by onPickerReturned, so only the first
     * return after a launch is handled.
     */
    private boolean pickerReturnPending;

    /**
     * Private so that the only instance is the one held by Holder.
     */
    private WallpaperBitmapManager() {
        targetWidth = ScreenUtils.getScreenWidth();
        targetHeight = ScreenUtils.getScreenHeight();
    }

    public static WallpaperBitmapManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns true only when a live wallpaper is active and it belongs to the calling package;
     * getWallpaperInfo returns null for a static wallpaper, which gives false. The service name
     * passed to getSystemService comes from cipher.decrypt, and the result is cast to
     * WallpaperManager.
     */
    public boolean isOwnLiveWallpaper(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(cipher.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager == null) {
            return false;
        }
        WallpaperInfo wallpaperGuide = wallpaperManager.getWallpaperInfo();
        if (wallpaperGuide == null) {
            return false;
        }
        if (context.getPackageName().equals(wallpaperGuide.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Launches the live wallpaper chooser preset to this app's Live1WallpaperService. When that
     * wallpaper is already set, or the launch throws, it opens
     * WallPagerCheckPermissionCancelActivity with the same requestCode instead. start runs just
     * before the launch; finish runs only after startActivityForResult returns without throwing,
     * so finish is skipped on failure.
     */
    public void openWallpaperPicker(Activity activity, int requestCode, Runnable start, Runnable finish) {
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        if (isOwnLiveWallpaper(activity)) {
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            return;
        }
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // Guide images are requested before the picker opens, so they are ready, or their
        // downloads have started, by the time the guide screens are shown.
        if (guideBitmapOne == null) {
            loadGuideOneFromConfig(activity);
        }
        if (guideBitmapTwo == null) {
            loadGuideTwoFromConfig(activity);
        }
        try {
            // Set before the intent is built, so it stays true even when launching fails and the
            // fallback activity opens instead.
            pickerReturnPending = true;
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.setAction(cipher.decrypt(new byte[]{}, new byte[]{}));
            // The extra names Live1WallpaperService in this package, so the picker opens with that
            // wallpaper selected.
            intent.putExtra(cipher.decrypt(new byte[]{}, new byte[]{}), new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()));
            PackageManager packageManager = activity.getPackageManager();
            List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            // On ColorOS, when two or more activities handle the intent, the intent is pinned to
            // the second match returned by queryIntentActivities instead of being left to the
            // system's choice. With one match, or on other ROMs, it stays implicit.
            if (AppUtils.isColorOs() && resolveInfoList.size() > 1) {
                ResolveInfo info = resolveInfoList.get(1);
                ActivityInfo activityInfo = info.activityInfo;
                intent.setClassName(activityInfo.packageName, activityInfo.name);
            }
            if (start != null) {
                start.run();
            }
            try {
                activity.startActivityForResult(intent, requestCode);
                if (finish != null) {
                    finish.run();
                }
            } catch (Exception e) {
                e.printStackTrace();
                WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
            WallPagerCheckPermissionCancelActivity.start(activity, requestCode);
        }
    }

    /**
     * May trigger a synchronous read on the calling thread. When the async path is taken it
     * returns the bundled default at once, and a later call sees the downloaded image.
     */
    public Bitmap getWallpaperBitmap() {
        if (wallpaperBitmap == null) {
            prepareWallpaperBitmap(AppContextHolder.getAppContext());
        }
        return wallpaperBitmap;
    }

    /**
     * Clears the pending flag set by openWallpaperPicker; a second call, or a call with no launch
     * before it, returns without effect.
     */
    public void onPickerReturned(Context context) {
        if (!pickerReturnPending) {
            return;
        }
        pickerReturnPending = false;
    }

    /**
     * Must be called after release before the guide getters can load again, because every guide
     * loader checks the cancel flag first.
     */
    public void clearCancelled() {
        cancelled.set(false);
    }

    // 获取引导第一张
    public Bitmap getGuideBitmapOne() {
        // Returns null while a Glide download is still running or after release, so the caller has
        // to ask again once the download has finished.
        if (guideBitmapOne == null) {
            loadGuideOneFromConfig(AppContextHolder.getAppContext());
        }
        return guideBitmapOne;
    }

    // 获取引导第二张
    public Bitmap getGuideBitmapTwo() {
        // Works like the first guide getter, but its loader tries a component-provided resource
        // before the config URL.
        if (guideBitmapTwo == null) {
            loadGuideTwoFromConfig(AppContextHolder.getAppContext());
        }
        return guideBitmapTwo;
    }

    // 释放引导图 Bitmap 资源
    public void release() {
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // The flag is set before the fields are cleared, so a download that completes later skips
        // storing its bitmap.
        cancelled.set(true);
        // Only the two guide references are dropped; the wallpaper and step-review bitmaps stay
        // cached.
        if (guideBitmapOne != null) {
            guideBitmapOne = null;
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
        }
        if (guideBitmapTwo != null) {
            guideBitmapTwo = null;
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    // 获取步骤回顾页背景图片
    public Bitmap getStepReviewBitmap() {
        // Decoded synchronously from a bundled drawable and cropped to the screen; neither the
        // cancel flag nor release affects it.
        if (stepReviewBitmap == null) {
            loadStepReviewBitmap(AppContextHolder.getAppContext());
        }
        return stepReviewBitmap;
    }

    // 读取锁屏壁纸
    private void prepareWallpaperBitmap(Context context) {
        // The flag stays true until the async callback finishes, so calls in the meantime return
        // at once and keep the default image already stored.
        if (loadingSystemBitmap) {
            return;
        }
        loadingSystemBitmap = true;
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // First source: the current system wallpaper. On success it is also written to the cache
        // file, so a later read that cannot reach the system wallpaper still has an image.
        wallpaperBitmap = readSystemWallpaper(context);
        if (wallpaperBitmap != null) {
            saveWallpaperToFile(context, wallpaperBitmap);
            loadingSystemBitmap = false;
            return;
        }

        // 尝试从缓存文件读取
        wallpaperBitmap = loadCachedWallpaperFile(context);
        if (wallpaperBitmap != null) {
            loadingSystemBitmap = false;
            return;
        }

        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // Third source: the bundled default, cropped to the screen, is stored now so the getter
        // returns something while the download below runs.
        wallpaperBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(AppContextHolder.getAppContext().getResources(), getDefaultWallpaperResId()), getTargetWidth(), getTargetHeight());

        // 异步加载壁纸
        loadWallpaperAsync(bitmap -> {
            if (bitmap == null) {
                wallpaperBitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeResource(AppContextHolder.getAppContext().getResources(), getDefaultWallpaperResId()), getTargetWidth(), getTargetHeight());
            } else {
                wallpaperBitmap = ThumbnailUtils.extractThumbnail(bitmap, getTargetWidth(), getTargetHeight());
                saveWallpaperToFile(AppContextHolder.getAppContext(), wallpaperBitmap);
                WallpaperController.getInstance().refreshView();
            }
            loadingSystemBitmap = false;
        });
    }

    /**
     * Only a BitmapDrawable is used; any other drawable type, or an exception from getDrawable,
     * yields null and sends prepareWallpaperBitmap on to the cache file. The screen size is
     * re-read first so the crop matches the current display.
     */
    private Bitmap readSystemWallpaper(Context context) {
        WallpaperManager wallpaperManager = (WallpaperManager) context.getSystemService(cipher.decrypt(new byte[]{}, new byte[]{}));
        if (wallpaperManager != null) {
            try {
                android.graphics.drawable.Drawable drawable = wallpaperManager.getDrawable();
                if (drawable instanceof BitmapDrawable) {
                    targetWidth = ScreenUtils.getScreenWidth();
                    targetHeight = ScreenUtils.getScreenHeight();
                    Bitmap systemBitmap = ((BitmapDrawable) drawable).getBitmap();
                    return ThumbnailUtils.extractThumbnail(systemBitmap, targetWidth, targetHeight);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private Bitmap loadCachedWallpaperFile(Context context) {
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        // getFileStreamPath resolves the name inside the app's private files directory. A missing
        // file gives null, and so does a file that BitmapFactory.decodeFile cannot decode.
        File wallpaperFile = context.getFileStreamPath(cacheFileName);
        if (wallpaperFile.exists()) {
            return BitmapFactory.decodeFile(wallpaperFile.getAbsolutePath());
        }
        return null;
    }

    /**
     * Tries sources in this order: ROM version URL, system wallpaper URL, bundled default path,
     * taking the first non-empty one. Each loader has its own failure fallbacks, and the consumer
     * receives the bitmap from whichever step ends the chain.
     */
    private void loadWallpaperAsync(androidx.core.util.Consumer<Bitmap> consumer) {
        RomInfo romInfo = RomInfo.INSTANCE;
        String versionUrl = romInfo.getRomVersionInfo();
        cipher.decrypt(new byte[]{}, new byte[]{});
        String fullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + versionUrl;
        // 优先加载固件版本的壁纸
        if (versionUrl != null && !versionUrl.isEmpty()) {
            loadVersionWallpaperUrl(versionUrl, consumer);
            return;
        }

        // 回退到系统壁纸
        String systemUrl = romInfo.getSystemWallpaperUrl();
        cipher.decrypt(new byte[]{}, new byte[]{});
        String systemFullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + systemUrl;
        if (systemUrl != null && !systemUrl.isEmpty()) {
            loadWallpaperFromUrl(systemUrl, consumer);
            return;
        }

        // 尝试加载默认壁纸
        loadDefaultWallpaper(consumer);
    }

    /**
     * An empty URL goes straight to the default. Otherwise Glide fetches the URL as a bitmap,
     * passes it on when ready, and falls back to loadDefaultWallpaper on failure.
     */
    private void loadWallpaperFromUrl(String url, androidx.core.util.Consumer<Bitmap> consumer) {
        String fullUrl;
        // 回退到默认壁纸
        if (url == null || url.isEmpty()) {
            loadDefaultWallpaper(consumer);
            return;
        }
        cipher.decrypt(new byte[]{}, new byte[]{});
        fullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getAppContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                consumer.accept(bitmap);

            }

            // The target keeps no reference to the bitmap, so there is nothing to release when
            // Glide clears it.
            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                loadDefaultWallpaper(consumer);
            }
        });
    }

    /**
     * One bundled drawable serves as the default on every ROM.
     */
    private static int getDefaultWallpaperResId() {
        return R.drawable.defalut_wallpaper_coloros;
    }

    /**
     * Last async step: Glide loads the path returned by cipher.decrypt. If that fails, the bundled
     * default is decoded at full size, and the consumer in prepareWallpaperBitmap does the
     * cropping.
     */
    private void loadDefaultWallpaper(androidx.core.util.Consumer<Bitmap> consumer) {
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{}, new byte[]{});
        String defaultResUrl = cipher.decrypt(new byte[]{}, new byte[]{});

        Glide.with(AppContextHolder.getAppContext()).asBitmap().load(defaultResUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                consumer.accept(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                consumer.accept(BitmapFactory.decodeResource(AppContextHolder.getAppContext().getResources(), getDefaultWallpaperResId()));
            }
        });
    }

    /**
     * Loads the ROM version wallpaper. An empty URL or a failed download falls back to the system
     * wallpaper URL and then to the default, in the same order as loadWallpaperAsync.
     */
    private void loadVersionWallpaperUrl(String url, androidx.core.util.Consumer<Bitmap> consumer) {
        // 回退到系统壁纸或默认壁纸
        if (url == null || url.isEmpty()) {
            RomInfo romInfo = RomInfo.INSTANCE;
            String systemUrl = romInfo.getSystemWallpaperUrl();
            if (systemUrl != null && !systemUrl.isEmpty()) {
                loadWallpaperFromUrl(systemUrl, consumer);
            } else {
                loadDefaultWallpaper(consumer);
            }
            return;
        }
        cipher.decrypt(new byte[]{}, new byte[]{});
        String fullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + url;
        Glide.with(AppContextHolder.getAppContext()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                consumer.accept(bitmap);
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable drawable) {
            }

            @Override
            public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                // 回退到系统壁纸
                RomInfo romInfo = RomInfo.INSTANCE;
                String systemUrl = romInfo.getSystemWallpaperUrl();
                if (systemUrl != null && !systemUrl.isEmpty()) {
                    loadWallpaperFromUrl(systemUrl, consumer);
                } else {
                    loadDefaultWallpaper(consumer);
                }
            }
        });
    }

    /**
     * Keeps the aspect ratio: the height is targetWidth times height over width, truncated to int.
     * For example, a 1080x2400 source with targetWidth 720 gives 720 x 2.2222 = 1600, so the
     * result is 720x1600 and nothing is cropped.
     */
    private Bitmap scaleToTargetWidth(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        return ThumbnailUtils.extractThumbnail(source, targetWidth, (int) (targetWidth * ((float) height / width)));
    }

    /**
     * extractThumbnail scales the source to cover the screen and crops the centre. For example, a
     * 1080x1920 image on a 1080x2340 screen is scaled by 2340/1920 (about 1.22) to about
     * 1316x2340, then trimmed to 1080 wide.
     */
    private Bitmap cropToScreen(Bitmap source) {
        return ThumbnailUtils.extractThumbnail(source, targetWidth, targetHeight);
    }

    /**
     * Fallback for the first guide when the config has no URL; does nothing if an image is already
     * held or release was called.
     */
    private void loadGuideBitmapOne(Context context) {
        // 加载第一张引导图片
        if (guideBitmapOne == null && !cancelled.get()) {
            Bitmap unfinishedBitmapOne = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
            guideBitmapOne = cropToScreen(unfinishedBitmapOne);
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Fallback for the second guide; it is scaled to the screen width rather than cropped, so its
     * height follows the drawable's shape.
     */
    private void loadDefaultGuideTwo(Context context) {
        // 加载第二张引导图片
        if (guideBitmapTwo == null && !cancelled.get()) {
            Bitmap unfinishedBitmapTwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
            guideBitmapTwo = scaleToTargetWidth(unfinishedBitmapTwo);
        }
    }

    private void loadStepReviewBitmap(Context context) {
        Bitmap unfinishedStepReviewBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.hh_yyw_step_reveiew_bg);
        stepReviewBitmap = ThumbnailUtils.extractThumbnail(unfinishedStepReviewBitmap, targetWidth, targetHeight);
    }

    /**
     * Zero means the size was never read; the getter re-reads ScreenUtils so the default thumbnail
     * is never requested at zero size.
     */
    private int getTargetWidth() {
        if (targetWidth == 0) {
            targetWidth = ScreenUtils.getScreenWidth();
        }
        return targetWidth;
    }

    private int getTargetHeight() {
        if (targetHeight == 0) {
            targetHeight = ScreenUtils.getScreenHeight();
        }
        return targetHeight;
    }

    /**
     * Writes only when no cache file exists yet, so the first bitmap saved stays in the file and
     * later wallpapers are not written over it. Saves as JPEG at quality 70; a failure is printed
     * and the stream is closed in finally.
     */
    private void saveWallpaperToFile(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        File wallpaperFile = context.getFileStreamPath(cacheFileName);
        if (wallpaperFile.exists()) {
            // 已经有文件了，不需要再写入
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(wallpaperFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Maps a config URL to a bundled drawable using the resource name that UrlUtils extracts,
     * compared case-insensitively against names from cipher.decrypt; the first match wins.
     * First-guide drawables are cropped to the screen, second-guide drawables are scaled to the
     * width. Returning null (empty URL, no name, or no match) tells the caller to download the URL
     * instead.
     */
    private Bitmap resolveGuideBitmap(Context context, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) return null;
        String resName = UrlUtils.getResourceName(imgUrl);
        if (!TextUtils.isEmpty(resName)) {
            if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapOne = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604);
                return cropToScreen(unfinishedBitmapOne);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604);
                return scaleToTargetWidth(unfinishedBitmapTwo);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapOne2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_1_6604_2);
                return cropToScreen(unfinishedBitmapOne2);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a);
                return scaleToTargetWidth(unfinishedBitmapTwo2);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo3 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_a_rmps);
                return scaleToTargetWidth(unfinishedBitmapTwo3);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_2_6604_2_b);
                return scaleToTargetWidth(unfinishedBitmapTwo4);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_1);
                return scaleToTargetWidth(unfinishedBitmapTwo5);
            } else if (cipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(resName)) {
                Bitmap unfinishedBitmapTwo6 = BitmapFactory.decodeResource(context.getResources(), R.drawable.gz_yyw_guide_wallpaper_6611_2_2);
                return scaleToTargetWidth(unfinishedBitmapTwo6);
            }
        }
        return null;
    }

    /**
     * Loads the first guide from page.params.bgImg in the outer config. A bundled match is stored
     * at once; otherwise Glide downloads the URL and crops it to the screen; with no URL, the
     * bundled first guide is used. The AtomicBoolean blocks reentry across the whole load, while
     * the plain flag marks only the running download.
     */
    private void loadGuideOneFromConfig(Context context) {
        // 如果已被取消，直接返回，不执行任何操作
        if (cancelled.get()) {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (guideBitmapOne != null) {
            return;
        }
        if (loadingGuideOne.get()) {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Set before any branch runs. Each branch that ends the load resets it, including the
        // Glide failure callback, so a later call can retry.
        loadingGuideOne.set(true);

        String guideOneUrl = null;
        OuterConfigManager.OuterConfig.WallpaperSettingPage page = OuterConfigManager.getInstance().getWallpaperSettingPage();
        if (page != null && page.params != null) {
            guideOneUrl = page.params.bgImg;
        }

        if (guideOneUrl != null && !guideOneUrl.isEmpty()) {
            Bitmap bitmap = resolveGuideBitmap(context, guideOneUrl);
            if (bitmap != null && !cancelled.get()) {
                guideBitmapOne = bitmap;
                loadingGuideOne.set(false);
                cipher.decrypt(new byte[]{}, new byte[]{});
                String fullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + guideOneUrl;
                return;
            }
            if (guideLoadingOne) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            guideLoadingOne = true;
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            // Glide delivers the result later, so getGuideBitmapOne returns null until
            // onResourceReady stores the cropped bitmap.
            Glide.with(AppContextHolder.getAppContext()).asBitmap().load(guideOneUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    guideLoadingOne = false;
                    // If release was called while the download ran, guideBitmapOne stays null.
                    if (!cancelled.get()) {
                        guideBitmapOne = cropToScreen(bitmap);
                        cipher.decrypt(new byte[]{}, new byte[]{});
                        cipher.decrypt(new byte[]{}, new byte[]{});
                    }
                    loadingGuideOne.set(false);
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    new StringBuilder().append(cipher.decrypt(new byte[]{}, new byte[]{})).append(guideBitmapOne == null).toString();
                }

                @Override
                public void onLoadCleared(@Nullable android.graphics.drawable.Drawable drawable) {
                }

                @Override
                public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    cipher.decrypt(new byte[]{}, new byte[]{});

                    // Both flags are cleared on failure so the next getter call starts a new
                    // attempt.
                    guideLoadingOne = false;
                    loadingGuideOne.set(false);
                }
            });
        } else {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            // With no URL configured, the bundled first guide is decoded and cropped
            // synchronously.
            loadGuideBitmapOne(context);
            loadingGuideOne.set(false);
        }
    }

    /**
     * Loads the second guide from these sources in order: a resource id from the component
     * provider, a ROM-specific cover URL from the outer config, the generic coverImg, then the
     * bundled second guide. Every image is scaled to the screen width, and the flags work as in
     * loadGuideOneFromConfig.
     */
    private void loadGuideTwoFromConfig(Context context) {
        // 如果已被取消，直接返回，不执行任何操作
        if (cancelled.get()) {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (guideBitmapTwo != null) {
            return;
        }
        if (loadingGuideTwo.get()) {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        loadingGuideTwo.set(true);
        String guideTwoUrl = null;
        // 优先从本地资源加载
        int coverImg = ComponentManager.INSTANCE.getProvider().getWallpaperComponent().getGuideCoverResId();
        // Zero means the provider supplies no resource. If decoding or scaling throws, including
        // the NullPointerException raised when decodeResource returns null, the catch lets the
        // config URL be tried.
        if (coverImg != 0) {
            try {
                Bitmap unfinishedBitmapTwo = BitmapFactory.decodeResource(context.getResources(), coverImg);
                if (!cancelled.get()) {
                    guideBitmapTwo = scaleToTargetWidth(unfinishedBitmapTwo);
                }
                guideLoadingTwo = false;
                loadingGuideTwo.set(false);
                cipher.decrypt(new byte[]{}, new byte[]{});
                new StringBuilder().append(cipher.decrypt(new byte[]{}, new byte[]{})).append(guideBitmapTwo == null).toString();
                return;
            } catch (Exception ignored) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
            }
        }

        // 从在线配置加载

        OuterConfigManager.OuterConfig.WallpaperSettingPage page = OuterConfigManager.getInstance().getWallpaperSettingPage();
        if (page != null && page.params != null) {
            // The ROM checks run in this order and the first true one picks the field. On any
            // other ROM, or when the picked field is empty, coverImg is used.
            if (AppUtils.isMiui()) {
                guideTwoUrl = page.params.miuiCoverImg;
            } else if (AppUtils.isEmui()) {
                guideTwoUrl = page.params.emuiCoverImg;
            } else if (AppUtils.isColorOs()) {
                guideTwoUrl = page.params.colorOsCoverImg;
            } else if (AppUtils.isFuntouchOs()) {
                guideTwoUrl = page.params.funtouchOsCoverImg;
            }

            // 如果特定系统没有配置，使用默认图片
            if (TextUtils.isEmpty(guideTwoUrl)) {
                guideTwoUrl = page.params.coverImg;
            }
        }

        if (guideTwoUrl != null && !guideTwoUrl.isEmpty()) {
            // Uses the same bundled-name lookup as the first guide; only a miss reaches the Glide
            // download.
            Bitmap bitmap = resolveGuideBitmap(context, guideTwoUrl);
            if (bitmap != null && !cancelled.get()) {
                guideBitmapTwo = bitmap;
                loadingGuideTwo.set(false);
                cipher.decrypt(new byte[]{}, new byte[]{});
                String fullUrl = cipher.decrypt(new byte[]{}, new byte[]{}) + guideTwoUrl;
                return;
            }
            if (guideLoadingTwo) {
                cipher.decrypt(new byte[]{}, new byte[]{});
                cipher.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            guideLoadingTwo = true;
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            Glide.with(AppContextHolder.getAppContext()).asBitmap().load(guideTwoUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    guideLoadingTwo = false;
                    if (!cancelled.get()) {
                        // Scaled to the width instead of cropped, unlike the first guide.
                        guideBitmapTwo = scaleToTargetWidth(bitmap);
                    }
                    loadingGuideTwo.set(false);
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    new StringBuilder().append(cipher.decrypt(new byte[]{}, new byte[]{})).append(guideBitmapTwo == null).toString();
                }

                @Override
                public void onLoadCleared(@Nullable android.graphics.drawable.Drawable drawable) {
                }

                @Override
                public void onLoadFailed(@Nullable android.graphics.drawable.Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    cipher.decrypt(new byte[]{}, new byte[]{});
                    cipher.decrypt(new byte[]{}, new byte[]{});

                    // 失败后也需要重置标志位，允许下次重试
                    guideLoadingTwo = false;
                    loadingGuideTwo.set(false);
                }
            });
        } else {
            cipher.decrypt(new byte[]{}, new byte[]{});
            cipher.decrypt(new byte[]{}, new byte[]{});
            // With no URL from the config and no provider resource, the bundled second guide is
            // decoded synchronously.
            loadDefaultGuideTwo(context);
            loadingGuideTwo.set(false);
        }
    }

    /**
     * Holder idiom: INSTANCE is created when Holder is first initialised, on the first getInstance
     * call, and the JVM runs that initialisation only once.
     */
    private static class Holder {
        private static final WallpaperBitmapManager INSTANCE = new WallpaperBitmapManager();
    }
}

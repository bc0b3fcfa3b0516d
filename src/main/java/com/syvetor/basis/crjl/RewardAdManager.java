/*
 * Loads a set of reward-ad slots one after another, estimates their combined payout in yuan from
 * each ad's eCPM, then shows them highest eCPM first and posts every finished reward to a server,
 * adding up the amounts the server returns. load() keeps or creates one AdLoader per slot id and
 * chains the loads through listener callbacks, so only one load is in flight at a time; each
 * result lands in readyList or pendingList. show() picks a mode from the posted data. Mode 1 stops
 * once the server-confirmed total reaches a target. Mode 2 keeps showing while ready ads remain.
 * Both flows share this single instance's lists and totals, so load must finish filling readyList
 * before show can pick anything.
 */
package com.syvetor.basis.crjl;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.config.AdLoader;
import com.syvetor.basis.request.PostRequester;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MoneyUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One shared instance holds all the state of a round, so a new load or show call resets the lists,
 * total and callback of any round still running.
 */
public class RewardAdManager {

    /**
     * Built once, at class initialization, by passing two byte arrays to StringDecoder.decrypt.
     */
    public static final String TAG = StringDecoder.decrypt(new byte[]{-110,-45,-32,121,10,-66,77,48,-112,-76,50,113,44,-87,79,1,-107,-116,-55,14,20,-18,50,77,-102,-116,-9,85,2,-110,76,-29},new byte[]{-5,-34,-91,16,98,-47,45,98});
    /**
     * Maps slot id to loader in insertion order. Entries survive across load calls while their id
     * is still requested, so kept loaders stay ahead of newly added ones.
     */
    private final LinkedHashMap<String, AdLoader> itemMap = new LinkedHashMap<>();
    /**
     * Receives the estimated total when the load chain ends, or null when no loader reached
     * readyList.
     */
    private ResultCallback<Double> loadCallBack;
    private PostRequester requester = new PostRequester();
    /**
     * Reset to zero by both load and show. During a show round it grows only by amounts parsed
     * from server responses, never by local estimates.
     */
    private BigDecimal totalEarned = new BigDecimal(0); // 当前累计金额（元）
    /**
     * Assigned only when the posted add amount is positive. Mode 1 reads it both for the progress
     * ratio and for the stop check in tryShowNext.
     */
    private BigDecimal targetAmount; // 目标金额（元），仅用于模式一
    /**
     * Multiplier applied in ecpmToAmount. show() overwrites it from the posted data, falling back
     * to 1.
     */
    private double coefficient; // 预估系数
    /**
     * Per-ad floor. When positive, ecpmToAmount never returns less than this value.
     */
    private double minAdd;
    private int successCount; //成功获取的次数
    /**
     * Slot id read from the posted data in show(). Every reward post of the round sends it as the
     * first argument.
     */
    private String slotId;
    /**
     * Set when the progress view is dismissed or closed, which makes onRewardFinish ignore later
     * reward callbacks. Cleared by show() and again at every onAdShowed.
     */
    private boolean isShowing;
    /**
     * Created lazily on the first ad shown and reused by later rounds.
     */
    private CRJLView view;
    /**
     * Planned number of ads for the round. It goes to CRJLTracker at start, in the no-more-ads
     * completion report and in the close reports.
     */
    private int selectedIndex = -1;
    private int mode; // 模式1：固定金额，模式2：无限次数

    // === 广告加载队列（按顺序） ===
    private final List<AdLoader> allItems = new CopyOnWriteArrayList<>();
    /**
     * Both the success and the failure callback advance this index, so each loader is tried
     * exactly once per load call.
     */
    private int nextIndex; // 下一个要加载的广告索引

    // === 生命周期追踪 ===
    private final List<AdLoader> pendingList = new CopyOnWriteArrayList<>(); // 加载失败，等待重新加载
    private final List<AdLoader> readyList = new CopyOnWriteArrayList<>(); // 已加载，等待展示
    private final List<AdLoader> shownList = new CopyOnWriteArrayList<>(); // 已展示过的广告（防重复）
    /**
     * Receives the running total when a round ends, or null when show finds nothing ready.
     */
    private ResultCallback<Double> showCallBack;
    /**
     * Copied into a loader's extra JSON only when that loader is created. Loaders kept in itemMap
     * keep their old value, so set this before the load that creates them.
     */
    private boolean autoClose = true;

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    /**
     * Detaches listeners first so callbacks from an earlier chain can no longer move items or bump
     * nextIndex. Example: with existing slots a,b and a new request for b,c, loader a is dropped,
     * b is reused, c is created, and the queue becomes b then c.
     */
    public void load(List<String> slotIds, ResultCallback<Double> adLoadCallBack) {
        String message = StringDecoder.decrypt(new byte[]{71,91,-37,-114,-11,54,-81,64,13,-90,-121,7,72,55,38,110,66,76,114,-26,104,94,7,101,-103,12},new byte[]{45,54,-84,-30,-128,82,-41,116}) + slotIds;
        this.loadCallBack = adLoadCallBack;

        // 1. 清除所有已有广告的监听
        cancelAll();
        // Removes loaders whose ids are no longer requested while keeping the survivors in their
        // earlier order.
        itemMap.keySet().retainAll(slotIds);

        // 2. 创建新广告实例（保持原始顺序）
        for (String slotId : slotIds) {
            // Only unknown ids get a new loader, appended after the kept ones regardless of their
            // position in slotIds.
            if (!itemMap.containsKey(slotId)) {
                AdLoader item = createItem(slotId);
                itemMap.put(slotId, item);
            }
        }

        // 3. 初始化状态
        nextIndex = 0;

        // Every round list is emptied before allItems is refilled, so a reused loader that was
        // ready or shown earlier starts this chain with no status.
        totalEarned = new BigDecimal(0);
        allItems.clear();
        readyList.clear();
        pendingList.clear();
        shownList.clear();

        // 4. 填充顺序队列
        allItems.addAll(itemMap.values());

        // 5. 启动首个加载
        loadNext();
    }

    /**
     * show() replaces this value with the one from its posted data.
     */
    public void setCoefficient(double coefficient) {
        this.coefficient = coefficient;
    }

    /**
     * A zero or negative value disables the floor in ecpmToAmount.
     */
    public void setMinAdd(double aDouble) {
        minAdd = aDouble;
    }

    /**
     * 核心调度：加载下一个广告
     */
    private void loadNext() {
        // After load, itemMap and allItems have the same size. Once every loader has reported
        // back, updateTotal hands the estimate to loadCallBack.
        if (itemMap.size() <= nextIndex) {
            // ✅ 加载完成
            updateTotal();
            return;
        }
        // 获取当前要加载的广告项
        AdLoader item = allItems.get(nextIndex);
        // Each callback increments nextIndex and then calls loadNext itself, so the next load
        // starts only from inside the previous one's callback.
        item.setListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // 1. 加入可展示列表
                readyList.add(item);
                // 2. 加载下一个
                nextIndex++;
                loadNext();
            }

            @Override
            public void onAdFailed(String message) {
                super.onAdFailed(message);
                // A failure still moves the chain forward, so one bad slot does not stall the
                // remaining ones.
                nextIndex++;
                // ❌ 失败不加入 readyList，但加入 pendingList（可能后续成功）
                pendingList.add(item);
                // 继续加载下一个
                loadNext();
            }
        });
        // 发起加载
        item.showAdWithoutTimeout();
    }

    /**
     * Sums the estimated yuan of every loader whose config has a non-empty ad id, not just those
     * in readyList. Example: eCPMs 1500 and 800 with coefficient 1 and no floor give 1.50 + 0.80 =
     * 2.3.
     */
    private void updateTotal() {

        StringDecoder.decrypt(new byte[]{83, -43, 21, -76, -68, 43, -52, -11, -113, 74, 28, -27, 53, 3, 23, -55, 91, -80, 0, -30, -26, -45, 45, -92, -91, 42, 66, -106, 78, 64, 56, -100, 66, -111, 27, -57, 4, 79, 57, -13, 33, -10, 52, 9, -65, 30, 52, -38, -32, -97, 94, 52, -92, 55, 78, -122, 13, -111, 120, -25, 65, 0, 48, -12, 35, -24, 93, 8, 12, -57, -66, -93, 70, -35, 83, 94, 124, -24, -6, 106, -87, -17, 64, -36, 22, -121, 14, -104, 32, 43, 56, 124, 119, 94, -98, -34, 85, -52, 29, 37, -8, -111, 91, -26, -126, -80},new byte[]{-90, -13, -96, -7, -52, 69, -29, -48});
        BigDecimal totalAmount = new BigDecimal(0);
        for (AdLoader item : itemMap.values()) {
            AdInfo2 config = item.getConfig();
            // Configs without an ad id add nothing to the estimate.
            if (!TextUtils.isEmpty(config.getAdId())) {
                // 使用元单位计算（保留两位小数）
                totalAmount = MoneyUtils.add(totalAmount, ecpmToAmount(config.getEcpm()));
            }
        }
        // The callback gets null only when no loader reached readyList in this chain. Otherwise it
        // gets the sum, which may also include loaders that failed.
        if (readyList.isEmpty()) {
            if (loadCallBack != null) {
                loadCallBack.accept(null);
            }
        } else {
            if (loadCallBack != null) {
                String message = StringDecoder.decrypt(new byte[]{-27,-18,60,-42,36,-86,-9,-42,-104,-65,107,38,-10,-103,-25,-60,-21,-31,53,-12,86,70,-70,-84,-39,-126},new byte[]{-119,-115,79,-77,68,-47,-112,-87}) + totalAmount.doubleValue();
                loadCallBack.accept(totalAmount.doubleValue());
            }
        }
    }

    // === 展示控制 ===

    /**
     * 开始展示（从当前 readyList 中选择广告）
     */
    public void show(Activity activity, JSONObject postData, ResultCallback<Double> adShowCallBack) {


        // 重置计数
        successCount = 0;
        // 注册展示完成回调
        this.showCallBack = adShowCallBack;
        // 清空已展示记录（防止重复展示历史）
        shownList.clear();
        // 重置累计金额
        totalEarned = new BigDecimal(0);
        // 重置展示状态
        isShowing = false;
        // The view exists only after some ad has been shown, so the very first round has no
        // progress to reset.
        if (view != null) {
            view.resetProgress();
        }

        // Reads the slot id used as the reward post's first argument for the rest of the round.
        String slotId = postData.optString(StringDecoder.decrypt(new byte[]{105,-16,-2,-74,-32,32,61,38,33,-48,-113,-99},new byte[]{-32,124,-122,-41,-62,117,79,18}));
        this.slotId = slotId;

        // The default of 1 keeps the multiplier neutral when the key is absent, and it replaces
        // anything set through setCoefficient.
        double coefficient = postData.optDouble(StringDecoder.decrypt(new byte[]{40,85,62,-85,-81,-65,-61,-96,-26,-116,-12,20,-32,-20},new byte[]{-49,22,-44,-40,-53,-9,-97,16}), 1f);
        this.coefficient = coefficient;

        double addAmount = postData.optDouble(StringDecoder.decrypt(new byte[]{-121,-47,-46,-110,-86,-86,-101,15,80,-78},new byte[]{-29,-98,-72,-26,-53,-64,-2,96}), 0);
        // A positive amount selects mode 1 with that target. Zero, a negative value or a missing
        // key selects mode 2, and targetAmount then keeps whatever it held before.
        if (addAmount > 0) {
            this.targetAmount = new BigDecimal(addAmount);
            this.mode = 1; // 固定金额模式
            String message = StringDecoder.decrypt(new byte[]{21,-58,90,-66,-91,-35,59,49,-91,-68,5,-78,-38},new byte[]{83,-77,57,-44,-116,-68,104,69,-63,-55,107,-56,-47,-77}) + addAmount;
        } else {
            this.mode = 2; // 无限次模式
            StringDecoder.decrypt(new byte[]{-37,-87,68,-34,62,66,-64,68,91,-85,51,-18,64,-70,86,-42,14,-124,-8,39,96,-26,-21},new byte[]{63,-54,16,-115,120,-37,-71,-81});
        }

        // The round starts with the highest-eCPM ready loader. If none is ready, the callback gets
        // null and nothing beyond the resets above changes.
        AdLoader item = findBestReady();
        if (item != null) {
            StringDecoder.decrypt(new byte[]{10,-122,-107,1,-89,109,46,-94,-103,78,0,66,-4,55,-6,24,110,0,-58,57,-19,97,-122,-16,-42,-32},new byte[]{117,-11,-30,116,-45,0,106,-34});
            if (mode == 1) {
                // Mode 1 plans how many ready ads, taken best first, are needed to cover the
                // target.
                selectedIndex = calcCountForTarget(addAmount);
                CRJLTracker.reportStart(StringDecoder.decrypt(new byte[]{92, -7, 124, 116, -69, 59, 66, 3, 1, 22, 118, 59, -29, -71, 49, 121, 13, -91, -54, -31, 51, 12, -83, -118}, new byte[]{104, -124, 23, 24, -120, 75, 46, 103}), selectedIndex);
            } else {
                // ✅ 无限次数模式：展示次数 = readyList 中的已加载广告数
                selectedIndex = readyList.size();
                // In mode 2 the planned count is every ad ready at this moment, and it is reported
                // as the start count.
                CRJLTracker.reportStart(StringDecoder.decrypt(new byte[]{-67,-25,17,-112,-33,35,20,-50,-63,-76,83,-92,-13,-4,-6,-84,-79,96,-82,-47,-76,-83,15,37,123,52,12},new byte[]{-47,-101,110,-37,-72,68,101,-72}), selectedIndex);
            }
            // The nested JSON object becomes the body of every reward post this round. showItem
            // substitutes an empty object when it is absent.
            showItem(activity, postData.optJSONObject(StringDecoder.decrypt(new byte[]{14, -29, 49, 123, -105, -17, -49, -16, 5, -45, 42, 62, -36, -57},new byte[]{110, -122, 90, 79, -45, -97, -95, -98})), item);
        } else {
            // 没有可展示的广告
            StringDecoder.decrypt(new byte[]{116,87,-20,-60,-57,-59,88,-21,89,81,-123,-80,-48,-5,-35,97,56,-20,89,-89,-25,-71,-75,-38,82,36,-4,-104},new byte[]{62,62,-128,-86,-90,-85,57,-115});
            if (adShowCallBack != null) {
                adShowCallBack.accept(null);
            }
        }
    }

    /**
     * 展示指定广告项
     */
    private void showItem(Activity activity, JSONObject postData, AdLoader item) {
        // Replacing null here keeps requestData usable both in the listener below and in the later
        // showItem calls that receive it.
        if (postData == null){
            postData = new JSONObject();
        }
        final JSONObject requestData = postData;
        // This listener drives the round. onAdShowed updates the view and reloads failed slots.
        // onRewardFinish posts the reward. The response handler then either stops or calls
        // showItem again with the next best ready ad.
        item.setListener(new AdListener() {

            @Override
            public void onAdShowed() {
                super.onAdShowed();

                StringDecoder.decrypt(new byte[]{-121, 104, 97, 88, -71, 27, -84, 35}, new byte[]{-26, 11, 8, 48, -51, 104, -37, 4});
                StringDecoder.decrypt(new byte[]{53,-41,18,34,-22,24,-47,-9,24,-7},new byte[]{70,-94,117,66,-115,119,-92,-87});

                // Built from the application context rather than the activity, on the first ad
                // shown.
                if (view == null) {
                    view = new CRJLView(AppContextHolder.getContext());
                }
                // Cleared for each shown ad so its reward is processed until the view is
                // dismissed.
                isShowing = false;

                // 获取当前广告金额（元）
                BigDecimal currentAmount = RewardAdManager.this.ecpmToAmount(item.getConfig().getEcpm());
                // 计算新总额
                BigDecimal newTotal = totalEarned.add(currentAmount);

                // newTotal is only a preview: it adds this ad's estimate to confirmed earnings and
                // is never stored. In mode 1, progress is newTotal divided by the target to two
                // decimals, so 0.80 confirmed plus 0.50 estimated against 2 gives 0.65. In mode 2,
                // progress is shownList size over allItems size. The item joins shownList before
                // it is shown, so the first of four ads gives 0.25.
                if (mode == 1) {
                    // ========== 固定金额模式 ==========
                    // 构建提示文案
                    String text = StringDecoder.decrypt(new byte[]{3,51,71,-67,-95,-49,74,-26,94,-85,94,-29,-86,-118,-99,-10,-127,-127,117,105,-83,49,117,105},new byte[]{117,84,38,-47,-50,-95,58,-8})
                            + MoneyUtils.format(newTotal.doubleValue())
                            + StringDecoder.decrypt(new byte[]{19,-73,18,42},new byte[]{90,-34,38,100,-87,-42,123,-55});

                    // 显示进度视图（带回调）
                    view.showDelayed(newTotal.divide(targetAmount, 2, RoundingMode.HALF_UP).doubleValue(), text, StringDecoder.decrypt(new byte[]{53,-19},new byte[]{76,-107,79,-25,27,124,71,-9}), () -> {
                        // 视图关闭后回调
                        // 模式1：固定金额模式
                        onRewardDismissed(item);
                    });
                } else {
                    // 无限次模式
                    String text = StringDecoder.decrypt(new byte[]{-118,-120,-71,36,-78,-54,15,92,16,-29,-126,-71,76,-113,-10,-120,42,-41,-5,54,-62,55,77},new byte[]{101,90,-99,73,23,-76,-96,18})
                            + MoneyUtils.format(newTotal.doubleValue())
                            + StringDecoder.decrypt(new byte[]{34,-17,-49,-127},new byte[]{-23,-25,-53,-54,-61,-9,-72,-56});

                    // ✅ 计算百分比：当前已展示数 / 总数
                    double x=(double) (shownList.size()) / allItems.size();
                    // 显示完成视图（带回调）
                    view.showDelayed(x, text, StringDecoder.decrypt(new byte[]{-33,-77},new byte[]{-124,-62,31,82,-93,12,-52,-57}), () -> {
                        // 视图关闭后回调
                        onRewardClosed(item);
                    });
                }
                // 展示期间重新加载之前加载失败的广告
                for (AdLoader bean : pendingList) {


                    StringDecoder.decrypt(new byte[]{39,-113,-21,38,115,-32,-95,6,118,-26},new byte[]{22,-72,-114,11,-92,-114,-56,36});
                    String message = bean.getRequest().getPosition() + StringDecoder.decrypt(new byte[]{-110,38,-24,-14,-18,-108,-37},new byte[]{-29,60,-41,-127,-117,-25,-55,89});
                    // The replacement listener handles only success: the loader moves into
                    // readyList so tryShowNext can pick it later this round. A failure leaves it
                    // in pendingList.
                    bean.setListener(new AdListener() {

                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // 交换状态：加入 readyList
                            readyList.add(bean);
                            // Removing from pendingList while the outer loop walks it works
                            // because CopyOnWriteArrayList iterates over a snapshot.
                            pendingList.remove(bean); // 从待处理移除
                        }

                    });
                    bean.showAdWithoutTimeout(); // 预加载
                }
            }

            @Override
            public void onRewardFinish() {
                super.onRewardFinish();
                // Once the view has been dismissed the round is over, so a late reward callback
                // posts nothing.
                if (isShowing) {
                    return;
                }

                // Only mode 1 reloads the loader it just showed, so the same ad can re-enter
                // readyList and count toward the target again. Replacing its listener detaches
                // this one from the loader.
                if (mode == 1) {
                    item.setListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            super.onAdLoaded();
                            // 加入展示队列
                            readyList.add(item);
                        }
                    });
                    StringDecoder.decrypt(new byte[]{76,-20,-80,-66,87,109,16,94,-58,-28,-31,-54,-120,81,-47,-120,6,101,47,-38,126,125,40,-25,-19,8},new byte[]{44,-119,-60,-33,49,31,37,49});
                    String message = StringDecoder.decrypt(new byte[]{-20,-40,-77,59,-18,-46,89,-32,95,60,-51,24,-35,35,-27,-1,108,-22,-88,55},new byte[]{-120,-74,-42,92,-24,-92,56,-47}) + item.getRequest().getPosition();
                    item.showAdWithoutTimeout();
                }

                // === 上报奖励激励 ===
                double ecpm = item.getConfig().getEcpm();
                // The same JSONObject is shared by every ad of the round, so each post overwrites
                // the eCPM and epoch-millisecond values set for the previous ad.
                try {
                    requestData.put(StringDecoder.decrypt(new byte[]{32,71},new byte[]{126,57,-97,-47,16,-31,91,114}), ecpm);
                    requestData.put(StringDecoder.decrypt(new byte[]{13,-44,91,127,-15,-4,-84,67,85},new byte[]{84,-71,42,25,-102,-110,-50,55}), System.currentTimeMillis());
                } catch (Exception e) {
                    // 忽略 JSON 异常
                }
                StringDecoder.decrypt(new byte[]{75,-80,20,-9,-6,39,-37,-12,-97,101,88,82,124,-21,72,-65,-60,-4},new byte[]{-41,-40,1,108,-35,50,-2,-120});
                String message =

                StringDecoder.decrypt(new byte[]{-9,-3,-36,-61,84,30,19,39,-73,-69,20,111,35,-72},new byte[]{107,64,103,97,18,75,45})+ecpm;
                // Both outcomes are handed to the main thread through onSuccess and onLoadError,
                // so the total and list updates happen there.
                requester.postData(slotId, requestData, response -> {
                    onSuccess(response);
                }, error -> {
                    onLoadError(error);
                });
            }

            //================================回调==================================================//
            private void handleReward(JSONObject o) {

                    // 2. 获取当次金额并累加到总金额
                    try {
                        // Only a response carrying the nested result object counts as a success.
                        // Otherwise nothing is added, but tryShowNext still runs.
                        JSONObject resultObject = o.optJSONObject(StringDecoder.decrypt(new byte[]{76, -2, -16, -26, -23, -59, 70}, new byte[]{40, -115, -125, -113, -104, -80, 8, 112}));
                        if (resultObject != null) {
                            successCount++;
                            if (mode == 1) {
                                // new BigDecimal throws for a missing or non-numeric amount. The
                                // catch below absorbs it, the total stays unchanged, and the round
                                // continues.
                                String amount = resultObject.optString(StringDecoder.decrypt(new byte[]{57, -113}, new byte[]{63, -23, 0, 32, -49, 94, -62, -88}));
                                totalEarned = totalEarned.add(new BigDecimal(amount));
                                StringDecoder.decrypt(new byte[]{-77,-56,73,-75,-87,69,74,9,49,-68,-8,66,-35,-94,3,29},new byte[]{74,20,115,21,28,-25,5,109});
                                String message =
                                        StringDecoder.decrypt(new byte[]{-85,-123,48,125},new byte[]{-75,-93,79,20,2,-19,24,-6}) + amount + StringDecoder.decrypt(new byte[]{-64,50,-103,-17,9,80,89,-6,-52,-59,124,101,-4,115,17,5,-118,96},new byte[]{85,92,-66,-120,93,100,60,-97}) + totalEarned.doubleValue();

                            } else {
                                // Mode 2 reads its amount under a different key from mode 1, then
                                // accumulates it the same way.
                                String amount = resultObject.optString(StringDecoder.decrypt(new byte[]{-13,-14,-76,-21},new byte[]{-101,-86,-63,-96,-105,-5,102,49}));
                                totalEarned = totalEarned.add(new BigDecimal(amount));
                                StringDecoder.decrypt(new byte[]{109,97,65,-85,-34,-104,125,-73,-64,31,-116,118,-46,-72,40,-113},new byte[]{13,3,46,-61,-66,-8,26,-40});
                                String message = StringDecoder.decrypt(new byte[]{-77,1,65,11},new byte[]{78,105,41,38,90,-32,66,86})
                                        + amount
                                        + StringDecoder.decrypt(new byte[]{-94,-97,53,94,-92,3,121,93,116,71,-8,78,15,11,19,91,-16,-86},new byte[]{79,39,109,36,125,77,23,49})
                                        + totalEarned.doubleValue();
                            }
                        }
                    } catch (Exception e) {
                        StringDecoder.decrypt(new byte[]{15,82,-12,-23,-108,-31,82},new byte[]{103,33,-29,29,3,2,58,-103});
                        String message = StringDecoder.decrypt(new byte[]{113,93,62,-88,-69,-102,27},new byte[]{1,52,75,-63,-41,-24,107,16}) + e.getMessage();
                    }


                // 3. 尝试展示下一个
                tryShowNext();
            }

            // A failed post adds nothing but still advances the round, so one network error does
            // not end it.
            private void onRequestError(VolleyError error) {
                StringDecoder.decrypt(new byte[]{18,18,-81,-5,-54,-29,-34,35,-48,85,-33,-95,-17,37,-100,24,-110},new byte[]{124,43,-39,-102,-93,-116,-10,83});
                String message = StringDecoder.decrypt(new byte[]{57,116,0,1,71,-65,-29,-83,-78,101,96,96,11,-79,-16,66,115,-4,-43},new byte[]{81,27,45,36,9,-36,-107,-55}) + error.getMessage();
                tryShowNext(); // 出错时仍尝试展示下一个
            }
            //===========================内部方法集合===============================================//
            private void tryShowNext() {
                // Mode 1 ends the round as soon as the confirmed total reaches the target and
                // reports successCount. Otherwise it falls through, as mode 2 always does, to the
                // next ready ad.
                if (mode == 1) {
                    // 模式1：固定金额
                    StringDecoder.decrypt(new byte[]{33,-91,-45,0,-43,-77,60,-87,27,-112},new byte[]{64,-62,-93,121,-76,-48,121,-112});
                    StringDecoder.decrypt(new byte[]{56,1,-11,-125,-45,-90,-78},new byte[]{83,-31,-53,-50,-93,-35,-105,-51});
                    // Example: with a target of 1.00 and 0.60 confirmed, a reward of 0.50 makes
                    // 1.10, which meets the target and ends the round here.
                    double amount = totalEarned.doubleValue();
                    // 判断是否达标
                    if (amount >= targetAmount.doubleValue()) {

                        StringDecoder.decrypt(new byte[]{-117,14,46,-8,-38,32,-93,-36,92,106,100,71,65,-96,15,82},new byte[]{26,43,105,-35,56,-79,-60,117});
                        String message = StringDecoder.decrypt(new byte[]{-61,-24,101,-98,-124,17,-72,-87,-27,107,43,-51,-22,82},new byte[]{114,-19,-110,95,-85,-51,112,98}) + amount;
                        // 上报
                        CRJLTracker.reportComplete(StringDecoder.decrypt(new byte[]{47,-65,-1,46,24,93,-126,63,-110,22,51,42},new byte[]{66,-108,79,85,104,125,81,75}),successCount, amount);
                        if (showCallBack != null) {
                            showCallBack.accept(amount);
                        }
                        return;
                    } else {
                        StringDecoder.decrypt(new byte[]{40,-69,42,57,127,94,-123,-37,1,-32,-92,80,81,-67,-22,29,90,-105},new byte[]{105,-8,65,100,31,32,-32,-117});
                        String message1 = StringDecoder.decrypt(new byte[]{-128,-126,-114,-68,-27,35,125,17},new byte[]{-33,-19,-4,-46,-88,77,24,103}) + targetAmount.subtract(totalEarned).toString();
                    }
                } else {
                    // 无限次模式：不检查金额，继续展示剩余 readyList
                    StringDecoder.decrypt(new byte[]{46,11,122,25,101,-21,-116,-88,53,62},new byte[]{91,100,30,108,26,-99,-23,-36});
                    StringDecoder.decrypt(new byte[]{11,-5,-12,62,93,-31,111,-3,-125,-27},new byte[]{124,-128,-110,90,44,-26,11,-110});
                }

                // 无论哪种模式，都尝试从 readyList 中找下一个最优广告
                AdLoader next = findBestReady();
                // A ready ad, including a pending one that loaded meanwhile, continues the round
                // through a nested showItem call with the same request body.
                if (next != null) {
                    // 递归展示下一个
                    showItem(activity, requestData, next);
                } else {
                    // 没有更多广告了，回调累计金额
                    double finalTotal = totalEarned.doubleValue();


                // shownList can hold the same loader more than once after mode 1 reloads, so its
                // size can reach allItems' size before every slot was shown.
                if (isAllFinished()) { // 即 shownList.size() >= allItems.size()
                    StringDecoder.decrypt(new byte[]{-118,-00,-39,-52,-75,-107,41,64,-78,30},new byte[]{-19,48,-119, -124,-107,-89,64,-97});
                    String message = StringDecoder.decrypt(new byte[]{48,-95,-47,40,-28,-14,-24,-35,-113,-54,-47,-88,-51},new byte[]{3,-62,-75,109,-119,-106,-124,-77}) + finalTotal;
                } else {
                    StringDecoder.decrypt(new byte[]{-19,127,-8,-70,-51,65,-3,-79,96,19,-10,-2,40},new byte[]{-125,30,-111,-40,-88,52,-107,-43});
                    String message = StringDecoder.decrypt(new byte[]{-91,16,74,-2,-22,-36,-115},new byte[]{-66,57,37,-110,-127,-76,-39,70}) + finalTotal;
                }

                    // This completion report uses the planned count, whereas the target-reached
                    // report above uses successCount.
                    CRJLTracker.reportComplete(StringDecoder.decrypt(new byte[]{-69,-46,-37,-110,22,-76,90,-3,111,86,83,-28},new byte[]{-40,-77,-69,-8,98,-37,57,-115}),selectedIndex, finalTotal);
                    if (showCallBack != null) {
                        showCallBack.accept(finalTotal);
                    }
                }
            }

            // Mode 2's path when the progress view closes: it marks the round over, destroys the
            // loader, reports the planned count, success count and confirmed total, then passes
            // the total on.
            private void onRewardClosed(AdLoader item) {
                // 标记已关闭并关闭广告
                isShowing = true;
                item.destroy();
                StringDecoder.decrypt(new byte[]{-23,-84,44,74,-52,-2,81,-50,37,-124,82,-109},new byte[]{-64,-117,72,46,-93,-100,56,-90});
                StringDecoder.decrypt(new byte[]{-101,-124,-26,-124,127,-29,-92,31,87,86},new byte[]{-25,-81,-124,-21,24,-66,-60,125});
                double finalTotal = totalEarned.doubleValue();
                CRJLTracker.reportClose(StringDecoder.decrypt(new byte[]{-122,65,33,47,-12,66,-24,-92,116,-116,0,-28,-79,86},new byte[]{-23,111,70,78,-76,98,-103,-87}),selectedIndex, successCount, finalTotal);
                if (showCallBack != null) {
                    showCallBack.accept(finalTotal);
                }
            }

            // Mode 1's counterpart of onRewardClosed, with the same steps but its own tracker key.
            private void onRewardDismissed(AdLoader item) {
                isShowing = true;
                item.destroy();

                StringDecoder.decrypt(new byte[]{106,99,-3,-71,-43,34,58,84,103,-104},new byte[]{43,34,-70,-12,-86,75,12,-60});
                StringDecoder.decrypt(new byte[]{-72,-111,-80,65,-10,-38,-68,30,104,35},new byte[]{-62,-60,-34,51,-128,-67,-48,88});
                double finalTotal = totalEarned.doubleValue();


                CRJLTracker.reportClose(StringDecoder.decrypt(new byte[]{78,108,104,5,67,-21,-50,36,17,99,-86,-59,-6,84},new byte[]{103,14,1,103,49,-52,-96,65}),selectedIndex, successCount, finalTotal);
                if (showCallBack != null) {
                    showCallBack.accept(finalTotal);
                }
            }

            // handleReward runs on the main thread, where the list updates and the next show take
            // place.
            private void onSuccess(JSONObject response) {
                // 切换到主线程处理结果
                AsyncUtils.postOnMain(
                        () -> handleReward(response)
                );

            }

            private void onLoadError(VolleyError error) {
                AsyncUtils.postOnMain(
                        ()-> onRequestError(error)
                );

            }
        });

        // 从广告项中提取展示信息
        AdInfo2 config = item.getConfig();
        String info = StringDecoder.decrypt(new byte[]{99, 40, -46, -26, 56, -9, -122, -99, 115, -81, 82, -100, -104, 93, -100, -52, 77, -22, -19, 20, 3, 43, -33, -60, 70, -88, 87, -24, 25, 104, 115}, new byte[]{19, 75, -67, -57, 94, -126, -51, -106}) + config.getAdSource()
                + StringDecoder.decrypt(new byte[]{-113, 104, -106, -38, -62, 25, -98, 108, 24, 27, -46, -115, 68}, new byte[]{-22, 120, -13, -91, -14, 107, -15, 14}) + config.getEcpm();

        // 移出加载队列
        readyList.remove(item);
        // 加入已展示记录（防重复展示）
        shownList.add(item);
        // The loader has already left readyList and joined shownList, so findBestReady cannot pick
        // it again and mode 2 progress already counts it when onAdShowed runs.
        item.showAdSimple(activity); // 触发展示
    }

    /**
     * Builds the request from the application context and slot id, with an extra JSON holding
     * autoClose under a decoded key. A JSONException from put leaves the extra unset.
     */
    private AdLoader createItem(String slotId) {
        AdRequest bean = new AdRequest();
        bean.setContext(AppContextHolder.getContext());
        bean.setPosition(slotId);

        try {

            JSONObject baseObject = new JSONObject();

            baseObject.put(StringDecoder.decrypt(new byte[]{105,-23,93,-62,-102,-27,-79,79,52},new byte[]{71,-122,21,-89,-42,-105,-28,40}), autoClose);
            bean.setExtra(baseObject);
        } catch (JSONException e) {
            // 无需处理
        }
        return new AdLoader(bean);
    }

    // === 核心算法 ===

    /**
     * 计算需要展示多少个广告才能达到目标金额（从 readyList 中取最优）
     */
    private int calcCountForTarget(double targetMoney) {
        // Copies readyList and orders it by eCPM, highest first, by repeatedly pulling the best.
        // It then subtracts each ad's estimated yuan from the target until the target is covered.
        // Example: a target of 1.00 with amounts 0.60, 0.30 and 0.20 leaves 0.40, then 0.10, then
        // -0.10, giving 3. If the ads never cover the target, the count is all of them.
        List<AdLoader> sorted = new java.util.ArrayList<>(readyList);
        List<AdLoader> ret = new ArrayList<>();
        int size = sorted.size();
        for (int i = 0; i < size; i++) {
            AdLoader best = findBest(sorted);
            ret.add(best);
            sorted.remove(best);
        }
        sorted.clear();
        int count = 0;
        double total = targetMoney;
        for (AdLoader item : ret) {


            AdInfo2 config = item.getConfig();
            // Loaders without a config add neither amount nor count.
            if (config == null) {
                continue;
            }
            double coinM = config.getEcpm();

            BigDecimal amount = ecpmToAmount(coinM);
            total -= amount.doubleValue();
            count++;
            if (total <= 0) {
                break;
            }
        }
        return count;
    }

    /**
     * 从 readyList 中找出价格最高的广告
     */
    private AdLoader findBestReady() {
        return findBest(readyList);
    }

    /**
     * A linear scan keeps the first loader with the strictly highest eCPM, so ties go to the
     * earlier entry. Null configs are ignored, and an empty list returns null.
     */
    private AdLoader findBest(List<AdLoader> readyList) {

        AdLoader best = null;
        for (AdLoader a : readyList) {
            AdInfo2 config = a.getConfig();
            if (config == null) continue;
            if (best == null || best.getConfig() == null
                    || config.getEcpm() > best.getConfig().getEcpm()) {
                best = a;
            }
        }
        return best;
    }

    /**
     * 清除所有广告项的监听
     */
    private void cancelAll() {
        // 1. 获取所有广告项
        Collection<AdLoader> listeners = itemMap.values();

        // 2. 清空所有监听器（避免回调）
        if (!listeners.isEmpty()) {
            // load calls this before retainAll, so loaders about to be dropped are detached too.
            for (AdLoader item : listeners) {
                item.setListener(null); // 防止后续回调
            }
        }
    }

    /**
     * 判断是否所有广告都已展示完毕
     */
    private boolean isAllFinished() {
        // 所有 item 都已在 shownList 中（防重复展示）
        return shownList.size() >= allItems.size();
    }

    @NonNull
    private BigDecimal ecpmToAmount(double ecpm) {

        // eCPM is per thousand impressions, so one view earns eCPM/1000, rounded half-up to two
        // decimals before the coefficient is applied. Example: eCPM 1234 with coefficient 1.5
        // gives 1.23 × 1.5 = 1.845.
        BigDecimal amount = new BigDecimal(ecpm).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(coefficient));
        // With a positive floor, it returns the amount when MoneyUtils.isGreater(amount, floor)
        // holds, and the floor otherwise.
        if (minAdd>0){
            BigDecimal bigDecimal = new BigDecimal(minAdd);
            return MoneyUtils.isGreater(amount, bigDecimal) ? amount : bigDecimal;
        }

        return amount;
    }

    // === 单例模式 ===
    public static RewardAdManager getInstance() {
        // Holder-class idiom: the JVM creates the instance on the first call, during Holder's
        // class initialization, which the JVM runs only once.
        return RewardAdManager.Holder.INSTANCE;
    }

    /**
     * The private constructor leaves getInstance as the only way to reach the manager.
     */
    private RewardAdManager() {}

    private static class Holder {
        private static final RewardAdManager INSTANCE = new RewardAdManager();
    }
}

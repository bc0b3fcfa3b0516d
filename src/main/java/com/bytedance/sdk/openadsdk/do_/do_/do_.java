/*
 * Keeps one lazily created wrapper around the IlIiII1_2 library. do__8 or do__7 builds it through
 * o(), whose constructor derives a numeric level r from configuration flags and then runs x() to
 * set up the library. The instance methods bh, do__5 and do__6 act only if that setup succeeded,
 * and each first calls p() to obtain the handle they forward to. A token delivered by the observer
 * is kept in the static gu field, and the static bh() reads it back.
 */
package com.bytedance.sdk.openadsdk.do_.do_;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.d;
import com.bytedance.sdk.openadsdk.core.e.kc;
import com.bytedance.sdk.openadsdk.core.h_2;
import com.bytedance.sdk.openadsdk.core.nr_2;
import com.bytedance.sdk.openadsdk.core.td_2;
import com.bytedance.sdk.openadsdk.z.o;
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;
import com.volcengine.mobsecBiz.metasec.ml.IlIiII1_2;
import com.volcengine.mobsecBiz.metasec.ml.iIll11il;
import com.volcengine.mobsecBiz.metasec.ml.ilILIL;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class do_ {

    /**
     * Fetched lazily by p(). It stays null until IlIiII1_2.iIll11il returns a value.
     */
    private ilILIL bh;

    private static volatile String gu = "";

    private static volatile do_ do__4;

    private static volatile o y;

    private final String o_3;
    private volatile String x;
    private final AtomicBoolean s = new AtomicBoolean(false);
    /**
     * Stays 99999 when tm is null. Otherwise, if any of p(), o() or x() is false it becomes 290.
     * With all three true it becomes 810 only when bh() is false. Finally, h_2.bh at or above 4600
     * with gu() false forces 290, overriding 810.
     */
    private volatile  int r = 99999;
    private volatile boolean p;

    public static do_ do__4() {
        return do__4;
    }

    /**
     * Double-checked locking on the volatile field. The argument matters only for the call that
     * actually creates the instance; later calls ignore it.
     */
    private static do_ o(String extra) {
        if (do__4 == null) {
            synchronized (do_.class) {
                if (do__4 == null) {
                    do__4 = new do_(extra);
                }
            }
        }
        return do__4;
    }

    private do_(String extraInfo) {
        String appId = td_2.td().z();
        com.bytedance.sdk.openadsdk.j.bh.p.o tm = td_2.td().vs();
        if (tm != null) {
            if (tm.p() && tm.o() && tm.x()) {
                if (!tm.bh()) {
                    r = 810;
                }
            } else {
                r = 290;
            }
            if(h_2.bh>=4600 && !tm.gu()){
                r = 290;
            }
        }

        String uid =null;
        o_3 = appId;
        // x starts null, so the builder receives null below and the first non-empty userId passed
        // to do__5 is always forwarded.
        x = uid;
        p = x(extraInfo);
    }

    /**
     * Any Throwable during setup returns false. That leaves p false and turns every public
     * instance method into a no-op.
     */
    private boolean x(String extra) {
        try {
            Context context = nr_2.getContext();
            iIll11il.iIll11il_2 builder = new iIll11il.iIll11il_2(
                    "",
                    o_3,
                    "",
                    r);
            builder.I1i1il1li11(new PglITokenObserver() {
                @Override
                public void onTokenLoaded(String token) {
                    // cache the token and persist non-empty values
                    gu = token;
                    if (!TextUtils.isEmpty(token)) {
                        com.bytedance.sdk.openadsdk.core.p.o.do__4().ih(token);
                    }

                }
            });
            if (!td_2.td().s()) {
                builder.lllI1LIiIL("", "");
            } else if (!td_2.td().r()) {
                String jsonStr = extra;
                builder.iLil1iL(jsonStr);
            }

            if (!td_2.td().x()) {
                builder.lllI1LIiIL("", "");
            }

            // The handle is requested by p() only after this setup call. Each public method calls
            // p() again in case it was still null here.
            IlIiII1_2.ilILIL(context, builder.IlIliLLlI(x).iiLiIi(1).l1lLiIIL());
            IlIiII1_2.IlIiII1("");
            p();
            return true;
        } catch (Throwable th) {
            d.do__10("","",th);
            return false;
        }
    }

    public void bh(String extra) {
        if (!p) {
            return;
        }
        p();
        if (bh != null) {
            bh.ilILIL(extra);
        }
    }

    private void p() {
        if (bh == null) {
            bh = IlIiII1_2.iIll11il("");
        }
    }

    public void do__5(String userId) {
        if (!p) {
            return;
        }
        p();
        // Skips empty ids and repeats of the last forwarded id. x is updated only when the handle
        // exists, so a skipped forward is retried on the next call.
        if (TextUtils.isEmpty(userId) || userId.equals(this.x)) {
            return;
        }
        if (bh != null) {
            this.x = userId;
            bh.I1i1il1li11(userId);
        }
    }

    /**
     * Falls back to the value from core.p.o when no token has arrived in this process yet.
     */
    public static String bh() {
        if (TextUtils.isEmpty(gu)) {
            gu = com.bytedance.sdk.openadsdk.core.p.o.do__4().dh();
        }
        return gu;
    }

    /**
     * Returns a fresh empty HashMap when setup failed or no handle is available.
     */
    public Map<String, String> do__6(String token, byte[] data) {
        if (!p) {
            return new HashMap<>();
        }
        p();
        if (bh != null) {
            return bh.iIll11il(token, data);
        }
        return new HashMap<>();
    }

    public static void do__7(o config) {
        y = config;
        do__8(true);
    }

    /**
     * When r() is true or s() is false, creation ignores configuration. With no stored config,
     * true creates with an empty extra and false returns null if nothing exists yet. Otherwise
     * kc.p(config) is computed only when the instance is still missing.
     */
    public static do_ do__8(boolean cacheInit) {
        if (td_2.td().r() || !td_2.td().s()) {
            return o(null);
        }

        if (y == null) {
            return cacheInit ? o("") : null;
        }
        if (do__4 == null) {
            o config = y;
            return o(kc.p(config));
        }
        return do__4;
    }
}

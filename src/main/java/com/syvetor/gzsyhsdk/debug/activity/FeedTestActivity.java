/*
 * Shows a feed ad from a controller handed over through the static mYGAdHolder field. The caller
 * must set that field before calling start. onCreate passes the controller fresh LoadParams that
 * point at this activity, its ad container and the placement id from the intent. onDestroy
 * releases the controller and clears the field.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.R;

public class FeedTestActivity extends AppCompatActivity {
    public static AdLoadController mYGAdHolder;

    public static void start(Context context, String ysdkId) {
        Intent intent = new Intent(context, FeedTestActivity.class);

        intent.putExtra(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ysdkId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gz_syh_sdk_feed_activity_test);

        // Read with the same decrypt call used as the key in start; null if the extra is absent.
        String ysdkId = getIntent().getStringExtra(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        FrameLayout container = findViewById(R.id.fl_ad_container);

        AdLoadController.LoadParams param = new AdLoadController.LoadParams();
        param.context = this;
        param.container = container;
        param.placementKey = ysdkId;

        // With no controller handed over, the layout still opens, but the container stays empty.
        if (mYGAdHolder != null) {
            mYGAdHolder.showAsync(this, param);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mYGAdHolder != null) {
            mYGAdHolder.releaseAsync();
            // Cleared after release so a later launch without a new controller cannot reuse the
            // released one.
            mYGAdHolder = null;
        }
    }
}

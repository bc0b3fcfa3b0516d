/*
 * Shows a splash ad from a controller placed in the static mYGAdHolder before start is called, as
 * the splash item of ADebugModel5 does. The placement number travels as an intent extra. onCreate
 * puts it in a label, builds LoadParams for this activity's container, calls showAsync and then
 * starts a copy of the controller. onDestroy releases the controller and clears the field so it is
 * used only once.
 */
package com.syvetor.gzsyhsdk.debug.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.vipgift.StringDecryptor;

public class SplashTestActivity extends AppCompatActivity {
    public static AdLoadController mYGAdHolder;

    public static void start(Context context, String ysdk) {
        Intent intent = new Intent(context, SplashTestActivity.class);

        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ysdk);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gz_syh_sdk_activity_splash_test);

        TextView ydsk = findViewById(R.id.test_ad_num);
        // The key matches the decrypt call in start, so this returns the number passed there, or
        // null if the extra is missing.
        String number = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // String concatenation turns a missing number into the text "null" after the prefix.
        ydsk.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + number);

        FrameLayout container = findViewById(R.id.fl_ad_container);
        AdLoadController.LoadParams param = new AdLoadController.LoadParams();
        param.context = this;
        param.container = container;
        param.placementKey = number;
        if (mYGAdHolder != null) {
            mYGAdHolder.showAsync(this, param);
            // Starts a copy right after showing the original, as the show item in ADebugModel6
            // also does.
            mYGAdHolder.copy().start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mYGAdHolder != null) {
            // Only the original controller is released here; the copy started in onCreate is not
            // tracked by this activity.
            mYGAdHolder.releaseAsync();
            mYGAdHolder = null;
        }
    }
}

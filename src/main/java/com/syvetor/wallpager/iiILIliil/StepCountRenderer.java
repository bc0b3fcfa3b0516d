/*
 * Draws one centred line of text, built from today's step count, near the bottom of a canvas. The
 * constructor sets up the paint and subscribes to StepCounterService. Each draw also requests the
 * data again. Both callbacks hop to the main thread to store stepCount, and draw then reads that
 * value on the render thread.
 */
package com.syvetor.wallpager.iiILIliil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.StepServiceData;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.step.utils.PreciseDecimalUtils;
import com.syvetor.vipgift.VipGiftCipher;

public class StepCountRenderer {

    private final int viewWidth;

    /**
     * Distance from the screen bottom to the text baseline.
     */
    private final int bottomMargin;
    private final Paint paint;
    private long stepCount;

    private final int screenHeight;
    private Context context;


    public StepCountRenderer(Context context) {
        this.context = context;
        this.viewWidth = ScreenUtils.getScreenWidth();
        this.bottomMargin = DimenUtils.toPx(R.dimen.gz_dp_145);
        this.screenHeight = ScreenUtils.getScreenHeight();
        this.paint = new Paint();
        String colorStr = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
        paint.setColor(Color.parseColor(colorStr));
        paint.setTextSize(DimenUtils.toPx(R.dimen.gz_dp_14));
        paint.setFakeBoldText(true);
        paint.setAntiAlias(true);//抗锯齿

        // Seeds stepCount so that later frames show a value without waiting for a draw-triggered
        // request.
        StepCounterService.Companion.getInstance().getStepServiceData(
                this::onStepChanged
        );

    }

    private void onStepChanged(StepServiceData stepServiceData) {
        ThreadUtils2.postOnMain(() -> setStep(stepServiceData));

    }

    private void setStep(StepServiceData stepServiceData) {
        stepCount = stepServiceData.getTodayStep();
    }


    public void draw(Canvas canvas) {
        // The result arrives asynchronously through the main thread, so this frame still uses the
        // previously stored count.
        StepCounterService.Companion.getInstance().getStepServiceData(this::onServiceStep);
        try {
            // The step count is multiplied by 0.05, with 2 passed as the scale, and then formatted
            // between two decoded strings. For example, 4321 steps gives 216.05.
            String text = VipGiftCipher.decrypt(new byte[]{}, new byte[]{}) +
                    PreciseDecimalUtils.formatDecimal(PreciseDecimalUtils.multiplyDoubleScaled(stepCount, 0.05, 2)) +
                    VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            float textWidth = paint.measureText(text);
            // Horizontal centring: with a 1080 px width and 300 px of text, x = 390. The baseline
            // sits bottomMargin above the screen height.
            canvas.drawText(text, (viewWidth - textWidth) / 2f, screenHeight - bottomMargin, paint);
        } catch (Exception e) {
            VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Same effect as onStepChanged: the update is posted to the main thread before it is stored.
     */
    private void onServiceStep(StepServiceData stepServiceData) {

        ThreadUtils2.postOnMain(() -> applyStep(stepServiceData));
    }

    private void applyStep(StepServiceData stepServiceData) {
        stepCount = stepServiceData.getTodayStep();
    }
}

/*
 * Shows the checklist rows and plays their status animations one after another. When row 0 is
 * bound with animating set, its job starts. Each job spins the row's icon, marks the item
 * PROCESSING and then DONE, and when it ends runs the next item's job. After the last row it calls
 * the listener's onDetectFinished, unless destroy() has been called, which stops the chain at the
 * next animation end.
 */
package com.syvetor.wifi.review;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter<DetectListAdapter.MyHolder>{
    private List<DetectItem> mDetectList;
    private Context mContext;
    /**
     * When true, position 4 uses the layout with a divider (view type 1).
     */
    private boolean mIsSignalPlusDetect;
    /**
     * Set by destroy() and checked when an animation ends, so that no later job or callback runs.
     */
    private boolean needDestroy;
    public interface OnDetectListener{
        void onDetectFinished();
    }

    private OnDetectListener mOnDetectListener;
    public DetectListAdapter(Context context, boolean isSginalPlusDetect, OnDetectListener listener) {
        this.mContext =context;
        this.mIsSignalPlusDetect = isSginalPlusDetect;
        this.mOnDetectListener = listener;
    }
    /**
     * Builds the job for row index. The item is read when the job runs, not when it is built, and
     * the icon is animated through a property named by StringDecryptor from 0 to 360 over 500 ms,
     * repeated twice for three passes (1500 ms).
     */
    private Runnable getProcessAnimTask(ImageView ivStatus, int index){
        Runnable runnable = ()->{
            DetectItem item = mDetectList.get(index);
            ObjectAnimator detectAnim = ObjectAnimator.ofFloat(ivStatus, StringDecryptor.decrypt(new byte[] {}, new byte[] {}), 0.0f, 360.0f);
            detectAnim.setRepeatMode(ValueAnimator.RESTART);
            detectAnim.setDuration(500);
            detectAnim.setRepeatCount(2);
            detectAnim.start();
            detectAnim.setInterpolator(new LinearInterpolator());
            detectAnim.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    item.setStatus(DetectItem.DetectStatus.PROCESSING);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    ivStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_done);
                    item.setStatus(DetectItem.DetectStatus.DONE);
                    // The chain ends at the last index or after destroy; with 5 items, index 4
                    // calls onDetectFinished, while index 2 runs item 3's job.
                    if(mDetectList.size() - 1 == index || needDestroy){
                        if(needDestroy) {
                            return;
                        }
                        mOnDetectListener.onDetectFinished();
                    }else{
                        // Relies on item index+1 having been bound with animating true, since only
                        // then is its job set.
                        mDetectList.get(index + 1).getJob().run();
                    }
                }
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });

        };
        return runnable;
    }
    public void destroy(){
        needDestroy = true;
    }
    @Override
    public int getItemCount() {
        // Zero until setData receives a non-empty list.
        return mDetectList != null ? mDetectList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mIsSignalPlusDetect && position == 4 ? 1 : 0;
    }

    public List<DetectItem> getmDetectList() {
        return mDetectList;
    }

    /**
     * A null or empty list is ignored and the previous list stays. The list is kept by reference,
     * so callers of getmDetectList see the same items the animations update.
     */
    public void setData(List<DetectItem> list){
        if(list != null && list.size() > 0) {
            mDetectList = list;
            this.notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        DetectItem item = mDetectList.get(position);
        holder.tvDetectContent.setText(item.getContent());
        // Each bind resets the icon to the processing image; only the end of the animation sets
        // the done image.
        holder.ivDetectStatus.setImageResource(R.drawable.hh_step_wifi_icon_detect_item_processing);
        if(item.animating) {
            holder.ivDetectStatus.setVisibility(View.VISIBLE);
            // The job is rebuilt for this holder's icon on every bind, and only position 0 starts
            // it, so the chain begins when the first row is bound.
            item.setJob(getProcessAnimTask(holder.ivDetectStatus, position));
            if(position == 0){
                item.getJob().run();
            }

        }else{
            holder.ivDetectStatus.setVisibility(View.INVISIBLE);
        }

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if(viewType == 0) {
             view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect, parent, false);
        }else{
            view = LayoutInflater.from(mContext).inflate(R.layout.hh_step_wifi_item_detect_with_divider, parent, false);
        }
        return new MyHolder(view);
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDetectContent;
        ImageView ivDetectStatus;
        TextView tvNetOptTitle;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvDetectContent = itemView.findViewById(R.id.tv_detect_content);
            ivDetectStatus = itemView.findViewById(R.id.iv_detect_status);
            tvNetOptTitle = itemView.findViewById(R.id.tv_net_opt_title);
            if(tvNetOptTitle != null){
                tvNetOptTitle.setText(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
        }
    }
}

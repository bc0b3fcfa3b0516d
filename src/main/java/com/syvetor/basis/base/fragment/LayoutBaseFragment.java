/*
 * Fragment base that injects ARouter fields in onCreate and inflates layoutResID() as its view.
 * The view is not attached to the container, because the framework adds the returned view itself.
 */
package com.syvetor.basis.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 由 layoutResID() 提供布局的 Fragment
 */
public abstract class LayoutBaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot must stay false here; attaching would add the view twice.
        return inflater.inflate(layoutResID(), container, false);
    }

    protected abstract int layoutResID();
}

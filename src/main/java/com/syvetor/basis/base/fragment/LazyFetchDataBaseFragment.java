/*
 * Calls lazyFetchData once, on the first onResume. The flag is set before the call, so later
 * resumes of the same instance skip it.
 */
package com.syvetor.basis.base.fragment;

/**
 * 第一次显示（onResume）时才调用 lazyFetchData() 加载数据
 */
public abstract class LazyFetchDataBaseFragment extends LayoutBaseFragment {

    private boolean dataFetched;

    @Override
    public void onResume() {
        super.onResume();
        if (!dataFetched) {
            dataFetched = true;
            lazyFetchData();
        }
    }

    protected abstract void lazyFetchData();
}

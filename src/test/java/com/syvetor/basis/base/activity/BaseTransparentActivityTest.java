package com.syvetor.basis.base.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.syvetor.basis.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseTransparentActivityTest {

    /** Test-only page: no first-commit subclass compiles yet; it shows the loading dialog's layout. */
    public static class LoadingPage extends BaseTransparentActivity {
        View descView;

        @Override
        protected int layoutResID() {
            return R.layout.business_loading_v4_dialog_layout;
        }

        @Override
        protected void initView() {
            descView = findViewById(R.id.desc_tv);
        }
    }

    @Test
    public void inflatesLayoutIntoBaseContentMainBeforeInitView() {
        LoadingPage page = Robolectric.buildActivity(LoadingPage.class).setup().get();
        assertNotNull("initView sees the layout", page.descView);
        assertSame(page.baseContentMain, page.findViewById(R.id.base_content_main));
        assertSame(page.baseContentMain, page.descView.getParent().getParent().getParent());
    }
}

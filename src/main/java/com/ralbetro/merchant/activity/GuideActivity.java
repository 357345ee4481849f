/*
 * Shows a paged introduction in a ViewPager2, with a circle indicator linked to the pager. A
 * completion button appears on the last page and ends the activity when tapped. pageChangeListener
 * switches between the indicator and the button. When scrolling comes to rest on the last page it
 * shows the pulsing button. When the user drags back from the last page it restores the indicator.
 * The callback is registered in onCreate and must be unregistered in onDestroy, because it reads
 * the pager, adapter and view fields.
 */
package com.ralbetro.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.ralbetro.merchant.R;

import me.relex.circleindicator.CircleIndicator3;

import unnamed.GuidePagerAdapter;

/**
 * 应用介绍页
 */
public class GuideActivity extends ParentActivity {

    public ViewPager2 viewPager;

    public CircleIndicator3 indicator;

    /**
     * Hidden except while the last page is showing, and pulses while visible.
     */
    public View completeButton;

    public GuidePagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 只在启动时执行一次，设置状态栏颜色及变色
        com.gyf.immersionbar.ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        setContentView(R.layout.activity_guide);

        viewPager = findViewById(R.id.vp_guide_pager);
        indicator = findViewById(R.id.cv_guide_indicator);
        completeButton = findViewById(R.id.btn_guide_complete);

        pagerAdapter = new GuidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // Registered after the adapter is set, because the callback compares against
        // pagerAdapter's item count.
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        indicator.setViewPager(viewPager);
        completeButton.setOnClickListener(view -> finish());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // While resting on the last page there is no further page, so a positive pixel offset
            // here means the user is dragging back. The indicator returns and the button stops
            // pulsing as soon as the drag begins.
            if ((viewPager.getCurrentItem() == pagerAdapter.getItemCount() - 1) && (positionOffsetPixels > 0)) {
                indicator.setVisibility(View.VISIBLE);
                completeButton.setVisibility(View.INVISIBLE);
                completeButton.clearAnimation();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Only the idle state acts. Dragging and settling fall to default, so visibility is
            // decided once, after the page has settled.
            switch (state) {
                case ViewPager2.SCROLL_STATE_DRAGGING:
                case ViewPager2.SCROLL_STATE_SETTLING:
                default:
                    break;
                case ViewPager2.SCROLL_STATE_IDLE:
                    final boolean isLast = viewPager.getCurrentItem() == pagerAdapter.getItemCount() - 1;
                    indicator.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
                    completeButton.setVisibility(isLast ? View.VISIBLE : View.INVISIBLE);

                    if (isLast) {
                        // Scales the button from 1.0 to 1.1 around its centre over 350 ms, then
                        // back, repeating with no end. One full pulse takes 700 ms and lasts until
                        // clearAnimation runs in onPageScrolled.
                        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        animation.setDuration(350);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(Animation.INFINITE);
                        completeButton.startAnimation(animation);
                    }
                    break;
            }
        }
    };
}

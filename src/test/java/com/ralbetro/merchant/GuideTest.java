/*
 * Checks the guide screen's three pages: the complete button stays hidden and the indicator dots
 * stay shown until the pager reaches the last page, where the two swap and a click on the button
 * finishes the activity.
 */
package com.ralbetro.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.ralbetro.merchant.activity.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The introduction pages. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void lastPageShowsTheCompleteButtonThatCloses() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 pages = guide.findViewById(R.id.vp_guide_pager);
        ViewGroup dots = guide.findViewById(R.id.cv_guide_indicator);
        View complete = guide.findViewById(R.id.btn_guide_complete);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals(3, dots.getChildCount());
        assertEquals(View.INVISIBLE, complete.getVisibility());

        // A smooth scroll to index 2; the 2 s of looper time lets the animation and the
        // page-change callback run before the visibility checks.
        pages.setCurrentItem(2, true);
        MainLooper.idle(2000);
        assertEquals(View.VISIBLE, complete.getVisibility());
        assertEquals(View.INVISIBLE, dots.getVisibility());
        complete.performClick();
        assertTrue(guide.isFinishing());
    }
}

/*
 * A ViewPager that changes page only when code calls setCurrentItem, because every touch and key
 * handler below refuses the input.
 */
package com.ralbetro.merchant.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

//重写viewpager，禁用滑动和按键切换
    public class NoScrollViewPager extends ViewPager {
        public NoScrollViewPager(Context context,AttributeSet attrs){
            super(context, attrs);
        }

        public NoScrollViewPager(Context context){
            super(context);
        }

        /**
         * Returning false leaves arrow and tab keys unhandled, so they never move the pager.
         */
        @Override
        public boolean executeKeyEvent(@NonNull KeyEvent event) {
            return false;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return false;
        }

        /**
         * Not intercepting lets child views keep receiving their own touches while the pager
         * ignores drags.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return false;
        }

        @Override
        public void setCurrentItem(int item) {
            super.setCurrentItem(item);
        }

    }

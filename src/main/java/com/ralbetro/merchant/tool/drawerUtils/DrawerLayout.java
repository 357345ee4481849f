/*
 * Subclasses the androidx drawer container with only the two-argument constructor used when a
 * layout is inflated, passing both values straight to the parent.
 */
package com.ralbetro.merchant.tool.drawerUtils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's drawer container (androidx DrawerLayout); GrayDrawerLayout draws on top of it.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

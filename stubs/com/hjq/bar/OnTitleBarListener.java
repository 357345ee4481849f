// Stand-in for the TitleBar library (com.hjq.bar): taps on a TitleBar's left part.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }
}

// Stand-in for the XPopup library (com.lxj.xpopup): the show/dismiss animations a popup can be given.
package com.lxj.xpopup.enums;

/**
 * XPopup has more values than these, such as ScaleAlphaFromLeftTop.
 */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateFromLeft,
    TranslateFromRight,
    TranslateFromTop,
    TranslateFromBottom,
    NoAnimation
}

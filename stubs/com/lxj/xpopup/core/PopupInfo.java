// Stand-in for the XPopup library (com.lxj.xpopup): the settings of one popup, filled by XPopup.Builder.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    /** The stand-in draws no blur; true only keeps the shadow colour behind the popup. */
    public boolean hasBlurBg = false;
    public int animationDuration = 300;
    /** null: the popup type's own animation. */
    public PopupAnimation popupAnimation;
    /** Drawer side; null: Left. */
    public PopupPosition popupPosition;
    public boolean isDestroyOnDismiss = false;
    /** Popups here are always views in the activity's content view, as in view mode. */
    public boolean isViewMode = false;
    /** Bottom popups: drag the content down by a third of its height to dismiss it. */
    public boolean enableDrag = true;
    /** Corner radius in px of the content of centre and bottom popups; 0: square. */
    public float borderRadius = 0f;
    /** false hides the status bar while the popup is shown. */
    public boolean hasStatusBar = true;
    /** A fixed content height in px; 0: not set. */
    public int popupHeight;
}

/*
 * Shows a drawer popup through XPopup, choosing the side or edge, the layout class and the
 * animation from a direction code. Touch-outside closing, mask color and animation duration come
 * from the caller for every direction. The popup returned by show is kept in a static field, so a
 * later dismiss call on any instance closes the most recent one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.XPopup;
import com.ralbetro.merchant.customView.CustomBottomLayout;
import com.ralbetro.merchant.customView.CustomDrawerLayout;
import com.ralbetro.merchant.customView.CustomTopLayout;
import com.ralbetro.merchant.tool.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * popupView holds only the latest popup; each showDrawer call overwrites it, and dismiss acts only
 * on that one, whichever PopupHelper instance it is called on.
 */
public class PopupHelper {

    public final Context context;
    public static BasePopupView popupView;

    public PopupHelper(Context context) {
        this.context = context;
    }

    /**
     * animationDirection：1 左边， 2 顶部， 3 右边， 4 底部
     * widthProportional：宽度比例
     * heightProportional：高度比例
     */
    public void showDrawer(String drawerUrl, boolean clickClose, String widthProportional, String heightProportional, int duration, String maskColor, String animationDirection) {
        // A switch on a String throws NullPointerException for a null direction. Any code other
        // than "1" to "4" shows nothing and leaves the previous popupView in place.
        switch (animationDirection) {
            case "1":
                // Left and right ("1", "3") set a popup position and use CustomDrawerLayout, while
                // top and bottom ("2", "4") set a translate animation and use CustomTopLayout or
                // CustomBottomLayout. In every branch, Color.parseColor throws
                // IllegalArgumentException before anything is shown if the normalized mask color
                // is not a format it accepts.
                popupView = new XPopup.Builder(context).popupPosition(PopupPosition.Left)
                        .dismissOnTouchOutside(clickClose) // 点击外部是否可以关闭
                        .hasShadowBg(false) // 不要阴影背景
                        .shadowBgColor(Color.parseColor(AppUtils.normalizeColor(maskColor)))
                        .animationDuration(duration)
                        .asCustom(new CustomDrawerLayout(context, drawerUrl, widthProportional, heightProportional)).show();
                break;
            case "2":
                popupView = new XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromTop)
                        .dismissOnTouchOutside(clickClose) // 点击外部是否可以关闭
                        .hasShadowBg(false) // 不要阴影背景
                        .shadowBgColor(Color.parseColor(AppUtils.normalizeColor(maskColor)))
                        .animationDuration(duration)
                        .asCustom(new CustomTopLayout(context, drawerUrl, widthProportional, heightProportional)).show();
                break;
            case "3":
                popupView = new XPopup.Builder(context).popupPosition(PopupPosition.Right)
                        .dismissOnTouchOutside(clickClose) // 点击外部是否可以关闭
                        .hasShadowBg(false) // 不要阴影背景
                        .shadowBgColor(Color.parseColor(AppUtils.normalizeColor(maskColor)))
                        .animationDuration(duration)
                        .asCustom(new CustomDrawerLayout(context, drawerUrl, widthProportional, heightProportional)).show();
                break;
            case "4":
                popupView = new XPopup.Builder(context).popupAnimation(PopupAnimation.TranslateFromBottom)
                        .dismissOnTouchOutside(clickClose) // 点击外部是否可以关闭
                        .hasShadowBg(false) // 不要阴影背景
                        .shadowBgColor(Color.parseColor(AppUtils.normalizeColor(maskColor)))
                        .animationDuration(duration)
                        .asCustom(new CustomBottomLayout(context, drawerUrl, widthProportional, heightProportional)).show();
                break;
        }

    }


    public void dismiss() {
        // Skips the call when nothing has been shown yet or the stored popup is no longer showing,
        // so repeated dismiss calls do nothing.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }
}

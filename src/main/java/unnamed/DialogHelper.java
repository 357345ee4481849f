package unnamed;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * Entry point for the app's popups, over XPopup: the theme colour and a builder that sets the
 * popup options and then creates a custom, confirm or loading popup.
 */
public class DialogHelper {

    /**
     * Colour of the confirm buttons and loading indicators of every popup built afterwards.
     */
    public static void setThemeColor(int color) {
        XPopup.setPrimaryColor(color);
    }

    /**
     * Every option setter returns this builder; the as* methods create the popup, which is then
     * shown with show().
     */
    public static class DialogBuilder {
        private final XPopup.Builder builder;

        public DialogBuilder(Context context) {
            this.builder = new XPopup.Builder(context);
        }

        public DialogBuilder isDestroyOnDismiss(boolean destroyOnDismiss) {
            builder.isDestroyOnDismiss(destroyOnDismiss);
            return this;
        }

        public DialogBuilder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            builder.dismissOnTouchOutside(dismissOnTouchOutside);
            return this;
        }

        public DialogBuilder dismissOnBackPressed(boolean dismissOnBackPressed) {
            builder.dismissOnBackPressed(dismissOnBackPressed);
            return this;
        }

        public DialogBuilder hasShadowBg(boolean hasShadowBg) {
            builder.hasShadowBg(hasShadowBg);
            return this;
        }

        public DialogBuilder shadowBgColor(int color) {
            builder.shadowBgColor(color);
            return this;
        }

        public DialogBuilder hasBlurBg(boolean hasBlurBg) {
            builder.hasBlurBg(hasBlurBg);
            return this;
        }

        public DialogBuilder hasStatusBar(boolean hasStatusBar) {
            builder.hasStatusBar(hasStatusBar);
            return this;
        }

        public DialogBuilder popupHeight(int height) {
            builder.popupHeight(height);
            return this;
        }

        public DialogBuilder popupAnimation(PopupAnimation animation) {
            builder.popupAnimation(animation);
            return this;
        }

        public DialogBuilder popupPosition(PopupPosition position) {
            builder.popupPosition(position);
            return this;
        }

        public DialogBuilder animationDuration(int duration) {
            builder.animationDuration(duration);
            return this;
        }

        public DialogBuilder isViewMode(boolean viewMode) {
            builder.isViewMode(viewMode);
            return this;
        }

        public DialogBuilder enableDrag(boolean enableDrag) {
            builder.enableDrag(enableDrag);
            return this;
        }

        public DialogBuilder borderRadius(float radius) {
            builder.borderRadius(radius);
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return builder.asCustom(popupView);
        }

        /**
         * A title/content popup with a cancel and a confirm button; either callback may be null.
         * hideCancel shows the confirm button alone.
         */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, ConfirmCallback confirmCallback,
                                       CancelCallback cancelCallback, boolean hideCancel) {
            return builder.asConfirm(title, content, cancelText, confirmText, confirmCallback, cancelCallback, hideCancel);
        }

        /**
         * A spinner with the given title underneath.
         */
        public BasePopupView asLoading(CharSequence title) {
            return builder.asLoading(title);
        }
    }
}

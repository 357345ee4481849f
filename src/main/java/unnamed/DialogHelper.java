package unnamed;

import android.content.Context;

import com.lxj.xpopup.XPopup;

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
     * XPopup's builder: every option setter returns the builder; the as* methods (asCustom,
     * asConfirm with OnConfirmListener/OnCancelListener, asLoading) create the popup, which is then
     * shown with show().
     */
    public static class DialogBuilder extends XPopup.Builder {

        public DialogBuilder(Context context) {
            super(context);
        }
    }
}

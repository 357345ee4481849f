package unnamed;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * Called (onCancel) when the cancel button of a DialogHelper confirm popup is tapped.
 */
public interface CancelCallback extends OnCancelListener {
}

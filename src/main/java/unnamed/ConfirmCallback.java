package unnamed;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Called (onConfirm) when the confirm button of a DialogHelper confirm popup is tapped.
 */
public interface ConfirmCallback extends OnConfirmListener {
}

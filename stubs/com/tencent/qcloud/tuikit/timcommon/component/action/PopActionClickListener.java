// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon): a tap on a menu entry.
package com.tencent.qcloud.tuikit.timcommon.component.action;

public interface PopActionClickListener {

    void onActionClick(int position, Object data);
}

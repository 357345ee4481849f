// Stand-in for Tencent TUIKit's TIMCommon (com.tencent.qcloud.tuikit.timcommon): title bar positions.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface ITitleBarLayout {

    enum Position {
        LEFT,
        MIDDLE,
        RIGHT
    }
}

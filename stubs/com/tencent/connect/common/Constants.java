// Stand-in for the QQ login SDK (com.tencent.connect.common): the request code of its login screen.
package com.tencent.connect.common;

public final class Constants {

    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}

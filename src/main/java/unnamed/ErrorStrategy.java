/*
 * Data error strategies, discard or recover; all() builds a new array on each call.
 */
package unnamed;

/**
 * 数据异常处理策略
 */
public enum ErrorStrategy {

    /**
     * 丢弃异常
     */
    OnErrorDiscard,

    /**
     * 恢复异常
     */
    OnErrorRecover;

    public static ErrorStrategy[] all() {
        return new ErrorStrategy[]{ OnErrorDiscard, OnErrorRecover };
    }
}

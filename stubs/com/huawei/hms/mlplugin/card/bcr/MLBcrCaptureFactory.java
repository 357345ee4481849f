// Stand-in for the HMS ML bank card capture plugin (com.huawei.hms.mlplugin.card.bcr): makes captures.
// setNextResult and setNextFailure are the stand-in's own hooks: the card the next capture answers with,
// or the error it fails with.
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureFactory {

    private static final MLBcrCaptureFactory INSTANCE = new MLBcrCaptureFactory();
    private static MLBcrCaptureResult nextResult;
    private static Integer nextFailure;

    private MLBcrCaptureFactory() {
    }

    public static MLBcrCaptureFactory getInstance() {
        return INSTANCE;
    }

    public MLBcrCapture getBcrCapture(MLBcrCaptureConfig config) {
        return new MLBcrCapture(config);
    }

    /** The card the next capture answers with; null: the next capture is cancelled. */
    public static synchronized void setNextResult(MLBcrCaptureResult result) {
        nextResult = result;
    }

    /** The next capture fails (onFailure) with retCode instead. */
    public static synchronized void setNextFailure(int retCode) {
        nextFailure = retCode;
    }

    static synchronized Integer takeNextFailure() {
        Integer failure = nextFailure;
        nextFailure = null;
        return failure;
    }

    static synchronized MLBcrCaptureResult takeNextResult() {
        MLBcrCaptureResult result = nextResult;
        nextResult = null;
        return result;
    }
}

// Stand-in for the HMS ML bank card capture plugin (com.huawei.hms.mlplugin.card.bcr): makes captures.
// setNextResult is the stand-in's own hook: the card the next capture answers with.
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureFactory {

    private static final MLBcrCaptureFactory INSTANCE = new MLBcrCaptureFactory();
    private static MLBcrCaptureResult nextResult;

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

    static synchronized MLBcrCaptureResult takeNextResult() {
        MLBcrCaptureResult result = nextResult;
        nextResult = null;
        return result;
    }
}

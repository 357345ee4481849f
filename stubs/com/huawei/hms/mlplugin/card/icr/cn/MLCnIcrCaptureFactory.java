// Stand-in for the HMS ML Chinese ID card capture plugin (com.huawei.hms.mlplugin.card.icr.cn): makes
// captures. setNextResult is the stand-in's own hook: the card the next capture answers with.
package com.huawei.hms.mlplugin.card.icr.cn;

public class MLCnIcrCaptureFactory {

    private static final MLCnIcrCaptureFactory INSTANCE = new MLCnIcrCaptureFactory();
    private static MLCnIcrCaptureResult nextResult;

    private MLCnIcrCaptureFactory() {
    }

    public static MLCnIcrCaptureFactory getInstance() {
        return INSTANCE;
    }

    public MLCnIcrCapture getIcrCapture(MLCnIcrCaptureConfig config) {
        return new MLCnIcrCapture(config);
    }

    /** The card the next capture answers with; null: the next capture is cancelled. */
    public static synchronized void setNextResult(MLCnIcrCaptureResult result) {
        nextResult = result;
    }

    static synchronized MLCnIcrCaptureResult takeNextResult() {
        MLCnIcrCaptureResult result = nextResult;
        nextResult = null;
        return result;
    }
}

// Stand-in for the HMS ML bank card capture plugin (com.huawei.hms.mlplugin.card.bcr): capture settings.
package com.huawei.hms.mlplugin.card.bcr;

public class MLBcrCaptureConfig {

    private final int orientation;

    private MLBcrCaptureConfig(int orientation) {
        this.orientation = orientation;
    }

    public static class Factory {
        private int orientation;

        public Factory setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public MLBcrCaptureConfig create() {
            return new MLBcrCaptureConfig(orientation);
        }
    }
}

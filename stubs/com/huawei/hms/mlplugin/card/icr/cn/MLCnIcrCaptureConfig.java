// Stand-in for Huawei ML Kit's MLCnIcrCaptureConfig (Chinese ID-card capture settings). The
// stand-in capture never runs, so the settings (front or back side, remote OCR) are not kept.
package com.huawei.hms.mlplugin.card.icr.cn;

public class MLCnIcrCaptureConfig {
    public static class Factory {
        public Factory setFront(boolean front) {
            return this;
        }

        public Factory setRemote(boolean remote) {
            return this;
        }

        public MLCnIcrCaptureConfig create() {
            return new MLCnIcrCaptureConfig();
        }
    }
}

package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;
import com.dradatro.frame.cgm.ui.activity.AddFingertipBloodEventDetailActivity;

public final class AddFingertipBloodEventDetailInjector {
    public static void injectDetectionStandardDao(AddFingertipBloodEventDetailActivity instance, DetectionStandardDao detectionStandardDao) {
        instance.setDetectionStandardDao(detectionStandardDao);
    }
}

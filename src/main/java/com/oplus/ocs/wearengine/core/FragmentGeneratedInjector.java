package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;

public interface FragmentGeneratedInjector {
    void injectHorizontalSplitDayChartFragment(HorizontalSplitDayChartFragment fragment);
}

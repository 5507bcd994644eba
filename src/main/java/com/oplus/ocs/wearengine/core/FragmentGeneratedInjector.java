package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;

/**
 * The fragment component's inject method that HiltBindingFragment calls on attach; the fragment
 * component implements it.
 */
public interface FragmentGeneratedInjector {
    void injectHorizontalSplitDayChartFragment(HorizontalSplitDayChartFragment fragment);
}

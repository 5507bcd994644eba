package com.oplus.ocs.wearengine.core;

import androidx.lifecycle.ViewModel;

/**
 * Element type of the view-model map: every entry yields a ViewModel.
 */
public abstract class qi2 extends ViewModel {
}

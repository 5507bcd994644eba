package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.dialog.AddEventDialog;
import com.dradatro.frame.cgm.ui.dialog.DataOutputDialog;
import com.dradatro.frame.cgm.ui.dialog.HintDialog;
import com.dradatro.frame.cgm.ui.dialog.PictureSelectionDialog;
import com.dradatro.frame.cgm.ui.fragment.CGMDailyFragment;
import com.dradatro.frame.cgm.ui.fragment.CGMIndicatorFragment;
import com.dradatro.frame.cgm.ui.fragment.DataFragment;
import com.dradatro.frame.cgm.ui.fragment.HomeFragment;
import com.dradatro.frame.cgm.ui.fragment.HorizontalManyDayChartFragment;
import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;
import com.dradatro.frame.cgm.ui.fragment.MineFragment;
import com.dradatro.frame.cgm.ui.fragment.ServiceFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchAuthorizedFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchIntroductionFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment;

import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment component: injects the Hilt fragments and dialogs of one activity and hands them the
 * activity's view-model factory.
 */
public abstract class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        m20.b, FragmentGeneratedInjector, FragmentComponentBuilder {
    public abstract void injectServiceDialogFragment(ServiceDialogFragment fragment);

    public abstract void injectServiceDialogFragment2(ServiceDialogFragment2 fragment);

    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectWatchAuthorizedFragment(WatchAuthorizedFragment fragment);

    public abstract void injectCGMDailyFragment(CGMDailyFragment fragment);

    public abstract void injectDataOutputDialog(DataOutputDialog dialog);

    public abstract void injectCGMIndicatorFragment(CGMIndicatorFragment fragment);

    public abstract void injectMineFragment(MineFragment fragment);

    public abstract void injectHorizontalManyDayChartFragment(HorizontalManyDayChartFragment fragment);

    public abstract void injectAddEventDialog(AddEventDialog dialog);

    public abstract void injectServiceFragment(ServiceFragment fragment);

    public abstract void injectWatchIntroductionFragment(WatchIntroductionFragment fragment);

    public abstract void injectCancelAuthorizationDialog(CancelAuthorizationDialog dialog);

    public abstract void injectDataFragment(DataFragment fragment);

    public abstract void injectPictureSelectionDialog(PictureSelectionDialog dialog);

    public abstract void injectAgreementDialogFragment(AgreementDialogFragment fragment);

    public abstract void injectHintDialog(HintDialog dialog);
}

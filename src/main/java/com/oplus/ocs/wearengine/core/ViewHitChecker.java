/*
 * Decides whether a view may refresh or load more. A set delegate answers both questions;
 * otherwise ScrollBoundaryHelper decides from the stored touchPoint.
 */
package com.oplus.ocs.wearengine.core;

import android.graphics.PointF;
import android.view.View;

public class ViewHitChecker implements RefreshBoundaryDecider {
    public PointF touchPoint;
    public RefreshBoundaryDecider delegate;
    /**
     * Passed only to the load-more check, never to the refresh check.
     */
    public boolean checkEnabled = true;

    @Override
    public boolean canRefresh(View view) {
        RefreshBoundaryDecider decider = this.delegate;
        if (decider != null) {
            return decider.canRefresh(view);
        }
        // Without a delegate, a null touchPoint is passed through unchanged to the helper.
        return ScrollBoundaryHelper.canRefresh(view, this.touchPoint);
    }

    @Override
    public boolean canLoadMore(View view) {
        RefreshBoundaryDecider decider = this.delegate;
        if (decider != null) {
            return decider.canLoadMore(view);
        }
        return ScrollBoundaryHelper.canLoadMore(view, this.touchPoint, this.checkEnabled);
    }
}

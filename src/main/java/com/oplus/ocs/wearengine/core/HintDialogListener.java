/*
 * Callback whose implementers receive the HintDialog instance through onHintShown.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.dialog.HintDialog;

public interface HintDialogListener {

    void onHintShown(HintDialog hintDialog);
}

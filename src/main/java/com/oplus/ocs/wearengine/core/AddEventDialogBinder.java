/*
 * Callback contract with one method that receives an AddEventDialog to bind.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.dialog.AddEventDialog;

public interface AddEventDialogBinder {
    void bind(AddEventDialog addEventDialog);
}

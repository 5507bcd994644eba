/*
 * Persists the updated warning beans through the service's warning DAO.
 */
package com.dradatro.frame.cgm

import com.dradatro.frame.cgm.common.db.bean.WarningBean

internal fun BleService.showOtherDialogUpdate(list: List<WarningBean>) {
    warningDao.updateList(list)
}

/*
 * Builds a new LoginVM around the given LoginRepo on each call.
 */
package com.oplus.ocs.wearengine.core;

import com.dradatro.frame.cgm.ui.repo.LoginRepo;
import com.dradatro.frame.cgm.ui.vm.LoginVM;

public final class LoginVMFactory implements Factory {

  public static LoginVM create(LoginRepo repo) {
    return new LoginVM(repo);
  }
}

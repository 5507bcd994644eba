/*
 * Service base that creates its ServiceComponentManager on first use, using double-checked
 * locking. In onCreate it injects once, before Service.onCreate runs. inject casts the generated
 * component to BleServiceListener and passes this service as a BleService.
 */
package com.dradatro.frame.cgm;

import android.app.Service;

import com.oplus.ocs.wearengine.core.BleServiceListener;
import com.oplus.ocs.wearengine.core.ComponentProvider;
import com.oplus.ocs.wearengine.core.GeneratedComponentManager;
import com.oplus.ocs.wearengine.core.ServiceComponentManager;

public abstract class Hilt_BleService extends Service implements GeneratedComponentManager {
  /**
   * Declared volatile so that the unlocked first null check sees a fully built manager published
   * by another thread.
   */
  public volatile ServiceComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Set before the callback runs, so any later inject call does nothing.
   */
  public boolean injected = false;

  public final ServiceComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  /**
   * Overridable factory that getComponent calls only while holding componentLock and only while
   * component is still null.
   */
  public ServiceComponentManager createComponent() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BleServiceListener)generatedComponent()).onService((BleService)ComponentProvider.unsafeCast(this));
    }
  }
}

/*
 * Application base that creates the app-wide component through ApplicationComponentManager. The
 * supplier builds AppComponent with this application wrapped in ApplicationContextModule. onCreate
 * fetches that component, casts it to AppApplicationCallback and passes this instance to
 * onAppInit. Only after that does BaseApplication.onCreate run, so the callback's work is finished
 * before base setup starts.
 */
package com.dradatro.frame.app;

import com.oplus.ocs.wearengine.core.AppApplicationCallback;
import com.oplus.ocs.wearengine.core.ApplicationComponentManager;
import com.oplus.ocs.wearengine.core.ApplicationContextModule;
import com.oplus.ocs.wearengine.core.ComponentProvider;
import com.oplus.ocs.wearengine.core.ComponentSupplier;
import com.oplus.ocs.wearengine.core.GeneratedComponentManager;
import com.dradatro.frame.base.BaseApplication;

public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManager {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          // The builder captures the outer application through Hilt_AppApplication.this, so the
          // component's context is this application instance.
          return AppComponent.builder()
              .setAppContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    ((AppApplicationCallback)generatedComponent()).onAppInit((AppApplication)ComponentProvider.unsafeCast(this));
    super.onCreate();
  }
}

package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's root table of the app module, in the form arouter-compiler writes: the group of every
 * route path and the table that holds it. BaseApplication registers it before ARouter.init.
 */
public class ARouter$$Root$$modulecgm implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_cgm", ARouter$$Group$$module_cgm.class);
  }
}

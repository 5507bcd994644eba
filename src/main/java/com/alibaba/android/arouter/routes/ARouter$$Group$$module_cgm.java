package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * ARouter's table of the group "module_cgm": the @Route paths of the app's activities, in the
 * form arouter-compiler writes. Each page is named by its class name and left out while its class
 * is not in the build.
 */
public class ARouter$$Group$$module_cgm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    route(atlas, "/module_cgm/AddDietEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddDietEventDetailActivity");
    route(atlas, "/module_cgm/AddFingertipBloodEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddFingertipBloodEventDetailActivity");
    route(atlas, "/module_cgm/AddInjectionEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddInjectionEventDetailActivity");
    route(atlas, "/module_cgm/AddOtherEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddOtherEventDetailActivity");
    route(atlas, "/module_cgm/AddSportEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddSportEventDetailActivity");
    route(atlas, "/module_cgm/AddTakeMedicineEventDetailActivity", "com.dradatro.frame.cgm.ui.activity.AddTakeMedicineEventDetailActivity");
    route(atlas, "/module_cgm/AppDownloadActivity", "com.dradatro.frame.cgm.ui.activity.AppDownloadActivity");
    route(atlas, "/module_cgm/BasicInfoInputActivity", "com.dradatro.frame.cgm.ui.activity.BasicInfoInputActivity");
    route(atlas, "/module_cgm/BeginnerGuideActivity", "com.dradatro.frame.cgm.ui.activity.BeginnerGuideActivity");
    route(atlas, "/module_cgm/CGMConnectActivity", "com.dradatro.frame.cgm.ui.activity.CgmConnectActivity");
    route(atlas, "/module_cgm/CGMDeviceInstallActivity", "com.dradatro.frame.cgm.ui.activity.CGMDeviceInstallActivity");
    route(atlas, "/module_cgm/CGMScanActivity", "com.dradatro.frame.cgm.ui.activity.CGMScanActivity");
    route(atlas, "/module_cgm/CGMSettingActivity", "com.dradatro.frame.cgm.ui.activity.CGMSettingActivity");
    route(atlas, "/module_cgm/ChangePhoneNumberActivity", "com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberActivity");
    route(atlas, "/module_cgm/ChangePhoneNumberCodeActivity", "com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberCodeActivity");
    route(atlas, "/module_cgm/ChangePhoneNumberSuccessActivity", "com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberSuccessActivity");
    route(atlas, "/module_cgm/ChartTabActivity", "com.dradatro.frame.cgm.ui.activity.ChartTabActivity");
    route(atlas, "/module_cgm/ConfirmWearingActivity", "com.dradatro.frame.cgm.ui.activity.ConfirmWearingActivity");
    route(atlas, "/module_cgm/DataActivity", "com.dradatro.frame.cgm.ui.activity.DataActivity");
    route(atlas, "/module_cgm/DataSyncActivity", "com.dradatro.frame.cgm.ui.activity.DataSyncActivity");
    route(atlas, "/module_cgm/DiabetesInputActivity", "com.dradatro.frame.cgm.ui.activity.DiabetesInputActivity");
    route(atlas, "/module_cgm/DiabetesKnowledgeActivity", "com.dradatro.frame.cgm.ui.activity.DiabetesKnowledgeActivity");
    route(atlas, "/module_cgm/EventListActivity", "com.dradatro.frame.cgm.ui.activity.EventListActivity");
    route(atlas, "/module_cgm/ForgetPasswordActivity", "com.dradatro.frame.cgm.ui.activity.ForgetPasswordActivity");
    route(atlas, "/module_cgm/HistoryNoticeActivity", "com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity");
    route(atlas, "/module_cgm/InspectionRecordActivity", "com.dradatro.frame.cgm.ui.activity.InspectionRecordActivity");
    route(atlas, "/module_cgm/LoginActivity", "com.dradatro.frame.cgm.ui.activity.LoginActivity");
    route(atlas, "/module_cgm/LogoffActivity", "com.dradatro.frame.cgm.ui.activity.LogoffActivity");
    route(atlas, "/module_cgm/LogoffStartActivity", "com.dradatro.frame.cgm.ui.activity.LogoffStartActivity");
    route(atlas, "/module_cgm/MainActivity", "com.dradatro.frame.cgm.ui.activity.MainActivity");
    route(atlas, "/module_cgm/MonitoringReminderActivity", "com.dradatro.frame.cgm.ui.activity.MonitoringReminderActivity");
    route(atlas, "/module_cgm/PermissionActivity", "com.dradatro.frame.cgm.ui.activity.PermissionActivity");
    route(atlas, "/module_cgm/RegisterActivity", "com.dradatro.frame.cgm.ui.activity.RegisterActivity");
    route(atlas, "/module_cgm/ReportActivity", "com.dradatro.frame.cgm.ui.activity.ReportActivity");
    route(atlas, "/module_cgm/SDKAuthActivity", "com.dradatro.frame.cgm.ui.activity.SDKAuthActivity");
    route(atlas, "/module_cgm/SDKPhoneActivity", "com.dradatro.frame.cgm.ui.activity.SDKPhoneActivity");
    route(atlas, "/module_cgm/SetPasswordActivity", "com.dradatro.frame.cgm.ui.activity.SetPasswordActivity");
    route(atlas, "/module_cgm/SmsNotifyActivity", "com.dradatro.frame.cgm.ui.activity.SmsNotifyActivity");
    route(atlas, "/module_cgm/SupervisionActivity", "com.dradatro.frame.cgm.ui.activity.SupervisionActivity");
    route(atlas, "/module_cgm/SystemBaseSettingActivity", "com.dradatro.frame.cgm.ui.activity.SystemBaseSettingActivity");
    route(atlas, "/module_cgm/UseHelpActivity", "com.dradatro.frame.cgm.ui.activity.UseHelpActivity");
    route(atlas, "/module_cgm/UserInfoActivity", "com.dradatro.frame.cgm.ui.activity.UserInfoActivity");
    route(atlas, "/module_cgm/VideoActivity", "com.dradatro.frame.cgm.ui.activity.VideoActivity");
    route(atlas, "/module_cgm/WatchActivity", "com.dradatro.frame.cgm.ui.activity.WatchActivity");
    route(atlas, "/module_cgm/WatchAuthorizeActivity", "com.dradatro.frame.cgm.ui.activity.WatchAuthorizeActivity");
    route(atlas, "/module_cgm/WatchQrcodeActivity", "com.dradatro.frame.cgm.ui.activity.WatchQrcodeActivity");
    route(atlas, "/module_cgm/WebActivity", "com.dradatro.frame.cgm.ui.activity.WebActivity");
  }

  private static void route(Map<String, RouteMeta> atlas, String path, String className) {
    try {
      Class<?> page = Class.forName(className);
      atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, page, path.toLowerCase(), "module_cgm", null, -1, -2147483648));
    } catch (ClassNotFoundException e) {
      // The page is not in the build yet.
    }
  }
}

/*
 * Two-line marker type: an abstract class that declares no members of its own. It gathers many
 * per-screen binder interfaces, plus the l1, m20.a, zf0.a and EmptyCallback2 types, into one type.
 */
package com.oplus.ocs.wearengine.core;

/**
 * Each binder shown here declares one inject method for one activity. A concrete subclass must
 * therefore supply the injection entry point for every screen listed, all through a single object.
 */
public abstract class AbstractComposite implements AddDietEventDetailActivityBinder, AddFingertipBloodEventDetailActivityBinder, AddInjectionEventDetailActivityBinder, AddOtherEventDetailActivityBinder, AddSportEventDetailActivityBinder, AddTakeMedicineEventDetailActivityBinder, AppDownloadActivityBinder, BeginnerGuideActivityBinder, CGMScanActivityBinder, CGMSettingActivityBinder, CgmConnectActivityMembersInjector, ChangePhoneNumberActivityBinder, ChangePhoneNumberCodeActivityBinder, ChartTabActivityBinder, ConfirmWearingActivityBinder, DataActivityBinder, DataSyncActivityBinder,
        DiabetesInputActivityBinder, DiabetesKnowledgeActivityBinder, EventListActivityBinder, ForgetPasswordActivityBinder, HistoryNoticeActivityBinder, InspectionRecordActivityBinder, LoginActivityBinder, LogoffActivityBinder, LogoffStartActivityBinder, MainActivityBinder, MonitoringReminderActivityBinder, RegisterActivityBinder, ReportActivityBinder, SDKAuthActivityBinder, SDKPhoneActivityBinder, SetPasswordActivityBinder, SmsNotifyActivityBinder, SplashActivityBinder, SupervisionActivityBinder, SystemBaseSettingActivityBinder, UserInfoActivityBinder, VideoActivityBinder, WatchActivityBinder,
        WatchAuthorizeActivityBinder, WatchQrcodeActivityBinder, l1, m20.a, zf0.a, EmptyCallback2 {
}

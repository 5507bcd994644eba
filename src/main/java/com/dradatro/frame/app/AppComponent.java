package com.dradatro.frame.app;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.oplus.ocs.wearengine.core.AbstractComposite;
import com.oplus.ocs.wearengine.core.ActivityNameProvider1;
import com.oplus.ocs.wearengine.core.ActivityNameProvider10;
import com.oplus.ocs.wearengine.core.ActivityNameProvider11;
import com.oplus.ocs.wearengine.core.ActivityNameProvider12;
import com.oplus.ocs.wearengine.core.ActivityNameProvider13;
import com.oplus.ocs.wearengine.core.ActivityNameProvider14;
import com.oplus.ocs.wearengine.core.ActivityNameProvider15;
import com.oplus.ocs.wearengine.core.ActivityNameProvider16;
import com.oplus.ocs.wearengine.core.ActivityNameProvider17;
import com.oplus.ocs.wearengine.core.ActivityNameProvider18;
import com.oplus.ocs.wearengine.core.ActivityNameProvider19;
import com.oplus.ocs.wearengine.core.ActivityNameProvider2;
import com.oplus.ocs.wearengine.core.ActivityNameProvider20;
import com.oplus.ocs.wearengine.core.ActivityNameProvider21;
import com.oplus.ocs.wearengine.core.ActivityNameProvider22;
import com.oplus.ocs.wearengine.core.ActivityNameProvider23;
import com.oplus.ocs.wearengine.core.ActivityNameProvider24;
import com.oplus.ocs.wearengine.core.ActivityNameProvider25;
import com.oplus.ocs.wearengine.core.ActivityNameProvider26;
import com.oplus.ocs.wearengine.core.ActivityNameProvider27;
import com.oplus.ocs.wearengine.core.ActivityNameProvider3;
import com.oplus.ocs.wearengine.core.ActivityNameProvider4;
import com.oplus.ocs.wearengine.core.ActivityNameProvider5;
import com.oplus.ocs.wearengine.core.ActivityNameProvider6;
import com.oplus.ocs.wearengine.core.ActivityNameProvider8;
import com.oplus.ocs.wearengine.core.ActivityNameProvider9;
import com.oplus.ocs.wearengine.core.ActivityRetainedComponent;
import com.oplus.ocs.wearengine.core.AddEventRepoInjector;
import com.oplus.ocs.wearengine.core.AddEventRepoProvider;
import com.oplus.ocs.wearengine.core.AddEventVMFactory;
import com.oplus.ocs.wearengine.core.AddEventVMInjector;
import com.oplus.ocs.wearengine.core.AddFingertipBloodEventDetailInjector;
import com.oplus.ocs.wearengine.core.AgreementDialogFragment;
import com.oplus.ocs.wearengine.core.AppDownloadActivityInjector;
import com.oplus.ocs.wearengine.core.AppModule;
import com.oplus.ocs.wearengine.core.AppModuleProviders;
import com.oplus.ocs.wearengine.core.BleServiceMembersInjector;
import com.oplus.ocs.wearengine.core.CGMDataRepoInjector;
import com.oplus.ocs.wearengine.core.CGMDataRepoProvider;
import com.oplus.ocs.wearengine.core.CancelAuthorizationDialog;
import com.oplus.ocs.wearengine.core.CgmApi;
import com.oplus.ocs.wearengine.core.ChangePhoneRepoInjector;
import com.oplus.ocs.wearengine.core.ChangePhoneRepoProvider;
import com.oplus.ocs.wearengine.core.ChartTabActivityInjector;
import com.oplus.ocs.wearengine.core.ComponentBase;
import com.oplus.ocs.wearengine.core.ConfirmWearingActivityInjector;
import com.oplus.ocs.wearengine.core.DiabetesKnowledgeRepoInjector;
import com.oplus.ocs.wearengine.core.DiabetesKnowledgeRepoProvider;
import com.oplus.ocs.wearengine.core.EventListVMFactory;
import com.oplus.ocs.wearengine.core.EventListVMInjector;
import com.oplus.ocs.wearengine.core.ForgetPasswordRepoInjector;
import com.oplus.ocs.wearengine.core.ForgetPasswordRepoProvider;
import com.oplus.ocs.wearengine.core.FragmentComponent;
import com.oplus.ocs.wearengine.core.HistoryNoticeActivityMembersInjector;
import com.oplus.ocs.wearengine.core.HomeFragmentVMFactory;
import com.oplus.ocs.wearengine.core.HomeFragmentVMInjector;
import com.oplus.ocs.wearengine.core.HorizontalManyDayChartFragmentInjector;
import com.oplus.ocs.wearengine.core.HorizontalSplitDayChartFragmentInjector;
import com.oplus.ocs.wearengine.core.InspectionRecordActivityInjector;
import com.oplus.ocs.wearengine.core.LoginRepoInjector;
import com.oplus.ocs.wearengine.core.LoginRepoProvider;
import com.oplus.ocs.wearengine.core.LoginVMFactory;
import com.oplus.ocs.wearengine.core.LoginVMInjector;
import com.oplus.ocs.wearengine.core.LogoffRepoInjector;
import com.oplus.ocs.wearengine.core.LogoffRepoProvider;
import com.oplus.ocs.wearengine.core.LogsDataRepoInjector;
import com.oplus.ocs.wearengine.core.LogsDataRepoProvider;
import com.oplus.ocs.wearengine.core.MainActivityInjector;
import com.oplus.ocs.wearengine.core.MainVMFactory;
import com.oplus.ocs.wearengine.core.MainVMInjector;
import com.oplus.ocs.wearengine.core.MineFragmentInjector;
import com.oplus.ocs.wearengine.core.MonitorRepo;
import com.oplus.ocs.wearengine.core.MonitorRepoInjector;
import com.oplus.ocs.wearengine.core.MonitorRepoProvider;
import com.oplus.ocs.wearengine.core.OriginalParameterRepoInjector;
import com.oplus.ocs.wearengine.core.OriginalParameterRepoProvider;
import com.oplus.ocs.wearengine.core.OriginalParameterVMFactory;
import com.oplus.ocs.wearengine.core.OriginalParameterVMInjector;
import com.oplus.ocs.wearengine.core.RelativesFriendsRepoInjector;
import com.oplus.ocs.wearengine.core.RelativesFriendsRepoProvider;
import com.oplus.ocs.wearengine.core.ReportActivityInjector;
import com.oplus.ocs.wearengine.core.SDKVMFactory;
import com.oplus.ocs.wearengine.core.SDKVMInjector;
import com.oplus.ocs.wearengine.core.SendSmsRepoInjector;
import com.oplus.ocs.wearengine.core.SendSmsRepoProvider;
import com.oplus.ocs.wearengine.core.SendSmsVMFactory;
import com.oplus.ocs.wearengine.core.SendSmsVMInjector;
import com.oplus.ocs.wearengine.core.ServiceComponent;
import com.oplus.ocs.wearengine.core.ServiceDialogFragment;
import com.oplus.ocs.wearengine.core.ServiceDialogFragment2;
import com.oplus.ocs.wearengine.core.ServiceHolder;
import com.oplus.ocs.wearengine.core.ServiceHolderInjector;
import com.oplus.ocs.wearengine.core.ServiceHolderProvider;
import com.oplus.ocs.wearengine.core.SetPasswordRepoInjector;
import com.oplus.ocs.wearengine.core.SetPasswordRepoProvider;
import com.oplus.ocs.wearengine.core.SetPasswordVMFactory;
import com.oplus.ocs.wearengine.core.SetPasswordVMInjector;
import com.oplus.ocs.wearengine.core.SmsNotifyMembersInjector;
import com.oplus.ocs.wearengine.core.SmsNotifyVMFactory;
import com.oplus.ocs.wearengine.core.SmsNotifyVMInjector;
import com.oplus.ocs.wearengine.core.StringResourceProvider;
import com.oplus.ocs.wearengine.core.SystemSettingRepoInjector;
import com.oplus.ocs.wearengine.core.SystemSettingRepoProvider;
import com.oplus.ocs.wearengine.core.SystemSettingVMFactory;
import com.oplus.ocs.wearengine.core.SystemSettingVMInjector;
import com.oplus.ocs.wearengine.core.TestInfoRepoInjector;
import com.oplus.ocs.wearengine.core.TestInfoRepoProvider;
import com.oplus.ocs.wearengine.core.TestInfoVMFactory;
import com.oplus.ocs.wearengine.core.TestInfoVMInjector;
import com.oplus.ocs.wearengine.core.UserInfoRepoInjector;
import com.oplus.ocs.wearengine.core.UserInfoRepoProvider;
import com.oplus.ocs.wearengine.core.UserInfoVMFactory;
import com.oplus.ocs.wearengine.core.UserInfoVMInjector;
import com.oplus.ocs.wearengine.core.ViewModelComponent;
import com.oplus.ocs.wearengine.core.WatchRepo;
import com.oplus.ocs.wearengine.core.WatchRepoInjector;
import com.oplus.ocs.wearengine.core.WatchRepoProvider;
import com.oplus.ocs.wearengine.core.a2;
import okhttp3.OkHttpClient;
import com.oplus.ocs.wearengine.core.c2;
import com.oplus.ocs.wearengine.core.d2;
import com.oplus.ocs.wearengine.core.i02;
import com.oplus.ocs.wearengine.core.i7;
import com.oplus.ocs.wearengine.core.j7;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.oplus.ocs.wearengine.core.ly1;
import com.oplus.ocs.wearengine.core.m1;
import com.oplus.ocs.wearengine.core.m20;
import com.oplus.ocs.wearengine.core.n20;
import dagger.internal.DoubleCheck;
import androidx.lifecycle.ViewModel;
import com.oplus.ocs.wearengine.core.si2;
import retrofit2.Retrofit;
import com.oplus.ocs.wearengine.core.yf0;
import com.dradatro.frame.base.mvvm.vm.EmptyViewModel;
import com.dradatro.frame.cgm.BleService;
import com.dradatro.frame.cgm.common.db.AppDatabase;
import com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao;
import com.dradatro.frame.cgm.common.db.dao.DeviceDao;
import com.dradatro.frame.cgm.common.db.dao.EventDao;
import com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao;
import com.dradatro.frame.cgm.common.db.dao.GluRecordDao;
import com.dradatro.frame.cgm.common.db.dao.LogBeanDao;
import com.dradatro.frame.cgm.common.db.dao.OriginalDao;
import com.dradatro.frame.cgm.common.db.dao.ParameterDao;
import com.dradatro.frame.cgm.common.db.dao.WarningDao;
import com.dradatro.frame.cgm.common.di.DIDbModule;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideAppDatabaseFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideDetectionStandardDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideDeviceDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideEventTypeDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideFriendsInfoDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideGluDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideLogDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideOriginalDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideParameterDaoFactory;
import com.dradatro.frame.cgm.common.di.DIDbModule_ProvideWarningDaoFactory;
import com.dradatro.frame.cgm.common.di.DINetworkModule;
import com.dradatro.frame.cgm.common.di.DINetworkModule_ProvideMainRetrofitFactory;
import com.dradatro.frame.cgm.common.di.DINetworkModule_ProvideOkHttpClientFactory;
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo;
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo_Factory;
import com.dradatro.frame.cgm.sdk.repo.SdkAuthRepo_MembersInjector;
import com.dradatro.frame.cgm.ui.activity.AddDietEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AddFingertipBloodEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AddInjectionEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AddOtherEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AddSportEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AddTakeMedicineEventDetailActivity;
import com.dradatro.frame.cgm.ui.activity.AppDownloadActivity;
import com.dradatro.frame.cgm.ui.activity.BeginnerGuideActivity;
import com.dradatro.frame.cgm.ui.activity.CGMScanActivity;
import com.dradatro.frame.cgm.ui.activity.CGMSettingActivity;
import com.dradatro.frame.cgm.ui.activity.CgmConnectActivity;
import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberActivity;
import com.dradatro.frame.cgm.ui.activity.ChangePhoneNumberCodeActivity;
import com.dradatro.frame.cgm.ui.activity.ChartTabActivity;
import com.dradatro.frame.cgm.ui.activity.ConfirmWearingActivity;
import com.dradatro.frame.cgm.ui.activity.DataActivity;
import com.dradatro.frame.cgm.ui.activity.DataSyncActivity;
import com.dradatro.frame.cgm.ui.activity.DiabetesInputActivity;
import com.dradatro.frame.cgm.ui.activity.DiabetesKnowledgeActivity;
import com.dradatro.frame.cgm.ui.activity.EventListActivity;
import com.dradatro.frame.cgm.ui.activity.ForgetPasswordActivity;
import com.dradatro.frame.cgm.ui.activity.HistoryNoticeActivity;
import com.dradatro.frame.cgm.ui.activity.InspectionRecordActivity;
import com.dradatro.frame.cgm.ui.activity.LoginActivity;
import com.dradatro.frame.cgm.ui.activity.LogoffActivity;
import com.dradatro.frame.cgm.ui.activity.LogoffStartActivity;
import com.dradatro.frame.cgm.ui.activity.MainActivity;
import com.dradatro.frame.cgm.ui.activity.MonitoringReminderActivity;
import com.dradatro.frame.cgm.ui.activity.RegisterActivity;
import com.dradatro.frame.cgm.ui.activity.ReportActivity;
import com.dradatro.frame.cgm.ui.activity.SDKAuthActivity;
import com.dradatro.frame.cgm.ui.activity.SDKPhoneActivity;
import com.dradatro.frame.cgm.ui.activity.SetPasswordActivity;
import com.dradatro.frame.cgm.ui.activity.SmsNotifyActivity;
import com.dradatro.frame.cgm.ui.activity.SplashActivity;
import com.dradatro.frame.cgm.ui.activity.SupervisionActivity;
import com.dradatro.frame.cgm.ui.activity.SystemBaseSettingActivity;
import com.dradatro.frame.cgm.ui.activity.UserInfoActivity;
import com.dradatro.frame.cgm.ui.activity.VideoActivity;
import com.dradatro.frame.cgm.ui.activity.WatchActivity;
import com.dradatro.frame.cgm.ui.activity.WatchAuthorizeActivity;
import com.dradatro.frame.cgm.ui.activity.WatchQrcodeActivity;
import com.dradatro.frame.cgm.ui.dialog.AddEventDialog;
import com.dradatro.frame.cgm.ui.dialog.DataOutputDialog;
import com.dradatro.frame.cgm.ui.dialog.HintDialog;
import com.dradatro.frame.cgm.ui.dialog.PictureSelectionDialog;
import com.dradatro.frame.cgm.ui.fragment.CGMDailyFragment;
import com.dradatro.frame.cgm.ui.fragment.CGMIndicatorFragment;
import com.dradatro.frame.cgm.ui.fragment.DataFragment;
import com.dradatro.frame.cgm.ui.fragment.HomeFragment;
import com.dradatro.frame.cgm.ui.fragment.HorizontalManyDayChartFragment;
import com.dradatro.frame.cgm.ui.fragment.HorizontalSplitDayChartFragment;
import com.dradatro.frame.cgm.ui.fragment.MineFragment;
import com.dradatro.frame.cgm.ui.fragment.ServiceFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchAuthorizedFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchIntroductionFragment;
import com.dradatro.frame.cgm.ui.fragment.WatchUnauthorizedFragment;
import com.dradatro.frame.cgm.ui.repo.AddEventRepo;
import com.dradatro.frame.cgm.ui.repo.CGMDataRepo;
import com.dradatro.frame.cgm.ui.repo.ChangePhoneRepo;
import com.dradatro.frame.cgm.ui.repo.DiabetesKnowledgeRepo;
import com.dradatro.frame.cgm.ui.repo.ForgetPasswordRepo;
import com.dradatro.frame.cgm.ui.repo.LoginRepo;
import com.dradatro.frame.cgm.ui.repo.LogoffRepo;
import com.dradatro.frame.cgm.ui.repo.LogsDataRepo;
import com.dradatro.frame.cgm.ui.repo.OriginalParameterRepo;
import com.dradatro.frame.cgm.ui.repo.RelativesFriendsRepo;
import com.dradatro.frame.cgm.ui.repo.SendSmsRepo;
import com.dradatro.frame.cgm.ui.repo.SetPasswordRepo;
import com.dradatro.frame.cgm.ui.repo.SystemSettingRepo;
import com.dradatro.frame.cgm.ui.repo.TestInfoRepo;
import com.dradatro.frame.cgm.ui.repo.UserInfoRepo;
import com.dradatro.frame.cgm.ui.vm.AddEventVM;
import com.dradatro.frame.cgm.ui.vm.BeginnerGuideVM;
import com.dradatro.frame.cgm.ui.vm.CGMDailyVM;
import com.dradatro.frame.cgm.ui.vm.CGMIndicatorVM;
import com.dradatro.frame.cgm.ui.vm.ChangePhoneVM;
import com.dradatro.frame.cgm.ui.vm.DiabetesKnowledgeVM;
import com.dradatro.frame.cgm.ui.vm.DietRecordVM;
import com.dradatro.frame.cgm.ui.vm.DrugRecordVM;
import com.dradatro.frame.cgm.ui.vm.EventListVM;
import com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM;
import com.dradatro.frame.cgm.ui.vm.HomeFragmentVM;
import com.dradatro.frame.cgm.ui.vm.LoginVM;
import com.dradatro.frame.cgm.ui.vm.LogoffVM;
import com.dradatro.frame.cgm.ui.vm.LogsDataVM;
import com.dradatro.frame.cgm.ui.vm.MainVM;
import com.dradatro.frame.cgm.ui.vm.OriginalParameterVM;
import com.dradatro.frame.cgm.ui.vm.ReportVM;
import com.dradatro.frame.cgm.ui.vm.SDKVM;
import com.dradatro.frame.cgm.ui.vm.SendSmsVM;
import com.dradatro.frame.cgm.ui.vm.SetPasswordVM;
import com.dradatro.frame.cgm.ui.vm.SmsNotifyVM;
import com.dradatro.frame.cgm.ui.vm.SystemSettingVM;
import com.dradatro.frame.cgm.ui.vm.TestInfoVM;
import com.dradatro.frame.cgm.ui.vm.UserInfoInputVM;
import com.dradatro.frame.cgm.ui.vm.UserInfoVM;
import com.dradatro.frame.cgm.ui.vm.WatchVM;

import java.util.Map;
import java.util.Set;

public final class AppComponent extends ComponentBase {
  /**
   * Required module; ActivityComponentImpl.a passes it to j7.a each time it builds a view-model
   * factory setup. It is the only module that build() refuses to default.
   */
  public final i7 appContextModule;

  /**
   * Read only by SwitchingProvider case 0, which hands it to AppModuleProviders.provideApiService
   * together with the Retrofit singleton.
   */
  public final AppModule appModule;

  /**
   * Passed to every database-related SwitchingProvider case (3 to 12), both for creating the
   * AppDatabase and for deriving each DAO from it.
   */
  public final DIDbModule dbModule;

  /**
   * Used by SwitchingProvider cases 1 and 2 to make the OkHttpClient and then the Retrofit built
   * on top of it.
   */
  public final DINetworkModule networkModule;

  /**
   * Handed to each SwitchingProvider so the provider can read sibling provider fields lazily at
   * get() time rather than capturing them while initialize is still assigning them.
   */
  public final AppComponent self = this;

  /**
   * Leaf of the network chain. mainRetrofit depends on this client, and apiService depends on
   * mainRetrofit, so the first apiService.get() creates all three in turn.
   */
  public Provider<OkHttpClient> okHttpClient;

  public Provider<Retrofit> mainRetrofit;

  /**
   * The single CgmApi handed to every repository the component builds. Each inject*Repo method
   * calls get() on it, so after the first call it only returns the cached instance.
   */
  public Provider<CgmApi> apiService;

  /**
   * Shared source of all nine DAO providers. Whichever DAO is requested first triggers creation of
   * the database, and later DAO requests reuse it.
   */
  public Provider<AppDatabase> appDatabase;

  /**
   * The DAO providers below each resolve to one cached DAO per AppComponent. Activities,
   * fragments, view models and the BLE service that ask for the same DAO type therefore receive
   * the same object.
   */
  public Provider<EventDao> eventDao;

  public Provider<WarningDao> warningDao;

  public Provider<GluRecordDao> gluRecordDao;

  public Provider<DetectionStandardDao> detectionStandardDao;

  public Provider<DeviceDao> deviceDao;

  public Provider<FriendsInfoDao> friendsInfoDao;

  public Provider<OriginalDao> originalDao;

  public Provider<ParameterDao> parameterDao;

  public Provider<LogBeanDao> logDao;

  /**
   * Stores the four modules before calling initialize. This order matters because the providers
   * created there read these fields when their get() first runs.
   */
  public AppComponent(i7 appContextModuleParam, AppModule appModuleParam,
      DIDbModule dbModuleParam, DINetworkModule networkModuleParam) {

    this.appContextModule = appContextModuleParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    this.dbModule = dbModuleParam;
    // Must be the constructor's last step. Until it returns, every Provider field is still null,
    // and any get() on one would throw NullPointerException.
    initialize(appContextModuleParam, appModuleParam, dbModuleParam, networkModuleParam);

  }

  /**
   * Assigns the thirteen providers without calling get() on any of them, so no network or database
   * object exists yet. The assignment order is therefore irrelevant; only the index passed to each
   * SwitchingProvider must match its case in SwitchingProvider.get. DoubleCheck.provider makes
   * each provider build its object once, under a lock on first use, and return the same instance
   * on later calls.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final i7 appContextModuleParam,
      final AppModule appModuleParam, final DIDbModule dbModuleParam,
      final DINetworkModule networkModuleParam) {
    this.okHttpClient = DoubleCheck.provider(new SwitchingProvider<>(self, 2));
    this.mainRetrofit = DoubleCheck.provider(new SwitchingProvider<>(self, 1));
    this.apiService = DoubleCheck.provider(new SwitchingProvider<>(self, 0));
    this.appDatabase = DoubleCheck.provider(new SwitchingProvider<>(self, 4));
    this.eventDao = DoubleCheck.provider(new SwitchingProvider<>(self, 3));
    this.warningDao = DoubleCheck.provider(new SwitchingProvider<>(self, 5));
    this.gluRecordDao = DoubleCheck.provider(new SwitchingProvider<>(self, 6));
    this.detectionStandardDao = DoubleCheck.provider(new SwitchingProvider<>(self, 7));
    this.deviceDao = DoubleCheck.provider(new SwitchingProvider<>(self, 8));
    this.friendsInfoDao = DoubleCheck.provider(new SwitchingProvider<>(self, 9));
    this.originalDao = DoubleCheck.provider(new SwitchingProvider<>(self, 10));
    this.parameterDao = DoubleCheck.provider(new SwitchingProvider<>(self, 11));
    this.logDao = DoubleCheck.provider(new SwitchingProvider<>(self, 12));
  }

  /**
   * Performs no member injection; the application instance passed in is left untouched.
   */
  @Override
  public void injectAppApplication(AppApplication application) {

  }

  /**
   * Returns a new ServiceComponentBuilder on every call. The caller must supply the Service
   * through b() before a(), and each resulting ServiceComponentImpl reads the same singletons from
   * this component.
   */
  @Override
  public i02 a() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * The only path to an AppComponent in this file. It collects modules in public fields, and
   * build() validates them and then fills in defaults.
   */
  public static final class AppComponentBuilder {
    public i7 appContextModule;

    public AppModule appModule;

    public DIDbModule dbModule;

    public DINetworkModule networkModule;

    public AppComponentBuilder() {
    }

    /**
     * Must be called before build. build hands this field to Preconditions.checkBuilderRequirement together with i7.class before
     * anything else is created.
     */
    public AppComponentBuilder setAppContextModule(i7 appContextModuleParam) {
      this.appContextModule = Preconditions.checkNotNull(appContextModuleParam);
      return this;
    }

    /**
     * Throws through checkBuilderRequirement when setAppContextModule was never called. The other
     * three modules are created with their no-argument constructors when null. No setter in this
     * builder assigns them, so unless the public fields are set directly, default modules are
     * always used.
     */
    public ComponentBase build() {
      Preconditions.checkBuilderRequirement(appContextModule, i7.class);
      if (appModule == null) {
        appModule = new AppModule();
      }
      if (dbModule == null) {
        dbModule = new DIDbModule();
      }
      if (networkModule == null) {
        networkModule = new DINetworkModule();
      }
      return new AppComponent(appContextModule, appModule, dbModule, networkModule);
    }
  }

  /**
   * Returns a new ActivityRetainedComponentBuilder on every call. Each retained component built
   * from it gets its own cached retainedProvider value but shares this component's singletons.
   */
  @Override
  public a2 d() {
    return new ActivityRetainedComponentBuilder(self);
  }

  /**
   * Returns the cached DAO, so repeated calls give the identical instance. The first call anywhere
   * also creates the AppDatabase through case 4.
   */
  @Override
  public EventDao EventDao() {
    return eventDao.get();
  }

  @Override
  public GluRecordDao GluRecordDao() {
    return gluRecordDao.get();
  }

  /**
   * Unlike the DAO accessors, each call builds a fresh UserInfoRepo and injects the shared CgmApi
   * into it. LoginVM, MainVM, SmsNotifyVM, SystemSettingVM, TestInfoVM, UserInfoInputVM and
   * UserInfoVM each receive their own repository object.
   */
  @Override
  public UserInfoRepo UserInfoRepo() {
    return injectUserInfoRepo(UserInfoRepoProvider.createUserInfoRepo());
  }

  @Override
  public WarningDao WarningDao() {
    return warningDao.get();
  }

  /**
   * Always returns the same empty immutable set; no Boolean elements are contributed here.
   */
  @Override
  public Set<Boolean> c() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Sets the CgmApi on an already constructed SdkAuthRepo and returns the same object, so the
   * caller can chain creation and injection in one expression, as authRepo() does.
   */
  public final SdkAuthRepo injectSdkAuthRepo(SdkAuthRepo instance) {
    SdkAuthRepo_MembersInjector.injectMApi(instance, apiService.get());
    return instance;
  }

  public final SystemSettingRepo injectSystemSettingRepo(SystemSettingRepo instance) {
    SystemSettingRepoInjector.injectSettingField(instance, apiService.get());
    return instance;
  }

  public final TestInfoRepo injectTestInfoRepo(TestInfoRepo instance) {
    TestInfoRepoInjector.injectTestInfoField(instance, apiService.get());
    return instance;
  }

  public final UserInfoRepo injectUserInfoRepo(UserInfoRepo instance) {
    UserInfoRepoInjector.injectUserInfoField(instance, apiService.get());
    return instance;
  }

  /**
   * Builds a new SdkAuthRepo on each call; SDKVM's member injection calls this, so each SDKVM gets
   * its own repository instance.
   */
  @Override
  public SdkAuthRepo authRepo() {
    return injectSdkAuthRepo(SdkAuthRepo_Factory.newInstance());
  }

  /**
   * Each call yields a new AddEventRepo backed by the shared CgmApi. View-model cases 0
   * (AddEventVM), 9 (EventListVM) and 17 (ReportVM) each call it, so those view models never share
   * a repository instance.
   */
  @Override
  public AddEventRepo addEventRepo() {
    return injectAddEventRepo(AddEventRepoProvider.get());
  }

  public final AddEventRepo injectAddEventRepo(AddEventRepo instance) {
    AddEventRepoInjector.injectMApi(instance, apiService.get());
    return instance;
  }

  @Override
  public OriginalParameterRepo originalParameterRepo() {
    return injectOriginalParameterRepo(OriginalParameterRepoProvider.get());
  }

  /**
   * Creates a new SystemSettingRepo per call. It is used by the MainVM and SystemSettingVM cases
   * and again by injectSetPasswordVM.
   */
  @Override
  public SystemSettingRepo systemSettingRepo() {
    return injectSystemSettingRepo(SystemSettingRepoProvider.get());
  }

  @Override
  public TestInfoRepo testInfoRepo() {
    return injectTestInfoRepo(TestInfoRepoProvider.get());
  }

  /**
   * Creates a new LogsDataRepo per call; only view-model case 14 (LogsDataVM) uses it.
   */
  @Override
  public LogsDataRepo logRepo() {
    return injectLogsDataRepo(LogsDataRepoProvider.get());
  }

  public final LogsDataRepo injectLogsDataRepo(LogsDataRepo instance) {
    LogsDataRepoInjector.injectMApi(instance, apiService.get());
    return instance;
  }

  public final OriginalParameterRepo injectOriginalParameterRepo(OriginalParameterRepo instance) {
    OriginalParameterRepoInjector.injectMApi(instance, apiService.get());
    return instance;
  }

  // Creates the singleton binding selected by index.
  public static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * The component whose module and Provider fields get() reads. It is referenced rather than
     * copied, so the fields only need to be assigned by the time get() runs.
     */
    public final AppComponent appComponent;

    /**
     * Chooses which binding get() builds. Valid values are 0 to 12, matching the assignments in
     * AppComponent.initialize.
     */
    public final int index;

    public SwitchingProvider(AppComponent appComponentParam, int index) {
      this.appComponent = appComponentParam;
      this.index = index;
    }

    /**
     * Resolves dependencies by calling get() on other AppComponent providers, which recursively
     * triggers their own cases. No case depends on itself, directly or through another case, so
     * the recursion always ends at case 2 or case 4. Because DoubleCheck wraps each provider, each
     * case normally runs once per AppComponent.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (index) {
        case 0: // com.oplus.ocs.wearengine.core.CgmApi 
        // Example trace for the first apiService.get(): case 0 asks mainRetrofit for its value,
        // which runs case 1; that asks okHttpClient, which runs case 2 and builds the client. Then
        // case 1 builds Retrofit from it, and case 0 finally builds CgmApi. A second
        // apiService.get() touches none of these.
        return (T) AppModuleProviders.provideApiService(appComponent.appModule, (Retrofit) appComponent.mainRetrofit.get());

        case 1:
        // Depends on the okHttpClient provider, so Retrofit always wraps the single cached client
        // rather than a new one.
        return (T) DINetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(appComponent.networkModule, (OkHttpClient) appComponent.okHttpClient.get());

        case 2:
        // A leaf binding with no other dependencies; it needs only the network module.
        return (T) DINetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(appComponent.networkModule);

        case 3: // com.dradatro.frame.cgm.common.db.dao.EventDao 
        // Like cases 5 to 12, it requests the shared AppDatabase before calling the DAO factory,
        // so every DAO comes from one database instance.
        return (T) DIDbModule_ProvideEventTypeDaoFactory.provideEventTypeDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 4: // com.dradatro.frame.cgm.common.db.AppDatabase 
        // A leaf binding; it is created lazily by whichever DAO case runs first and is then cached
        // by DoubleCheck.
        return (T) DIDbModule_ProvideAppDatabaseFactory.provideAppDatabase(appComponent.dbModule);

        case 5: // com.dradatro.frame.cgm.common.db.dao.WarningDao 
        return (T) DIDbModule_ProvideWarningDaoFactory.provideWarningDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 6: // com.dradatro.frame.cgm.common.db.dao.GluRecordDao 
        return (T) DIDbModule_ProvideGluDaoFactory.provideGluDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 7: // com.dradatro.frame.cgm.common.db.dao.DetectionStandardDao 
        return (T) DIDbModule_ProvideDetectionStandardDaoFactory.provideDetectionStandardDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 8: // com.dradatro.frame.cgm.common.db.dao.DeviceDao 
        return (T) DIDbModule_ProvideDeviceDaoFactory.provideDeviceDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 9: // com.dradatro.frame.cgm.common.db.dao.FriendsInfoDao 
        return (T) DIDbModule_ProvideFriendsInfoDaoFactory.provideFriendsInfoDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 10: // com.dradatro.frame.cgm.common.db.dao.OriginalDao 
        return (T) DIDbModule_ProvideOriginalDaoFactory.provideOriginalDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 11: // com.dradatro.frame.cgm.common.db.dao.ParameterDao 
        return (T) DIDbModule_ProvideParameterDaoFactory.provideParameterDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        case 12: // com.dradatro.frame.cgm.common.db.dao.LogBeanDao 
        return (T) DIDbModule_ProvideLogDaoFactory.provideLogDao(appComponent.dbModule, (AppDatabase) appComponent.appDatabase.get());

        // Reached only if a SwitchingProvider is built with an index outside 0 to 12; initialize
        // never does so.
        default: throw new AssertionError(index);
      }
    }
  }

  /**
   * Holds the parent component so every retained component it produces shares the app-wide
   * singletons.
   */
  public static final class ActivityRetainedComponentBuilder implements a2 {
    public final AppComponent appComponent;

    public ActivityRetainedComponentBuilder(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ActivityRetainedComponent a() {
      return new ActivityRetainedComponentImpl(appComponent);
    }
  }

  /**
   * Owns one cached retained value and acts as the parent for activity components. Activity and
   * view-model components keep a reference to it, which is how they tie back to the same retained
   * scope.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl self = this;

    /**
     * Filled in by initialize in the constructor; a() reads it, and it is never reassigned after
     * construction.
     */
    public Provider retainedProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize();
    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // retainedProvider is a raw Provider. The only valid index is 0, and a() casts the result to d2.
      this.retainedProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(appComponent, self, 0));
    }

    /**
     * Returns a new ActivityComponentBuilder on each call. Each one carries both this retained
     * component and the app component down to the activity level.
     */
    @Override
    public m1 b() {
      return new ActivityComponentBuilder(appComponent, self);
    }

    /**
     * Because retainedProvider is wrapped in DoubleCheck, c2.a() runs once per retained component,
     * and every later call returns that same object.
     */
    @Override
    public d2 a() {
      return (d2) retainedProvider.get();
    }

    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final int index;

      public ActivityRetainedSwitchingProvider(AppComponent appComponentParam,
          ActivityRetainedComponentImpl activityRetainedComponentParam, int index) {
        this.appComponent = appComponentParam;
        this.activityRetainedComponent = activityRetainedComponentParam;
        this.index = index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only index 0 exists here; any other index throws AssertionError. Each
        // ActivityRetainedComponentImpl gets its own provider, so separate retained components
        // receive separate results.
        switch (index) {
          case 0:
          return (T) c2.a();

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Needs an Activity set through b() before a(); otherwise a() throws.
   */
  public static final class ActivityComponentBuilder implements m1 {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    public ActivityComponentBuilder(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam) {
      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;
    }

    @Override
    public ActivityComponentBuilder b(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public AbstractComposite a() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(appComponent, activityRetainedComponent, activity);
    }
  }

  /**
   * Gives each activity access to app singletons through appComponent, creates fragment builders,
   * and assembles view-model factory inputs. Most inject methods are empty, and the rest only set
   * DAO fields.
   */
  public static final class ActivityComponentImpl extends AbstractComposite {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl self = this;

    /**
     * Keeps only the two parent components; the per-activity state lives entirely in the
     * member-injection targets.
     */
    public ActivityComponentImpl(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam,
        Activity activityParam) {


      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;

    }

    /**
     * Returns a new fragment builder on each call, passing this activity component so fragment
     * components can delegate to it.
     */
    @Override
    public yf0 Q(
        ) {
      return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self);
    }

    /**
     * Builds its inputs fresh on each call: a value from j7.a over the app context module, a new
     * activity-name set, and a new ViewModelComponentBuilder tied to the same retained component.
     */
    @Override
    public m20.c a() {
      return n20.a(j7.a(appComponent.appContextModule), getActivityNames(), new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
    }

    /**
     * Creates a new immutable set of 27 values on each call. ImmutableSet.of drops repeated
     * values, so the set holds fewer than 27 entries if any two of the providers return the same
     * string.
     */
    public Set<String> getActivityNames() {
      return ImmutableSet.<String>of(ActivityNameProvider1.getName(), ActivityNameProvider2.getName(), ActivityNameProvider3.getName(), ActivityNameProvider4.getName(), ActivityNameProvider5.getName(), ActivityNameProvider6.getName(), StringResourceProvider.getResourceString(), ActivityNameProvider8.getName(), ActivityNameProvider9.getName(), ActivityNameProvider10.getName(), ActivityNameProvider11.getName(), ActivityNameProvider12.getName(), ActivityNameProvider13.getName(), ActivityNameProvider14.getName(), ActivityNameProvider15.getName(), ActivityNameProvider16.getName(), ActivityNameProvider17.getName(), ActivityNameProvider18.getName(), ActivityNameProvider19.getName(), ActivityNameProvider20.getName(), ActivityNameProvider21.getName(), ActivityNameProvider22.getName(), ActivityNameProvider23.getName(), ActivityNameProvider24.getName(), ActivityNameProvider25.getName(), ActivityNameProvider26.getName(), ActivityNameProvider27.getName());
    }

    /**
     * Empty member injection: this activity receives nothing from the graph, and the call has no
     * effect. The other empty inject methods in this class behave the same way.
     */
    @Override
    public void injectDataSyncActivity(DataSyncActivity activity) {

    }

    @Override
    public void injectWatchQrcodeActivity(WatchQrcodeActivity activity) {

    }

    /**
     * Delegates to the members method, which sets DeviceDao and then GluRecordDao, both taken from
     * the app-wide cached providers.
     */
    @Override
    public void injectInspectionRecordActivity(InspectionRecordActivity activity) {
      injectInspectionRecordActivityMembers(activity);
    }

    @Override
    public void injectDataActivity(DataActivity activity) {

    }

    @Override
    public void injectCGMSettingActivity(CGMSettingActivity activity) {

    }

    @Override
    public void injectAddDietEventDetailActivity(AddDietEventDetailActivity activity) {

    }

    @Override
    public void injectEventListActivity(EventListActivity activity) {

    }

    @Override
    public void injectSmsNotifyActivity(SmsNotifyActivity activity) {
      injectSmsNotifyActivityMembers(activity);
    }

    /**
     * Sets four DAOs on MainActivity. Calling this first in a fresh process creates the database
     * once through the EventDao request, and the other three reuse it.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      injectMainActivityMembers(activity);
    }

    @Override
    public void injectChartTabActivity(ChartTabActivity activity) {
      injectChartTabActivityMembers(activity);
    }

    @Override
    public void injectAppDownloadActivity(AppDownloadActivity activity) {
      injectAppDownloadActivityMembers(activity);
    }

    @Override
    public void injectReportActivity(ReportActivity activity) {
      injectReportActivityMembers(activity);
    }

    @Override
    public void injectAddFingertipBloodEventDetailActivity(AddFingertipBloodEventDetailActivity activity) {
      injectAddFingertipBloodEventDetailActivityMembers(activity);
    }

    @Override
    public void injectChangePhoneNumberCodeActivity(ChangePhoneNumberCodeActivity activity) {

    }

    @Override
    public void injectHistoryNoticeActivity(HistoryNoticeActivity activity) {
      injectHistoryNoticeActivityMembers(activity);
    }

    @Override
    public void injectSystemBaseSettingActivity(SystemBaseSettingActivity activity) {

    }

    @Override
    public void injectDiabetesKnowledgeActivity(DiabetesKnowledgeActivity activity) {

    }

    @Override
    public void injectLogoffActivity(LogoffActivity activity) {

    }

    @Override
    public void injectLogoffStartActivity(LogoffStartActivity activity) {

    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity activity) {

    }

    @Override
    public void injectSetPasswordActivity(SetPasswordActivity activity) {

    }

    @Override
    public void injectWatchActivity(WatchActivity activity) {

    }

    @Override
    public void injectSDKAuthActivity(SDKAuthActivity activity) {

    }

    @Override
    public void injectForgetPasswordActivity(ForgetPasswordActivity activity) {

    }

    @Override
    public void injectAddSportEventDetailActivity(AddSportEventDetailActivity activity) {

    }

    @Override
    public void injectSDKPhoneActivity(SDKPhoneActivity activity) {

    }

    @Override
    public void injectConfirmWearingActivity(ConfirmWearingActivity activity) {
      injectConfirmWearingActivityMembers(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {

    }

    @Override
    public void injectAddInjectionEventDetailActivity(AddInjectionEventDetailActivity activity) {

    }

    @Override
    public void injectMonitoringReminderActivity(MonitoringReminderActivity activity) {

    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {

    }

    @Override
    public void injectAddTakeMedicineEventDetailActivity(AddTakeMedicineEventDetailActivity activity) {

    }

    @Override
    public void injectWatchAuthorizeActivity(WatchAuthorizeActivity activity) {

    }

    @Override
    public void injectSupervisionActivity(SupervisionActivity activity) {

    }

    @Override
    public void injectCgmConnectActivity(CgmConnectActivity activity) {

    }

    @Override
    public void injectAddOtherEventDetailActivity(AddOtherEventDetailActivity activity) {

    }

    @Override
    public void injectDiabetesInputActivity(DiabetesInputActivity activity) {

    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {

    }

    @Override
    public void injectVideoActivity(VideoActivity activity) {

    }

    @Override
    public void injectBeginnerGuideActivity(BeginnerGuideActivity activity) {

    }

    @Override
    public void injectCGMScanActivity(CGMScanActivity activity) {

    }

    @Override
    public void injectChangePhoneNumberActivity(ChangePhoneNumberActivity activity) {

    }

    /**
     * Each inject...Members method calls get() on an app-level DAO provider and stores the result
     * through a static injector. Injecting the same activity twice therefore assigns the same
     * instances again.
     */
    public final AddFingertipBloodEventDetailActivity injectAddFingertipBloodEventDetailActivityMembers(
        AddFingertipBloodEventDetailActivity instance) {
      AddFingertipBloodEventDetailInjector.injectDetectionStandardDao(instance, appComponent.detectionStandardDao.get());
      return instance;
    }

    public final AppDownloadActivity injectAppDownloadActivityMembers(AppDownloadActivity instance) {
      AppDownloadActivityInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      return instance;
    }

    public final ChartTabActivity injectChartTabActivityMembers(ChartTabActivity instance) {
      ChartTabActivityInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      return instance;
    }

    public final ConfirmWearingActivity injectConfirmWearingActivityMembers(ConfirmWearingActivity instance) {
      ConfirmWearingActivityInjector.injectWarningDao(instance, appComponent.warningDao.get());
      return instance;
    }

    public final HistoryNoticeActivity injectHistoryNoticeActivityMembers(HistoryNoticeActivity instance) {
      HistoryNoticeActivityMembersInjector.injectWarningDao(instance, appComponent.warningDao.get());
      return instance;
    }

    public final InspectionRecordActivity injectInspectionRecordActivityMembers(
        InspectionRecordActivity instance) {
      InspectionRecordActivityInjector.injectDeviceDao(instance, appComponent.deviceDao.get());
      InspectionRecordActivityInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      return instance;
    }

    /**
     * Sets EventDao, GluRecordDao, DeviceDao and FriendsInfoDao in that order. Because each DAO is
     * a singleton, the order has no effect on which instances are set.
     */
    public final MainActivity injectMainActivityMembers(MainActivity instance) {
      MainActivityInjector.injectEventDao(instance, appComponent.eventDao.get());
      MainActivityInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      MainActivityInjector.injectDeviceDao(instance, appComponent.deviceDao.get());
      MainActivityInjector.injectFriendsInfoDao(instance, appComponent.friendsInfoDao.get());
      return instance;
    }

    /**
     * ReportActivity gets four DAOs (glucose records, events, devices and warnings), the same
     * objects that BleService and MainActivity receive.
     */
    public final ReportActivity injectReportActivityMembers(ReportActivity instance) {
      ReportActivityInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      ReportActivityInjector.injectEventDao(instance, appComponent.eventDao.get());
      ReportActivityInjector.injectDeviceDao(instance, appComponent.deviceDao.get());
      ReportActivityInjector.injectWarningDao(instance, appComponent.warningDao.get());
      return instance;
    }

    public final SmsNotifyActivity injectSmsNotifyActivityMembers(SmsNotifyActivity instance) {
      SmsNotifyMembersInjector.injectFriendsInfoDao(instance, appComponent.friendsInfoDao.get());
      return instance;
    }
  }

  /**
   * Requires a Fragment through b() before a(). It keeps the activity component so the resulting
   * fragment component can delegate view-model setup to it.
   */
  public static final class FragmentComponentBuilder implements yf0 {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilder(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam,
        ActivityComponentImpl activityComponentParam) {
      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;
      this.activityComponent = activityComponentParam;
    }

    @Override
    public FragmentComponentBuilder b(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    /**
     * Throws when b() was never called; otherwise it builds a new fragment component for that
     * fragment.
     */
    @Override
    public FragmentComponent a() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }

  /**
   * Lets fragments reach app singletons and the host activity's view-model setup. Only three
   * fragment types receive members; the rest have empty inject methods.
   */
  public static final class FragmentComponentImpl extends FragmentComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentComponentImpl self = this;

    public FragmentComponentImpl(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam,
        ActivityComponentImpl activityComponentParam, Fragment fragmentParam) {


      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;
      this.activityComponent = activityComponentParam;

    }

    /**
     * Delegates to the host activity component, so a fragment gets the same kind of result its
     * activity would, including a new name set and ViewModelComponentBuilder per call.
     */
    @Override
    public m20.c a() {
      return activityComponent.a();
    }

    /**
     * Empty member injection: this fragment gets nothing, and the call has no effect. The other
     * empty fragment and dialog inject methods here behave the same way.
     */
    @Override
    public void injectServiceDialogFragment(ServiceDialogFragment fragment) {

    }

    @Override
    public void injectWatchUnauthorizedFragment(WatchUnauthorizedFragment fragment) {

    }

    @Override
    public void injectServiceDialogFragment2(ServiceDialogFragment2 fragment) {

    }

    @Override
    public void injectHomeFragment(HomeFragment fragment) {

    }

    @Override
    public void injectWatchAuthorizedFragment(WatchAuthorizedFragment fragment) {

    }

    @Override
    public void injectCGMDailyFragment(CGMDailyFragment fragment) {

    }

    @Override
    public void injectDataOutputDialog(DataOutputDialog dialog) {

    }

    @Override
    public void injectCGMIndicatorFragment(CGMIndicatorFragment fragment) {

    }

    /**
     * Forwards to injectMineFragmentMembers, which sets only the shared WarningDao.
     */
    @Override
    public void injectMineFragment(MineFragment fragment) {
      injectMineFragmentMembers(fragment);
    }

    @Override
    public void injectHorizontalManyDayChartFragment(HorizontalManyDayChartFragment fragment) {
      injectHorizontalManyDayChartFragmentMembers(fragment);
    }

    @Override
    public void injectAddEventDialog(AddEventDialog dialog) {

    }

    @Override
    public void injectServiceFragment(ServiceFragment fragment) {

    }

    @Override
    public void injectWatchIntroductionFragment(WatchIntroductionFragment fragment) {

    }

    @Override
    public void injectCancelAuthorizationDialog(CancelAuthorizationDialog dialog) {

    }

    @Override
    public void injectHorizontalSplitDayChartFragment(HorizontalSplitDayChartFragment fragment) {
      injectHorizontalSplitDayChartFragmentMembers(fragment);
    }

    @Override
    public void injectDataFragment(DataFragment fragment) {

    }

    @Override
    public void injectPictureSelectionDialog(PictureSelectionDialog dialog) {

    }

    @Override
    public void injectAgreementDialogFragment(AgreementDialogFragment fragment) {

    }

    @Override
    public void injectHintDialog(HintDialog dialog) {

    }

    /**
     * Sets the shared GluRecordDao; the split-day chart fragment below receives the same instance
     * plus EventDao.
     */
    public final HorizontalManyDayChartFragment injectHorizontalManyDayChartFragmentMembers(
        HorizontalManyDayChartFragment instance) {
      HorizontalManyDayChartFragmentInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      return instance;
    }

    /**
     * Two singleton DAOs are assigned, so this fragment and HomeFragmentVM see the same
     * GluRecordDao and EventDao objects.
     */
    public final HorizontalSplitDayChartFragment injectHorizontalSplitDayChartFragmentMembers(
        HorizontalSplitDayChartFragment instance) {
      HorizontalSplitDayChartFragmentInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      HorizontalSplitDayChartFragmentInjector.injectEventDao(instance, appComponent.eventDao.get());
      return instance;
    }

    public final MineFragment injectMineFragmentMembers(MineFragment instance) {
      MineFragmentInjector.injectWarningDao(instance, appComponent.warningDao.get());
      return instance;
    }
  }

  /**
   * Needs the ly1 value through b() before a(). ActivityComponentImpl.a creates a new builder on
   * each of its calls.
   */
  public static final class ViewModelComponentBuilder implements si2 {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ly1 viewModelModule;

    public ViewModelComponentBuilder(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam) {
      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;
    }

    /**
     * Rejects null immediately and returns this builder for chaining.
     */
    @Override
    public ViewModelComponentBuilder b(ly1 viewModelModuleParam) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModuleParam);
      return this;
    }

    /**
     * Throws when b() was never called; otherwise it builds a ViewModelComponentImpl that shares
     * the app and retained components.
     */
    @Override
    public ViewModelComponent a() {
      Preconditions.checkBuilderRequirement(viewModelModule, ly1.class);
      return new ViewModelComponentImpl(appComponent, activityRetainedComponent, viewModelModule);
    }
  }

  /**
   * Exposes a map from view-model class names to providers. Each provider builds a new view model
   * on every get(), wiring in new repositories and the app's shared DAOs and CgmApi.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ViewModelComponentImpl self = this;

    /**
     * The 27 provider fields below are set once in initialize; the map returned by a() references
     * these same provider objects.
     */
    public Provider<AddEventVM> addEventVM;

    public Provider<BeginnerGuideVM> beginnerGuideVM;

    public Provider<CGMDailyVM> cgmDailyVM;

    public Provider<CGMIndicatorVM> cgmIndicatorVM;

    public Provider<ChangePhoneVM> changePhoneVM;

    public Provider<DiabetesKnowledgeVM> diabetesKnowledgeVM;

    public Provider<DietRecordVM> dietRecordVM;

    public Provider<DrugRecordVM> drugRecordVM;

    public Provider<EmptyViewModel> emptyViewModel;

    public Provider<EventListVM> eventListVM;

    public Provider<ForgetPasswordVM> forgetPasswordVM;

    public Provider<HomeFragmentVM> homeFragmentVM;

    public Provider<LoginVM> loginVM;

    public Provider<LogoffVM> logoffVM;

    public Provider<LogsDataVM> logsDataVM;

    public Provider<MainVM> mainVM;

    public Provider<OriginalParameterVM> originalParameterVM;

    public Provider<ReportVM> reportVM;

    public Provider<SDKVM> sDKVM;

    public Provider<SendSmsVM> sendSmsVM;

    public Provider<SetPasswordVM> setPasswordVM;

    public Provider<SmsNotifyVM> smsNotifyVM;

    public Provider<SystemSettingVM> systemSettingVM;

    public Provider<TestInfoVM> testInfoVM;

    public Provider<UserInfoInputVM> userInfoInputVM;

    public Provider<UserInfoVM> userInfoVM;

    public Provider<WatchVM> watchVM;

    /**
     * Stores both parents before calling initialize, because the providers created there keep
     * references to them and to this component.
     */
    public ViewModelComponentImpl(AppComponent appComponentParam,
        ActivityRetainedComponentImpl activityRetainedComponentParam,
        ly1 viewModelModuleParam) {


      this.appComponent = appComponentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;

      initialize(viewModelModuleParam);

    }

    /**
     * Providers are plain ViewModelSwitchingProvider instances without DoubleCheck, so no view
     * model is cached here. Each index must match its case in ViewModelSwitchingProvider.get; for
     * example, field watchVM uses 26, and case 26 builds WatchVM.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ly1 viewModelModuleParam) {
      this.addEventVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
      this.beginnerGuideVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
      this.cgmDailyVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
      this.cgmIndicatorVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
      this.changePhoneVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
      this.diabetesKnowledgeVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
      this.dietRecordVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 6);
      this.drugRecordVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 7);
      this.emptyViewModel = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 8);
      this.eventListVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 9);
      this.forgetPasswordVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 10);
      this.homeFragmentVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 11);
      this.loginVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 12);
      this.logoffVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 13);
      this.logsDataVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 14);
      this.mainVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 15);
      this.originalParameterVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 16);
      this.reportVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 17);
      this.sDKVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 18);
      this.sendSmsVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 19);
      this.setPasswordVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 20);
      this.smsNotifyVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 21);
      this.systemSettingVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 22);
      this.testInfoVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 23);
      this.userInfoInputVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 24);
      this.userInfoVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 25);
      this.watchVM = new ViewModelSwitchingProvider<>(appComponent, activityRetainedComponent, self, 26);
    }

    /**
     * The keys are fully qualified class names written out literally. EmptyViewModel's key sits
     * under com.dradatro.frame.base.mvvm.vm, not com.dradatro.frame.cgm.ui.vm. The ImmutableMap builder
     * throws IllegalArgumentException on a duplicate key when build() runs. The size 27 is only a
     * capacity hint matching the 27 puts. The raw (Provider) casts are needed because each field is
     * typed to its own view model rather than ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> a() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("com.dradatro.frame.cgm.ui.vm.AddEventVM", (Provider) addEventVM).put("com.dradatro.frame.cgm.ui.vm.BeginnerGuideVM", (Provider) beginnerGuideVM).put("com.dradatro.frame.cgm.ui.vm.CGMDailyVM", (Provider) cgmDailyVM).put("com.dradatro.frame.cgm.ui.vm.CGMIndicatorVM", (Provider) cgmIndicatorVM).put("com.dradatro.frame.cgm.ui.vm.ChangePhoneVM", (Provider) changePhoneVM).put("com.dradatro.frame.cgm.ui.vm.DiabetesKnowledgeVM", (Provider) diabetesKnowledgeVM).put("com.dradatro.frame.cgm.ui.vm.DietRecordVM", (Provider) dietRecordVM).put("com.dradatro.frame.cgm.ui.vm.DrugRecordVM", (Provider) drugRecordVM).put("com.dradatro.frame.base.mvvm.vm.EmptyViewModel", (Provider) emptyViewModel).put("com.dradatro.frame.cgm.ui.vm.EventListVM", (Provider) eventListVM).put("com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM", (Provider) forgetPasswordVM).put("com.dradatro.frame.cgm.ui.vm.HomeFragmentVM", (Provider) homeFragmentVM).put("com.dradatro.frame.cgm.ui.vm.LoginVM", (Provider) loginVM).put("com.dradatro.frame.cgm.ui.vm.LogoffVM", (Provider) logoffVM).put("com.dradatro.frame.cgm.ui.vm.LogsDataVM", (Provider) logsDataVM).put("com.dradatro.frame.cgm.ui.vm.MainVM", (Provider) mainVM).put("com.dradatro.frame.cgm.ui.vm.OriginalParameterVM", (Provider) originalParameterVM).put("com.dradatro.frame.cgm.ui.vm.ReportVM", (Provider) reportVM).put("com.dradatro.frame.cgm.ui.vm.SDKVM", (Provider) sDKVM).put("com.dradatro.frame.cgm.ui.vm.SendSmsVM", (Provider) sendSmsVM).put("com.dradatro.frame.cgm.ui.vm.SetPasswordVM", (Provider) setPasswordVM).put("com.dradatro.frame.cgm.ui.vm.SmsNotifyVM", (Provider) smsNotifyVM).put("com.dradatro.frame.cgm.ui.vm.SystemSettingVM", (Provider) systemSettingVM).put("com.dradatro.frame.cgm.ui.vm.TestInfoVM", (Provider) testInfoVM).put("com.dradatro.frame.cgm.ui.vm.UserInfoInputVM", (Provider) userInfoInputVM).put("com.dradatro.frame.cgm.ui.vm.UserInfoVM", (Provider) userInfoVM).put("com.dradatro.frame.cgm.ui.vm.WatchVM", (Provider) watchVM).build();
    }

    /**
     * Runs after AddEventVMFactory has created the view model with its repository, adding the
     * shared EventDao as a second dependency.
     */
    public final AddEventVM injectAddEventVM(AddEventVM instance) {
      AddEventVMInjector.injectEventDao(instance, appComponent.eventDao.get());
      return instance;
    }

    /**
     * Every inject*Repo method here follows one pattern: it sets the singleton CgmApi on a newly
     * made repository and returns the same instance, so all repositories talk through one API
     * object.
     */
    public final CGMDataRepo injectCGMDataRepo(CGMDataRepo instance) {
      CGMDataRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    public final ChangePhoneRepo injectChangePhoneRepo(ChangePhoneRepo instance) {
      ChangePhoneRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    public final DiabetesKnowledgeRepo injectDiabetesKnowledgeRepo(DiabetesKnowledgeRepo instance) {
      DiabetesKnowledgeRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    public final EventListVM injectEventListVM(EventListVM instance) {
      EventListVMInjector.injectEventDao(instance, appComponent.eventDao.get());
      return instance;
    }

    public final ForgetPasswordRepo injectForgetPasswordRepo(ForgetPasswordRepo instance) {
      ForgetPasswordRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * HomeFragmentVMFactory.create takes no arguments, so these two DAO assignments are this view
     * model's only dependencies from the graph.
     */
    public final HomeFragmentVM injectHomeFragmentVM(HomeFragmentVM instance) {
      HomeFragmentVMInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      HomeFragmentVMInjector.injectEventDao(instance, appComponent.eventDao.get());
      return instance;
    }

    public final LoginRepo injectLoginRepo(LoginRepo instance) {
      LoginRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * The factory already received a LoginRepo. This step adds a separately created UserInfoRepo,
     * so LoginVM ends up with two repositories that share one CgmApi.
     */
    public final LoginVM injectLoginVM(LoginVM instance) {
      LoginVMInjector.injectUserInfoRepo(instance, appComponent.UserInfoRepo());
      return instance;
    }

    public final LogoffRepo injectLogoffRepo(LogoffRepo instance) {
      LogoffRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * Adds three dependencies after construction: a new UserInfoRepo plus the shared WarningDao
     * and DetectionStandardDao. The SystemSettingRepo came in through MainVMFactory in case 15.
     */
    public final MainVM injectMainVM(MainVM instance) {
      MainVMInjector.injectUserInfoRepo(instance, appComponent.UserInfoRepo());
      MainVMInjector.injectWarningDao(instance, appComponent.warningDao.get());
      MainVMInjector.injectDetectionStandardDao(instance, appComponent.detectionStandardDao.get());
      return instance;
    }

    public final OriginalParameterVM injectOriginalParameterVM(OriginalParameterVM instance) {
      OriginalParameterVMInjector.injectOriginalDao(instance, appComponent.originalDao.get());
      OriginalParameterVMInjector.injectParameterDao(instance, appComponent.parameterDao.get());
      return instance;
    }

    public final RelativesFriendsRepo injectRelativesFriendsRepo(RelativesFriendsRepo instance) {
      RelativesFriendsRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * Adds an SdkAuthRepo built through appComponent.authRepo(), in addition to the repository
     * passed to SDKVMFactory in case 18.
     */
    public final SDKVM injectSDKVM(SDKVM instance) {
      SDKVMInjector.injectSdkAuthRepo(instance, appComponent.authRepo());
      return instance;
    }

    public final SendSmsRepo injectSendSmsRepo(SendSmsRepo instance) {
      SendSmsRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    public final SendSmsVM injectSendSmsVM(SendSmsVM instance) {
      SendSmsVMInjector.injectFriendsInfoDao(instance, appComponent.friendsInfoDao.get());
      return instance;
    }

    public final SetPasswordRepo injectSetPasswordRepo(SetPasswordRepo instance) {
      SetPasswordRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * Example for case 20: one SetPasswordRepo goes to the factory, then this method adds a new
     * LoginRepo and a new SystemSettingRepo. That makes three repository objects per
     * SetPasswordVM, all injected with the same cached CgmApi.
     */
    public final SetPasswordVM injectSetPasswordVM(SetPasswordVM instance) {
      SetPasswordVMInjector.injectLoginRepo(instance, createLoginRepo());
      SetPasswordVMInjector.injectSystemSettingRepo(instance, appComponent.systemSettingRepo());
      return instance;
    }

    /**
     * SmsNotifyVMFactory.create takes no arguments, so both repositories arrive here: a new
     * UserInfoRepo and a new RelativesFriendsRepo.
     */
    public final SmsNotifyVM injectSmsNotifyVM(SmsNotifyVM instance) {
      SmsNotifyVMInjector.injectUserInfoRepo(instance, appComponent.UserInfoRepo());
      SmsNotifyVMInjector.injectRelativesFriendsRepo(instance, createRelativesFriendsRepo());
      return instance;
    }

    public final SystemSettingVM injectSystemSettingVM(SystemSettingVM instance) {
      SystemSettingVMInjector.injectUserInfoRepo(instance, appComponent.UserInfoRepo());
      return instance;
    }

    public final TestInfoVM injectTestInfoVM(TestInfoVM instance) {
      TestInfoVMInjector.injectUserInfoRepo(instance, appComponent.UserInfoRepo());
      return instance;
    }

    public final UserInfoVM injectUserInfoVM(UserInfoVM instance) {
      UserInfoVMInjector.injectWarningDao(instance, appComponent.warningDao.get());
      return instance;
    }

    /**
     * Each create*Repo method obtains an instance from its static provider and passes it through
     * the matching inject method. Callers therefore always receive a repository whose CgmApi is
     * already set.
     */
    public final ChangePhoneRepo createChangePhoneRepo() {
      return injectChangePhoneRepo(ChangePhoneRepoProvider.get());
    }

    public final DiabetesKnowledgeRepo createDiabetesKnowledgeRepo() {
      return injectDiabetesKnowledgeRepo(DiabetesKnowledgeRepoProvider.get());
    }

    public final ForgetPasswordRepo createForgetPasswordRepo() {
      return injectForgetPasswordRepo(ForgetPasswordRepoProvider.get());
    }

    public final LoginRepo createLoginRepo() {
      return injectLoginRepo(LoginRepoProvider.get());
    }

    public final LogoffRepo createLogoffRepo() {
      return injectLogoffRepo(LogoffRepoProvider.get());
    }

    public final RelativesFriendsRepo createRelativesFriendsRepo() {
      return injectRelativesFriendsRepo(RelativesFriendsRepoProvider.get());
    }

    public final SendSmsRepo createSendSmsRepo() {
      return injectSendSmsRepo(SendSmsRepoProvider.get());
    }

    public final SetPasswordRepo createSetPasswordRepo() {
      return injectSetPasswordRepo(SetPasswordRepoProvider.get());
    }

    public final CGMDataRepo createCGMDataRepo() {
      return injectCGMDataRepo(CGMDataRepoProvider.get());
    }

    /**
     * The result goes only to DietRecordVM in case 6; each call gives a new MonitorRepo.
     */
    public final MonitorRepo createMonitorRepo() {
      return injectMonitorRepo(MonitorRepoProvider.get());
    }

    public final MonitorRepo injectMonitorRepo(MonitorRepo instance) {
      MonitorRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    public final WatchRepo createWatchRepo() {
      return injectWatchRepo(WatchRepoProvider.get());
    }

    public final WatchRepo injectWatchRepo(WatchRepo instance) {
      WatchRepoInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * Used by cases 1 (BeginnerGuideVM) and 26 (WatchVM). Each call returns a new ServiceHolder,
     * so the two view models never share one.
     */
    public final ServiceHolder createInfoRepo() {
      return injectInfoRepo(ServiceHolderProvider.get());
    }

    public final ServiceHolder injectInfoRepo(ServiceHolder instance) {
      ServiceHolderInjector.injectApiService(instance, appComponent.apiService.get());
      return instance;
    }

    /**
     * Builds the view model for its index on every get(). It reads repositories from both the app
     * component and the view-model component, and DAOs only from the app component.
     */
    public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
      public final AppComponent appComponent;

      public final ActivityRetainedComponentImpl activityRetainedComponent;

      public final ViewModelComponentImpl viewModelComponent;

      public final int index;

      public ViewModelSwitchingProvider(AppComponent appComponentParam,
          ActivityRetainedComponentImpl activityRetainedComponentParam,
          ViewModelComponentImpl viewModelComponentParam, int index) {
        this.appComponent = appComponentParam;
        this.activityRetainedComponent = activityRetainedComponentParam;
        this.viewModelComponent = viewModelComponentParam;
        this.index = index;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Two construction styles appear: some cases call a constructor directly with one
        // repository, and others call a generated-style Factory and then pass the result through
        // an inject...VM method that sets further fields. Every case returns a new object.
        switch (index) {
          case 0: // com.dradatro.frame.cgm.ui.vm.AddEventVM 
          // The factory receives a new AddEventRepo, and injectAddEventVM then sets the shared
          // EventDao. EventListVM in case 9 follows the same pattern.
          return (T) viewModelComponent.injectAddEventVM(AddEventVMFactory.create(appComponent.addEventRepo()));

          case 1: // com.dradatro.frame.cgm.ui.vm.BeginnerGuideVM 
          // Constructor-only creation: the view model gets one new ServiceHolder, and nothing else
          // is injected.
          return (T) new BeginnerGuideVM(viewModelComponent.createInfoRepo());

          case 2: // com.dradatro.frame.cgm.ui.vm.CGMDailyVM 
          return (T) new CGMDailyVM(viewModelComponent.createCGMDataRepo());

          case 3: // com.dradatro.frame.cgm.ui.vm.CGMIndicatorVM 
          return (T) new CGMIndicatorVM(viewModelComponent.createCGMDataRepo());

          case 4: // com.dradatro.frame.cgm.ui.vm.ChangePhoneVM 
          return (T) new ChangePhoneVM(viewModelComponent.createChangePhoneRepo());

          case 5: // com.dradatro.frame.cgm.ui.vm.DiabetesKnowledgeVM 
          return (T) new DiabetesKnowledgeVM(viewModelComponent.createDiabetesKnowledgeRepo());

          case 6: // com.dradatro.frame.cgm.ui.vm.DietRecordVM 
          return (T) new DietRecordVM(viewModelComponent.createMonitorRepo());

          case 7: // com.dradatro.frame.cgm.ui.vm.DrugRecordVM 
          return (T) new DrugRecordVM(viewModelComponent.createWatchRepo());

          case 8: // com.dradatro.frame.base.mvvm.vm.EmptyViewModel 
          // The only case with no dependency at all; its key in the map sits under a different
          // package from the others.
          return (T) new EmptyViewModel();

          case 9: // com.dradatro.frame.cgm.ui.vm.EventListVM 
          return (T) viewModelComponent.injectEventListVM(EventListVMFactory.create(appComponent.addEventRepo()));

          case 10: // com.dradatro.frame.cgm.ui.vm.ForgetPasswordVM 
          return (T) new ForgetPasswordVM(viewModelComponent.createForgetPasswordRepo());

          case 11: // com.dradatro.frame.cgm.ui.vm.HomeFragmentVM 
          // Created with no constructor arguments; all of its dependencies come from
          // injectHomeFragmentVM.
          return (T) viewModelComponent.injectHomeFragmentVM(HomeFragmentVMFactory.create());

          case 12: // com.dradatro.frame.cgm.ui.vm.LoginVM 
          // Creates one LoginRepo for the factory; injectLoginVM then adds a UserInfoRepo from the
          // app component.
          return (T) viewModelComponent.injectLoginVM(LoginVMFactory.create(viewModelComponent.createLoginRepo()));

          case 13: // com.dradatro.frame.cgm.ui.vm.LogoffVM 
          return (T) new LogoffVM(viewModelComponent.createLogoffRepo());

          case 14: // com.dradatro.frame.cgm.ui.vm.LogsDataVM 
          return (T) new LogsDataVM(appComponent.logRepo());

          case 15: // com.dradatro.frame.cgm.ui.vm.MainVM 
          // Takes its SystemSettingRepo from the app component, then injectMainVM adds one
          // repository and two DAOs.
          return (T) viewModelComponent.injectMainVM(MainVMFactory.create(appComponent.systemSettingRepo()));

          case 16: // com.dradatro.frame.cgm.ui.vm.OriginalParameterVM 
          return (T) viewModelComponent.injectOriginalParameterVM(OriginalParameterVMFactory.create(appComponent.originalParameterRepo()));

          case 17: // com.dradatro.frame.cgm.ui.vm.ReportVM 
          return (T) new ReportVM(appComponent.addEventRepo());

          case 18: // com.dradatro.frame.cgm.ui.vm.SDKVM 
          // The factory gets a new ForgetPasswordRepo, and injectSDKVM then adds a new
          // SdkAuthRepo.
          return (T) viewModelComponent.injectSDKVM(SDKVMFactory.create(viewModelComponent.createForgetPasswordRepo()));

          case 19: // com.dradatro.frame.cgm.ui.vm.SendSmsVM 
          return (T) viewModelComponent.injectSendSmsVM(SendSmsVMFactory.create(viewModelComponent.createSendSmsRepo()));

          case 20: // com.dradatro.frame.cgm.ui.vm.SetPasswordVM 
          // The most heavily wired case: one repository goes through the factory and two more are
          // added during member injection.
          return (T) viewModelComponent.injectSetPasswordVM(SetPasswordVMFactory.create(viewModelComponent.createSetPasswordRepo()));

          case 21: // com.dradatro.frame.cgm.ui.vm.SmsNotifyVM 
          // Starts with no constructor dependencies; injectSmsNotifyVM supplies both repositories
          // afterward.
          return (T) viewModelComponent.injectSmsNotifyVM(SmsNotifyVMFactory.create());

          case 22: // com.dradatro.frame.cgm.ui.vm.SystemSettingVM 
          return (T) viewModelComponent.injectSystemSettingVM(SystemSettingVMFactory.create(appComponent.systemSettingRepo()));

          case 23: // com.dradatro.frame.cgm.ui.vm.TestInfoVM 
          return (T) viewModelComponent.injectTestInfoVM(TestInfoVMFactory.create(appComponent.testInfoRepo()));

          case 24: // com.dradatro.frame.cgm.ui.vm.UserInfoInputVM 
          return (T) new UserInfoInputVM(appComponent.UserInfoRepo());

          case 25: // com.dradatro.frame.cgm.ui.vm.UserInfoVM 
          return (T) viewModelComponent.injectUserInfoVM(UserInfoVMFactory.create(appComponent.UserInfoRepo()));

          case 26: // com.dradatro.frame.cgm.ui.vm.WatchVM 
          return (T) new WatchVM(viewModelComponent.createInfoRepo());

          // Reached only for an index outside 0 to 26; ViewModelComponentImpl.initialize never
          // creates such a provider.
          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Requires a Service through b() before a(). It holds only the app component, since services do
   * not sit under the retained or activity components here.
   */
  public static final class ServiceComponentBuilder implements i02 {
    public final AppComponent appComponent;

    public Service service;

    public ServiceComponentBuilder(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public ServiceComponentBuilder b(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    /**
     * Throws when b() was never called; otherwise it returns a new ServiceComponentImpl on each
     * call.
     */
    @Override
    public ServiceComponent a() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(appComponent, service);
    }
  }

  /**
   * Gives services access to the app's DAO singletons; BleService is its only injection target.
   */
  public static final class ServiceComponentImpl extends ServiceComponent {
    public final AppComponent appComponent;

    public final ServiceComponentImpl self = this;

    public ServiceComponentImpl(AppComponent appComponentParam, Service serviceParam) {


      this.appComponent = appComponentParam;

    }

    /**
     * Delegates to the members method so this override and direct callers of
     * injectBleServiceMembers perform the same seven assignments.
     */
    @Override
    public void injectBleService(BleService service) {
      injectBleServiceMembers(service);
    }

    /**
     * Sets seven DAOs, all derived from the one cached AppDatabase. If this runs before any
     * activity, the first get() here creates the database, and the remaining six calls reuse it.
     * The service then shares every DAO instance with the UI components.
     */
    public final BleService injectBleServiceMembers(BleService instance) {
      BleServiceMembersInjector.injectGluRecordDao(instance, appComponent.gluRecordDao.get());
      BleServiceMembersInjector.injectDeviceDao(instance, appComponent.deviceDao.get());
      BleServiceMembersInjector.injectWarningDao(instance, appComponent.warningDao.get());
      BleServiceMembersInjector.injectEventDao(instance, appComponent.eventDao.get());
      BleServiceMembersInjector.injectOriginalDao(instance, appComponent.originalDao.get());
      BleServiceMembersInjector.injectParameterDao(instance, appComponent.parameterDao.get());
      BleServiceMembersInjector.injectLogBeanDao(instance, appComponent.logDao.get());
      return instance;
    }
  }

  /**
   * Entry point: call setAppContextModule on the result, then build(); calling build() first
   * throws because the context module is missing.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

}

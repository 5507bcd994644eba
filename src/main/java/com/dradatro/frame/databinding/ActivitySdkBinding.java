package com.dradatro.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.cgm.R;

/**
 * View binding for the SDK demo host page (app/test/SDKActivity): the entry button and the seven API buttons.
 */
public final class ActivitySdkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnterCgm;

  @NonNull
  public final Button btnSdkApi1;

  @NonNull
  public final Button btnSdkApi2;

  @NonNull
  public final Button btnSdkApi3;

  @NonNull
  public final Button btnSdkApi4;

  @NonNull
  public final Button btnSdkApi5;

  @NonNull
  public final Button btnSdkApi6;

  @NonNull
  public final Button btnSdkApi7;

  private ActivitySdkBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnterCgm, @NonNull Button btnSdkApi1, @NonNull Button btnSdkApi2, @NonNull Button btnSdkApi3, @NonNull Button btnSdkApi4, @NonNull Button btnSdkApi5, @NonNull Button btnSdkApi6, @NonNull Button btnSdkApi7) {
    this.rootView = rootView;
    this.btnEnterCgm = btnEnterCgm;
    this.btnSdkApi1 = btnSdkApi1;
    this.btnSdkApi2 = btnSdkApi2;
    this.btnSdkApi3 = btnSdkApi3;
    this.btnSdkApi4 = btnSdkApi4;
    this.btnSdkApi5 = btnSdkApi5;
    this.btnSdkApi6 = btnSdkApi6;
    this.btnSdkApi7 = btnSdkApi7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_enter_cgm;
      Button btnEnterCgm = ViewFinder.findChildView(rootView, id);
      if (btnEnterCgm == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api1;
      Button btnSdkApi1 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi1 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api2;
      Button btnSdkApi2 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi2 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api3;
      Button btnSdkApi3 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi3 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api4;
      Button btnSdkApi4 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi4 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api5;
      Button btnSdkApi5 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi5 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api6;
      Button btnSdkApi6 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi6 == null) {
        break missingId;
      }

      id = R.id.btn_sdk_api7;
      Button btnSdkApi7 = ViewFinder.findChildView(rootView, id);
      if (btnSdkApi7 == null) {
        break missingId;
      }

      return new ActivitySdkBinding((LinearLayout) rootView, btnEnterCgm, btnSdkApi1, btnSdkApi2, btnSdkApi3, btnSdkApi4, btnSdkApi5, btnSdkApi6, btnSdkApi7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

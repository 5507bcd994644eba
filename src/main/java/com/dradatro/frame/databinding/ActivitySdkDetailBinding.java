package com.dradatro.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.ViewFinder;
import com.dradatro.frame.cgm.R;

/**
 * View binding for the SDK demo API page (app/test/SDKDataActivity): six API buttons and the output text.
 */
public final class ActivitySdkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final TextView tvText;

  private ActivitySdkDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btn1, @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5, @NonNull Button btn6, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sdk_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewFinder.findChildView(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewFinder.findChildView(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewFinder.findChildView(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewFinder.findChildView(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewFinder.findChildView(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewFinder.findChildView(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewFinder.findChildView(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivitySdkDetailBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5, btn6, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

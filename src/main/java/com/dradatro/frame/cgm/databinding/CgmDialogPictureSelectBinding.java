package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradatro.frame.cgm.R;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

/**
 * Binds the picture source dialog: album, camera and cancel.
 */
public final class CgmDialogPictureSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotograph;

  private CgmDialogPictureSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlbum,
      @NonNull TextView tvCancel, @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.cgm_dialog_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogPictureSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_album;
      TextView tvAlbum = ViewFinder.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewFinder.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = ViewFinder.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      return new CgmDialogPictureSelectBinding((LinearLayout) rootView, tvAlbum, tvCancel, tvPhotograph);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

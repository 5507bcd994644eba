/*
 * Binds the two views of a small layout that is inflated into a caller's parent, using the same
 * steps as the other indicator bindings. inflate attaches the layout to the parent and calls bind,
 * which finds the image and the ShadowLayout by id. If either is missing, bind throws an exception
 * naming that id.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

import java.util.Objects;

public final class CgmMergeCgmIndicatorOtherBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShadowLayout otherContainer;

  /**
   * Called only by bind once both views have been found.
   */
  private CgmMergeCgmIndicatorOtherBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ShadowLayout otherContainer) {
    this.rootView = rootView;
    this.iv = iv;
    this.otherContainer = otherContainer;
  }

  /**
   * After inflate this returns the caller's parent, not a new view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmMergeCgmIndicatorOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent serves as both attach target and binding root, so a null parent is rejected
    // before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_other, parent);
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmIndicatorOtherBinding bind(@NonNull View rootView) {
    int id;
    // iv is looked up before other_container. If both are missing, the message names iv, because
    // the first null ends the block.
    missingId: {
      id = ViewIds.iv;
      ImageView iv = ViewFinder.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.other_container;
      ShadowLayout otherContainer = ViewFinder.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      return new CgmMergeCgmIndicatorOtherBinding(rootView, iv, otherContainer);
    }
    // The resource name of the failed id goes into the message. An unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

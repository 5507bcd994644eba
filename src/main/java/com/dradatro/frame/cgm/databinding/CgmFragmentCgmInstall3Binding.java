/*
 * Maps a layout's button and pager onto typed fields. inflate builds the view tree and hands it to
 * bind, which looks up btn_next and then vp_content and constructs the binding only if both exist.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

/**
 * Binds layout LayoutIds.cgm_fragment_cgm_install_3, a next button and a ViewPager2.
 */
public final class CgmFragmentCgmInstall3Binding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the cast in bind enforces that root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewPager2 vpContent;

  private CgmFragmentCgmInstall3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmFragmentCgmInstall3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmFragmentCgmInstall3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. Attaching, if asked for, is done afterwards
    // with addView and requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.cgm_fragment_cgm_install_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmFragmentCgmInstall3Binding bind(@NonNull View rootView) {
    int id;
    // With just two ids, the reported one is btn_next if the button is absent, otherwise
    // vp_content. A missing button therefore hides whether the pager is present.
    missingId: {
      id = R_id.btn_next;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R_id.vp_content;
      ViewPager2 vpContent = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new CgmFragmentCgmInstall3Binding((ConstraintLayout) rootView, btnNext, vpContent);
    }
    // getResourceName turns the int id back into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

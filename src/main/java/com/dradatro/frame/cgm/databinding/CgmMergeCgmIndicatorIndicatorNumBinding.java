/*
 * Binds the views of an indicator layout that is inflated straight into a caller's parent, so the
 * parent itself becomes the binding root. inflate adds the layout's children to the parent and
 * then calls bind on that parent. bind looks up all 25 child views by id, one after another, and
 * builds the binding only if every lookup returns a view. If any lookup returns null, bind stops
 * at that view and throws an exception that names its resource id. The binding holds final
 * references and no other state.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

import java.util.Objects;

/**
 * Instances are built only by bind, so every public field holds a view that was found. The fields
 * are final, so a binding always points at the views it was created with.
 */
public final class CgmMergeCgmIndicatorIndicatorNumBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it. When the binding comes from inflate,
   * it is the caller's parent rather than a newly inflated view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivIndex;

  /**
   * These four tip images are looked up one after another, in the order 1 to 4, after ivIndex.
   */
  @NonNull
  public final ImageView ivSinoIndexTips1;

  @NonNull
  public final ImageView ivSinoIndexTips2;

  @NonNull
  public final ImageView ivSinoIndexTips3;

  @NonNull
  public final ImageView ivSinoIndexTips4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Each of the four indicator rows has the same shape: a plain TextView followed by green, red
   * and yellow BLTextView siblings. The rows for high glu, low glu, risk and sino are bound in
   * that order.
   */
  @NonNull
  public final TextView tvHighGluIndex;

  @NonNull
  public final BLTextView tvHighGluIndexGreen;

  @NonNull
  public final BLTextView tvHighGluIndexRed;

  @NonNull
  public final BLTextView tvHighGluIndexYellow;

  @NonNull
  public final TextView tvLowGluIndex;

  @NonNull
  public final BLTextView tvLowGluIndexGreen;

  @NonNull
  public final BLTextView tvLowGluIndexRed;

  @NonNull
  public final BLTextView tvLowGluIndexYellow;

  @NonNull
  public final TextView tvRiskIndex;

  @NonNull
  public final BLTextView tvRiskIndexGreen;

  @NonNull
  public final BLTextView tvRiskIndexRed;

  @NonNull
  public final BLTextView tvRiskIndexYellow;

  @NonNull
  public final TextView tvSinoIndex;

  @NonNull
  public final BLTextView tvSinoIndicatorGreen;

  @NonNull
  public final BLTextView tvSinoIndicatorRed;

  @NonNull
  public final BLTextView tvSinoIndicatorYellow;

  private CgmMergeCgmIndicatorIndicatorNumBinding(@NonNull View rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCircle, @NonNull ImageView ivIndex, @NonNull ImageView ivSinoIndexTips1,
      @NonNull ImageView ivSinoIndexTips2, @NonNull ImageView ivSinoIndexTips3,
      @NonNull ImageView ivSinoIndexTips4, @NonNull View line1, @NonNull View line2,
      @NonNull TextView tvHighGluIndex, @NonNull BLTextView tvHighGluIndexGreen,
      @NonNull BLTextView tvHighGluIndexRed, @NonNull BLTextView tvHighGluIndexYellow,
      @NonNull TextView tvLowGluIndex, @NonNull BLTextView tvLowGluIndexGreen,
      @NonNull BLTextView tvLowGluIndexRed, @NonNull BLTextView tvLowGluIndexYellow,
      @NonNull TextView tvRiskIndex, @NonNull BLTextView tvRiskIndexGreen,
      @NonNull BLTextView tvRiskIndexRed, @NonNull BLTextView tvRiskIndexYellow,
      @NonNull TextView tvSinoIndex, @NonNull BLTextView tvSinoIndicatorGreen,
      @NonNull BLTextView tvSinoIndicatorRed, @NonNull BLTextView tvSinoIndicatorYellow) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCircle = ivCircle;
    this.ivIndex = ivIndex;
    this.ivSinoIndexTips1 = ivSinoIndexTips1;
    this.ivSinoIndexTips2 = ivSinoIndexTips2;
    this.ivSinoIndexTips3 = ivSinoIndexTips3;
    this.ivSinoIndexTips4 = ivSinoIndexTips4;
    this.line1 = line1;
    this.line2 = line2;
    this.tvHighGluIndex = tvHighGluIndex;
    this.tvHighGluIndexGreen = tvHighGluIndexGreen;
    this.tvHighGluIndexRed = tvHighGluIndexRed;
    this.tvHighGluIndexYellow = tvHighGluIndexYellow;
    this.tvLowGluIndex = tvLowGluIndex;
    this.tvLowGluIndexGreen = tvLowGluIndexGreen;
    this.tvLowGluIndexRed = tvLowGluIndexRed;
    this.tvLowGluIndexYellow = tvLowGluIndexYellow;
    this.tvRiskIndex = tvRiskIndex;
    this.tvRiskIndexGreen = tvRiskIndexGreen;
    this.tvRiskIndexRed = tvRiskIndexRed;
    this.tvRiskIndexYellow = tvRiskIndexYellow;
    this.tvSinoIndex = tvSinoIndex;
    this.tvSinoIndicatorGreen = tvSinoIndicatorGreen;
    this.tvSinoIndicatorRed = tvSinoIndicatorRed;
    this.tvSinoIndicatorYellow = tvSinoIndicatorYellow;
  }

  /**
   * Returns the stored root. After inflate this is the parent the caller supplied, so detaching it
   * would also detach the parent's other children.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is both the place the layout is attached and the root of the binding, which is why
   * it cannot be null.
   */
  @NonNull
  public static CgmMergeCgmIndicatorIndicatorNumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the message "parent", before LayoutInflater is used, so a null parent never
    // reaches the inflation call.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate with a non-null root attaches the inflated content
    // to that root. Its return value is not used here, because the views are looked up on the
    // parent afterwards.
    inflater.inflate(LayoutIds.cgm_merge_cgm_indicator_indicator_num, parent);
    // The lookups run against the parent, so the result depends on the views the parent holds
    // after inflation.
    return bind(parent);
  }

  @NonNull
  public static CgmMergeCgmIndicatorIndicatorNumBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that it survives a break. It then holds the id
    // of the lookup that failed, which the error message uses.
    int id;
    // Each failed lookup uses break to jump past the return and reach the throw below. Only a run
    // in which all 25 lookups succeed returns a binding. For example, if iv_index is missing, the
    // code checks iv_bg, then iv_circle, then stops at iv_index, and the remaining lookups never
    // run.
    missingId: {
      id = ViewIds.iv_bg;
      ImageView ivBg = ViewFinder.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.iv_circle;
      ImageView ivCircle = ViewFinder.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = ViewIds.iv_index;
      ImageView ivIndex = ViewFinder.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = ViewIds.iv_sino_index_tips1;
      ImageView ivSinoIndexTips1 = ViewFinder.findChildViewById(rootView, id);
      if (ivSinoIndexTips1 == null) {
        break missingId;
      }

      id = ViewIds.iv_sino_index_tips2;
      ImageView ivSinoIndexTips2 = ViewFinder.findChildViewById(rootView, id);
      if (ivSinoIndexTips2 == null) {
        break missingId;
      }

      id = ViewIds.iv_sino_index_tips3;
      ImageView ivSinoIndexTips3 = ViewFinder.findChildViewById(rootView, id);
      if (ivSinoIndexTips3 == null) {
        break missingId;
      }

      id = ViewIds.iv_sino_index_tips4;
      ImageView ivSinoIndexTips4 = ViewFinder.findChildViewById(rootView, id);
      if (ivSinoIndexTips4 == null) {
        break missingId;
      }

      id = ViewIds.line1;
      View line1 = ViewFinder.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ViewIds.line2;
      View line2 = ViewFinder.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ViewIds.tv_high_glu_index;
      TextView tvHighGluIndex = ViewFinder.findChildViewById(rootView, id);
      if (tvHighGluIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_high_glu_index_green;
      BLTextView tvHighGluIndexGreen = ViewFinder.findChildViewById(rootView, id);
      if (tvHighGluIndexGreen == null) {
        break missingId;
      }

      id = ViewIds.tv_high_glu_index_red;
      BLTextView tvHighGluIndexRed = ViewFinder.findChildViewById(rootView, id);
      if (tvHighGluIndexRed == null) {
        break missingId;
      }

      id = ViewIds.tv_high_glu_index_yellow;
      BLTextView tvHighGluIndexYellow = ViewFinder.findChildViewById(rootView, id);
      if (tvHighGluIndexYellow == null) {
        break missingId;
      }

      id = ViewIds.tv_low_glu_index;
      TextView tvLowGluIndex = ViewFinder.findChildViewById(rootView, id);
      if (tvLowGluIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_low_glu_index_green;
      BLTextView tvLowGluIndexGreen = ViewFinder.findChildViewById(rootView, id);
      if (tvLowGluIndexGreen == null) {
        break missingId;
      }

      id = ViewIds.tv_low_glu_index_red;
      BLTextView tvLowGluIndexRed = ViewFinder.findChildViewById(rootView, id);
      if (tvLowGluIndexRed == null) {
        break missingId;
      }

      id = ViewIds.tv_low_glu_index_yellow;
      BLTextView tvLowGluIndexYellow = ViewFinder.findChildViewById(rootView, id);
      if (tvLowGluIndexYellow == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_index;
      TextView tvRiskIndex = ViewFinder.findChildViewById(rootView, id);
      if (tvRiskIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_index_green;
      BLTextView tvRiskIndexGreen = ViewFinder.findChildViewById(rootView, id);
      if (tvRiskIndexGreen == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_index_red;
      BLTextView tvRiskIndexRed = ViewFinder.findChildViewById(rootView, id);
      if (tvRiskIndexRed == null) {
        break missingId;
      }

      id = ViewIds.tv_risk_index_yellow;
      BLTextView tvRiskIndexYellow = ViewFinder.findChildViewById(rootView, id);
      if (tvRiskIndexYellow == null) {
        break missingId;
      }

      id = ViewIds.tv_sino_index;
      TextView tvSinoIndex = ViewFinder.findChildViewById(rootView, id);
      if (tvSinoIndex == null) {
        break missingId;
      }

      id = ViewIds.tv_sino_indicator_green;
      BLTextView tvSinoIndicatorGreen = ViewFinder.findChildViewById(rootView, id);
      if (tvSinoIndicatorGreen == null) {
        break missingId;
      }

      id = ViewIds.tv_sino_indicator_red;
      BLTextView tvSinoIndicatorRed = ViewFinder.findChildViewById(rootView, id);
      if (tvSinoIndicatorRed == null) {
        break missingId;
      }

      id = ViewIds.tv_sino_indicator_yellow;
      BLTextView tvSinoIndicatorYellow = ViewFinder.findChildViewById(rootView, id);
      if (tvSinoIndicatorYellow == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, so no field is ever null.
      return new CgmMergeCgmIndicatorIndicatorNumBinding(rootView, ivBg, ivCircle, ivIndex,
          ivSinoIndexTips1, ivSinoIndexTips2, ivSinoIndexTips3, ivSinoIndexTips4, line1, line2,
          tvHighGluIndex, tvHighGluIndexGreen, tvHighGluIndexRed, tvHighGluIndexYellow, tvLowGluIndex,
          tvLowGluIndexGreen, tvLowGluIndexRed, tvLowGluIndexYellow, tvRiskIndex, tvRiskIndexGreen,
          tvRiskIndexRed, tvRiskIndexYellow, tvSinoIndex, tvSinoIndicatorGreen, tvSinoIndicatorRed,
          tvSinoIndicatorYellow);
    }
    // Resources.getResourceName turns the numeric id into its readable package:type/entry name. If
    // the id itself is unknown, it throws Resources.NotFoundException instead of this exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partly filled binding: they get either all views or this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a video control layout whose root is a RelativeLayout and exposes ten required children:
 * two ProgressBars, a SeekBar, ImageViews, TextViews and nested layouts including the surface
 * container. Both inflate overloads produce the root view and pass it to bind, which resolves the
 * ten ids in alphabetical order and stops at the first absent one. Only when every lookup succeeds
 * does the private constructor run, so each public field is non-null for the binding's lifetime.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.R_id;
import androidx.viewbinding.ViewBindings;

public final class CgmLayoutVideoLayoutNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView total;

  private CgmLayoutVideoLayoutNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull ProgressBar loading, @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmLayoutVideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the XML root are not turned into layout params; the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmLayoutVideoLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the layout root, not parent; a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.cgm_layout_video_layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmLayoutVideoLayoutNormalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Each step below overwrites id before its lookup, so when a lookup fails id identifies
      // exactly that view.
      id = R_id.bottom_progressbar;
      ProgressBar bottomProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R_id.current;
      TextView current = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R_id.fullscreen;
      ImageView fullscreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R_id.layout_bottom;
      LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R_id.loading;
      // bottom_progressbar and loading are both ProgressBars, told apart only by id; swapping the
      // ids in the layout would still pass the casts.
      ProgressBar loading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R_id.progress;
      // Bound as SeekBar; if the layout declares only a plain ProgressBar under progress, this
      // cast throws ClassCastException.
      SeekBar progress = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R_id.start;
      ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R_id.surface_container;
      // Both surface_container and thumb are cast to RelativeLayout; a layout that switches either
      // to another ViewGroup class fails at its cast.
      RelativeLayout surfaceContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R_id.thumb;
      RelativeLayout thumb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R_id.total;
      TextView total = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; bind throws ClassCastException for any other root
      // class even after all ten children were found.
      return new CgmLayoutVideoLayoutNormalBinding((RelativeLayout) rootView, bottomProgressbar,
          current, fullscreen, layoutBottom, loading, progress, start, surfaceContainer, thumb,
          total);
    }
    // Example: if the first five ids resolve and progress is absent, id equals R_id.progress, so
    // the message names progress and not a later missing view such as total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

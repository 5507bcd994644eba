/*
 * Binds the custom edit-text view layout, with a FrameLayout root holding one EditText and three
 * TextViews. inflate creates the tree and hands its root to bind. bind looks up the four children
 * by id and builds the binding only when none is missing. Fields are final and assigned once, so a
 * binding keeps referring to the views it found when it was created.
 */
package com.dradatro.frame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.R_id;
import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;

public final class CommonViewCustomEditTextViewBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only input field in this binding; the other three children are TextViews.
   */
  @NonNull
  public final EditText customEditTextET;

  @NonNull
  public final TextView customEditTextOpText;

  @NonNull
  public final TextView customEditTextTitle;

  @NonNull
  public final TextView customEditTextUnit;

  private CommonViewCustomEditTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull EditText customEditTextET, @NonNull TextView customEditTextOpText,
      @NonNull TextView customEditTextTitle, @NonNull TextView customEditTextUnit) {
    this.rootView = rootView;
    this.customEditTextET = customEditTextET;
    this.customEditTextOpText = customEditTextOpText;
    this.customEditTextTitle = customEditTextTitle;
    this.customEditTextUnit = customEditTextUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static CommonViewCustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCustomEditTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so bind always receives the inflated FrameLayout root
    // and not the parent.
    View root = inflater.inflate(LayoutIds.common_view_custom_edit_text_view, parent, false);
    // attachToParent true requires a non-null parent; addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four ids are checked in the order ET, OpText, Title, Unit, and the first null result jumps
   * to the error path.
   */
  @NonNull
  public static CommonViewCustomEditTextViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup. If customEditTextET and customEditTextOpText are found
      // but customEditTextTitle is not, id holds R_id.customEditTextTitle when the loop breaks.
      id = R_id.customEditTextET;
      EditText customEditTextET = ViewFinder.findChildViewById(rootView, id);
      if (customEditTextET == null) {
        break missingId;
      }

      id = R_id.customEditTextOpText;
      TextView customEditTextOpText = ViewFinder.findChildViewById(rootView, id);
      if (customEditTextOpText == null) {
        break missingId;
      }

      id = R_id.customEditTextTitle;
      TextView customEditTextTitle = ViewFinder.findChildViewById(rootView, id);
      if (customEditTextTitle == null) {
        break missingId;
      }

      id = R_id.customEditTextUnit;
      TextView customEditTextUnit = ViewFinder.findChildViewById(rootView, id);
      if (customEditTextUnit == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root that is not a FrameLayout fails this cast.
      return new CommonViewCustomEditTextViewBinding((FrameLayout) rootView, customEditTextET,
          customEditTextOpText, customEditTextTitle, customEditTextUnit);
    }
    // The resource name of the failing id is added to the message to show which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

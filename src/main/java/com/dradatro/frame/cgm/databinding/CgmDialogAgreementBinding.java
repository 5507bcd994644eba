/*
 * Binds the agreement dialog layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up a confirm text view, a title text view and a web view
 * beneath it. It stores them, with the root, in one holder whose fields cannot change. If a lookup
 * fails, bind throws an exception naming that view's resource, so no instance ever holds a null
 * view.
 */
package com.dradatro.frame.cgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.oplus.ocs.wearengine.core.LayoutIds;
import com.oplus.ocs.wearengine.core.ViewFinder;
import com.oplus.ocs.wearengine.core.ViewIds;

public final class CgmDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webview;

  private CgmDialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull TextView title, @NonNull WebView webview) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.title = title;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CgmDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CgmDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params from the parent
    // without being added yet. Adding happens just below, which means attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.cgm_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CgmDialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the id of the first
    // absent view. With confirm found and title absent, the message names title's resource, not
    // webview's.
    missingId: {
      id = ViewIds.confirm;
      TextView confirm = ViewFinder.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.webview;
      WebView webview = ViewFinder.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new CgmDialogAgreementBinding((LinearLayout) rootView, confirm, title, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

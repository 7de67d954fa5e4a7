/*
 * Binds the views of the palabra_detalle layout to typed fields so callers reach them without
 * their own lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated tree to bind. Both paths end in bind, which resolves every required
 * id once and fails at the first one that is absent. The resulting object holds only final
 * references, so it reflects the tree as it stood at bind time and never looks views up again.
 */
package com.network.sinonimos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.network.sinonimos.R;

/**
 * Every public field is non-null once an instance exists, because the only constructor is private
 * and bind calls it only after all fifteen lookups have succeeded.
 */
public final class PalabraDetalleBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot; bind casts the tree it
   * receives to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is a FrameLayout found under R.id.adView, separate from the AdView held in
   * adViewTestA.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AdView adViewTestA;

  @NonNull
  public final Button button0;

  @NonNull
  public final Button buttonAgregaSuger;

  @NonNull
  public final ImageButton buttonMainet;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout2e;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout43;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView421e;

  @NonNull
  public final TextView textViewpalabraFormp;

  /**
   * Only stores references that bind has already resolved; it does no lookups or checks of its
   * own.
   */
  private PalabraDetalleBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull AdView adViewTestA, @NonNull Button button0, @NonNull Button buttonAgregaSuger,
      @NonNull ImageButton buttonMainet, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout2e, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout33, @NonNull LinearLayout linearLayout34,
      @NonNull LinearLayout linearLayout43, @NonNull TextView textView2, @NonNull TextView textView4,
      @NonNull TextView textView421e, @NonNull TextView textViewpalabraFormp) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewTestA = adViewTestA;
    this.button0 = button0;
    this.buttonAgregaSuger = buttonAgregaSuger;
    this.buttonMainet = buttonMainet;
    this.linearLayout2 = linearLayout2;
    this.linearLayout2e = linearLayout2e;
    this.linearLayout3 = linearLayout3;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout43 = linearLayout43;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView421e = textView421e;
    this.textViewpalabraFormp = textViewpalabraFormp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PalabraDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalabraDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's own root rather than the parent,
    // while a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.palabra_detalle, parent, false);
    // Attaching is done by hand here, so attachToParent set to true needs a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalabraDetalleBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if button0 were absent, id would
      // stay R.id.button0 and no later id would be checked.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView_test_a;
      AdView adViewTestA = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestA == null) {
        break missingId;
      }

      id = R.id.button0;
      Button button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_agrega_suger;
      Button buttonAgregaSuger = ViewBindings.findChildViewById(rootView, id);
      if (buttonAgregaSuger == null) {
        break missingId;
      }

      id = R.id.button_mainet;
      ImageButton buttonMainet = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainet == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2e;
      LinearLayout linearLayout2e = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2e == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout33 == null) {
        break missingId;
      }

      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.linearLayout43;
      LinearLayout linearLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout43 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView421e;
      TextView textView421e = ViewBindings.findChildViewById(rootView, id);
      if (textView421e == null) {
        break missingId;
      }

      id = R.id.textViewpalabra_formp;
      TextView textViewpalabraFormp = ViewBindings.findChildViewById(rootView, id);
      if (textViewpalabraFormp == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here, after all child lookups have passed.
      return new PalabraDetalleBinding((ConstraintLayout) rootView, adView, adViewTestA, button0,
          buttonAgregaSuger, buttonMainet, linearLayout2, linearLayout2e, linearLayout3,
          linearLayout33, linearLayout34, linearLayout43, textView2, textView4, textView421e,
          textViewpalabraFormp);
    }
    // Turns the numeric id into its full resource name so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the palabra_enviada_ok layout to typed fields, following the same
 * inflate-then-bind path as the other binding classes. Both inflate overloads funnel into bind,
 * which checks each required id in turn, and the private constructor then stores the found views.
 * No method changes state after construction, so one instance can be read for as long as its view
 * tree lives.
 */
package com.network.sinonimos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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
 * Fourteen views are bound besides the root; a caller that holds an instance can rely on every one
 * of them being present.
 */
public final class PalabraEnviadaOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout under R.id.adView, kept apart from the AdView in adViewTestC.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AdView adViewTestC;

  @NonNull
  public final Button buttonEnvioVerde;

  @NonNull
  public final ImageButton buttonMainet;

  /**
   * An ImageView bound by the generic id imageView; bind requires it like every other field.
   */
  @NonNull
  public final ImageView imageView;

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

  /**
   * Assigns fields in the same order as the parameters; it is reached only from bind.
   */
  private PalabraEnviadaOkBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull AdView adViewTestC, @NonNull Button buttonEnvioVerde,
      @NonNull ImageButton buttonMainet, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout2e,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout33,
      @NonNull LinearLayout linearLayout34, @NonNull LinearLayout linearLayout43,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView421e) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewTestC = adViewTestC;
    this.buttonEnvioVerde = buttonEnvioVerde;
    this.buttonMainet = buttonMainet;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout2e = linearLayout2e;
    this.linearLayout3 = linearLayout3;
    this.linearLayout33 = linearLayout33;
    this.linearLayout34 = linearLayout34;
    this.linearLayout43 = linearLayout43;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView421e = textView421e;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PalabraEnviadaOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching turned off, which is the only safe choice when no
    // parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalabraEnviadaOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only shapes layout params, and adding happens
    // below when asked.
    View root = inflater.inflate(R.layout.palabra_enviada_ok, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows inflation on both paths, so a layout missing a view fails at once, not on
    // first use.
    return bind(root);
  }

  @NonNull
  public static PalabraEnviadaOkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit: a break skips the constructor and falls through to
    // the exception, while success returns from inside.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // Each lookup searches rootView's tree for the id just stored in id, so a mismatch between
      // layout and ids surfaces as the first id that fails.
      id = R.id.adView_test_c;
      AdView adViewTestC = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestC == null) {
        break missingId;
      }

      id = R.id.button_envio_verde;
      Button buttonEnvioVerde = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnvioVerde == null) {
        break missingId;
      }

      id = R.id.button_mainet;
      ImageButton buttonMainet = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainet == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // The root is cast to ConstraintLayout only at this point, so a root of another type raises
      // ClassCastException even though all fourteen children were found.
      return new PalabraEnviadaOkBinding((ConstraintLayout) rootView, adView, adViewTestC,
          buttonEnvioVerde, buttonMainet, imageView, linearLayout2, linearLayout2e, linearLayout3,
          linearLayout33, linearLayout34, linearLayout43, textView2, textView4, textView421e);
    }
    // Resolves the id left by the failed step into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

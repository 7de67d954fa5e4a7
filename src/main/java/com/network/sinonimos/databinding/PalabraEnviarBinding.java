/*
 * Binds the views of the palabra_enviar layout, including a text field and a spinner, to typed
 * fields for the screen that uses it. A caller gets an instance either by inflating the layout
 * through an inflate overload or by passing an existing tree to bind. Both paths end in bind,
 * which verifies eighteen required ids in a fixed order before anything is built. If one is
 * missing, the caller gets an exception naming it, never a half-filled object; otherwise the
 * instance keeps final references to the views for its whole life.
 */
package com.network.sinonimos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.network.sinonimos.R;

/**
 * The private constructor means instances come only from bind, so all eighteen public view fields
 * are guaranteed non-null.
 */
public final class PalabraEnviarBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout and returned by getRoot; bind fixes its type by
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named adView, this is a FrameLayout container, distinct from the AdView stored in
   * adViewTestB.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final AdView adViewTestB;

  @NonNull
  public final Button buttonEnviaAtras;

  @NonNull
  public final Button buttonEnviaFinal;

  @NonNull
  public final ImageButton buttonMainet;

  /**
   * Text input field bound under R.id.editTextTextPersonName; its contents are read through this
   * reference, not stored by this class.
   */
  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout2e;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout332;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final LinearLayout linearLayout43;

  /**
   * The only Spinner in the layout; bind fails if the layout lacks it, like every other view here.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewpalabraFormp;

  @NonNull
  public final TextView textViewpalabraFormp2;

  @NonNull
  public final TextView textViewpalabraFormp3;

  /**
   * Copies each already checked view into its field; no checks happen here, so calling it from
   * elsewhere would bypass them.
   */
  private PalabraEnviarBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
      @NonNull AdView adViewTestB, @NonNull Button buttonEnviaAtras, @NonNull Button buttonEnviaFinal,
      @NonNull ImageButton buttonMainet, @NonNull EditText editTextTextPersonName,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout2e,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout33,
      @NonNull LinearLayout linearLayout332, @NonNull LinearLayout linearLayout34,
      @NonNull LinearLayout linearLayout43, @NonNull Spinner spinner, @NonNull TextView textView2,
      @NonNull TextView textViewpalabraFormp, @NonNull TextView textViewpalabraFormp2,
      @NonNull TextView textViewpalabraFormp3) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewTestB = adViewTestB;
    this.buttonEnviaAtras = buttonEnviaAtras;
    this.buttonEnviaFinal = buttonEnviaFinal;
    this.buttonMainet = buttonMainet;
    this.editTextTextPersonName = editTextTextPersonName;
    this.linearLayout2 = linearLayout2;
    this.linearLayout2e = linearLayout2e;
    this.linearLayout3 = linearLayout3;
    this.linearLayout33 = linearLayout33;
    this.linearLayout332 = linearLayout332;
    this.linearLayout34 = linearLayout34;
    this.linearLayout43 = linearLayout43;
    this.spinner = spinner;
    this.textView2 = textView2;
    this.textViewpalabraFormp = textViewpalabraFormp;
    this.textViewpalabraFormp2 = textViewpalabraFormp2;
    this.textViewpalabraFormp3 = textViewpalabraFormp3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, narrowed to ConstraintLayout from the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static PalabraEnviarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the layout apply unchanged.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalabraEnviarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root view itself is returned and then handed to bind,
    // whatever the caller asked.
    View root = inflater.inflate(R.layout.palabra_enviar, parent, false);
    // attachToParent true requires a non-null parent, since it is dereferenced here to add the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalabraEnviarBinding bind(@NonNull View rootView) {
    // Kept outside the block so its last value survives a break and can be reported below.
    int id;
    // Each failed lookup breaks out of this block, skipping every later lookup and the
    // constructor, so only the first missing view is reported.
    missingId: {
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.adView_test_b;
      AdView adViewTestB = ViewBindings.findChildViewById(rootView, id);
      if (adViewTestB == null) {
        break missingId;
      }

      id = R.id.button_envia_atras;
      Button buttonEnviaAtras = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnviaAtras == null) {
        break missingId;
      }

      id = R.id.button_envia_final;
      Button buttonEnviaFinal = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnviaFinal == null) {
        break missingId;
      }

      id = R.id.button_mainet;
      ImageButton buttonMainet = ViewBindings.findChildViewById(rootView, id);
      if (buttonMainet == null) {
        break missingId;
      }

      id = R.id.editTextTextPersonName;
      EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextPersonName == null) {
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

      // linearLayout332 is checked between linearLayout33 and linearLayout34; if only it were
      // missing, id would stop at R.id.linearLayout332 and the rest would go unchecked.
      id = R.id.linearLayout332;
      LinearLayout linearLayout332 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout332 == null) {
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

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewpalabra_formp;
      TextView textViewpalabraFormp = ViewBindings.findChildViewById(rootView, id);
      if (textViewpalabraFormp == null) {
        break missingId;
      }

      id = R.id.textViewpalabra_formp2;
      TextView textViewpalabraFormp2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewpalabraFormp2 == null) {
        break missingId;
      }

      id = R.id.textViewpalabra_formp3;
      TextView textViewpalabraFormp3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewpalabraFormp3 == null) {
        break missingId;
      }

      // The cast runs only after all eighteen children are found, so a root that is not a
      // ConstraintLayout still fails, but here rather than in the lookups.
      return new PalabraEnviarBinding((ConstraintLayout) rootView, adView, adViewTestB,
          buttonEnviaAtras, buttonEnviaFinal, buttonMainet, editTextTextPersonName, linearLayout2,
          linearLayout2e, linearLayout3, linearLayout33, linearLayout332, linearLayout34,
          linearLayout43, spinner, textView2, textViewpalabraFormp, textViewpalabraFormp2,
          textViewpalabraFormp3);
    }
    // Converts the failing id into its resource name so the exception message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message carries that name, and nothing
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_flutter: a FrameLayout root with one required button, btnFlutter,
 * exposed as flutterButton.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class ActivityFlutterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button flutterButton;

  public ActivityFlutterBinding(@NonNull FrameLayout rootView, @NonNull Button flutterButton) {
    this.rootView = rootView;
    this.flutterButton = flutterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added here, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static ActivityFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlutterBinding bind(@NonNull View rootView) {
    int id;
    // If btnFlutter is absent, control leaves the block and the error names that id; otherwise the
    // root is cast to FrameLayout, which must be its type.
    missingId: {
      id = R.id.btnFlutter;
      Button flutterButton = ViewBindings.findChildViewById(rootView, id);
      if (flutterButton == null) {
        break missingId;
      }

      return new ActivityFlutterBinding((FrameLayout) rootView, flutterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

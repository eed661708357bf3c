/*
 * Binds the widget_confession_random_et layout, a LinearLayout root holding an EditText and three
 * TextViews, to typed final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws, naming the first id it could not
 * find. Callers then reach the views through the fields and getRoot.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

@SuppressWarnings("rawtypes")
public final class WidgetConfessionRandomEtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvContentLength;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUpdate;

  public WidgetConfessionRandomEtBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvContentLength, @NonNull TextView tvLength,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvContentLength = tvContentLength;
    this.tvLength = tvLength;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfessionRandomEtBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes are not turned into LayoutParams,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfessionRandomEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the addView below does the
    // attaching. That is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_confession_random_et, parent, false);
    if (attachToParent) {
     parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfessionRandomEtBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvContentLength;
      TextView tvContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvContentLength == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root. Reaching this line means
      // all four lookups found a view.
      return new WidgetConfessionRandomEtBinding((LinearLayout) rootView, etContent,
          tvContentLength, tvLength, tvUpdate);
    }
    // Only a break reaches here, so id holds the first lookup that came back null. For example, if
    // etContent was found but tvContentLength was not, the message names tvContentLength's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

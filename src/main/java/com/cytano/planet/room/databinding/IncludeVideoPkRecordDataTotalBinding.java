/*
 * Binds the two text views of the include_video_pk_record_data_total layout under a LinearLayout
 * root. inflate builds the tree and bind resolves the two views by id, then wraps them; a missing
 * view causes a NullPointerException that names it.
 */
package com.cytano.planet.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.room.R;

public final class IncludeVideoPkRecordDataTotalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the resource id tvPKNum; the field name uses different letter case from the id,
     * so a search for one will not match the other.
     */
    @NonNull
    public final TextView tvPkNum;

    @NonNull
    public final TextView tvPkTypeName;

    public IncludeVideoPkRecordDataTotalBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPkNum,
            @NonNull TextView tvPkTypeName) {
        this.rootView = rootView;
        this.tvPkNum = tvPkNum;
        this.tvPkTypeName = tvPkTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoPkRecordDataTotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoPkRecordDataTotalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as this layout's LinearLayout rather than
        // the parent, which the cast in bind relies on.
        View root = inflater.inflate(R.layout.include_video_pk_record_data_total, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoPkRecordDataTotalBinding bind(@NonNull View rootView) {
        // Each lookup records its id, so the first missing view is reported by name.
        int id;
        // tvPKNum is looked up first, so if both views are absent the error names tvPKNum.
        missingId: {
            id = R.id.tvPKNum;
            TextView tvPKNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPKNum == null) {
                break missingId;
            }

            id = R.id.tvPKTypeName;
            TextView tvPKTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPKTypeName == null) {
                break missingId;
            }

            // The local tvPKNum and tvPKTypeName go into the fields tvPkNum and tvPkTypeName; a
            // root that is not a LinearLayout fails here with ClassCastException.
            return new IncludeVideoPkRecordDataTotalBinding((LinearLayout) rootView, tvPKNum, tvPKTypeName);
        }
        // Turns the id of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

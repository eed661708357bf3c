/*
 * Binds the activity_game_record layout to typed, final fields: a header image, a user picture, a
 * game list, a status view, a title bar and four text views. inflate creates the view tree and
 * always finishes in bind. bind searches for each child by id in a fixed order and fails on the
 * first one that is absent. The included title bar is stored as a CommonTitleBarBinding rather
 * than a raw view.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.user.R;

public final class ActivityGameRecordBinding implements ViewBinding {
    /**
     * Top ConstraintLayout of the layout; bind casts the given root view to this type.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivLastGameRecord;

    @NonNull
    public final ShapeableImageView ivUserPic;

    @NonNull
    public final RecyclerView recyclerViewGame;

    @NonNull
    public final View status;

    /**
     * Nested binding created from the included title view, so its children are reached through it
     * rather than through this class.
     */
    @NonNull
    public final CommonTitleBarBinding titleRecord;

    @NonNull
    public final TextView tvGamePlay;

    @NonNull
    public final TextView tvGamePlayCount;

    @NonNull
    public final TextView tvLookMyGameRecord;

    @NonNull
    public final TextView tvUserName;

    /**
     * Plain field assignment; all validation happens in bind before this is called.
     */
    public ActivityGameRecordBinding(@NonNull ConstraintLayout root,
                                     @NonNull ImageView ivLastGameRecord, @NonNull ShapeableImageView ivUserPic,
                                     @NonNull RecyclerView recyclerViewGame, @NonNull View status,
                                     @NonNull CommonTitleBarBinding titleRecord, @NonNull TextView tvGamePlay,
                                     @NonNull TextView tvGamePlayCount, @NonNull TextView tvLookMyGameRecord,
                                     @NonNull TextView tvUserName) {
        this.root = root;
        this.ivLastGameRecord = ivLastGameRecord;
        this.ivUserPic = ivUserPic;
        this.recyclerViewGame = recyclerViewGame;
        this.status = status;
        this.titleRecord = titleRecord;
        this.tvGamePlay = tvGamePlay;
        this.tvGamePlayCount = tvGamePlayCount;
        this.tvLookMyGameRecord = tvLookMyGameRecord;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree with no layout params from a container; the caller is
        // responsible for adding getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params from parent;
        // attaching is done by hand below, and it requires parent to be non-null when the flag is
        // true.
        View root = inflater.inflate(R.layout.activity_game_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so every instance they return has passed the same
        // checks.
        return bind(root);
    }

    @NonNull
    public static ActivityGameRecordBinding bind(@NonNull View rootView) {
        // Kept outside the label so the failure path below can read the id that was being searched
        // when the break ran.
        int id;
        missingId: {
            // id is set before each lookup, so the first view that is not found decides which id
            // ends up in the error message.
            id = R.id.iv_last_game_record;
            ImageView ivLastGameRecord = ViewBindings.findChildViewById(rootView, id);
            if (ivLastGameRecord == null) {
                break missingId;
            }

            id = R.id.iv_user_pic;
            ShapeableImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.recyclerView_game;
            RecyclerView recyclerViewGame = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGame == null) {
                break missingId;
            }

            id = R.id.status;
            View status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.title_record;
            // Found as a generic View and checked for null before it is converted into the nested
            // binding.
            View titleRecordView = ViewBindings.findChildViewById(rootView, id);
            if (titleRecordView == null) {
                break missingId;
            }
            CommonTitleBarBinding titleRecord = CommonTitleBarBinding.bind(titleRecordView);

            id = R.id.tv_game_play;
            TextView tvGamePlay = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePlay == null) {
                break missingId;
            }

            id = R.id.tv_game_play_count;
            TextView tvGamePlayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePlayCount == null) {
                break missingId;
            }

            id = R.id.tv_look_my_game_record;
            TextView tvLookMyGameRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLookMyGameRecord == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded.
            return new ActivityGameRecordBinding((ConstraintLayout) rootView, ivLastGameRecord,
                    ivUserPic, recyclerViewGame, status, titleRecord, tvGamePlay, tvGamePlayCount,
                    tvLookMyGameRecord, tvUserName);
        }
        // getResourceName converts the int into a package:id/name string, so a missing
        // tv_user_name is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the activity_friend_voice_record layout, so callers avoid
 * repeated id lookups. inflate builds the view tree from that layout and passes its root to bind.
 * bind looks up each required child by id, wraps the included title bar in its own
 * CommonTitleBarBinding, and hands all results to the constructor. The first absent id, in lookup
 * order, stops bind with an exception naming that id. Every field is final and is set once in the
 * constructor.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytano.planet.common.databinding.CommonTitleBarBinding;
import com.cytano.planet.common.ui.widget.CircleProgressView;
import com.cytano.planet.user.R;

public final class ActivityFriendVoiceRecordBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; bind casts the view it receives to
     * ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageButton btnRecording;

    @NonNull
    public final ImageButton btnRecordingAgain;

    @NonNull
    public final ImageButton btnRecordingOk;

    @NonNull
    public final CircleProgressView circleProgress;

    @NonNull
    public final ConstraintLayout clyContent;

    /**
     * Held as a nested binding rather than a View, so the title bar's own children are reached
     * through this object.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvRecordingTips;

    @NonNull
    public final TextView tvSpeak;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewTag;

    /**
     * Only stores the references; lookups and null checks happen in bind, which is how the inflate
     * methods create instances.
     */
    public ActivityFriendVoiceRecordBinding(@NonNull ConstraintLayout root,
                                            @NonNull ImageButton btnRecording, @NonNull ImageButton btnRecordingAgain,
                                            @NonNull ImageButton btnRecordingOk, @NonNull CircleProgressView circleProgress,
                                            @NonNull ConstraintLayout clyContent, @NonNull CommonTitleBarBinding titleBar,
                                            @NonNull TextView tvContent, @NonNull TextView tvNext,
                                            @NonNull TextView tvRecordingTips, @NonNull TextView tvSpeak,
                                            @NonNull TextView tvTime, @NonNull View viewBg, @NonNull View viewTag) {
        this.root = root;
        this.btnRecording = btnRecording;
        this.btnRecordingAgain = btnRecordingAgain;
        this.btnRecordingOk = btnRecordingOk;
        this.circleProgress = circleProgress;
        this.clyContent = clyContent;
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvRecordingTips = tvRecordingTips;
        this.tvSpeak = tvSpeak;
        this.tvTime = tvTime;
        this.viewBg = viewBg;
        this.viewTag = viewTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFriendVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater builds no layout params for the root and attaches nothing,
        // so the caller must add getRoot to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater build the root's layout params
        // from parent, and attaching is left to the flag below; parent must be non-null whenever
        // attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_friend_voice_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendVoiceRecordBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after a break it still holds the id of the lookup
        // that failed.
        int id;
        missingId: {
            // Each step sets id before it searches, so a break leaves id naming the absent view;
            // only the first missing view is reported.
            id = R.id.btn_recording;
            ImageButton btnRecording = ViewBindings.findChildViewById(rootView, id);
            if (btnRecording == null) {
                break missingId;
            }

            id = R.id.btn_recording_again;
            ImageButton btnRecordingAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordingAgain == null) {
                break missingId;
            }

            id = R.id.btn_recording_ok;
            ImageButton btnRecordingOk = ViewBindings.findChildViewById(rootView, id);
            if (btnRecordingOk == null) {
                break missingId;
            }

            id = R.id.circle_progress;
            CircleProgressView circleProgress = ViewBindings.findChildViewById(rootView, id);
            if (circleProgress == null) {
                break missingId;
            }

            id = R.id.clyContent;
            ConstraintLayout clyContent = ViewBindings.findChildViewById(rootView, id);
            if (clyContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            // The title bar is found as a plain View and converted only after its null check, so
            // CommonTitleBarBinding.bind is never called with a missing view.
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            CommonTitleBarBinding titleBar = CommonTitleBarBinding.bind(titleView);

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_recording_tips;
            TextView tvRecordingTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRecordingTips == null) {
                break missingId;
            }

            id = R.id.tv_speak;
            TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeak == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_tag;
            View viewTag = ViewBindings.findChildViewById(rootView, id);
            if (viewTag == null) {
                break missingId;
            }

            // Reached only when every lookup found its view.
            return new ActivityFriendVoiceRecordBinding((ConstraintLayout) rootView, btnRecording,
                    btnRecordingAgain, btnRecordingOk, circleProgress, clyContent, titleBar,
                    tvContent, tvNext, tvRecordingTips, tvSpeak, tvTime, viewBg, viewTag);
        }
        // Turns the numeric id into its full resource name; if tv_next were absent, the message
        // would end with the app package followed by :id/tv_next.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or binds the home_rv_item_anchor_show_view layout and exposes nineteen typed
 * references. These are the ConstraintLayout root, held twice as rootView and containerLayout,
 * three HomeItemVideoImageView frames, a CircularImageView, an SVGAImageView, three ImageViews, a
 * plain View, two LinearLayouts and six TextViews. Both inflate overloads end in bind, which
 * resolves seventeen children by id in a fixed order, casts the root and passes everything to the
 * constructor. The first id that cannot be found aborts the whole bind with a NullPointerException
 * naming it.
 */
package com.cytano.planet.hall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.widget.HomeItemVideoImageView;

public final class HomeRvItemAnchorShowViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final LinearLayout cityLayout;

    @NonNull
    public final TextView descText;

    /**
     * Filled from id homeIVFirst; the second and third frames come from homeIVSec and homeIVThir,
     * so field names and ids do not match one to one.
     */
    @NonNull
    public final HomeItemVideoImageView homeFirstImage;

    @NonNull
    public final HomeItemVideoImageView homeSecondImage;

    @NonNull
    public final HomeItemVideoImageView homeThirdImage;

    @NonNull
    public final CircularImageView headImage;

    @NonNull
    public final ImageView floatImage;

    @NonNull
    public final TextView liningText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final SVGAImageView roomAnimView;

    /**
     * Typed as a plain View, so any view class with id ivRoomType satisfies bind, and callers need
     * a cast to use subclass methods.
     */
    @NonNull
    public final View roomTypeView;

    @NonNull
    public final LinearLayout sexAgeLayout;

    @NonNull
    public final ImageView sexImage;

    @NonNull
    public final TextView voiceLengthText;

    @NonNull
    public final ImageView voiceSwitchImage;

    /**
     * Parameters follow a different order from the fields, and neighbours of one type, such as the
     * three video frames or the six TextViews, can be swapped without a compile error, so any new
     * argument must be placed by position to match the call in bind.
     */
    public HomeRvItemAnchorShowViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull HomeItemVideoImageView homeFirstImage,
            @NonNull HomeItemVideoImageView homeSecondImage,
            @NonNull HomeItemVideoImageView homeThirdImage,
            @NonNull ConstraintLayout containerLayout, @NonNull CircularImageView headImage,
            @NonNull ImageView floatImage, @NonNull SVGAImageView roomAnimView,
            @NonNull View roomTypeView, @NonNull ImageView sexImage,
            @NonNull ImageView voiceSwitchImage, @NonNull LinearLayout cityLayout,
            @NonNull LinearLayout sexAgeLayout, @NonNull TextView ageText,
            @NonNull TextView cityText, @NonNull TextView descText,
            @NonNull TextView liningText, @NonNull TextView nickNameText,
            @NonNull TextView voiceLengthText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ageText = ageText;
        this.cityText = cityText;
        this.cityLayout = cityLayout;
        this.descText = descText;
        this.homeFirstImage = homeFirstImage;
        this.homeSecondImage = homeSecondImage;
        this.homeThirdImage = homeThirdImage;
        this.headImage = headImage;
        this.floatImage = floatImage;
        this.liningText = liningText;
        this.nickNameText = nickNameText;
        this.roomAnimView = roomAnimView;
        this.roomTypeView = roomTypeView;
        this.sexAgeLayout = sexAgeLayout;
        this.sexImage = sexImage;
        this.voiceLengthText = voiceLengthText;
        this.voiceSwitchImage = voiceSwitchImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeRvItemAnchorShowViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are dropped and the view comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeRvItemAnchorShowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the parent only supplies LayoutParams, and attaching
        // happens below, which with a true flag and a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.home_rv_item_anchor_show_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeRvItemAnchorShowViewBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id first, so a break leaves the failing id for the message
        // below. The order decides which id is reported: with both tvAge and tvCity absent, the
        // message names tvAge.
        missingId: {
            id = R.id.homeIVFirst;
            HomeItemVideoImageView homeFirstImage = ViewBindings.findChildViewById(rootView, id);
            if (homeFirstImage == null) {
                break missingId;
            }

            id = R.id.homeIVSec;
            HomeItemVideoImageView homeSecondImage = ViewBindings.findChildViewById(rootView, id);
            if (homeSecondImage == null) {
                break missingId;
            }

            id = R.id.homeIVThir;
            HomeItemVideoImageView homeThirdImage = ViewBindings.findChildViewById(rootView, id);
            if (homeThirdImage == null) {
                break missingId;
            }

            // The root is cast after the first three lookups, so a missing video frame is reported
            // before a root of the wrong class can raise ClassCastException.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.ivHeadImage;
            CircularImageView headImage = ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ivItemFloat;
            ImageView floatImage = ViewBindings.findChildViewById(rootView, id);
            if (floatImage == null) {
                break missingId;
            }

            id = R.id.ivRoomAnim;
            SVGAImageView roomAnimView = ViewBindings.findChildViewById(rootView, id);
            if (roomAnimView == null) {
                break missingId;
            }

            id = R.id.ivRoomType;
            View roomTypeView = ViewBindings.findChildViewById(rootView, id);
            if (roomTypeView == null) {
                break missingId;
            }

            id = R.id.ivSex;
            ImageView sexImage = ViewBindings.findChildViewById(rootView, id);
            if (sexImage == null) {
                break missingId;
            }

            id = R.id.ivVoiceSwitch;
            ImageView voiceSwitchImage = ViewBindings.findChildViewById(rootView, id);
            if (voiceSwitchImage == null) {
                break missingId;
            }

            id = R.id.linLayoutCity;
            LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
            if (cityLayout == null) {
                break missingId;
            }

            id = R.id.linLayoutSexAge;
            LinearLayout sexAgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (sexAgeLayout == null) {
                break missingId;
            }

            id = R.id.tvAge;
            TextView ageText = ViewBindings.findChildViewById(rootView, id);
            if (ageText == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tvIsLining;
            TextView liningText = ViewBindings.findChildViewById(rootView, id);
            if (liningText == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
            if (nickNameText == null) {
                break missingId;
            }

            id = R.id.tvVoiceLength;
            TextView voiceLengthText = ViewBindings.findChildViewById(rootView, id);
            if (voiceLengthText == null) {
                break missingId;
            }

            // containerLayout fills both the root slot and the containerLayout slot, which is why
            // rootView and containerLayout are the same view.
            return new HomeRvItemAnchorShowViewBinding(containerLayout, homeFirstImage,
                    homeSecondImage, homeThirdImage, containerLayout, headImage, floatImage,
                    roomAnimView, roomTypeView, sexImage, voiceSwitchImage, cityLayout,
                    sexAgeLayout, ageText, cityText, descText, liningText, nickNameText,
                    voiceLengthText);
        }
        // getResourceName gives the package-qualified form, so a missing tvNickName yields a
        // message ending in :id/tvNickName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

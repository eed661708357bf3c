/*
 * Holds direct references to the views of the fragment_xun_personal_about layout, so callers can
 * use them without repeated findViewById calls. A caller gets an instance in one of two ways. The
 * inflate methods inflate the layout, optionally add it to a parent and pass the result to bind.
 * Callers can also call bind on a view that is already inflated. bind searches under the root for
 * each required child by resource ID and throws an exception naming the first one it cannot find.
 * Otherwise it passes every view it found to the constructor, which only stores them in final
 * fields, so the references never change after construction.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.cytano.planet.common.ui.widget.ThreeHeadOverlapLayout;
import com.cytano.planet.common.ui.widget.autoflow.OneAutoFlowLayout;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.UserInfoDetailFragmentItemView;
import com.cytano.planet.user.widget.WallItemView;

/**
 * Implements ViewBinding, whose only method is getRoot; every other member is a public final view
 * reference that callers read directly.
 */
public final class FragmentXunPersonalAboutBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. bind requires it to be a NestedScrollView and casts
     * it, so the same object is also stored in scrollView.
     */
    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final TextView aboutMeTv;

    @NonNull
    public final TextView aboutYouTv;

    @NonNull
    public final LinearLayout audioLayout;

    @NonNull
    public final ConstraintLayout clFamilyInfo;

    @NonNull
    public final ConstraintLayout clGiftBook;

    @NonNull
    public final ConstraintLayout clSignContent;

    @NonNull
    public final ConstraintLayout clVoice;

    /**
     * One of three WallItemView fields, with giftWall and medalWall; bind finds each one under its
     * own ID, and each is required.
     */
    @NonNull
    public final WallItemView dressCollect;

    @NonNull
    public final ConstraintLayout dynamicLayout2;

    @NonNull
    public final WallItemView giftWall;

    /**
     * A ConstraintLayout Group helper, not a widget that draws anything. Visibility set on it is
     * applied to the views it references in the layout.
     */
    @NonNull
    public final Group groupFamily;

    @NonNull
    public final Group groupNoData;

    @NonNull
    public final ConstraintLayout guartLayout;

    /**
     * Holds a nested binding object for the included sub-layout, not the View itself. bind builds
     * it from the view found under include_container_game.
     */
    @NonNull
    public final IncludeUserPlayGameBinding includeContainerGame;

    @NonNull
    public final UserInfoDetailFragmentItemView itemBirthday;

    @NonNull
    public final UserInfoDetailFragmentItemView itemCity;

    @NonNull
    public final UserInfoDetailFragmentItemView itemCon;

    @NonNull
    public final UserInfoDetailFragmentItemView itemLocation;

    @NonNull
    public final ImageView ivAnim;

    @NonNull
    public final ImageView ivDynamic1;

    @NonNull
    public final ImageView ivDynamic2;

    @NonNull
    public final ImageView ivDynamic3;

    @NonNull
    public final ImageView ivDynamic4;

    @NonNull
    public final ImageView ivFamilyGoInfo;

    @NonNull
    public final ImageView ivFamilyLevel;

    @NonNull
    public final ShapeableImageView ivFamilyPic;

    @NonNull
    public final ImageView ivFamilyPosition;

    @NonNull
    public final ImageView ivFamilyTagV;

    @NonNull
    public final ImageView ivGiftBookEntrance;

    @NonNull
    public final ImageView ivGoEdit;

    @NonNull
    public final ImageView ivGoInputSign;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivStatusNoData;

    @NonNull
    public final ImageView jump;

    @NonNull
    public final LinearLayout linAddVoice;

    @NonNull
    public final LinearLayout llAddTagAboutMeContainer;

    @NonNull
    public final LinearLayout llAddTagHope;

    @NonNull
    public final LinearLayout llFamilyTag;

    @NonNull
    public final WallItemView medalWall;

    /**
     * Not a separate child. bind assigns the cast root here, so scrollView and root always refer
     * to the same object.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final HorizontalScrollView scrLayout;

    /**
     * Found under the resource ID thl, which is not derived from this field's name. Renaming that
     * ID in the layout means changing the matching lookup in bind.
     */
    @NonNull
    public final ThreeHeadOverlapLayout threeHeadOverlapLayout;

    @NonNull
    public final FrameLayout titleDynamicLayout;

    @NonNull
    public final TextView tvAwakenGiftCount;

    @NonNull
    public final TextView tvDynamic;

    @NonNull
    public final TextView tvFamilyIntroduce;

    @NonNull
    public final TextView tvFamilyName;

    @NonNull
    public final TextView tvFamilyPositionName;

    @NonNull
    public final TextView tvFamilyTag;

    @NonNull
    public final TextView tvFamilyTagFirst;

    @NonNull
    public final TextView tvFamilyTagSecond;

    @NonNull
    public final TextView tvFamilyTagThird;

    @NonNull
    public final TextView tvGuartCount;

    @NonNull
    public final TextView tvLightGiftCount;

    @NonNull
    public final TextView tvSignContent;

    @NonNull
    public final TextView tvStatusNoData;

    @NonNull
    public final TextView tvVoiceTime;

    /**
     * One of two OneAutoFlowLayout fields; the other, userTags, is found under a camel-case ID,
     * unlike this field's snake_case user_hope_tags.
     */
    @NonNull
    public final OneAutoFlowLayout userHopeTags;

    @NonNull
    public final OneAutoFlowLayout userTags;

    @NonNull
    public final TextView visItem;

    public FragmentXunPersonalAboutBinding(@NonNull NestedScrollView rootView, @NonNull TextView aboutMeTv,
            @NonNull TextView aboutYouTv, @NonNull LinearLayout audioLayout,
            @NonNull ConstraintLayout clFamilyInfo, @NonNull ConstraintLayout clGiftBook,
            @NonNull ConstraintLayout clSignContent, @NonNull ConstraintLayout clVoice,
            @NonNull WallItemView dressCollect, @NonNull ConstraintLayout dynamicLayout2,
            @NonNull WallItemView giftWall, @NonNull Group groupFamily, @NonNull Group groupNoData,
            @NonNull ConstraintLayout guartLayout,
            @NonNull IncludeUserPlayGameBinding includeContainerGame,
            @NonNull UserInfoDetailFragmentItemView itemBirthday,
            @NonNull UserInfoDetailFragmentItemView itemCity,
            @NonNull UserInfoDetailFragmentItemView itemCon,
            @NonNull UserInfoDetailFragmentItemView itemLocation, @NonNull ImageView ivAnim,
            @NonNull ImageView ivDynamic1, @NonNull ImageView ivDynamic2,
            @NonNull ImageView ivDynamic3, @NonNull ImageView ivDynamic4,
            @NonNull ImageView ivFamilyGoInfo, @NonNull ImageView ivFamilyLevel,
            @NonNull ShapeableImageView ivFamilyPic, @NonNull ImageView ivFamilyPosition,
            @NonNull ImageView ivFamilyTagV, @NonNull ImageView ivGiftBookEntrance,
            @NonNull ImageView ivGoEdit, @NonNull ImageView ivGoInputSign,
            @NonNull ImageView ivPlay, @NonNull ImageView ivStatusNoData, @NonNull ImageView jump,
            @NonNull LinearLayout linAddVoice, @NonNull LinearLayout llAddTagAboutMeContainer,
            @NonNull LinearLayout llAddTagHope, @NonNull LinearLayout llFamilyTag,
            @NonNull WallItemView medalWall, @NonNull NestedScrollView scrollView,
            @NonNull HorizontalScrollView scrLayout,
            @NonNull ThreeHeadOverlapLayout threeHeadOverlapLayout,
            @NonNull FrameLayout titleDynamicLayout, @NonNull TextView tvAwakenGiftCount,
            @NonNull TextView tvDynamic, @NonNull TextView tvFamilyIntroduce,
            @NonNull TextView tvFamilyName, @NonNull TextView tvFamilyPositionName,
            @NonNull TextView tvFamilyTag, @NonNull TextView tvFamilyTagFirst,
            @NonNull TextView tvFamilyTagSecond, @NonNull TextView tvFamilyTagThird,
            @NonNull TextView tvGuartCount, @NonNull TextView tvLightGiftCount,
            @NonNull TextView tvSignContent, @NonNull TextView tvStatusNoData,
            @NonNull TextView tvVoiceTime, @NonNull OneAutoFlowLayout userHopeTags,
            @NonNull OneAutoFlowLayout userTags, @NonNull TextView visItem) {
        // The root parameter is named rootView but is stored in root, which is what getRoot
        // returns.
        this.root = rootView;
        this.aboutMeTv = aboutMeTv;
        this.aboutYouTv = aboutYouTv;
        this.audioLayout = audioLayout;
        this.clFamilyInfo = clFamilyInfo;
        this.clGiftBook = clGiftBook;
        this.clSignContent = clSignContent;
        this.clVoice = clVoice;
        this.dressCollect = dressCollect;
        this.dynamicLayout2 = dynamicLayout2;
        this.giftWall = giftWall;
        this.groupFamily = groupFamily;
        this.groupNoData = groupNoData;
        this.guartLayout = guartLayout;
        // Receives the nested binding built in bind, so the included layout's children are reached
        // through that object rather than through fields of this class.
        this.includeContainerGame = includeContainerGame;
        this.itemBirthday = itemBirthday;
        this.itemCity = itemCity;
        this.itemCon = itemCon;
        this.itemLocation = itemLocation;
        this.ivAnim = ivAnim;
        this.ivDynamic1 = ivDynamic1;
        this.ivDynamic2 = ivDynamic2;
        this.ivDynamic3 = ivDynamic3;
        this.ivDynamic4 = ivDynamic4;
        this.ivFamilyGoInfo = ivFamilyGoInfo;
        this.ivFamilyLevel = ivFamilyLevel;
        this.ivFamilyPic = ivFamilyPic;
        this.ivFamilyPosition = ivFamilyPosition;
        this.ivFamilyTagV = ivFamilyTagV;
        this.ivGiftBookEntrance = ivGiftBookEntrance;
        this.ivGoEdit = ivGoEdit;
        this.ivGoInputSign = ivGoInputSign;
        this.ivPlay = ivPlay;
        this.ivStatusNoData = ivStatusNoData;
        this.jump = jump;
        this.linAddVoice = linAddVoice;
        this.llAddTagAboutMeContainer = llAddTagAboutMeContainer;
        this.llAddTagHope = llAddTagHope;
        this.llFamilyTag = llFamilyTag;
        this.medalWall = medalWall;
        // Receives the same object as root: two fields, one view.
        this.scrollView = scrollView;
        this.scrLayout = scrLayout;
        this.threeHeadOverlapLayout = threeHeadOverlapLayout;
        this.titleDynamicLayout = titleDynamicLayout;
        this.tvAwakenGiftCount = tvAwakenGiftCount;
        this.tvDynamic = tvDynamic;
        this.tvFamilyIntroduce = tvFamilyIntroduce;
        this.tvFamilyName = tvFamilyName;
        this.tvFamilyPositionName = tvFamilyPositionName;
        this.tvFamilyTag = tvFamilyTag;
        this.tvFamilyTagFirst = tvFamilyTagFirst;
        this.tvFamilyTagSecond = tvFamilyTagSecond;
        this.tvFamilyTagThird = tvFamilyTagThird;
        this.tvGuartCount = tvGuartCount;
        this.tvLightGiftCount = tvLightGiftCount;
        this.tvSignContent = tvSignContent;
        this.tvStatusNoData = tvStatusNoData;
        this.tvVoiceTime = tvVoiceTime;
        this.userHopeTags = userHopeTags;
        this.userTags = userTags;
        this.visItem = visItem;
    }

    /**
     * Meets the ViewBinding contract with a covariant NestedScrollView return type, so callers
     * need no cast to use scrolling methods on the root.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Shorthand for a detached layout. It passes a null parent and false, so the returned root has
     * no parent, and the inflater does not build layout parameters for it from one.
     */
    @NonNull
    public static FragmentXunPersonalAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is then
     * called on it directly.
     */
    @NonNull
    public static FragmentXunPersonalAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. That way the inflater returns
        // the inflated root itself, not the parent. Passing parent still lets the root's layout
        // attributes be turned into layout parameters for that parent type.
        View root = inflater.inflate(R.layout.fragment_xun_personal_about, parent, false);
        if (attachToParent) {
            // Attaching here, after inflation, gives the same view tree as letting the inflater
            // attach. It also keeps root pointing at the new view that bind expects.
            parent.addView(root);
        }
        // Both inflate paths end in bind, so they fail the same way when the layout lacks a
        // required child.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout. rootView must be a NestedScrollView, or
     * the casts below throw ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public static FragmentXunPersonalAboutBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Labeled block used as a forward jump. Each failed lookup breaks out with id still
        // holding the ID just tried. Only the path where every lookup succeeds reaches the return
        // inside the block.
        missingId: {
            // findChildViewById searches the views below rootView and returns null when none has
            // the ID. Each check below turns that null into a break.
            id = R.id.about_me_tv;
            TextView aboutMeTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutMeTv == null) {
                break missingId;
            }

            id = R.id.about_you_tv;
            TextView aboutYouTv = ViewBindings.findChildViewById(rootView, id);
            if (aboutYouTv == null) {
                break missingId;
            }

            id = R.id.audio_layout;
            LinearLayout audioLayout = ViewBindings.findChildViewById(rootView, id);
            if (audioLayout == null) {
                break missingId;
            }

            id = R.id.cl_family_info;
            ConstraintLayout clFamilyInfo = ViewBindings.findChildViewById(rootView, id);
            if (clFamilyInfo == null) {
                break missingId;
            }

            id = R.id.cl_gift_book;
            ConstraintLayout clGiftBook = ViewBindings.findChildViewById(rootView, id);
            if (clGiftBook == null) {
                break missingId;
            }

            id = R.id.cl_sign_content;
            ConstraintLayout clSignContent = ViewBindings.findChildViewById(rootView, id);
            if (clSignContent == null) {
                break missingId;
            }

            id = R.id.cl_voice;
            ConstraintLayout clVoice = ViewBindings.findChildViewById(rootView, id);
            // Example: if both cl_voice and iv_play are absent, the search stops here with id
            // equal to R.id.cl_voice, and only cl_voice appears in the error. iv_play is reported
            // only once cl_voice is back in the layout.
            if (clVoice == null) {
                break missingId;
            }

            id = R.id.dress_collect;
            WallItemView dressCollect = ViewBindings.findChildViewById(rootView, id);
            if (dressCollect == null) {
                break missingId;
            }

            id = R.id.dynamic_layout2;
            ConstraintLayout dynamicLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (dynamicLayout2 == null) {
                break missingId;
            }

            id = R.id.gift_wall;
            WallItemView giftWall = ViewBindings.findChildViewById(rootView, id);
            if (giftWall == null) {
                break missingId;
            }

            id = R.id.group_family;
            Group groupFamily = ViewBindings.findChildViewById(rootView, id);
            if (groupFamily == null) {
                break missingId;
            }

            id = R.id.group_no_data;
            Group groupNoData = ViewBindings.findChildViewById(rootView, id);
            if (groupNoData == null) {
                break missingId;
            }

            id = R.id.guart_layout;
            ConstraintLayout guartLayout = ViewBindings.findChildViewById(rootView, id);
            if (guartLayout == null) {
                break missingId;
            }

            id = R.id.include_container_game;
            // Looked up as a plain View, because the included layout is wrapped by its own binding
            // class rather than stored as a typed widget.
            View includeContainerGame = ViewBindings.findChildViewById(rootView, id);
            if (includeContainerGame == null) {
                break missingId;
            }
            // Runs only after the include root has been found. Whatever this nested bind requires
            // of the included layout is enforced inside that call, not by the missingId block.
            IncludeUserPlayGameBinding binding_includeContainerGame = IncludeUserPlayGameBinding.bind(includeContainerGame);

            id = R.id.item_birthday;
            UserInfoDetailFragmentItemView itemBirthday = ViewBindings.findChildViewById(rootView, id);
            if (itemBirthday == null) {
                break missingId;
            }

            id = R.id.item_city;
            UserInfoDetailFragmentItemView itemCity = ViewBindings.findChildViewById(rootView, id);
            if (itemCity == null) {
                break missingId;
            }

            id = R.id.item_con;
            UserInfoDetailFragmentItemView itemCon = ViewBindings.findChildViewById(rootView, id);
            if (itemCon == null) {
                break missingId;
            }

            id = R.id.item_location;
            UserInfoDetailFragmentItemView itemLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemLocation == null) {
                break missingId;
            }

            id = R.id.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
            if (ivAnim == null) {
                break missingId;
            }

            id = R.id.iv_dynamic1;
            ImageView ivDynamic1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamic1 == null) {
                break missingId;
            }

            id = R.id.iv_dynamic2;
            ImageView ivDynamic2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamic2 == null) {
                break missingId;
            }

            id = R.id.iv_dynamic3;
            ImageView ivDynamic3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamic3 == null) {
                break missingId;
            }

            id = R.id.iv_dynamic4;
            ImageView ivDynamic4 = ViewBindings.findChildViewById(rootView, id);
            if (ivDynamic4 == null) {
                break missingId;
            }

            id = R.id.iv_family_go_info;
            ImageView ivFamilyGoInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyGoInfo == null) {
                break missingId;
            }

            id = R.id.iv_family_level;
            ImageView ivFamilyLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyLevel == null) {
                break missingId;
            }

            id = R.id.iv_family_pic;
            // findChildViewById is generic, and its result type is taken from the declared local.
            // If the layout's view has a different class, the assignment throws ClassCastException
            // rather than producing null.
            ShapeableImageView ivFamilyPic = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyPic == null) {
                break missingId;
            }

            id = R.id.iv_family_position;
            ImageView ivFamilyPosition = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyPosition == null) {
                break missingId;
            }

            id = R.id.iv_family_tag_v;
            ImageView ivFamilyTagV = ViewBindings.findChildViewById(rootView, id);
            if (ivFamilyTagV == null) {
                break missingId;
            }

            id = R.id.iv_gift_book_entrance;
            ImageView ivGiftBookEntrance = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftBookEntrance == null) {
                break missingId;
            }

            id = R.id.iv_go_edit;
            ImageView ivGoEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivGoEdit == null) {
                break missingId;
            }

            id = R.id.iv_go_input_sign;
            ImageView ivGoInputSign = ViewBindings.findChildViewById(rootView, id);
            if (ivGoInputSign == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.iv_status_no_data;
            ImageView ivStatusNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivStatusNoData == null) {
                break missingId;
            }

            // The ID jump maps to a field of the same name. Like every lookup in this block it is
            // required, so a layout without it makes bind throw.
            id = R.id.jump;
            ImageView jump = ViewBindings.findChildViewById(rootView, id);
            if (jump == null) {
                break missingId;
            }

            id = R.id.lin_add_voice;
            LinearLayout linAddVoice = ViewBindings.findChildViewById(rootView, id);
            if (linAddVoice == null) {
                break missingId;
            }

            id = R.id.ll_add_tag_about_me_container;
            LinearLayout llAddTagAboutMeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAddTagAboutMeContainer == null) {
                break missingId;
            }

            id = R.id.ll_add_tag_hope;
            LinearLayout llAddTagHope = ViewBindings.findChildViewById(rootView, id);
            if (llAddTagHope == null) {
                break missingId;
            }

            id = R.id.ll_family_tag;
            LinearLayout llFamilyTag = ViewBindings.findChildViewById(rootView, id);
            if (llFamilyTag == null) {
                break missingId;
            }

            id = R.id.medal_wall;
            WallItemView medalWall = ViewBindings.findChildViewById(rootView, id);
            if (medalWall == null) {
                break missingId;
            }

            // scrollView needs no lookup because it is the root itself, cast here. The cast comes
            // after the medal_wall check, so a root of the wrong type is only detected once all
            // earlier children have been found.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = R.id.scr_layout;
            HorizontalScrollView scrLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrLayout == null) {
                break missingId;
            }

            // The ID thl and the field threeHeadOverlapLayout have different names; this line is
            // the only place that links them.
            id = R.id.thl;
            ThreeHeadOverlapLayout threeHeadOverlapLayout = ViewBindings.findChildViewById(rootView, id);
            if (threeHeadOverlapLayout == null) {
                break missingId;
            }

            id = R.id.title_dynamic_layout;
            FrameLayout titleDynamicLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleDynamicLayout == null) {
                break missingId;
            }

            id = R.id.tv_awaken_gift_count;
            TextView tvAwakenGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvAwakenGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_dynamic;
            TextView tvDynamic = ViewBindings.findChildViewById(rootView, id);
            if (tvDynamic == null) {
                break missingId;
            }

            id = R.id.tv_family_introduce;
            TextView tvFamilyIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_family_name;
            TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyName == null) {
                break missingId;
            }

            id = R.id.tv_family_position_name;
            TextView tvFamilyPositionName = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyPositionName == null) {
                break missingId;
            }

            id = R.id.tv_family_tag;
            TextView tvFamilyTag = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTag == null) {
                break missingId;
            }

            id = R.id.tv_family_tag_first;
            TextView tvFamilyTagFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTagFirst == null) {
                break missingId;
            }

            id = R.id.tv_family_tag_second;
            TextView tvFamilyTagSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTagSecond == null) {
                break missingId;
            }

            id = R.id.tv_family_tag_third;
            TextView tvFamilyTagThird = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyTagThird == null) {
                break missingId;
            }

            id = R.id.tv_guart_count;
            TextView tvGuartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGuartCount == null) {
                break missingId;
            }

            id = R.id.tv_light_gift_count;
            TextView tvLightGiftCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLightGiftCount == null) {
                break missingId;
            }

            id = R.id.tv_sign_content;
            TextView tvSignContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSignContent == null) {
                break missingId;
            }

            id = R.id.tv_status_no_data;
            TextView tvStatusNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusNoData == null) {
                break missingId;
            }

            id = R.id.tv_voice_time;
            TextView tvVoiceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceTime == null) {
                break missingId;
            }

            id = R.id.user_hope_tags;
            OneAutoFlowLayout userHopeTags = ViewBindings.findChildViewById(rootView, id);
            if (userHopeTags == null) {
                break missingId;
            }

            // This ID is camel-case, unlike the snake_case IDs around it, so it must be written
            // exactly as userTags when the layout changes.
            id = R.id.userTags;
            OneAutoFlowLayout userTags = ViewBindings.findChildViewById(rootView, id);
            if (userTags == null) {
                break missingId;
            }

            // Last required lookup. Passing this check means every constructor argument below is a
            // non-null view.
            id = R.id.vis_item;
            TextView visItem = ViewBindings.findChildViewById(rootView, id);
            if (visItem == null) {
                break missingId;
            }

            // Casts rootView a second time for the root parameter. scrollView already holds the
            // same reference, so both fields end up identical.
            return new FragmentXunPersonalAboutBinding((NestedScrollView) rootView, aboutMeTv,
                    aboutYouTv, audioLayout, clFamilyInfo, clGiftBook, clSignContent, clVoice,
                    dressCollect, dynamicLayout2, giftWall, groupFamily, groupNoData, guartLayout,
                    binding_includeContainerGame, itemBirthday, itemCity, itemCon, itemLocation,
                    ivAnim, ivDynamic1, ivDynamic2, ivDynamic3, ivDynamic4, ivFamilyGoInfo,
                    ivFamilyLevel, ivFamilyPic, ivFamilyPosition, ivFamilyTagV, ivGiftBookEntrance,
                    ivGoEdit, ivGoInputSign, ivPlay, ivStatusNoData, jump, linAddVoice,
                    llAddTagAboutMeContainer, llAddTagHope, llFamilyTag, medalWall, scrollView,
                    scrLayout, threeHeadOverlapLayout, titleDynamicLayout, tvAwakenGiftCount,
                    tvDynamic, tvFamilyIntroduce, tvFamilyName, tvFamilyPositionName, tvFamilyTag,
                    tvFamilyTagFirst, tvFamilyTagSecond, tvFamilyTagThird, tvGuartCount,
                    tvLightGiftCount, tvSignContent, tvStatusNoData, tvVoiceTime, userHopeTags,
                    userTags, visItem);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, so the message names the layout ID rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Because lookups stop at the first failure, the exception names one missing view even
        // when several are absent; which one is set by the order of the lookups above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

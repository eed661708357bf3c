/*
 * Binds the views of the dress_char_dialog layout to typed, final fields so callers can reach them
 * without their own lookups. Callers either call one of the inflate methods, which inflates the
 * layout and passes its root to bind, or call bind on a root they already have. bind looks up each
 * required child by id and builds the object only when all of them are found. If any child is
 * missing, it throws a NullPointerException naming that id. After construction nothing is
 * reassigned, so every field keeps the view found at bind time.
 */
package com.cytano.planet.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.widget.BgCornerTextView;

/**
 * Holds one reference per required child plus the root; every field is set once in the constructor
 * and bind checks all of them for null first.
 */
public final class DressCharDialogBinding implements ViewBinding {
    /**
     * The layout's top view, the same object getRoot returns; bind casts it to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView decorateName;

    @NonNull
    public final TextView diamondCount;

    /**
     * Typed as plain View, so any view class under the divider id satisfies the lookup;
     * imgEntrance below is typed the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final TextView goldCount;

    /**
     * Filled from the id huoQu_btn, whose name differs from this field's, so searching the layout
     * for the field name will not find it.
     */
    @NonNull
    public final BgCornerTextView huoQuButton;

    @NonNull
    public final View imgEntrance;

    /**
     * Filled from the id item_tv_cool_value.
     */
    @NonNull
    public final TextView itemTvCoolValue;

    @NonNull
    public final ImageView ivLoads;

    @NonNull
    public final ImageView leftButtonLongImg;

    @NonNull
    public final ImageView leftButtonShortImg;

    @NonNull
    public final ImageView leftTopLongImg;

    @NonNull
    public final ImageView leftTopShortImg;

    @NonNull
    public final LinearLayout llCoin;

    @NonNull
    public final LinearLayout llDiamond;

    @NonNull
    public final TextView longChar;

    @NonNull
    public final LinearLayout longCharLin;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView publicText;

    @NonNull
    public final BgCornerTextView purchase;

    @NonNull
    public final ImageView rightButtonLongImg;

    @NonNull
    public final ImageView rightButtonShortImg;

    @NonNull
    public final ImageView rightTopLongImg;

    @NonNull
    public final ImageView rightTopShortImg;

    @NonNull
    public final BgCornerTextView send;

    @NonNull
    public final TextView shortChar;

    @NonNull
    public final LinearLayout shortCharLin;

    /**
     * The four SVGAImageView fields come from the svgaplayer library; a view under these ids of
     * any other class fails with a ClassCastException in bind.
     */
    @NonNull
    public final SVGAImageView svgaLeftBottom;

    @NonNull
    public final SVGAImageView svgaLeftTop;

    @NonNull
    public final SVGAImageView svgaRightBottom;

    @NonNull
    public final SVGAImageView svgaRightTop;

    @NonNull
    public final ConstraintLayout tabBubbleLin;

    @NonNull
    public final RelativeLayout tabChatLin;

    @NonNull
    public final TextView tvFamilyCoin;

    @NonNull
    public final TextView valueDesc;

    /**
     * Stores the references without checks; the NonNull annotations are not enforced at run time,
     * so code calling this directly instead of bind must pass real views itself.
     */
    public DressCharDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomContainer, @NonNull TextView decorateName,
            @NonNull TextView diamondCount, @NonNull View divider, @NonNull TextView fullName,
            @NonNull TextView goldCount, @NonNull BgCornerTextView huoQuButton,
            @NonNull View imgEntrance, @NonNull TextView itemTvCoolValue,
            @NonNull ImageView ivLoads, @NonNull ImageView leftButtonLongImg,
            @NonNull ImageView leftButtonShortImg, @NonNull ImageView leftTopLongImg,
            @NonNull ImageView leftTopShortImg, @NonNull LinearLayout llCoin,
            @NonNull LinearLayout llDiamond, @NonNull TextView longChar,
            @NonNull LinearLayout longCharLin, @NonNull TextView price,
            @NonNull TextView publicText, @NonNull BgCornerTextView purchase,
            @NonNull ImageView rightButtonLongImg, @NonNull ImageView rightButtonShortImg,
            @NonNull ImageView rightTopLongImg, @NonNull ImageView rightTopShortImg,
            @NonNull BgCornerTextView send, @NonNull TextView shortChar,
            @NonNull LinearLayout shortCharLin, @NonNull SVGAImageView svgaLeftBottom,
            @NonNull SVGAImageView svgaLeftTop, @NonNull SVGAImageView svgaRightBottom,
            @NonNull SVGAImageView svgaRightTop, @NonNull ConstraintLayout tabBubbleLin,
            @NonNull RelativeLayout tabChatLin, @NonNull TextView tvFamilyCoin,
            @NonNull TextView valueDesc) {
        this.rootView = rootView;
        this.bottomContainer = bottomContainer;
        this.decorateName = decorateName;
        this.diamondCount = diamondCount;
        this.divider = divider;
        this.fullName = fullName;
        this.goldCount = goldCount;
        this.huoQuButton = huoQuButton;
        this.imgEntrance = imgEntrance;
        this.itemTvCoolValue = itemTvCoolValue;
        this.ivLoads = ivLoads;
        this.leftButtonLongImg = leftButtonLongImg;
        this.leftButtonShortImg = leftButtonShortImg;
        this.leftTopLongImg = leftTopLongImg;
        this.leftTopShortImg = leftTopShortImg;
        this.llCoin = llCoin;
        this.llDiamond = llDiamond;
        this.longChar = longChar;
        this.longCharLin = longCharLin;
        this.price = price;
        this.publicText = publicText;
        this.purchase = purchase;
        this.rightButtonLongImg = rightButtonLongImg;
        this.rightButtonShortImg = rightButtonShortImg;
        this.rightTopLongImg = rightTopLongImg;
        this.rightTopShortImg = rightTopShortImg;
        this.send = send;
        this.shortChar = shortChar;
        this.shortCharLin = shortCharLin;
        this.svgaLeftBottom = svgaLeftBottom;
        this.svgaLeftTop = svgaLeftTop;
        this.svgaRightBottom = svgaRightBottom;
        this.svgaRightTop = svgaRightTop;
        this.tabBubbleLin = tabBubbleLin;
        this.tabChatLin = tabChatLin;
        this.tvFamilyCoin = tvFamilyCoin;
        this.valueDesc = valueDesc;
    }

    /**
     * Returns the stored root unchanged; the caller is the one that places it in a view hierarchy.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root, so the root's
     * layout_ attributes in the XML are dropped.
     */
    @NonNull
    public static DressCharDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Three-argument form, used when the caller wants the root's layout params resolved against a
     * parent container.
     */
    @NonNull
    public static DressCharDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when a parent is given: the parent still supplies
        // layout params, and inflate returns the layout's own root instead of the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.dress_char_dialog, parent, false);
        // Passing true with a null parent throws a NullPointerException here, so attaching
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws after the root has already been
        // added to the parent.
        return bind(root);
    }

    /**
     * Works on any root view, inflated here or elsewhere, but only one whose descendants include
     * every required id and whose own class is ConstraintLayout.
     */
    @NonNull
    public static DressCharDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Every path that finds all views returns inside this block, so control reaches the code
        // after it only through a break, with id holding the id that failed. For example, if
        // bottomContainer and decorateName are found but diamondCount is not, id is
        // R.id.diamondCount when the break runs.
        missingId: {
            id = R.id.bottomContainer;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. The result is typed by this assignment, so a view of the wrong class under
            // this id throws a ClassCastException instead of failing the null check.
            LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
                break missingId;
            }

            id = R.id.decorateName;
            TextView decorateName = ViewBindings.findChildViewById(rootView, id);
            if (decorateName == null) {
                break missingId;
            }

            id = R.id.diamondCount;
            TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
            if (diamondCount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.goldCount;
            TextView goldCount = ViewBindings.findChildViewById(rootView, id);
            if (goldCount == null) {
                break missingId;
            }

            // The id spelled huoQu_btn feeds the field huoQuButton.
            id = R.id.huoQu_btn;
            BgCornerTextView huoQuButton = ViewBindings.findChildViewById(rootView, id);
            if (huoQuButton == null) {
                break missingId;
            }

            id = R.id.imgEntrance;
            View imgEntrance = ViewBindings.findChildViewById(rootView, id);
            if (imgEntrance == null) {
                break missingId;
            }

            id = R.id.item_tv_cool_value;
            TextView itemTvCoolValue = ViewBindings.findChildViewById(rootView, id);
            if (itemTvCoolValue == null) {
                break missingId;
            }

            id = R.id.iv_loads;
            ImageView ivLoads = ViewBindings.findChildViewById(rootView, id);
            if (ivLoads == null) {
                break missingId;
            }

            id = R.id.left_button_long_img;
            ImageView leftButtonLongImg = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonLongImg == null) {
                break missingId;
            }

            id = R.id.left_button_short_img;
            ImageView leftButtonShortImg = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonShortImg == null) {
                break missingId;
            }

            id = R.id.left_top_long_img;
            ImageView leftTopLongImg = ViewBindings.findChildViewById(rootView, id);
            if (leftTopLongImg == null) {
                break missingId;
            }

            id = R.id.left_top_short_img;
            ImageView leftTopShortImg = ViewBindings.findChildViewById(rootView, id);
            if (leftTopShortImg == null) {
                break missingId;
            }

            id = R.id.ll_coin;
            LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
            if (llCoin == null) {
                break missingId;
            }

            id = R.id.ll_diamond;
            LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
            if (llDiamond == null) {
                break missingId;
            }

            id = R.id.long_char;
            TextView longChar = ViewBindings.findChildViewById(rootView, id);
            if (longChar == null) {
                break missingId;
            }

            id = R.id.long_char_lin;
            LinearLayout longCharLin = ViewBindings.findChildViewById(rootView, id);
            if (longCharLin == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.public_text;
            TextView publicText = ViewBindings.findChildViewById(rootView, id);
            if (publicText == null) {
                break missingId;
            }

            id = R.id.purchase;
            BgCornerTextView purchase = ViewBindings.findChildViewById(rootView, id);
            if (purchase == null) {
                break missingId;
            }

            id = R.id.right_button_long_img;
            ImageView rightButtonLongImg = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonLongImg == null) {
                break missingId;
            }

            id = R.id.right_button_short_img;
            ImageView rightButtonShortImg = ViewBindings.findChildViewById(rootView, id);
            if (rightButtonShortImg == null) {
                break missingId;
            }

            id = R.id.right_top_long_img;
            ImageView rightTopLongImg = ViewBindings.findChildViewById(rootView, id);
            if (rightTopLongImg == null) {
                break missingId;
            }

            id = R.id.right_top_short_img;
            ImageView rightTopShortImg = ViewBindings.findChildViewById(rootView, id);
            if (rightTopShortImg == null) {
                break missingId;
            }

            id = R.id.send;
            BgCornerTextView send = ViewBindings.findChildViewById(rootView, id);
            if (send == null) {
                break missingId;
            }

            id = R.id.short_char;
            TextView shortChar = ViewBindings.findChildViewById(rootView, id);
            if (shortChar == null) {
                break missingId;
            }

            id = R.id.short_char_lin;
            LinearLayout shortCharLin = ViewBindings.findChildViewById(rootView, id);
            if (shortCharLin == null) {
                break missingId;
            }

            id = R.id.svgaLeftBottom;
            SVGAImageView svgaLeftBottom = ViewBindings.findChildViewById(rootView, id);
            if (svgaLeftBottom == null) {
                break missingId;
            }

            id = R.id.svgaLeftTop;
            SVGAImageView svgaLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (svgaLeftTop == null) {
                break missingId;
            }

            id = R.id.svgaRightBottom;
            SVGAImageView svgaRightBottom = ViewBindings.findChildViewById(rootView, id);
            if (svgaRightBottom == null) {
                break missingId;
            }

            id = R.id.svgaRightTop;
            SVGAImageView svgaRightTop = ViewBindings.findChildViewById(rootView, id);
            if (svgaRightTop == null) {
                break missingId;
            }

            id = R.id.tab_bubble_lin;
            ConstraintLayout tabBubbleLin = ViewBindings.findChildViewById(rootView, id);
            if (tabBubbleLin == null) {
                break missingId;
            }

            id = R.id.tab_chat_lin;
            RelativeLayout tabChatLin = ViewBindings.findChildViewById(rootView, id);
            if (tabChatLin == null) {
                break missingId;
            }

            id = R.id.tv_family_coin;
            TextView tvFamilyCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvFamilyCoin == null) {
                break missingId;
            }

            id = R.id.valueDesc;
            TextView valueDesc = ViewBindings.findChildViewById(rootView, id);
            if (valueDesc == null) {
                break missingId;
            }

            // The root cast happens only after all children are found, so a root that is not a
            // ConstraintLayout fails with a ClassCastException here. The arguments must follow the
            // constructor's parameter order, and many neighbours share a type, such as the
            // TextViews and ImageViews. Swapping two of them would still compile but would bind
            // the wrong views to the fields.
            return new DressCharDialogBinding((ConstraintLayout) rootView, bottomContainer,
                    decorateName, diamondCount, divider, fullName, goldCount, huoQuButton,
                    imgEntrance, itemTvCoolValue, ivLoads, leftButtonLongImg, leftButtonShortImg,
                    leftTopLongImg, leftTopShortImg, llCoin, llDiamond, longChar, longCharLin,
                    price, publicText, purchase, rightButtonLongImg, rightButtonShortImg,
                    rightTopLongImg, rightTopShortImg, send, shortChar, shortCharLin,
                    svgaLeftBottom, svgaLeftTop, svgaRightBottom, svgaRightTop, tabBubbleLin,
                    tabChatLin, tvFamilyCoin, valueDesc);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the missing view in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException, so callers that want to recover
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Fills a centered dialog with one of the user's own dresses or pendants, and previews a card or
 * pendant item on the user's own avatar and nickname. initView, run from the constructor, looks up
 * every view and sets the click listeners. After that, a caller fills the dialog with either
 * bindPendant, which shows only the preview and hides all detail rows, or bindDress, which stores
 * the dress and builds the preview, price and buttons. The display type passed in chooses the
 * preview: 13 shows an animated card view, 11 shows a static image, and other values show the
 * number panel instead. onClick reads the dress stored by bindDress to send, buy or obtain it, so
 * clicks do nothing until bindDress has run.
 */
package dress.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.ids.EventBusManager;

import app.image.ImageManager;

import app.keys.PageRouter;

import com.cytano.planet.common.ui.widget.GradientTextSpan;

import app.util.DressUrls;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UiUtils2;

/**
 * Holder that only wraps the nested dialog builder; it has no state of its own.
 */
public class DressCardDialogHolder {

    public static final class DressCardDialog extends CommonDialogs.CommonDialogBuilder<DressDialogs.DressDialog>
            implements View.OnClickListener {
        /**
         * The activity passed to the constructor, kept for resources, drawables and image loading
         * inside the bind methods.
         */
        public final Context context;

        public DressCardDialog(FragmentActivity activity) {
            super(activity);
            this.context = activity;
            setContentView(R.layout.dress_card_dialog);
            setAnimStyle(BaseDialog.AnimStyle.DEFAULT);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Joins the CDN path, the room id, a dot, prefix and suffix directly, then the width,
         * "/h/" and the height; for room 7, prefix "a", suffix "/w/", width 100 and height 200 the
         * tail is "7.a/w/100/h/200".
         */
        public String buildBackgroundUrl(int roomId, int width, int height, String prefix, String suffix) {
            return "http://r1.media-cdn.example/roombackimg/" + roomId + "." + prefix + suffix + width + "/h/" + height;
        }

        /**
         * Type 1 gives the pendant's "_b" image on the pendant path, type 2 asks DressUrls for the
         * "_s" card adornment URL, and any other type gives an empty string.
         */
        public String buildPendantUrl(String pendantName, int type) {
            return type == 1
                    ? "http://r1.media-cdn.example/pendant/" + pendantName + "_b"
                    : type == 2
                    ? DressUrls.INSTANCE.cardAdornUrl(pendantName, "_s")
                    : "";
        }

        /**
         * Type 13 loads the card adornment into the animated view and type 11 loads the pendant
         * image into the static view; for any other type the card layout's visibility is left as
         * it was. In every case the method then shows the level badge and avatar frame and hides
         * every detail and purchase view, so the dialog acts as a preview only. It does not set
         * the dress field, so onClick ignores clicks after this call alone.
         */
        public void bindPendant(String url, int type, int level) {
            if (type == 13) {
                cardLayout.setVisibility(VISIBLE);
                dressSvg.setVisibility(VISIBLE);
                guajiangImage.setVisibility(GONE);
                // The nickname and head image are filled only when a user is logged in; otherwise
                // the views keep what they showed before.
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance()
                            .displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                // Glide is used here to load the type 2 adornment URL into the animated view.
                Glide.with(context)
                        .load(buildPendantUrl(url, 2))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(dressSvg);
                // Type 13 and type 11 use two different background drawables for the user area.
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));
            } else if (type == 11) {
                cardLayout.setVisibility(VISIBLE);
                dressSvg.setVisibility(GONE);
                guajiangImage.setVisibility(VISIBLE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance()
                            .displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                ImageManager.getInstance()
                        .displayUrlPlain(context, buildPendantUrl(url, 1), guajiangImage);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shapes));
            }


            // The level badge bitmap comes straight from the level argument, whatever the type.
            levelImage.setImageBitmap(NobleResources.decodeNobleLevelBitmap(level, context));
            String avatarFrame = GlobalContext.getUser() != null ? GlobalContext.getUser().getAvatar_frame() : null;
            // The avatar frame animation loads only when the user has a frame value that is
            // neither empty nor "0", at 70dp with a 1.2 scale.
            if (!TextUtils.isEmpty(avatarFrame) && !"0".equals(avatarFrame)) {
                SvgaLoader.loadSvgaWithSize(context, avatarFrame, decorateSvg,
                        ConvertUtils.dp2px(70.0F), 1.2f);
            }
            pendantView.setVisibility(VISIBLE);
            beautifulNumberLayout.setVisibility(GONE);
            decorateNameText.setVisibility(GONE);
            fullNameText.setVisibility(GONE);
            priceText.setVisibility(GONE);
            valueDescText.setVisibility(GONE);
            obtainBtn.setVisibility(GONE);
            divider.setVisibility(GONE);
            bottomContainer.setVisibility(GONE);
        }

        /**
         * Stores the dress for onClick, then builds three parts in order: the preview, which
         * depends on type; the nickname colouring, for types 13 and 11 only; and the detail, price
         * and button section, which depends on the dress's own price_type, sub_type and state.
         */
        public void bindDress(MineDressBean dress, int type) {
            this.dress = dress;
            if (type == 13) {
                cardLayout.setVisibility(VISIBLE);
                beautifulNumberLayout.setVisibility(GONE);
                dressSvg.setVisibility(VISIBLE);
                guajiangImage.setVisibility(GONE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance()
                            .displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                // Source_type 2 loads the "_art" variant and every other source loads "_b"; the
                // URL is built from the dress's own type, not the type argument.
                SvgaLoader.loadSvgaWithRatio(context, dress.getImg_url(dress.getDress_id(), dress.getType(), dress.getSource_type() == 2 ? "_art" : "_b"), dressSvg, -1, 1.0f, true, 1.0f);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));
            } else if (type == 11) {
                cardLayout.setVisibility(VISIBLE);
                beautifulNumberLayout.setVisibility(GONE);
                dressSvg.setVisibility(GONE);
                guajiangImage.setVisibility(VISIBLE);

                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance()
                            .displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }

                Glide.with(context)
                        .load(dress.getImg_url(dress.getDress_id(), 11, "_b"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(guajiangImage);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shapes));
            } else {
                cardLayout.setVisibility(GONE);
                beautifulNumberLayout.setVisibility(VISIBLE);
            }
            if (type == 13 || type == 11) {
                levelImage.setImageBitmap(
                        NobleResources.decodeNobleLevelBitmap(dress.getNoble_level_limit(), context));
                String avatarFrame = GlobalContext.getUser() != null ? GlobalContext.getUser().getAvatar_frame() : null;
                if (!TextUtils.isEmpty(avatarFrame) && !"0".equals(avatarFrame)) {
                    SvgaLoader.loadSvgaWithSize(context, avatarFrame, decorateSvg,
                            ConvertUtils.dp2px(70.0F), 1.2f);
                }
                pendantView.setVisibility(VISIBLE);
                // Colours the nickname that the branch above just set; if no user is logged in,
                // the text the view already held is coloured instead.
                String mStr = nickNameText.getText().toString();
                SpannableStringBuilder builder = new SpannableStringBuilder(mStr);
                int level = dress.getNoble_level_limit();
                // Levels below 5 get one name colour, 6 and 7 get the noble colour for their
                // level, 8 gets a pale-yellow-to-orange gradient, and 5 or 9 and above get another
                // fixed colour. For example, level 6 uses NobleResources.getNobleNameColor(6).
                if (level >= 5) {
                    if (level == 6 || level == 7) {
                        builder.setSpan(
                                new ForegroundColorSpan(
                                        context.getResources()
                                                .getColor(
                                                        NobleResources.getNobleNameColor(
                                                                level))),
                                0,
                                mStr.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (level == 8) {
                        builder.setSpan(
                                new GradientTextSpan(
                                        Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")),
                                0,
                                mStr.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // A second gradient span with the same colours, placed at the end of the
                        // text with zero length.
                        builder.setSpan(
                                new GradientTextSpan(
                                        Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")),
                                mStr.length(),
                                mStr.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    } else {
                        builder.setSpan(
                                new ForegroundColorSpan(
                                        context.getResources()
                                                .getColor(R.color.room_live_new_chat_user_names)),
                                0,
                                mStr.length(),
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                } else {
                    builder.setSpan(
                            new ForegroundColorSpan(
                                    context.getResources()
                                            .getColor(R.color.room_live_new_chat_user_name)),
                            0,
                            mStr.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nickNameText.setText(builder);
            } else {
                pendantView.setVisibility(GONE);
            }
            {
                // Price_type 3 prices in family coins, 2 in diamonds, and anything else in gold
                // coins; this also resets the format left over from a previous bind.
                if (dress.getPrice_type() == 3) {
                    priceFormat = "%s家族币/%d天";
                } else if (dress.getPrice_type() == 2) {
                    priceFormat = "%s钻石/%d天";
                } else {
                    priceFormat = "%s金币/%d天";
                }
                // The family-coin balance replaces the diamond and coin balances only for
                // price_type 3.
                familyCoinText.setVisibility(dress.getPrice_type() == 3 ? VISIBLE : GONE);
                diamondLayout.setVisibility(dress.getPrice_type() == 3 ? GONE : VISIBLE);
                coinLayout.setVisibility(dress.getPrice_type() == 3 ? GONE : VISIBLE);
                if (GlobalContext.getUser() != null) {
                    diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
                    goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
                }
                // Reading the family-coin balance goes through the user and their home, so an
                // exception here, such as no user or no home, is printed and the text keeps its
                // earlier value.
                try {
                    familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                decorateNameText.setText(dress.getName());
                fullNameText.setText(dress.getDesc());
                valueDescText.setText(dress.getExplain());
                // Sub_type 4 replaces the obtain-state text with a fixed privilege-exclusive
                // label.
                if (dress.getSub_type() == 4) {
                    obtainBtn.setText("特权专属");
                } else {
                    obtainBtn.setText(dress.getObtainState());
                }
                bottomContainer.setVisibility(GONE);
                divider.setVisibility(View.INVISIBLE);
                // The obtain button is active and uses the buy background only when state is 0;
                // any other state shows the disabled background.
                if (dress.getState() == 0) {
                    obtainBtn.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    obtainBtn.setEnabled(true);
                } else {
                    obtainBtn.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    obtainBtn.setEnabled(false);
                }
                // Sub_type 3 shows the price and the send/purchase bar with its divider and hides
                // the obtain button.
                if (dress.getSub_type() == 3) {
                    obtainBtn.setVisibility(GONE);
                    priceText.setVisibility(VISIBLE);

                    bottomContainer.setVisibility(VISIBLE);
                    divider.setVisibility(VISIBLE);

                    // Price and days come from the first SKU's back_price and back_validity, so a
                    // sub_type 3 dress needs at least one SKU; for example "12" and 30 in diamonds
                    // give "12钻石/30天".
                    priceText.setText(
                            String.format(
                                    priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                    // State 1 labels the button as a renewal, and any other state labels it as a
                    // purchase.
                    if (dress.getState() == 1) {
                        purchaseBtn.setText("续费");
                    } else {
                        purchaseBtn.setText("购买");
                    }
                } else {
                    // For sub_type 1 the obtain button is shown only when the dress has a link.
                    if (dress.getSub_type() == 1) {
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            obtainBtn.setVisibility(VISIBLE);
                        } else {
                            obtainBtn.setVisibility(GONE);
                        }
                    } else {
                        obtainBtn.setVisibility(VISIBLE);
                    }
                    priceText.setVisibility(GONE);
                    bottomContainer.setVisibility(GONE);
                    // INVISIBLE keeps the divider's space in the layout, unlike GONE.
                    divider.setVisibility(View.INVISIBLE);
                }
                // The explanation text is shown only when the price string is exactly "0".
                if (TextUtils.equals("0", dress.getPrice())) {
                    valueDescText.setVisibility(VISIBLE);
                } else {
                    valueDescText.setVisibility(GONE);
                }

            }
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        @Override
        public void onClick(View view) {
            // Clicks do nothing until bindDress has stored a dress.
            if (dress == null) {
                return;
            }
            if (view.getId() == R.id.send) {
                Bundle bundle = new Bundle();
                // The send page receives the first SKU's product id, not the whole bean, plus type
                // 2 for diamond pricing and 1 for all other price types.
                bundle.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
                bundle.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
                SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, bundle);
                getDialog().dismiss();
            } else if (view.getId() == R.id.purchase) {
                // Purchases are always posted under the fixed frame-purchase event, with the bean
                // as payload.
                EventBusManager.getInstance().post2("EVENT_PURCHASE_FRAME", dress);
            } else if (view.getId() == R.id.huoQu_btn) {
                // Sub_type 1 opens the link and closes the dialog, or shows a toast saying the
                // event is not yet open if there is no link. Sub_type 2 opens the task page and
                // sub_type 4 opens the noble shop at the required level when that level is above
                // 0. These last two leave the dialog open, and other sub_types do nothing.
                switch (dress.getSub_type()) {
                    case 1:
                        if (!TextUtils.isEmpty(dress.getLink())) {
                            AdvertiseActivity.open(getContext(), dress.getLink(), "");
                            dismiss();
                        } else {
                            ToastUtils.showShort("活动暂未开启");
                        }
                        break;
                    case 2:
                        PageRouter.jumpTaskActivity();
                        break;
                    case 4:
                        if (dress.getNoble_level_limit() > 0) {
                            NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
                        }
                        break;
                }
            }
        }

        /**
         * Every view is looked up before the bind methods run, because they write to these fields
         * without null checks; send, purchase and obtain all route to onClick.
         */
        public final void initView() {
            familyCoinText = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);
            cardLayout = findViewById(R.id.tab_card_lin);
            dressSvg = findViewById(R.id.card_dress);
            headImage = findViewById(R.id.iv_head_img);
            decorateSvg = findViewById(R.id.decorateImg);
            levelImage = findViewById(R.id.user_level_img);
            pendantView = findViewById(R.id.pendant_view);
            userView = findViewById(R.id.cl_user);
            nickNameText = findViewById(R.id.tv_nick_name);
            guajiangImage = findViewById(R.id.card_guajiang);
            beautifulNumberLayout = findViewById(R.id.beautiful_number_lin);
            beautifulNumberImage = findViewById(R.id.beautiful_number);

            decorateNameText = findViewById(R.id.decorateName);
            fullNameText = findViewById(R.id.fullName);
            valueDescText = findViewById(R.id.valueDesc);
            priceText = findViewById(R.id.price);
            obtainBtn = findViewById(R.id.huoQu_btn);
            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            sendBtn = findViewById(R.id.send);
            purchaseBtn = findViewById(R.id.purchase);

            divider = findViewById(R.id.divider);
            bottomContainer = findViewById(R.id.bottomContainer);

            sendBtn.setOnClickListener(this);
            purchaseBtn.setOnClickListener(this);
            obtainBtn.setOnClickListener(this);
        }

        public TextView familyCoinText;
        public LinearLayout diamondLayout;
        public LinearLayout coinLayout;

        public ConstraintLayout cardLayout;
        public SVGAImageView dressSvg;
        public CircularImageView headImage;
        public SVGAImageView decorateSvg;
        public ImageView levelImage;
        public View pendantView;
        public View userView;
        public TextView nickNameText;
        public ImageView guajiangImage;
        public FrameLayout beautifulNumberLayout;
        public ImageView beautifulNumberImage;

        public TextView decorateNameText;
        public TextView fullNameText;
        public TextView valueDescText;
        public TextView priceText;
        public BgCornerTextView obtainBtn;
        public TextView diamondCountText, goldCountText;
        public TextView sendBtn, purchaseBtn;
        public View divider, bottomContainer;

        /**
         * Set only by bindDress and read by onClick.
         */
        public MineDressBean dress;
        /**
         * Starts as the gold-coin template and is replaced on each bindDress according to
         * price_type.
         */
        public String priceFormat = "%s金币/%d天";
    }
}

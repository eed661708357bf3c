/*
 * Shows a centered card dialog for one dress item, filled either from a shop DressEntity or from
 * an owned MineDressBean. The caller builds the dialog, whose constructor inflates the layout and
 * looks up every view, and then calls one of three bind methods. Each bind method picks a card
 * layout from the source type, colors the nickname by noble level, sets price and button states,
 * and records the bean, the source type and the mode in shared fields. onClick reads those fields
 * to handle three buttons: send opens the mutual-follow page, purchase posts the bean on the event
 * bus under a key given by the caller, and obtain opens the task page, the noble shop or an
 * activity page. Tapping the cool-value label opens a half-screen rule page.
 */
package dress.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;
import app.api2.ApiUrls;
import app.ids.EventBusManager;
import app.image.ImageManager;
import app.keys.PageRouter;
import com.cytano.planet.common.ui.widget.GradientTextSpan;
import app.util.NobleResources;
import app.util.SvgaLoader;
import app.util.UiUtils2;
import com.blankj.utilcode.util.ConvertUtils;

/**
 * Holder class; its only member is the nested dialog builder.
 */
public class DressCardDialogs2 {

    /**
     * One builder can be bound again and again. Each bind call overwrites dressType, priceFormat,
     * mineMode and the stored bean, and onClick always acts on the values from the latest bind.
     */
    public static final class DressCardDialog extends CommonDialogs.CommonDialogBuilder<DressDialogs.DressDialog> implements View.OnClickListener {

        public final Context context;
        /**
         * Event-bus keys supplied by the creator. A purchase click posts the bound bean under
         * familyCoinKey or coinKey, depending on the source type.
         */
        public final String familyCoinKey;
        public final String coinKey;
        public final String diamondKey;
        public final String itemKey;

        /**
         * Source type passed to the latest bind call. onClick reads it to pick the event key for a
         * purchase: 13 uses the family-coin key and 1 uses the coin key.
         */
        public int dressType;
        /**
         * Holds a %s amount and a %d day count. Each full bind call replaces it according to the
         * price type: 3 gives family coins, 2 gives diamonds, and any other value gives gold
         * coins.
         */
        public String priceFormat = "%s金币/%d天";

        public ConstraintLayout tabCardLayout;
        public FrameLayout beautifulNumberLayout;
        public SVGAImageView cardDressView;
        public ImageView cardGuajiangImage;
        public CircularImageView headImage;
        public TextView nickNameText;
        public ImageView userLevelImage;
        public SVGAImageView decorateImage;
        public TextView coolValueText;
        public ImageView beautifulNumberImage;
        public View userView;
        public LinearLayout titleLayout;
        public TextView fullNameText;
        public TextView decorateNameText;
        public TextView valueDescText;
        public TextView purchaseText;
        public TextView sendText;
        public TextView priceText;
        public BgCornerTextView obtainButton;
        public LinearLayout diamondLayout;
        public TextView diamondCountText;
        public LinearLayout coinLayout;
        public TextView goldCountText;
        public TextView familyCoinText;
        public View divider;
        public View bottomContainer;

        /**
         * The bind methods fill exactly one of these two beans, and mineMode records which one
         * onClick should read.
         */
        public DressEntity dressEntity;
        public MineDressBean mineDress;
        public boolean mineMode = false;

        /**
         * setContentView must run before initView, because initView looks up every view inside the
         * inflated dress_card_dialog layout. The dialog then opens centered with the center
         * animation style.
         */
        public DressCardDialog(FragmentActivity context, String familyCoinKey, String coinKey, String diamondKey, String itemKey) {
            super(context);
            this.familyCoinKey = familyCoinKey;
            this.coinKey = coinKey;
            this.diamondKey = diamondKey;
            this.itemKey = itemKey;
            this.context = context;
            setContentView(R.layout.dress_card_dialog);
            setAnimStyle(BaseDialog.AnimStyle.CENTER);
            setGravity(Gravity.CENTER);
            initView();
        }

        /**
         * Both overrides only delegate to the base builder.
         */
        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public BaseDialog getDialog() {
            return super.getDialog();
        }

        /**
         * Caches every view that the bind methods and onClick use. The send, purchase and obtain
         * buttons are wired here once. The cool-value click listener is set separately on each
         * bind.
         */
        public final void initView() {
            familyCoinText = findViewById(R.id.tv_family_coin);
            diamondLayout = findViewById(R.id.ll_diamond);
            coinLayout = findViewById(R.id.ll_coin);

            coolValueText = findViewById(R.id.item_tv_cool_value);
            tabCardLayout = findViewById(R.id.tab_card_lin);
            cardDressView = findViewById(R.id.card_dress);
            headImage = findViewById(R.id.iv_head_img);

            decorateImage = findViewById(R.id.decorateImg);
            userLevelImage = findViewById(R.id.user_level_img);

            userView = findViewById(R.id.cl_user);
            titleLayout = findViewById(R.id.title_lin);
            nickNameText = findViewById(R.id.tv_nick_name);
            cardGuajiangImage = findViewById(R.id.card_guajiang);
            beautifulNumberLayout = findViewById(R.id.beautiful_number_lin);
            beautifulNumberImage = findViewById(R.id.beautiful_number);
            decorateNameText = findViewById(R.id.decorateName);
            fullNameText = findViewById(R.id.fullName);
            valueDescText = findViewById(R.id.valueDesc);
            priceText = findViewById(R.id.price);

            obtainButton = findViewById(R.id.huoQu_btn);

            diamondCountText = findViewById(R.id.diamondCount);
            goldCountText = findViewById(R.id.goldCount);
            sendText = findViewById(R.id.send);
            purchaseText = findViewById(R.id.purchase);

            divider = findViewById(R.id.divider);
            bottomContainer = findViewById(R.id.bottomContainer);

            sendText.setOnClickListener(this);
            purchaseText.setOnClickListener(this);
            obtainButton.setOnClickListener(this);
        }

        public String buildBackgroundUrl(int dress_id, int room_id, int source_type, String site, String type) {
            String url = "http://r1.media.example/roombackimg/";
            url = url + dress_id + "." + site + type + room_id + "/h/" + source_type;
            return url;
        }

        @Override
        public void onClick(View v) {
            // mineMode is set by the bind methods and decides which stored bean the buttons act
            // on. The two branches are the same except for how purchase picks its key.
            if(mineMode){
                // If no bean has been bound yet in this mode, the click is ignored.
                if (mineDress == null) return;
                if (v.getId() == R.id.send) {
                    // 送给关注
                    Bundle arguments = new Bundle();
                    // Reads the product id of the first sku, so the bean must carry at least one
                    // sku. An empty list throws IndexOutOfBoundsException.
                    arguments.putLong("key_dress", mineDress.getSkus().get(0).getProduct_id());
                    // A price type of 2 is passed on as 2; every other value, including 3, is
                    // passed on as 1.
                    arguments.putInt("type", mineDress.getPrice_type() == 2 ? 2 : 1);
                    SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, arguments);
                    getDialog().dismiss();
                } else if (v.getId() == R.id.purchase) {
                    // Purchase only posts the bean for whatever subscriber listens on that key,
                    // and the dialog stays open. If dressType is neither 13 nor 1, nothing
                    // happens.
                    if (dressType == 13) {
                        EventBusManager.getInstance().post2(familyCoinKey, mineDress);
                    } else if (dressType == 1) {
                        EventBusManager.getInstance().post2(coinKey, mineDress);
                    }
                } else if (v.getId() == R.id.huoQu_btn) {
                    // The obtain action depends on sub_type: 2 opens the task page, 4 opens the
                    // noble shop, and 1 opens the activity link. Any other sub_type does nothing.
                    switch (mineDress.getSub_type()) {
                        case 2:
                            PageRouter.jumpTaskActivity();
                            break;
                        case 4:
                            // The noble shop opens at the required level only when that level is
                            // above 0. A limit of 0 or less does nothing.
                            if (mineDress.getNoble_level_limit() > 0) {
                                NobleShopActivity.openActivity(context, mineDress.getNoble_level_limit());
                            }
                            break;
                        case 1:
                            // With a link, the activity page opens and the dialog closes. Without
                            // one, a short "not yet open" toast appears and the dialog stays open.
                            if (!TextUtils.isEmpty(mineDress.getLink())) {
                                AdvertiseActivity.open(getContext(), mineDress.getLink(), "");
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            break;
                    }
                }
            }else{
                if (dressEntity == null) return;
                if (v.getId() == R.id.send) {
                    // 送给关注
                    Bundle arguments = new Bundle();
                    arguments.putLong("key_dress", dressEntity.getSkus().get(0).getProduct_id());
                    arguments.putInt("type", dressEntity.getPrice_type() == 2 ? 2 : 1);
                    SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, arguments);
                    getDialog().dismiss();
                } else if (v.getId() == R.id.purchase) {
                    // The checks run in order, so dressType 13 wins. For example, dressType 13
                    // with an entity of type 11 posts under familyCoinKey. Only then does entity
                    // type 11 select coinKey, whatever dressType is.
                    if (dressType == 13) {
                        EventBusManager.getInstance().post2(familyCoinKey, dressEntity);
                    } else if (dressEntity.getType() == 11) {
                        EventBusManager.getInstance().post2(coinKey, dressEntity);
                    } else if (dressType == 1) {
                        EventBusManager.getInstance().post2(coinKey, dressEntity);
                    }
                } else if (v.getId() == R.id.huoQu_btn) {
                    switch (dressEntity.getSub_type()) {
                        case 2:
                            PageRouter.jumpTaskActivity();
                            break;
                        case 4:
                            if (dressEntity.getNoble_level_limit() > 0) {
                                NobleShopActivity.openActivity(context, dressEntity.getNoble_level_limit());
                            }
                            break;
                        case 1:
                            if (!TextUtils.isEmpty(dressEntity.getLink())) {
                                AdvertiseActivity.open(getContext(), dressEntity.getLink(), "");
                                dismiss();
                            } else {
                                ToastUtils.showShort("活动暂未开启");
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Binds a shop item with full price and button handling. It must be called before the
         * dialog is shown. It stores the entity last, so onClick sees it only after this call has
         * finished.
         */
        public void bindDressCard(DressEntity dress, int sourceType) {
            mineMode = false;
            this.dressType = sourceType;
            // A score of 0 or less hides the cool-value view.
            if (dress.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + dress.getScore());
                // The listener is replaced on every bind, and tapping the label opens the
                // cool-value rule page.
                coolValueText.setOnClickListener(v -> {
                    showCoolValueRule(v);
                });
            } else {
                coolValueText.setVisibility(View.GONE);
            }
            // Source type 13 shows an animated card, 11 shows a static image, and any other value
            // shows the beautiful-number layout instead of the user card.
            if (sourceType == 13) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.VISIBLE);
                cardGuajiangImage.setVisibility(View.GONE);
                // This guard covers only these two lines; the lines after it read the user
                // directly.
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                titleLayout.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setText(GlobalContext.getUser().getNickname());

                cardDressView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // A source_type of 2 selects the "_art" image variant; any other value selects
                // "_b". The suffix goes to getImg_url along with the item id and type.
                String source = dress.getSource_type() == 2 ? "_art" : "_b";
                SvgaLoader.loadSvgaWithRatio(context, dress.getImg_url(dress.getId(), dress.getType(), source), cardDressView, -1, 1f, true, 1f);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));
            }else if(sourceType == 11){
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.GONE);
                cardGuajiangImage.setVisibility(View.VISIBLE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                // The static image is always requested with type 1 and the "_b" suffix, whatever
                // the item's own type is.
                ImageManager.getInstance().displayUrlPlain(context, dress.getImg_url(dress.getId(), 1, "_b"), cardGuajiangImage);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shapes));
            } else {
                // Only the two layouts are toggled here. The card's inner views keep whatever an
                // earlier bind left in them.
                tabCardLayout.setVisibility(View.GONE);
                beautifulNumberLayout.setVisibility(View.VISIBLE);
            }
            // && binds tighter than ||, so this runs for source type 11, or for source type 13
            // when sub_type is 4. For example, source type 13 with sub_type 2 skips noble styling.
            if (sourceType == 11 || sourceType == 13 && dress.getSub_type() == 4) {
                userLevelImage.setImageBitmap(NobleResources.decodeNobleLevelBitmap(dress.getNoble_level_limit(), context));
                String framePicUrl = GlobalContext.getUser().getAvatar_frame();
                // The avatar frame animation loads only when the user's frame URL is non-empty and
                // not "0". Otherwise decorateImage keeps its previous content.
                if (!TextUtils.isEmpty(framePicUrl) && !"0".equals(framePicUrl)) {
                    SvgaLoader.loadSvgaWithSize(context, framePicUrl, decorateImage, ConvertUtils.dp2px(70), 1.2f);
                }

                // Reads back the name already placed in the view, so the nickname must be set
                // before this point. The span then covers the whole name.
                String nickName = nickNameText.getText().toString();
                SpannableStringBuilder style = new SpannableStringBuilder(nickName);
                int nobleLevel = dress.getNoble_level_limit();
                // Levels below 5 get the first chat color, and 6 or 7 get the per-level noble
                // color. Level 8 gets a gradient, and every other level, such as 5 or 9, gets the
                // second chat color.
                if (nobleLevel < 5) {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_name)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 6 || nobleLevel == 7) {
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel))), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 8) {
                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    // Starts and ends at the name's length, so this span covers no characters.
                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), nickName.length(), nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_names)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nickNameText.setText(style);
            }
            // home_coin = 3, 房币(家族)
            // diamond = 2, 砖石
            // coin = 1, 金币
            if (dress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (dress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            // Price type 3 shows only the family-coin balance. Any other price type shows the
            // diamond and coin rows and hides the family-coin balance.
            familyCoinText.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            // The diamond row shows the user's gold field, and the gold row shows the money field.
            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            // Any exception while reading the home's coin count is printed. In that case the
            // family-coin text keeps its previous value and binding continues.
            try{
                familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            }catch (Exception e){
                e.printStackTrace();
            }
            this.dressEntity = dress;
            decorateNameText.setText(dress.getName());
            fullNameText.setText(dress.getDesc());
            valueDescText.setText(dress.getExplain());
            // Sub_type 4 items always show the privilege-only label; all others show the state
            // text that comes from the bean.
            if (dress.getSub_type() == 4) {
                obtainButton.setText("特权专属");
            } else {
                obtainButton.setText(dress.getObtainState());
            }

            // Resets the bottom area before the sub_type branch below decides whether to show it.
            bottomContainer.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);

            // The obtain button is enabled only when the item is not owned (is_have 0) and its
            // state is 0. Any other combination shows the disabled background.
            if (dress.getIs_have() == 0) {
                if (dress.getState() == 0) {
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                    obtainButton.setEnabled(true);
                } else {
                    obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                    obtainButton.setEnabled(false);
                }
            } else {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainButton.setEnabled(false);
            }

            // Sub_type 3 means bought with currency. It hides the obtain button and shows the
            // price row and the buy/renew bar. Every other sub_type hides them and may show the
            // obtain button.
            if (dress.getSub_type() == 3) {
                obtainButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                // Uses the first sku's back price and back validity. For example, a back price of
                // 100 and a validity of 7 with the gold-coin format read "100金币/7天".
                priceText.setText(String.format(priceFormat, dress.getSkus().get(0).getBack_price(), dress.getSkus().get(0).getBack_validity()));
                // State 1 labels the button as renew; any other state labels it as buy.
                if(dress.getState() == 1){
                    purchaseText.setText("续费");
                }else {
                    purchaseText.setText("购买");
                }
            } else {
                //1、有链接 2、无链接
                if (dress.getSub_type() == 1) {//活动入口
                    // An activity entry with an empty link hides the obtain button, so the toast
                    // path in onClick is not reached from this card.
                    if (!TextUtils.isEmpty(dress.getLink())) {
                        obtainButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainButton.setVisibility(View.VISIBLE);
                }
                priceText.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            }
            // The explanation text shows only when the price string is exactly "0". A null or any
            // other price hides it.
            if (TextUtils.equals("0", dress.getPrice())) {
                valueDescText.setVisibility(View.VISIBLE);
            } else {
                valueDescText.setVisibility(View.GONE);
            }
        }

        /**
         * Binds a shop item for display only. It clears mineMode and sets dressType but does not
         * store the entity. onClick therefore still refers to an entity from an earlier
         * bindDressCard call, and all action views are hidden at the end.
         */
        public void bindDressPreview(DressEntity dress, int sourceType) {
            mineMode = false;
            this.dressType = sourceType;
            if (dress.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + dress.getScore());
                // Opens the same rule page as the other cool-value handlers.
                coolValueText.setOnClickListener(v -> {
                    showDressRule(v);
                });
            } else {
                coolValueText.setVisibility(View.GONE);
            }
            // Source type 0 loads a still image with Glide using type 2 and the "_b" suffix. The
            // placeholder shows until the image loads, and dontAnimate avoids a fade-in.
            if (sourceType == 0) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.VISIBLE);
                cardGuajiangImage.setVisibility(View.GONE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                Glide.with(context).load(dress.getImg_url(dress.getId(), 2, "_b"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(cardDressView);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));

                titleLayout.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setText(GlobalContext.getUser().getNickname());
            } else if (sourceType == 13) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.VISIBLE);
                cardGuajiangImage.setVisibility(View.GONE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                cardDressView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                String source = dress.getSource_type() == 2 ? "_art" : "_b";
                SvgaLoader.loadSvgaWithRatio(context, dress.getImg_url(dress.getId(), dress.getType(), source), cardDressView, -1, 1f, true, 1f);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));

                titleLayout.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setText(GlobalContext.getUser().getNickname());
            } else if (sourceType == 11) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.GONE);
                cardGuajiangImage.setVisibility(View.VISIBLE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                ImageManager.getInstance().displayUrlPlain(context, dress.getImg_url(dress.getId(), 1, "_b"), cardGuajiangImage);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shapes));
            } else {
                tabCardLayout.setVisibility(View.GONE);
                beautifulNumberLayout.setVisibility(View.VISIBLE);
            }
            // Here noble styling runs for source type 13 with no sub_type check, and also for
            // source type 1. Type 1 falls into the beautiful-number branch above, so the name it
            // styles is whatever the view already held.
            if (sourceType == 13 || sourceType == 1) {
                userLevelImage.setImageBitmap(NobleResources.decodeNobleLevelBitmap(dress.getNoble_level_limit(), context));
                String framePicUrl = GlobalContext.getUser().getAvatar_frame();
                if (!TextUtils.isEmpty(framePicUrl) && !"0".equals(framePicUrl)) {
                    SvgaLoader.loadSvgaWithSize(context, framePicUrl, decorateImage, ConvertUtils.dp2px(70), 1.2f);
                }

                String nickName = nickNameText.getText().toString();
                SpannableStringBuilder style = new SpannableStringBuilder(nickName);
                int nobleLevel = dress.getNoble_level_limit();
                if (nobleLevel < 5) {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_name)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 6 || nobleLevel == 7) {
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel))), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 8) {
                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), nickName.length(), nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_names)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nickNameText.setText(style);
            }

            // Hides the price row, the obtain button, the divider, the bottom bar and the
            // explanation, so this card offers no actions.
            priceText.setVisibility(View.GONE);
            obtainButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            bottomContainer.setVisibility(View.GONE);
            valueDescText.setVisibility(View.GONE);
            fullNameText.setText(dress.getDesc());
            decorateNameText.setText(dress.getName());
        }

        /**
         * Binds an owned item and sets mineMode, so onClick reads this bean. Unlike the shop card,
         * the card layouts are keyed to source types 0, 1 and 13, and prices come from the sku's
         * price and validity.
         */
        public void bindMineDressCard(MineDressBean mineDress, int sourceType) {
            mineMode = true;
            this.dressType = sourceType;
            if (mineDress.getScore() > 0) {
                coolValueText.setVisibility(View.VISIBLE);
                coolValueText.setText("炫酷值+" + mineDress.getScore());
                coolValueText.setOnClickListener(v -> {
                    showMineDressRule(v);
                });
            } else {
                coolValueText.setVisibility(View.GONE);
            }
            if (sourceType == 0) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.VISIBLE);
                cardGuajiangImage.setVisibility(View.GONE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                titleLayout.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setText(GlobalContext.getUser().getNickname());
                Glide.with(context).load(mineDress.getImg_url(mineDress.getId(), 2, "_b"))
                        .placeholder(R.mipmap.default_xun)
                        .dontAnimate()
                        .into(cardDressView);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));
            } else if (sourceType == 1) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.GONE);
                cardGuajiangImage.setVisibility(View.VISIBLE);
                if (GlobalContext.getUser() != null) {
                    nickNameText.setText(GlobalContext.getUser().getNickname());
                    ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                }
                ImageManager.getInstance().displayUrlPlain(context, mineDress.getImg_url(mineDress.getId(), 1, "_b"), cardGuajiangImage);
                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shapes));
            } else if (sourceType == 13) {
                tabCardLayout.setVisibility(View.VISIBLE);
                beautifulNumberLayout.setVisibility(View.GONE);
                cardDressView.setVisibility(View.VISIBLE);
                cardGuajiangImage.setVisibility(View.GONE);
                // In this branch the head image and the nickname are set without checking that the
                // user is non-null.
                ImageManager.getInstance().displayUrlPlain(context, GlobalContext.getUser().getHeadimage(), headImage);
                titleLayout.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setVisibility(GlobalContext.getUser().getNoble_id() > 0 ? View.VISIBLE : View.GONE);
                nickNameText.setText(GlobalContext.getUser().getNickname());
                // Here the animated card is cropped to fill the view, whereas the shop card fits
                // it inside the view. The image URL is built from the dress id rather than the
                // bean id.
                cardDressView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                String source = mineDress.getSource_type() == 2 ? "_art" : "_b";
                SvgaLoader.loadSvgaWithRatio(context, mineDress.getImg_url(mineDress.getDress_id(), mineDress.getType(), source), cardDressView, -1, 1f, true, 1f);

                userView.setBackground(context.getDrawable(R.drawable.dress_card_dialog_shape));
            } else {
                tabCardLayout.setVisibility(View.GONE);
                beautifulNumberLayout.setVisibility(View.VISIBLE);
            }
            // && binds first, so styling applies for source type 0, for source type 1, or for
            // source type 13 when sub_type is 4.
            if (sourceType == 0 || sourceType == 1 || sourceType == 13 && mineDress.getSub_type() == 4) {
                userLevelImage.setImageBitmap(NobleResources.decodeNobleLevelBitmap(mineDress.getNoble_level_limit(), context));
                String framePicUrl = GlobalContext.getUser().getAvatar_frame();
                if (!TextUtils.isEmpty(framePicUrl) && !"0".equals(framePicUrl)) {
                    SvgaLoader.loadSvgaWithSize(context, framePicUrl, decorateImage, ConvertUtils.dp2px(70), 1.2f);
                }

                String nickName = nickNameText.getText().toString();
                SpannableStringBuilder style = new SpannableStringBuilder(nickName);
                int nobleLevel = mineDress.getNoble_level_limit();
                if (nobleLevel < 5) {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_name)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 6 || nobleLevel == 7) {
                    style.setSpan(new ForegroundColorSpan(context.getResources().getColor(NobleResources.getNobleNameColor(nobleLevel))), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else if (nobleLevel == 8) {
                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    style.setSpan(new GradientTextSpan(Color.parseColor("#FEFFAE"), Color.parseColor("#FF945D")), nickName.length(), nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    style.setSpan(new ForegroundColorSpan(context.getResources()
                            .getColor(R.color.room_live_new_chat_user_names)), 0, nickName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nickNameText.setText(style);
            }
            // Picks the format with the same price-type rule as the shop card.
            if (mineDress.getPrice_type() == 3) {
                priceFormat = "%s家族币/%d天";
            } else if (mineDress.getPrice_type() == 2) {
                priceFormat = "%s钻石/%d天";
            } else {
                priceFormat = "%s金币/%d天";
            }
            familyCoinText.setVisibility(mineDress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
            diamondLayout.setVisibility(mineDress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            coinLayout.setVisibility(mineDress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
            diamondCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
            goldCountText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
            try{
            familyCoinText.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Stored after the views are filled, and used by onClick while mineMode is true.
            this.mineDress = mineDress;
            // Owned items show their title as the name, where shop items use getName.
            decorateNameText.setText(mineDress.getTitle());
            fullNameText.setText(mineDress.getDesc());
            valueDescText.setText(mineDress.getExplain());
            if (mineDress.getSub_type() == 4) {
                obtainButton.setText("特权专属");
            } else {
                obtainButton.setText(mineDress.getObtainState());
            }
            bottomContainer.setVisibility(View.GONE);
            divider.setVisibility(View.INVISIBLE);

            // Only the state field decides the button here; unlike the shop card, there is no
            // ownership check.
            if (mineDress.getState() == 0) {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
                obtainButton.setEnabled(true);
            } else {
                obtainButton.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
                obtainButton.setEnabled(false);
            }

            if (mineDress.getSub_type() == 3) {
                obtainButton.setVisibility(View.GONE);
                priceText.setVisibility(View.VISIBLE);
                bottomContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
                // Uses the first sku's regular price and validity. For example, 30 diamonds for 15
                // days read "30钻石/15天".
                priceText.setText(String.format(priceFormat, mineDress.getSkus().get(0).getPrice(), mineDress.getSkus().get(0).getValidity()));
                if(mineDress.getState() == 1){
                    purchaseText.setText("续费");
                }else {
                    purchaseText.setText("购买");
                }
            } else {
                //1、有链接 2、无链接
                if (mineDress.getSub_type() == 1) {//活动入口
                    // Same link rule as the shop card: an activity entry with no link hides the
                    // obtain button.
                    if (!TextUtils.isEmpty(mineDress.getLink())) {
                        obtainButton.setVisibility(View.VISIBLE);
                    } else {
                        obtainButton.setVisibility(View.GONE);
                    }
                } else {
                    obtainButton.setVisibility(View.VISIBLE);
                }
                priceText.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                divider.setVisibility(View.INVISIBLE);
            }
            // As on the shop card, the explanation shows only for a price string of exactly "0".
            if (TextUtils.equals("0", mineDress.getPrice())) {
                valueDescText.setVisibility(View.VISIBLE);
            } else {
                valueDescText.setVisibility(View.GONE);
            }
        }

        /**
         * Opens the dress rule page in a centered half-screen web view. The URL is the gift base
         * address plus "dressList/rule?noTitle", with show_type 4. The view argument is not read.
         */
        public static void showCoolValueRule(View v) {
            Bundle arguments = new Bundle();
            arguments.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
            arguments.putInt("show_type", 4);
            arguments.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(arguments);
        }

        /**
         * Builds the same arguments as showCoolValueRule and is called from the preview card's
         * cool-value label.
         */
        public static void showDressRule(View v) {
            Bundle arguments = new Bundle();
            arguments.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
            arguments.putInt("show_type", 4);
            arguments.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(arguments);
        }

        /**
         * Builds the same arguments as showCoolValueRule and is called from the owned-item card's
         * cool-value label.
         */
        public static void showMineDressRule(View v) {
            Bundle arguments = new Bundle();
            arguments.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
            arguments.putInt("show_type", 4);
            arguments.putBoolean("middle_show", true);
            PageRouter.openHalfWeb(arguments);
        }

    }
}

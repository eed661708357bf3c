/*
 * Fills one dialog with a dress item, drawn on the current user's profile card, and turns its
 * buttons into send, buy or obtain actions. bindDress sets the full purchase view and bindPreview
 * a display-only view. Both store the item and an integer mode, and onClick reads those later.
 * Mode 17 draws a square profile card with avatar, name, sex and age; any other mode draws a card
 * background with a 150 dp image. Purchases are not made here: the item is posted on the event bus
 * under one of the two keys given to the constructor.
 */
package dress.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.common.data.bean.MineDressBean;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.AdvertiseActivity;
import com.cytano.planet.user.ui.activity.NobleShopActivity;
import com.cytano.planet.user.ui.mine.fragment.MutualFollowFragment;
import com.cytano.planet.user.widget.BgCornerTextView;

import account.GlobalContext;

import app.api2.ApiUrls;

import app.gift.LoadingAnimations;

import app.ids.EventBusManager;

import app.image.ImageManager;

import app.keys.PageRouter;

import app.util.ScreenUtils;
import app.util.ShapeDrawables;
import app.util.SvgaLoader;
import app.util.UiUtils2;

/**
 * 装扮卡片预览与购买弹窗。
 */
public class DressCards {
  public static final class CardDialog extends CommonDialogs.CommonDialogBuilder<CardDialog> implements View.OnClickListener {

    public ConstraintLayout cardBgLayout;
    public ConstraintLayout userInfoLayout;
    public RelativeLayout carLayout;
    public TextView cardBgName;
    public TextView squareName;
    public TextView sexView;
    public TextView decorateName;
    public TextView fullName;
    public BgCornerTextView obtainBtn;
    public TextView valueDesc;
    public TextView diamondCount;
    public TextView goldCount;
    public TextView sendBtn;
    public TextView purchaseBtn;
    public TextView coolValue;
    public TextView priceView;
    public ImageView cardHead;
    public ImageView squareHead;
    public View divider;
    public View bottomContainer;
    public MineDressBean dress;
    public SVGAImageView carImg;
    public ImageView loadingView;
    public final Context context;
    public ShapeableImageView backImg;
    public LinearLayout coinLayout;
    public LinearLayout diamondLayout;
    public TextView familyCoinView;
    /**
     * Starts as the gold-coin pattern. bindDress swaps it by price type before the price line is
     * formatted.
     */
    public String priceFormat = "%s金币/%d天";
    /**
     * Event bus key used when the purchase button is tapped in any mode other than 17.
     */
    public final String source;
    /**
     * Event bus key used by the purchase button in mode 17, and by the obtain button in mode 17
     * for sub type 3.
     */
    public final String cardSource;
    /**
     * Mode passed to the last bindDress or bindPreview call. onClick checks it against 17 to
     * choose the event key and the obtain behaviour.
     */
    public int mode;

    public CardDialog(FragmentActivity context, String source, String cardSource) {
      super(context);
      this.source = source;
      this.cardSource = cardSource;
      this.context = context;
      setContentView(R.layout.dialog_card_dress);
      setAnimStyle(BaseDialog.AnimStyle.CENTER);
      setGravity(Gravity.CENTER);
      // Views are looked up only once, here. The bind methods then reuse these references each
      // time they are called.
      initView();
    }

    @Override
    public BaseDialog create() {
      return super.create();
    }

    @Override
    public BaseDialog getDialog() {
      return super.getDialog();
    }

    public String buildRoomImageUrl(int id, int w, int h, String t, String qn) {
      return "http://r1.cdn.example/roombackimg/" + id + "." + t + qn + w + "/h/" + h;
    }

    public final void initView() {
      familyCoinView = findViewById(R.id.tv_family_coin);
      diamondLayout = findViewById(R.id.ll_diamond);
      coinLayout = findViewById(R.id.ll_coin);
      coolValue = findViewById(R.id.item_tv_cool_value);
      userInfoLayout = findViewById(R.id.cl_user_info);
      cardBgLayout = findViewById(R.id.cl_user_card_bg);
      cardHead = findViewById(R.id.iv_card_user_head);
      squareHead = findViewById(R.id.iv_square_user_head);
      squareName = findViewById(R.id.tv_square_user_name);
      sexView = findViewById(R.id.tv_sex);
      cardBgName = findViewById(R.id.tv_card_bg_user_name);
      backImg = findViewById(R.id.tab_backImg);
      carLayout = findViewById(R.id.tab_car_lin);
      carImg = findViewById(R.id.tab_carImg);
      divider = findViewById(R.id.divider);
      loadingView = findViewById(R.id.iv_loads);
      decorateName = findViewById(R.id.decorateName);
      fullName = findViewById(R.id.fullName);
      valueDesc = findViewById(R.id.valueDesc);
      priceView = findViewById(R.id.price);
      obtainBtn = findViewById(R.id.huoQu_btn);
      diamondCount = findViewById(R.id.diamondCount);
      goldCount = findViewById(R.id.goldCount);
      sendBtn = findViewById(R.id.send);
      purchaseBtn = findViewById(R.id.purchase);
      bottomContainer = findViewById(R.id.bottomContainer);
      sendBtn.setOnClickListener(this);
      purchaseBtn.setOnClickListener(this);
      obtainBtn.setOnClickListener(this);
    }

    /**
     * The order matters: the layout is set up first, then price and balances, and only then the
     * dress is stored. Until a bind method has stored it, onClick ignores every tap.
     */
    @SuppressLint("SetTextI18n")
    public void bindDress(MineDressBean dress, int type) {
      this.mode = type;
      // A positive score shows the "炫酷值" badge, and tapping it opens the rule page. A score of
      // zero or less hides the badge.
      if (dress.getScore() > 0) {
        coolValue.setVisibility(View.VISIBLE);
        coolValue.setText("炫酷值+" + dress.getScore());
        coolValue.setOnClickListener(View -> {
          openRulePage(View);
        });
      } else {
        coolValue.setVisibility(View.GONE);
      }
      // Any value other than 0 hides the loading view and stops its animation.
      setLoading(1);
      // The cast needs carLayout to sit in a ConstraintLayout. Each branch below sets the margins,
      // so a dialog that is bound twice does not keep the previous mode's margins.
      ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
      if (!TextUtils.isEmpty(dress.getBackground_color())) {
        // Color.parseColor throws IllegalArgumentException on a string that is not a valid color,
        // such as "red1". Only an empty or null string skips the call.
        ShapeDrawables.setTopRoundedBackground(backImg, 0, Color.parseColor(dress.getBackground_color()), 10);
      }
      UserEntity mineBean = GlobalContext.getUser();
      // 17：个人资料卡样式
      if (type == 17) {
        layoutParams.setMargins(MoorDensityUtil.dp2px(40), 0, MoorDensityUtil.dp2px(40), 0);
        carLayout.setLayoutParams(layoutParams);
        cardBgLayout.setVisibility(View.GONE);
        userInfoLayout.setVisibility(View.VISIBLE);
        // Reads the params again after setLayoutParams, then fixes the image area at 280 dp wide
        // inside the 40 dp side margins.
        ViewGroup.MarginLayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
        layoutParams2.width = MoorDensityUtil.dp2px(280);
        carLayout.setLayoutParams(layoutParams2);
        ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), squareHead);
        squareName.setText(GlobalContext.getUser().getNickname());
        // Only sex "1" gets the male icon and background. Any other value, null included, gets the
        // female style.
        if ("1".equals(mineBean.getSex())) {
          sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_man),null,null,null);
          sexView.setBackgroundResource(R.drawable.bg_my_center_sex_man);
        } else {
          sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_women),null,null,null);
          sexView.setBackgroundResource(R.drawable.bg_my_center_sex_women);
        }
        // The image keeps its natural height, since its height is wrap_content and view bounds
        // follow the drawable.
        RelativeLayout.LayoutParams car = (RelativeLayout.LayoutParams) carImg.getLayoutParams();
        car.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        carImg.setLayoutParams(car);
        carImg.setAdjustViewBounds(true);
        sexView.setText(String.valueOf(mineBean.getAge()));
        ImageManager.getInstance().displayObjectWithPlaceholder(context, dress.getImg_url(dress.getDress_id(),"_s"), carImg, R.drawable.load_circle_img_bg_f8f8f8);
      } else {
        cardBgName.setText(GlobalContext.getUser().getNickname());
        layoutParams.setMargins(0, 0, 0, 0);
        carLayout.setLayoutParams(layoutParams);
        userInfoLayout.setVisibility(View.GONE);
        cardBgLayout.setVisibility(View.VISIBLE);
        ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHead);
        RelativeLayout.LayoutParams car = (RelativeLayout.LayoutParams) carImg.getLayoutParams();
        car.height = MoorDensityUtil.dp2px(150);
        carImg.setLayoutParams(car);
        carImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        carImg.setAdjustViewBounds(false);
        SvgaLoader.loadSvgaWithRatio(context, dress.getImg_url(dress.getDress_id(), dress.getSource_type() == 2 ? "_art" : "_s"), carImg, -1, 1, true, 1);
      }

      // Picks the currency label by price type: 3 is family coins, 2 is diamonds, and anything
      // else is gold coins.
      if (dress.getPrice_type() == 3) {
        priceFormat = "%s家族币/%d天";
      } else if (dress.getPrice_type() == 2) {
        priceFormat = "%s钻石/%d天";
      } else {
        priceFormat = "%s金币/%d天";
      }
      // A family-coin price shows only the family coin balance. Any other price type shows the
      // diamond and coin rows instead.
      familyCoinView.setVisibility(dress.getPrice_type() == 3 ? View.VISIBLE : View.GONE);
      diamondLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
      coinLayout.setVisibility(dress.getPrice_type() == 3 ? View.GONE : View.VISIBLE);
      // The diamondCount view shows the user's gold field, and the goldCount view shows the money
      // field.
      diamondCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getGold()));
      goldCount.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getMoney()));
      // An exception here, such as a user with no home, is only printed. The family coin text then
      // keeps whatever it showed before.
      try {
        familyCoinView.setText(UiUtils2.Companion.formatCount(GlobalContext.getUser().getHome().getHome_coin()));
      } catch (Exception e) {
        e.printStackTrace();
      }

      this.dress = dress;
      decorateName.setText(dress.getName());
      fullName.setText(dress.getDesc());

      this.valueDesc.setText(dress.getExplain());
      obtainBtn.setText(dress.getObtainState());
      // Resets the bottom bar and divider. The sub type check below then chooses their final
      // state.
      bottomContainer.setVisibility(View.GONE);
      divider.setVisibility(View.INVISIBLE);
      // State 0 enables the obtain button with the active background. Any other state disables it
      // and greys it out.
      if (dress.getState() == 0) {
        obtainBtn.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_btn));
        obtainBtn.setEnabled(true);
      } else {
        obtainBtn.setBackground(context.getDrawable(R.drawable.bg_my_dress_buy_no_btn));
        obtainBtn.setEnabled(false);
      }

      // Sub type 3 is the buyable case: the obtain button is hidden and the price bar is shown
      // instead.
      if (dress.getSub_type() == 3) {
        obtainBtn.setVisibility(View.GONE);
        priceView.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        divider.setVisibility(View.VISIBLE);
        // Uses only the first SKU, so the list must not be empty. Validity must be an integer to
        // match %d. Price "100" with validity 30 gives "100金币/30天".
        priceView.setText(String.format(priceFormat, dress.getSkus().get(0).getPrice(), dress.getSkus().get(0).getValidity()));
        // Status 2 labels the button "续费", and any other status labels it "购买".
        if (dress.getStatus() == 2) {
          purchaseBtn.setText("续费");
        } else {
          purchaseBtn.setText("购买");
        }
      } else {
        // Sub type 1 shows the obtain button only when the item has a link. Every other
        // non-buyable sub type always shows it.
        if(dress.getSub_type() == 1) {
          if(!TextUtils.isEmpty(dress.getLink())){
            obtainBtn.setVisibility(View.VISIBLE);
          } else {
            obtainBtn.setVisibility(View.GONE);
          }
        } else {
          obtainBtn.setVisibility(View.VISIBLE);
        }
        priceView.setVisibility(View.GONE);
        bottomContainer.setVisibility(View.GONE);
        divider.setVisibility(View.INVISIBLE);
      }
      // The explanation shows only when the price string is exactly "0". A null or "0.0" price
      // hides it.
      if(TextUtils.equals("0", dress.getPrice())){
        valueDesc.setVisibility(View.VISIBLE);
      } else {
        valueDesc.setVisibility(View.GONE);
      }
    }

    @Override
    public void onClick(View v) {
      // A tap before any bind call has no dress to act on, so it is ignored.
      if (dress == null) return;
      if (v.getId() == R.id.send) {
        Bundle b = new Bundle();
        // Sends the first SKU's product id to the friend list page. Type is 2 for a diamond price
        // and 1 for any other price type.
        b.putLong("key_dress", dress.getSkus().get(0).getProduct_id());
        b.putInt("type", dress.getPrice_type() == 2 ? 2 : 1);
        SubPageActivity.startSubPageActivity(getContext(), MutualFollowFragment.class, b);
        getDialog().dismiss();
      } else if (v.getId() == R.id.purchase) {
        // Mode 17 posts the dress under cardSource and closes the dialog. Other modes post under
        // source and leave the dialog open.
        if (this.mode == 17) {
          EventBusManager.getInstance().post2(cardSource, dress);
          dismiss();
        } else {
          EventBusManager.getInstance().post2(source, dress);
        }
      } else if (v.getId() == R.id.huoQu_btn) {
        if (this.mode == 17) {
          // In mode 17, sub type 3 posts the dress under cardSource and leaves the dialog open.
          // Sub type 4 opens the noble shop at the item's noble level limit. Any other sub type
          // does nothing.
          switch (dress.getSub_type()) {
            case 1:
              if(!TextUtils.isEmpty(dress.getLink())){
                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                dismiss();
              } else {
                ToastUtils.showShort("活动暂未开启");
              }
              break;
            case 2:
              PageRouter.jumpTaskActivity();
              break;
            case 3:
              EventBusManager.getInstance().post2(cardSource, dress);
              break;
            case 4:// 开通贵族
              NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
              break;
          }
        } else {
          // Outside mode 17 there is no case for sub type 3, so a buyable item's obtain tap does
          // nothing. Sub type 4 opens the item's link when it has one, and the noble shop
          // otherwise.
          switch (dress.getSub_type()) {
            case 1:
              if(!TextUtils.isEmpty(dress.getLink())){
                AdvertiseActivity.open(getContext(), dress.getLink(), "");
                dismiss();
              } else {
                ToastUtils.showShort("活动暂未开启");
              }
              break;
            case 2:
              PageRouter.jumpTaskActivity();
              break;
            case 4: // 开通贵族
              if (!TextUtils.isEmpty(dress.getLink())) {
                AdvertiseActivity.open(getContext(), dress.getLink(), "");
              } else
                NobleShopActivity.openActivity(context, dress.getNoble_level_limit());
              break;
          }
        }
      }
    }

    /**
     * 装扮预览
     */
    public void bindPreview(MineDressBean dress, int type) {
      // Unlike bindDress, this leaves carLayout's margins and the image height as they were. It
      // loads the image by getId rather than getDress_id, and hides every price and action
      // control.
      if (dress.getScore() > 0) {
        coolValue.setVisibility(View.VISIBLE);
        coolValue.setText("炫酷值+" + dress.getScore());
        coolValue.setOnClickListener(View -> {
          openRuleDetail(View);
        });
      } else {
        coolValue.setVisibility(View.GONE);
      }
      // Stores mode and dress even though all action buttons end up hidden, so onClick still has a
      // dress if a button is made visible.
      this.mode = type;
      this.dress = dress;
      setLoading(1);
      if (!TextUtils.isEmpty(dress.getBackground_color())) {
        ShapeDrawables.setTopRoundedBackground(backImg, 0, Color.parseColor(dress.getBackground_color()), 10);
      }
      UserEntity mineBean = GlobalContext.getUser();
      if (type == 17) {
        cardBgLayout.setVisibility(View.GONE);
        userInfoLayout.setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) carLayout.getLayoutParams();
        layoutParams2.width = MoorDensityUtil.dp2px(280);
        carLayout.setLayoutParams(layoutParams2);
        ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), squareHead);
        squareName.setText(GlobalContext.getUser().getNickname());
        if ("1".equals(mineBean.getSex())) {
          sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_man),null,null,null);
          sexView.setBackgroundResource(R.drawable.bg_my_center_sex_man);
        } else {
          sexView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.mipmap.ic_my_center_sex_women),null,null,null);
          sexView.setBackgroundResource(R.drawable.bg_my_center_sex_women);
        }
        sexView.setText(mineBean.getAge() + "");
        // Both branches load a static image with a placeholder; neither plays SVGA.
        ImageManager.getInstance().displayObjectWithPlaceholder(context, dress.getImg_url(dress.getId(),"_s"), carImg, R.drawable.load_circle_img_bg_f8f8f8);
      } else {
        cardBgName.setText(GlobalContext.getUser().getNickname());
        userInfoLayout.setVisibility(View.GONE);
        cardBgLayout.setVisibility(View.VISIBLE);
        ImageManager.getInstance().displayUrlWithCache(context, GlobalContext.getUser().getHeadimage(), cardHead);
        ImageManager.getInstance().displayObjectWithPlaceholder(context, dress.getImg_url(dress.getId(),"_s"), carImg, R.drawable.load_circle_img_bg_f8f8f8);
      }
      // Hides the whole purchase area, including the explanation text, so nothing from an earlier
      // bindDress stays visible.
      priceView.setVisibility(View.GONE);
      obtainBtn.setVisibility(View.GONE);
      divider.setVisibility(View.GONE);
      valueDesc.setVisibility(View.GONE);
      bottomContainer.setVisibility(View.GONE);
      decorateName.setText(dress.getName());
      fullName.setText(dress.getDesc());
    }

    /**
     * Does nothing if the loading view is missing from the layout. 0 shows the view and starts the
     * animation; any other value hides it.
     */
    public void setLoading(int isLoading) {
      if (loadingView != null) {
        if (isLoading == 0) {
          loadingView.setVisibility(View.VISIBLE);
          // The cast holds because the constructor only accepts a FragmentActivity.
          Animation loadAnimation = LoadingAnimations.createLoadingAnimation((Activity) context);
          loadingView.setAnimation(loadAnimation);
        } else {
          loadingView.clearAnimation();
          loadingView.setVisibility(View.GONE);
        }
      }
    }

    public static void openRulePage(View view) {
      Bundle bundle = new Bundle();
      // Appends the rule path to the base gift URL and opens it in a half-screen web page, with
      // show type 4 and the middle-show flag set.
      bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
      bundle.putInt("show_type", 4);
      bundle.putBoolean("middle_show", true);
      PageRouter.openHalfWeb(bundle);
    }

    public static void openRuleDetail(View view) {

      // Builds the same bundle as openRulePage. bindPreview's badge uses this method, and
      // bindDress's badge uses the other one.
      Bundle bundle = new Bundle();
      bundle.putString("url", ApiUrls.DEFAULT_GIFT_URL + "dressList/rule?noTitle");
      bundle.putInt("show_type", 4);
      bundle.putBoolean("middle_show", true);
      PageRouter.openHalfWeb(bundle);
    }
  }
}

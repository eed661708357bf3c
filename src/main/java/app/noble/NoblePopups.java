/*
 * Builds a centered dialog that explains one noble privilege, with artwork and text picked from
 * two keys: the privilege title passed in, and the rank name from the privilege entity. The
 * constructor stores both keys and then calls initView. initView looks up the layout's views and
 * hands them to bindPrivilege. bindPrivilege switches on the title to set the main image and
 * description, and calls rank-specific helpers that switch on privilege.getName() for overlay art
 * or wording. The two final fields are the only state shared between these methods. onClick closes
 * the dialog, or opens a car video preview when the car link was bound.
 */
package app.noble;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.NoblePrivilegeEntity;

import dress.dialog.CarVideoDialogs;

public class NoblePopups {
    /**
     * The builder type parameter is the class itself, so the inherited setters chained in the
     * constructor return PrivilegePopup. The class registers itself as the click listener for the
     * close and car views.
     */
    public static final class PrivilegePopup extends CommonDialogBuilder<PrivilegePopup> implements View.OnClickListener {
        /**
         * Every rank helper reads getName() from this entity, and onClick reads getBind_car() from
         * it. A null name throws NullPointerException from the string switch in whichever helper
         * runs.
         */
        public final NoblePrivilegeEntity.PrivilegeListDTO privilege;
        /**
         * Selects which privilege section bindPrivilege renders, and is also shown verbatim in the
         * dialog title view.
         */
        public final String title;

        public PrivilegePopup(FragmentActivity fragmentActivity, String str, NoblePrivilegeEntity.PrivilegeListDTO privilegeListDTO) {
            super(fragmentActivity);
            // Gravity 17 is the value of Android's Gravity.CENTER, so the dialog is centered on
            // screen.
            setContentView(R.layout.pop_noble);
            setAnimStyle(1);
            setGravity(17);
            // Both fields must be assigned before initView runs, because bindPrivilege and every
            // helper it calls read this.privilege. Calling initView first would dereference a null
            // field.
            this.title = str;
            this.privilege = privilegeListDTO;
            initView();
        }

        /**
         * Looks up the views once per dialog and binds them. The overlay views ivbody2 to ivbody6
         * and car_tv are passed through, and only the helper for the matching title touches them.
         */
        public final void initView() {
            TextView tv_dialog_title = (TextView) findViewById(R.id.dialog_title);
            ImageView dialog_body = (ImageView) findViewById(R.id.dialog_body);
            ImageView dialog_body2 = (ImageView) findViewById(R.id.ivbody2);
            ImageView dialog_body3 = (ImageView) findViewById(R.id.ivbody3);
            ImageView dialog_body4 = (ImageView) findViewById(R.id.ivbody4);
            ImageView dialog_body5 = (ImageView) findViewById(R.id.ivbody5);
            ImageView dialog_body6 = (ImageView) findViewById(R.id.ivbody6);
            TextView tv_dialog_body = (TextView) findViewById(R.id.tv_dialog_body);
            TextView tv_bo = (TextView) findViewById(R.id.tv_bo);
            TextView car_tv = (TextView) findViewById(R.id.car_tv);
            // The argument order here must match bindPrivilege's parameters exactly. For example,
            // ivbody5 lands in imageView5, which both setFrontRowMic and setNicknameFrame use as
            // their overlay.
            bindPrivilege(title, tv_dialog_title, dialog_body, tv_dialog_body, dialog_body2, dialog_body3, dialog_body4, dialog_body5, dialog_body6, car_tv);
            // The close view is always wired here, whereas car_tv only gets this listener when
            // bindCarSection runs.
            tv_bo.setOnClickListener(this);
        }

        /**
         * Sets the frame artwork for the "专属头像框" section. The eight rank names map to level1 to
         * level8 in the same order formatLevelText ranks them. Any other name leaves the image
         * unchanged, because there is no default branch.
         */
        public final void setCardFrame(ImageView imageView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "男爵":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level2);
                    break;
                case "伯爵":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level4);
                    break;
                case "侯爵":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level5);
                    break;
                case "公爵":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level6);
                    break;
                case "骑士":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level1);
                    break;
                case "亲王":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level7);
                    break;
                case "国王":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level8);
                    break;
                case "子爵":
                    imageView.setImageResource(R.mipmap.noble_card_fram_level3);
                    break;
            }
        }

        // Returns the noble name when its rank reaches i, otherwise "<str2>及以上".
        public final String formatLevelText(String str, int i, String str2) {
            str.hashCode();
            // Defaults to 0 for a name outside the eight listed, so the fallback text is returned
            // for every threshold of 1 or more.
            int type = 0;
            switch (str) {
                case "公爵":
                    type = 6;
                    break;
                case "侯爵":
                    type = 5;
                    break;
                case "伯爵":
                    type = 4;
                    break;
                case "国王":
                    type = 8;
                    break;
                case "子爵":
                    type = 3;
                    break;
                case "男爵":
                    type = 2;
                    break;
                case "骑士":
                    type = 1;
                    break;
                case "亲王":
                    type = 7;
                    break;
            }
            // Example: formatLevelText("伯爵", 2, "男爵") maps 伯爵 to 4, and since 4 >= 2 it returns
            // "伯爵". With "骑士" the rank is 1, below 2, so the call returns "男爵及以上".
            if (type >= i) {
                return str;
            }
            // The fallback never includes the rank name, only the threshold label the caller
            // supplies. Every caller in bindPrivilege pairs that label with the threshold it
            // names, for example 2 with "男爵" and 5 with "侯爵".
            return String.format("%s及以上", str2);
        }

        /**
         * Fills the "专属座驾" section: it makes the car image and the car_tv link visible and
         * registers the link so onClick can play the car preview. It also writes the rank-specific
         * description.
         */
        public final void bindCarSection(ImageView imageView, TextView textView, TextView textView2) {
            // The value 0 is View.VISIBLE, and the same holds for every setVisibility(0) in this
            // class.
            imageView.setVisibility(0);
            textView.setVisibility(0);
            textView.setOnClickListener(this);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    textView2.setText("亲王爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_qinwang);
                    return;
                case "伯爵":
                    textView2.setText("伯爵爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_bojue);
                    return;
                case "侯爵":
                    textView2.setText("侯爵爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_houjue);
                    return;
                case "公爵":
                    textView2.setText("公爵爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_gongjue);
                    return;
                case "国王":
                    textView2.setText("国王爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_guowang);
                    return;
                case "子爵":
                    textView2.setText("子爵爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_zijue);
                    return;
                // Names without their own case, including 男爵 and 骑士, get the general "子爵及以上"
                // wording. They also get the same car image as 国王.
                default:
                    textView2.setText("子爵及以上爵位可开启专属座驾，尊贵身份，凌驾直播间");
                    imageView.setImageResource(R.mipmap.dialog_car_guowang);
                    return;
            }
        }

        /**
         * Fills the "贵族身份" section with a shared background on the main image and a rank badge on
         * the overlay. The overlay is made visible before the switch, so an unlisted name leaves
         * it visible with whatever background it already had.
         */
        public final void setStealthBackground(ImageView imageView, ImageView imageView2) {
            imageView.setBackgroundResource(R.mipmap.noble_shen_bg);
            imageView2.setVisibility(0);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_qingwang);
                    return;
                case "伯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_bojue);
                    return;
                case "侯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_houjue);
                    return;
                case "公爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_gongjue);
                    return;
                case "国王":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_king);
                    return;
                case "子爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_zijue);
                    return;
                case "男爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_nanjue);
                    return;
                case "骑士":
                    imageView2.setBackgroundResource(R.mipmap.noble_shen_qishi);
                    return;
                default:
                    return;
            }
        }

        /**
         * Fills the "私聊气泡" section. 伯爵, 侯爵, 公爵, 子爵 and 亲王 get their own bubble art, and every
         * other name, including 国王, 男爵 and 骑士, falls to the king bubble.
         */
        public final void setPrivateBubble(ImageView imageView, ImageView imageView2) {
            imageView2.setVisibility(0);
            imageView.setBackgroundResource(R.mipmap.noble_card_im);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "伯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_card_bojue);
                    return;
                case "侯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_card_houjue);
                    return;
                case "公爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_card_gongjue);
                    return;
                case "子爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_card_im_zijue);
                    return;
                case "亲王":
                    imageView2.setBackgroundResource(R.mipmap.noble_card_im_qingwang);
                    return;
                default:
                    imageView2.setBackgroundResource(R.mipmap.noble_card_im_king);
                    return;
            }
        }

        /**
         * Only 亲王 and 国王 get rank-specific wording. Every other name gets the combined sentence
         * naming both ranks.
         */
        public final void setGiftEffectText(TextView textView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    textView.setText("亲王贵族身份赠送礼物触发飘屏时会有专属飘屏效果。");
                    return;
                case "国王":
                    textView.setText("国王贵族身份赠送礼物触发飘屏时会有专属飘屏效果。");
                    return;
                default:
                    textView.setText("亲王或国王贵族身份赠送礼物触发飘屏时会有专属飘屏效果。");
                    return;
            }
        }

        /**
         * Fills the "公聊皮肤" section. Five ranks have their own skin, and every other name,
         * including 国王, 子爵, 男爵 and 骑士, shows the king skin.
         */
        public final void setPublicChatSkin(ImageView imageView, ImageView imageView2) {
            imageView.setBackgroundResource(R.mipmap.noble_im_pifu);
            imageView2.setVisibility(0);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "伯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_im_bojue);
                    return;
                case "侯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_im_houjue);
                    return;
                case "公爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_im_gongjue);
                    return;
                case "亲王":
                    imageView2.setBackgroundResource(R.mipmap.noble_im_qingwang);
                    return;
                default:
                    imageView2.setBackgroundResource(R.mipmap.noble_im_king);
                    return;
            }
        }

        /**
         * Sets the opening animation art for "开通特效". Six ranks have explicit images, and the
         * default branch (国王, 骑士 or any other name) uses the king image.
         */
        public final void setOpenEffect(ImageView imageView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    imageView.setBackgroundResource(R.mipmap.noble_open_qingwang_new);
                    return;
                case "伯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_open_bojue_new);
                    return;
                case "侯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_open_houjue_new);
                    return;
                case "公爵":
                    imageView.setBackgroundResource(R.mipmap.noble_open_gongjue_new);
                    return;
                case "子爵":
                    imageView.setBackgroundResource(R.mipmap.noble_open_zijue_new);
                    return;
                case "男爵":
                    imageView.setBackgroundResource(R.mipmap.noble_open_nanjue_new);
                    return;
                default:
                    imageView.setBackgroundResource(R.mipmap.noble_open_king_new);
                    return;
            }
        }

        /**
         * Fills "前排麦序" with the mic background on the main image and a rank icon on ivbody5. The
         * default branch covers 国王, 骑士 and any unlisted name with the king icon.
         */
        public final void setFrontRowMic(ImageView imageView, ImageView imageView2) {
            imageView.setBackgroundResource(R.mipmap.noble_card_mic_bg);
            imageView2.setVisibility(0);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "伯爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_bojue);
                    return;
                case "侯爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_houjue);
                    return;
                case "公爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_gongjue);
                    return;
                case "子爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_zijue);
                    return;
                case "男爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_nanjue);
                    return;
                case "亲王":
                    imageView2.setImageResource(R.mipmap.noble_mic_qingwang);
                    return;
                default:
                    imageView2.setImageResource(R.mipmap.noble_mic_king);
                    return;
            }
        }

        /**
         * Sets the experience-boost text for "经验加速": 25% for 国王, 15% for 亲王, 13% for 公爵 and 10%
         * for the other five ranks. An unlisted name matches no case, so the text view keeps its
         * layout text.
         */
        public final void setGiftDiscountText(TextView textView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    textView.setText("送贵族专属礼物，加速升级。经验根据送出礼物的15%");
                    return;
                case "伯爵":
                case "侯爵":
                case "子爵":
                case "男爵":
                case "骑士":
                    textView.setText("送贵族专属礼物，加速升级。经验根据送出礼物的10%");
                    return;
                case "公爵":
                    textView.setText("送贵族专属礼物，加速升级。经验根据送出礼物的13%");
                    return;
                case "国王":
                    textView.setText("送贵族专属礼物，加速升级。经验根据送出礼物的25%");
                    return;
                default:
                    return;
            }
        }

        /**
         * Central dispatcher that switches on the title. Each case sets the main image's
         * background, directly or through a helper, and then writes the description into
         * textView2. A title that matches no case only updates the title view. A null title throws
         * NullPointerException.
         */
        public final void bindPrivilege(String str, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView3) {
            textView.setText(str);
            str.hashCode();
            switch (str) {
                case "专属座驾":
                    imageView.setBackgroundResource(R.mipmap.noble_zuojia_bg);
                    // The car section writes its own description into textView2, so this case sets
                    // none here.
                    bindCarSection(imageView6, textView3, textView2);
                    break;
                case "低调进场":
                    imageView.setBackgroundResource(R.mipmap.noble_low_key);
                    textView2.setText("亲王及国王专属功能，进房先隐身，低调看直播，可在设置中开关该功能");
                    break;
                case "入场特效":
                    setEnterRoomEffect(imageView, imageView2);
                    textView2.setText("贵族进入直播间时显示进房特效-开通国王即可拥有最高特权，不同等级贵族拥有的特权不同");
                    break;
                case "前排麦序":
                    setFrontRowMic(imageView, imageView5);
                    // Passes threshold 2 with label "男爵". Any rank from 男爵 upward sees its own
                    // name in the sentence, and 骑士 or an unknown name sees "男爵及以上".
                    textView2.setText(String.format("%s贵族直播间观众头像置顶展示，排名靠前，按照贵族等级由高到低排序", formatLevelText(this.privilege.getName(), 2, "男爵")));
                    break;
                case "公聊皮肤":
                    setPublicChatSkin(imageView, imageView3);
                    textView2.setText("直播间公聊区域皮肤，在直播间发言互动展示专属聊天皮肤，让您的发言脱颖而出，该功能属于伯爵以上贵族专属");
                    break;
                case "名片边框":
                    setProfileBackground(imageView);
                    textView2.setText("属于贵族身份专属名片边框，不同贵族对应的边框不同，对个人名片进行装饰凸显贵族气质");
                    break;
                case "尊贵昵称":
                    setNicknameFrame(imageView, imageView5);
                    textView2.setText("直播间、好友列表、个人主页及动态昵称变色，尊贵身份的象征，该功能属于国王、亲王、公爵及侯爵贵族专属");
                    break;
                case "开通特效":
                    setOpenEffect(imageView);
                    textView2.setText(String.format("%s贵族开通贵族，展示专属开通动效", formatLevelText(this.privilege.getName(), 2, "男爵")));
                    break;
                case "榜单隐身":
                    setRankBackground(imageView);
                    textView2.setText("在直播间榜单做一个低调神秘的贵族，可在设置中开关该功能");
                    break;
                case "私聊气泡":
                    setPrivateBubble(imageView, imageView2);
                    // Uses threshold 3 with "子爵", so 男爵 and 骑士 are shown "子爵及以上" instead of their
                    // own name.
                    textView2.setText(String.format("%s贵族，当您在私信发消息时，会显示特殊气泡，展示身份的象征", formatLevelText(this.privilege.getName(), 3, "子爵")));
                    break;
                case "经验加速":
                    imageView.setBackgroundResource(R.mipmap.noble_card_jiasu);
                    setGiftDiscountText(textView2);
                    break;
                case "贵族挂件":
                    setBadgeBackground(imageView);
                    textView2.setText("属于贵族身份专属勋章挂件，展示名片附近");
                    break;
                case "贵族积分":
                    imageView.setBackgroundResource(R.mipmap.noble_card_jifen2);
                    textView2.setText("首次开通贵族或充值金币可以获得贵族积分，贵族积分最多抵扣贵族价格50%");
                    break;
                case "贵族礼物":
                    imageView.setBackgroundResource(R.mipmap.noble_card_gift2);
                    textView2.setText("贵族专属礼物，彰显不一样的贵族气息，位置在直播间-礼物-特权礼物-贵族");
                    break;
                case "贵族身份":
                    setStealthBackground(imageView, imageView4);
                    textView2.setText("不同贵族在直播间发言时，公聊区会显示对应的不同贵族标识，该标识显示在等级前");
                    break;
                case "送礼广播":
                    imageView.setBackgroundResource(R.mipmap.noble_card_gift_bg);
                    imageView2.setVisibility(0);
                    // Only the exact name 亲王 selects the 亲王 artwork, and every other rank shows
                    // the king artwork. A null name throws NullPointerException here.
                    imageView2.setBackgroundResource(this.privilege.getName().equals("亲王") ? R.mipmap.noble_card_gift_qin : R.mipmap.noble_card_gift_king);
                    setGiftEffectText(textView2);
                    break;
                case "专属头像框":
                    setCardFrame(imageView);
                    textView2.setText("属于贵族身份专属头像边框，不同贵族对应的边框不同，展示名片和头像四周");
                    break;
                case "防踢防禁言":
                    imageView.setBackgroundResource(R.mipmap.kick_taboo_noble2);
                    textView2.setText("国王专属功能，无法被管理等踢出房间或禁言，国王身份不容撼动。");
                    break;
                case "神秘人":
                    imageView.setBackgroundResource(R.mipmap.noble_card_shenmiren);
                    textView2.setText("国王专属功能，属于顶级特权，神秘大咖身份，可在设置中开关该功能");
                    break;
                case "无痕浏览主页":
                    imageView.setBackgroundResource(R.mipmap.noble_card_zhuye);
                    // Threshold 5 with "侯爵": 侯爵, 公爵, 亲王 and 国王 see their own name, and lower or
                    // unknown ranks see "侯爵及以上".
                    textView2.setText(String.format("%s专属功能，访问其他用户主页时无痕访问", formatLevelText(this.privilege.getName(), 5, "侯爵")));
                    break;
            }
        }

        /**
         * Backs the "入场特效" section. It sets the room background and the level1 to level8 overlay
         * in the same rank order formatLevelText uses, and leaves the overlay's background
         * unchanged for an unlisted name.
         */
        public final void setEnterRoomEffect(ImageView imageView, ImageView imageView2) {
            imageView.setBackgroundResource(R.mipmap.noble_roon_bg);
            imageView2.setVisibility(0);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level7);
                    return;
                case "伯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level4);
                    return;
                case "侯爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level5);
                    return;
                case "公爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level6);
                    return;
                case "国王":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level8);
                    return;
                case "子爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level3);
                    return;
                case "男爵":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level2);
                    return;
                case "骑士":
                    imageView2.setBackgroundResource(R.mipmap.noble_room_level1);
                    return;
                default:
                    return;
            }
        }

        /**
         * Sets the business-card border art for "名片边框" with one image per rank. An unlisted name
         * leaves the main image's background unchanged.
         */
        public final void setProfileBackground(ImageView imageView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    imageView.setBackgroundResource(R.mipmap.noble_user_qinwang);
                    return;
                case "伯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_user_bojue);
                    return;
                case "侯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_user_houjue);
                    return;
                case "公爵":
                    imageView.setBackgroundResource(R.mipmap.noble_user_gongjue);
                    return;
                case "国王":
                    imageView.setBackgroundResource(R.mipmap.noble_user_king);
                    return;
                case "子爵":
                    imageView.setBackgroundResource(R.mipmap.noble_user_zijue);
                    return;
                case "男爵":
                    imageView.setBackgroundResource(R.mipmap.noble_user_nanjue);
                    return;
                case "骑士":
                    imageView.setBackgroundResource(R.mipmap.noble_user_qishi);
                    return;
                default:
                    return;
            }
        }

        /**
         * Only 亲王 and 公爵 have distinct rank-list artwork, and every other name, including 国王, uses
         * the shared image.
         */
        public final void setRankBackground(ImageView imageView) {
            String name = this.privilege.getName();
            name.hashCode();
            if (name.equals("亲王")) {
                imageView.setBackgroundResource(R.mipmap.noble_rank_yin_qinwang);
            } else if (name.equals("公爵")) {
                imageView.setBackgroundResource(R.mipmap.noble_rank_yin_gongjue);
            } else {
                imageView.setBackgroundResource(R.mipmap.noble_rank_yin2);
            }
        }

        /**
         * Used by "尊贵昵称" and draws on the same background and mic icons as setFrontRowMic. Only
         * 公爵, 侯爵 and 亲王 are matched, and every other name shows the king icon.
         */
        public final void setNicknameFrame(ImageView imageView, ImageView imageView2) {
            imageView.setBackgroundResource(R.mipmap.noble_card_mic_bg);
            imageView2.setVisibility(0);
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "公爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_gongjue);
                    return;
                case "侯爵":
                    imageView2.setImageResource(R.mipmap.noble_mic_houjue);
                    return;
                case "亲王":
                    imageView2.setImageResource(R.mipmap.noble_mic_qingwang);
                    return;
                default:
                    imageView2.setImageResource(R.mipmap.noble_mic_king);
                    return;
            }
        }

        /**
         * Sets the pendant art for "贵族挂件" with one image per rank. The default branch leaves the
         * image untouched for an unknown name.
         */
        public final void setBadgeBackground(ImageView imageView) {
            String name = this.privilege.getName();
            name.hashCode();
            switch (name) {
                case "亲王":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_qingwang);
                    return;
                case "伯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_bojue);
                    return;
                case "侯爵":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_houjue);
                    return;
                case "公爵":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_gongjue);
                    return;
                case "国王":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_king);
                    return;
                case "子爵":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_zijue);
                    return;
                case "男爵":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_nanjue);
                    return;
                case "骑士":
                    imageView.setBackgroundResource(R.mipmap.noble_gua_qishi);
                    return;
                default:
                    return;
            }
        }

        @Override
        public void onClick(View view) {
            // tv_bo is always registered in initView, so closing works for every privilege.
            if (view.getId() == R.id.tv_bo) {
                dismiss();
            } else if (view.getId() == R.id.car_tv) {
                // Built from the same host activity and shown on top of this popup, which stays
                // open underneath.
                CarVideoDialogs.CarVideoDialog carVideoDialog = new CarVideoDialogs.CarVideoDialog(getActivity());
                carVideoDialog.playCar(this.privilege.getBind_car(), null, 1);
                carVideoDialog.show();
            }
        }

        public final void addObserver(LifecycleOwner lifecycleOwner) {
        }
    }
}

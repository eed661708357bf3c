/*
 * Renders custom chat messages as views. onDraw reads the JSON carried in a message's custom
 * element and takes its integer type. It then passes drawByType either the JSON "data" string or
 * the protobuf bytes decoded from base64 "biz". drawByType switches on that type and parses the
 * payload into a protobuf or a bean, copying fields into the entity a renderer expects where
 * needed. It then calls one static drawing helper that adds the view to the given view group. The
 * only state shared across calls is the Context handed to every helper, and a type with no
 * matching case draws nothing.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.cytano.planet.common.data.bean.AssistantMsgEntity;
import com.cytano.planet.common.data.bean.FamilyTipMsgEntity;
import com.cytano.planet.common.data.bean.SendFailEntity;
import com.cytano.planet.common.data.bean.custom.AffInityMsgEntity;
import com.cytano.planet.common.data.bean.custom.InvateMsgEntity;
import com.cytano.planet.message.model.entity.AutoRepGiftTipEntity;
import com.cytano.planet.message.model.entity.LikeMeEntity;
import com.cytano.planet.message.model.entity.PrivacyMsgEntity;
import com.cytano.planet.message.model.entity.TruthAnswerEntity;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;
import com.cytano.planet.pb.ChatEmo;
import com.cytano.planet.pb.H5HwdShare;
import com.cytano.planet.pb.HomeGroupChangePrivacy;
import com.cytano.planet.pb.HomeGroupSystemMessage;
import com.cytano.planet.pb.HomeGroupUserHello;
import com.cytano.planet.pb.HomeGroupUserJoinLeave;
import com.cytano.planet.pb.HomeGroupUserPosition;
import com.cytano.planet.pb.HomeGroupUserWelcome;
import com.cytano.planet.pb.InviteJoinRoom;
import com.cytano.planet.pb.TetrisShare;
import com.cytano.planet.pb.UserAccostText;
import com.cytano.planet.pb.UserAffinityApply;
import com.cytano.planet.pb.UserBlockChoicenessTxt;
import com.cytano.planet.pb.UserDress;
import com.cytano.planet.pb.UserPrivateMode;
import com.cytano.planet.pb.UserPrivateTextLink;
import com.cytano.planet.pb.UserProps;
import com.cytano.planet.pb.UserTextInformation;
import com.cytano.planet.pb.UserTrueLove;

import app.util.JsonUtils;

import java.util.Locale;

import app.log.FileUtil;
import app.log.LogUtil;

import org.json.JSONObject;

import account.GlobalContext;

/**
 * 根据不同类型渲染消息
 */
public class CustomMessageDrawer implements IOnCustomMessageDrawListener {
    /**
     * Tag for the logging in onDraw, both for the raw payload and for the failure message.
     */
    public static final String TAG = "CustomMessageDraw";
    /**
     * Passed unchanged to every drawing helper, so it must stay valid for as long as messages are
     * drawn with this instance.
     */
    public final Context context;

    public CustomMessageDrawer(Context context) {
        this.context = context;
    }

    /**
     * Same dispatch as drawByType but with an empty group id, so the tip cases 50004 and 50005
     * never set a family id when reached through here.
     */
    public final void drawMessage(ICustomMessageViewGroup viewRoot, boolean isSelf, int type, String data, byte[] bts) {
        drawByType(viewRoot, isSelf, type, data, bts, "");
    }

    /**
     * Exactly one of data or bts is expected to carry the payload: JSON-backed cases read only
     * data, and protobuf-backed cases read only bts. group_id is used only by cases 50004 and
     * 50005, and it must then be empty or a decimal number.
     */
    public final void drawByType(ICustomMessageViewGroup viewRoot, boolean isSelf, int type, String data, byte[] bts, String group_id) {
        // With neither bytes nor text there is nothing to parse, so no view is added. Empty bytes
        // with an empty string still pass this check.
        if (bts == null && TextUtils.isEmpty(data)) {
            return;
        }
        // The switch has no default branch, so an unlisted type returns without drawing or logging
        // anything.
        switch (type) {
            //点赞
            case 2:
                // Cases 2 through 10 are JSON-backed: data is parsed into the bean each helper
                // takes, and bts is ignored.
                LikeMeMessageRenderer.render(viewRoot, JsonUtils.parseObject(data, LikeMeEntity.UserProfile.class), context, isSelf);
                break;
            case 4:
                TruthQuestionMessageDraw.addTruthQuestionView(viewRoot,JsonUtils.parseObject(data, TruthQuestionEntity.class),context,isSelf);
                break;
            case 5:
                TruthAnswerMessageDraw.addTruthAnswer(viewRoot,JsonUtils.parseObject(data, TruthAnswerEntity.class),context,isSelf);
                break;
            case 8:
                PrivacyMsgDraw.buildPrivacyMsgView(viewRoot,JsonUtils.parseObject(data, PrivacyMsgEntity.class),context,isSelf);
                break;

            case 7:
                AutoReplyGiftTipHelper.showGiftTip(viewRoot,JsonUtils.parseObject(data, AutoRepGiftTipEntity.class),context,isSelf);
                break;
            case 9:
                AssistantMsgHelper.showAssistantMessage(viewRoot,JsonUtils.parseObject(data, AssistantMsgEntity.class),context,isSelf);
                break;
            case 10:
                SendFailTipHelper.showSendFailTip(viewRoot,JsonUtils.parseObject(data, SendFailEntity.class),context,isSelf);
                break;
            case -501:
                try {
                    // Invitation protobuf fields are copied one by one into the InvateMsgEntity
                    // bean that the invite renderer consumes.
                    InviteJoinRoom inviteJoinRoom = InviteJoinRoom.parseFrom(bts);
                    InvateMsgEntity invateMsgEntity=new InvateMsgEntity();
                    invateMsgEntity.setHeadimage(inviteJoinRoom.getAvatar());
                    invateMsgEntity.setPhone_hall_poster(inviteJoinRoom.getCover());
                    invateMsgEntity.setRid(inviteJoinRoom.getRid());
                    // The numeric room tag id is turned into a string by concatenation, e.g. id 12
                    // becomes "12".
                    invateMsgEntity.setTag(""+inviteJoinRoom.getRoomTagId());
                    invateMsgEntity.setRoom_type(inviteJoinRoom.getRoomType());
                    invateMsgEntity.setTopic_title(inviteJoinRoom.getTopicTitle());
                    invateMsgEntity.setNick(inviteJoinRoom.getNick());
                    invateMsgEntity.setTagName(inviteJoinRoom.getRoomTagName());
                    InviteMessageDraw.addInviteMessageView(viewRoot,invateMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case -503:
                try {
                    // Builds the same entity as case -501 field for field; only the drawing helper
                    // differs.
                    InviteJoinRoom inviteJoinRoom = InviteJoinRoom.parseFrom(bts);
                    InvateMsgEntity invateMsgEntity=new InvateMsgEntity();
                    invateMsgEntity.setHeadimage(inviteJoinRoom.getAvatar());
                    invateMsgEntity.setPhone_hall_poster(inviteJoinRoom.getCover());
                    invateMsgEntity.setRid(inviteJoinRoom.getRid());
                    invateMsgEntity.setTag(""+inviteJoinRoom.getRoomTagId());
                    invateMsgEntity.setRoom_type(inviteJoinRoom.getRoomType());
                    invateMsgEntity.setTopic_title(inviteJoinRoom.getTopicTitle());
                    invateMsgEntity.setNick(inviteJoinRoom.getNick());
                    invateMsgEntity.setTagName(inviteJoinRoom.getRoomTagName());

                    FamilyInviteMessageDraw.addFamilyInviteView(viewRoot,invateMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case -504:
                try {
                    // Cases -504 and -505 parse the same H5HwdShare protobuf and hand it straight
                    // to different share renderers without conversion.
                    H5HwdShare h5HwdShare = H5HwdShare.parseFrom(bts);
                    RoomShareMessageDraw.addShareMessage(viewRoot,h5HwdShare,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                break;
            case -502:
                try {
                    TetrisShare   tetrisShare = TetrisShare.parseFrom(bts);
                    TetrisShareMessageDraw.addTetrisShareView(viewRoot,tetrisShare,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case -505:
                try {
                    H5HwdShare h5HwdShare = H5HwdShare.parseFrom(bts);
                    H5GameShareMessageDraw.addH5GameShareView(viewRoot,h5HwdShare,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                break;
            case 33004:
                try {
                    ChatEmo chatEmo=ChatEmo.parseFrom(bts);
                    CustomEmoDrawer.addEmoMessage(viewRoot,chatEmo,context,isSelf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100000:
                // 小助手消息
                try {
                    // Protobuf text is wrapped in an AssistantMsgEntity with sub type 9, the same
                    // bean and helper that the JSON case 9 uses.
                    UserTextInformation userTextInformation=UserTextInformation.parseFrom(bts);
                    AssistantMsgEntity assistantMsgEntity=new AssistantMsgEntity();
                    assistantMsgEntity.setSub_type(9);
                    assistantMsgEntity.setTitle(userTextInformation.getTitle());
                    assistantMsgEntity.setContent(userTextInformation.getContent());
                    AssistantMsgHelper.showAssistantMessage(viewRoot,assistantMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                break;
            case 100001:
                try {
                    // 先解析小助手发送的装扮消息
                    UserDress userDress=UserDress.parseFrom(bts);
                    LogUtil.warnWithTag("装扮消息","装扮消息"+userDress.toString());
                    AssistantMsgEntity assistantMsgEntity=new AssistantMsgEntity();
                    // Ratio, open type 1, dress id, jump type, images, texts, source type and
                    // action are set for every dress type; only the sub type, the upper image and
                    // the image extension depend on the dress type.
                    assistantMsgEntity.setRatio(userDress.getRatio());
                    assistantMsgEntity.setOpen_type(1);
                    // 按装扮类型映射到小助手消息的子类型
                    if(userDress.getDressType()==1){
                        assistantMsgEntity.setSub_type(3);
                        // For dress types 1 and 21 the upper image is the dress id written as a
                        // string, e.g. id 305 becomes "305".
                        assistantMsgEntity.setUpperimage(""+userDress.getDressId());
                    }else if(userDress.getDressType()==2){
                        assistantMsgEntity.setSub_type(4);
                    }else if(userDress.getDressType()==4){
                        assistantMsgEntity.setSource_type(userDress.getSourceType());
                        assistantMsgEntity.setSub_type(10);
                        assistantMsgEntity.setImg_extend(userDress.getImgExtend());
                    }else if(userDress.getDressType()==6){
                        assistantMsgEntity.setSub_type(6);
                        assistantMsgEntity.setSource_type(userDress.getSourceType());
                    }else if(userDress.getDressType()==3){
                        assistantMsgEntity.setSub_type(11);
                    }else if(userDress.getDressType()==9){
                        assistantMsgEntity.setSub_type(12);
                    } else if(userDress.getDressType()==11){
                        assistantMsgEntity.setSub_type(13);
                    } else if(userDress.getDressType()==12){
                        assistantMsgEntity.setSub_type(14);
                    } else if(userDress.getDressType()==13){
                        assistantMsgEntity.setSub_type(15);
                    } else if(userDress.getDressType()==15){
                        assistantMsgEntity.setSub_type(17);
                    }
                    else if(userDress.getDressType()==16){
                        assistantMsgEntity.setSub_type(16);
                    }else if(userDress.getDressType()==17){
                        assistantMsgEntity.setSub_type(18);
                    }else if(userDress.getDressType()==18){
                        assistantMsgEntity.setSub_type(19);
                    }
                    else if(userDress.getDressType()==21){
                        assistantMsgEntity.setUpperimage(""+userDress.getDressId());
                        assistantMsgEntity.setSub_type(21);
                    }
                    // Props messages in case 100008 reuse this same dress id field for the props
                    // id.
                    assistantMsgEntity.setDressID(userDress.getDressId());

                    // Actions 1 through 5 all give jump type 1, and action 6 gives jump type 2.
                    // Any other action leaves the jump type unset, but the raw action is still
                    // copied below.
                    if(userDress.getAction()==3||userDress.getAction()==4||userDress.getAction()==2||userDress.getAction()==5||userDress.getAction()==1){
                        assistantMsgEntity.setJump_type(1);
                    }
                    else if(userDress.getAction()==6){
                        assistantMsgEntity.setJump_type(2);
                    }
                    assistantMsgEntity.setBackimage(userDress.getBackimage());
                    assistantMsgEntity.setText_unlink(userDress.getTextUnlink());
                    assistantMsgEntity.setText_link(userDress.getTextLink());
                    // Runs after the branch above, so the source type from the protobuf ends up
                    // set for every dress type, not only 4 and 6.
                    assistantMsgEntity.setSource_type(userDress.getSourceType());
                    assistantMsgEntity.setAction(userDress.getAction());
                    AssistantMsgHelper.showAssistantMessage(viewRoot,assistantMsgEntity,context,isSelf);


                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                break;
            case 100002:
                try {
                    UserTrueLove userTrueLove=UserTrueLove.parseFrom(bts);
                    AssistantMsgEntity assistantMsgEntity=new AssistantMsgEntity();
                    // Fixed sub type 1 and open type 1 select how the assistant helper lays out
                    // the true-love notice. Only the link texts and the background come from the
                    // protobuf.
                    assistantMsgEntity.setSub_type(1);
                    assistantMsgEntity.setOpen_type(1);
                    assistantMsgEntity.setText_unlink(userTrueLove.getTextUnlink());
                    assistantMsgEntity.setText_link(userTrueLove.getTextLink());
                    assistantMsgEntity.setBackimage(userTrueLove.getBackimage());
                    AssistantMsgHelper.showAssistantMessage(viewRoot,assistantMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 100003:
                try {
                    UserPrivateMode userPrivateMode=UserPrivateMode.parseFrom(bts);
                    ActivityMessageDraw.addActivityMessage(viewRoot,context,userPrivateMode,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 100011:
                try {
                    UserBlockChoicenessTxt userBlockChoicenessTxt=UserBlockChoicenessTxt.parseFrom(bts);
                    ChoicenessMessageDraw.addChoicenessMessage(viewRoot,userBlockChoicenessTxt,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 100013:
                try {
                    UserPrivateTextLink userPrivateTextLink=UserPrivateTextLink.parseFrom(bts);
                    CustomFamilyMsgDraw.render(viewRoot,context,userPrivateTextLink,isSelf);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100004:
                // 搭讪消息
                try {
                    UserAccostText userAccostText=UserAccostText.parseFrom(bts);
                    AccostMessageRenderer.render(viewRoot,userAccostText,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;
            case 100008:
                // 道具消息
                try {
                    UserProps userProps=UserProps.parseFrom(bts);
                    AssistantMsgEntity assistantMsgEntity=new AssistantMsgEntity();
                    assistantMsgEntity.setBackimage(userProps.getBackimage());
                    assistantMsgEntity.setText_link(userProps.getTextLink());
                    assistantMsgEntity.setText_unlink(userProps.getTextUnlink());
                    // Sub type 16 is the same value dress type 16 maps to in case 100001. Jump
                    // type 3 is set only here, and the props id goes into the dress id field.
                    assistantMsgEntity.setSub_type(16);
                    assistantMsgEntity.setJump_type(3);
                    assistantMsgEntity.setDressID(userProps.getPropsId());
                    AssistantMsgHelper.showAssistantMessage(viewRoot,assistantMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    // Unlike most cases, a parse failure here is rethrown as RuntimeException. It
                    // leaves drawByType, and when the call comes from onDraw it is caught and
                    // logged there.
                    throw new RuntimeException(e);
                }
                break;
            case 100009:
                try {
                    UserAffinityApply userAffinityApply=UserAffinityApply.parseFrom(bts);
                    AffInityMsgEntity affInityMsgEntity=new AffInityMsgEntity();
                    affInityMsgEntity.setFrom_name(userAffinityApply.getFromNickname());
                    // The ids are converted through their decimal string with Integer.parseInt. A
                    // value outside int range, e.g. 3000000000, throws NumberFormatException,
                    // which this catch does not handle.
                    affInityMsgEntity.setFrom_uid(Integer.parseInt(""+userAffinityApply.getFromUid()));
                    affInityMsgEntity.setApply_id(Integer.parseInt(""+userAffinityApply.getApplyId()));
                    affInityMsgEntity.setTo_name(userAffinityApply.getToNickname());
                    LogUtil.warnWithTag("aaa","状态"+userAffinityApply.getStatus());
                    // The status field is copied into the acceptance flag unchanged; the log line
                    // just before records it.
                    affInityMsgEntity.setIs_accpet(userAffinityApply.getStatus());
                    affInityMsgEntity.setTo_uid(Integer.parseInt(""+userAffinityApply.getToUid()));
                    affInityMsgEntity.setType(userAffinityApply.getType());
                    affInityMsgEntity.setType_name(userAffinityApply.getTypeName());
                    AffinityMsgDraw.buildAffinityMsgView(viewRoot,affInityMsgEntity,context,isSelf);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                break;

            // Cases 50001 to 50006 all fill a FamilyTipMsgEntity for the same tip drawer, and each
            // rethrows parse errors as RuntimeException.
            case 50001:
                try {
                    HomeGroupSystemMessage homeGroupSystemMessage = HomeGroupSystemMessage.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    String content=homeGroupSystemMessage.getContent();
                    familyTipMsgEntity.setContent(content);
                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                break;
            case 50002:
                try {
                    HomeGroupChangePrivacy homeGroupSystemMessage = HomeGroupChangePrivacy.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    familyTipMsgEntity.setUid(homeGroupSystemMessage.getUid());
                    // 占位符替换为昵称，当前用户本人显示为“我”
                    String content=homeGroupSystemMessage.getContent().replace("{%s}","%s");
                    // A content with more format specifiers than supplied arguments makes
                    // String.format throw, which this catch does not handle.
                    familyTipMsgEntity.setContent(String.format(Locale.getDefault(),content, GlobalContext.getUid()!=homeGroupSystemMessage.getUid()?homeGroupSystemMessage.getNickname():"我"));
                    familyTipMsgEntity.setNickname(homeGroupSystemMessage.getNickname());
                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                break;
            case 50003:
                try {
                    HomeGroupUserJoinLeave homeGroupSystemMessage = HomeGroupUserJoinLeave.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    familyTipMsgEntity.setUid(homeGroupSystemMessage.getUid());
                    String content=homeGroupSystemMessage.getContent().replace("{%s}","%s");
                    // Same substitution as case 50002, with the join or leave text.
                    familyTipMsgEntity.setContent(String.format(Locale.getDefault(),content, GlobalContext.getUid()!=homeGroupSystemMessage.getUid()?homeGroupSystemMessage.getNickname():"我"));
                    familyTipMsgEntity.setNickname(homeGroupSystemMessage.getNickname());

                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                break;
            case 50004:
                try {
                    HomeGroupUserPosition homeGroupSystemMessage = HomeGroupUserPosition.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    familyTipMsgEntity.setUid(homeGroupSystemMessage.getUid());
                    String content=homeGroupSystemMessage.getContent().replace("{%s}","%s");
                    // Two arguments are supplied: the name or "我", then the position name. A
                    // content with a single "%s" uses only the name, because String.format ignores
                    // extra arguments.
                    familyTipMsgEntity.setContent(String.format(Locale.getDefault(),content, GlobalContext.getUid()!=homeGroupSystemMessage.getUid()?homeGroupSystemMessage.getNickname():"我",homeGroupSystemMessage.getPostName()));
                    familyTipMsgEntity.setNickname(homeGroupSystemMessage.getNickname());
                    familyTipMsgEntity.setPost_name(homeGroupSystemMessage.getPostName());

                    // The family id is set only when a group id was passed. A non-numeric group id
                    // makes Long.parseLong throw NumberFormatException, which propagates.
                    if(!TextUtils.isEmpty(group_id)){
                        familyTipMsgEntity.setFamilyId(Long.parseLong(group_id));
                    }
                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                break;
            case 50005:
                try {
                    HomeGroupUserHello homeGroupSystemMessage = HomeGroupUserHello.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    if(!TextUtils.isEmpty(group_id)){
                        familyTipMsgEntity.setFamilyId(Long.parseLong(group_id));
                    }
                    // The hello content is used as is, with no placeholder substitution, unlike
                    // cases 50002 to 50004.
                    familyTipMsgEntity.setContent(homeGroupSystemMessage.getContent());
                    familyTipMsgEntity.setHello_image(homeGroupSystemMessage.getHelloImage());
                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }

                break;
            case 50006:
                try {
                    HomeGroupUserWelcome homeGroupSystemMessage = HomeGroupUserWelcome.parseFrom(bts);
                    FamilyTipMsgEntity familyTipMsgEntity=new FamilyTipMsgEntity();
                    // The welcome tip carries only content and an image; unlike 50004 and 50005 it
                    // sets no uid, nickname or family id even when a group id is supplied.
                    familyTipMsgEntity.setContent(homeGroupSystemMessage.getContent());
                    familyTipMsgEntity.setWelcome_image(homeGroupSystemMessage.getWelcomeImage());
                    FamilyTipDrawer.addFamilyTipView(viewRoot,familyTipMsgEntity,context,isSelf);

                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                }
                break;
        }
    }

    @Override
    public void onDraw(ICustomMessageViewGroup viewRoot, MessageInfo info) {
        // Every failure in this method is caught below, including the RuntimeException that some
        // cases of drawByType rethrow, so a bad message is logged and drawn with no custom view.
        try {
            info.getTimMessage().getNickName();
            // The raw payload bytes are turned into a string with the platform default charset
            // before being parsed as JSON.
            String data=new String(info.getTimMessage().getCustomElem().getData());
            LogUtil.warnWithTag(TAG,data);
            JSONObject o = new JSONObject(data);
            // getInt throws JSONException when "type" is missing or not numeric, which ends in the
            // catch below.
            int type=o.getInt("type");
            LogUtil.warnWithTag("type","type==="+type);
            // 这些类型的消息体是 base64 编码的 protobuf，放在 biz 字段；其余类型为 data 字段中的 JSON
            if(type==100001||type==100000||type==100002||type==-501||type == -503 || type == -502 || type == -504 || type == -505||type==100003||type==100013||type==100004||type==100008||type==33004||type==100009||type==100010||type==100011||type==50001||type==50002||type==50003||type==50004||type==50005||type==50006){
                // get throws when "biz" is absent, and toString turns whatever value is present
                // into text before decoding.
                byte[] biz = FileUtil.base64Decode(o.get("biz").toString());
                // Only 50004, 50005 and 50006 receive the message's group id.
                if(type==50004||type==50005||type==50006){
                    // Case 50006 receives the group id here too but does not read it.
                    drawByType(viewRoot, info.isSelf(), type, "", biz,info.getTimMessage().getGroupID());
                }else {
                    // An empty data string is passed, so drawByType returns early only if the
                    // decoded biz is null.
                    drawMessage(viewRoot, info.isSelf(), type, "", biz);
                }
            }else {
                String msgData=o.getString("data");
                // No bytes are passed, so an empty "data" value makes drawByType return without
                // drawing.
                drawMessage(viewRoot, info.isSelf(), type, msgData, null);
            }
        } catch (Exception e) {
            // Reads the custom element data again to log it. An exception thrown by that read
            // itself would escape this handler.
            LogUtil.warnWithTag(TAG, "invalid json: " + new String(info.getTimMessage().getCustomElem().getData())+" "+e.getMessage());
            e.printStackTrace();
        }
    }

}

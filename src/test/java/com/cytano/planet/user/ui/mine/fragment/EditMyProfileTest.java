package com.cytano.planet.user.ui.mine.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.activity.UpdateUserInfoActivity;
import com.cytano.planet.user.ui.activity.UserProfileEditActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.GlobalContext;
import api.PlanetApiService;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;

/**
 * Edit my profile (job 79), from the mine tab's head: an empty nickname is refused with the app's toast; a new
 * nickname and signature (the page holds a signature to 20 characters and drops its spaces) are kept by the server and shown on the edit
 * page and, back on it, the mine tab.
 */
@RunWith(RobolectricTestRunner.class)
public class EditMyProfileTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aNewNicknameAndSignatureAreKeptAndShown() throws Exception {
        MyCenterFragment tab = mine.open("13800000002");
        tab.requireView().findViewById(R.id.ivMineHeadImage).performClick();
        UserProfileEditActivity edit = mine.follow(UserProfileEditActivity.class);

        edit.findViewById(R.id.cl_nickName).performClick();
        UpdateUserInfoActivity nickname = mine.follow(UpdateUserInfoActivity.class);
        ((EditText) nickname.findViewById(R.id.et_text)).setText("  ");
        nickname.findViewById(R.id.btn_confirm).performClick();
        assertEquals("昵称长度至少为1个字符～", MineTab.lastToast());
        ((EditText) nickname.findViewById(R.id.et_text)).setText("Nova");
        nickname.findViewById(R.id.btn_confirm).performClick();
        MineTab.idle(1);
        MineTab.returnResult(nickname, edit);

        MineTab.idle(1);
        edit.findViewById(R.id.cl_sign).performClick();
        UpdateUserInfoActivity signature = mine.follow(UpdateUserInfoActivity.class);
        ((EditText) signature.findViewById(R.id.et_text)).setText("夜猫子，先喝咖啡");
        signature.findViewById(R.id.btn_confirm).performClick();
        MineTab.idle(1);
        MineTab.returnResult(signature, edit);

        assertEquals("Nova", ((TextView) edit.findViewById(R.id.tv_nick_name_text)).getText().toString());
        assertEquals("夜猫子，先喝咖啡", ((TextView) edit.findViewById(R.id.tv_signature_text)).getText().toString());
        UserEntity kept = RetrofitClient.getInstance().createService(PlanetApiService.class)
                .getUserDetailsById(GlobalContext.getUid()).blockingFirst().getData().getUser();
        assertEquals("Nova", kept.getNickname());
        assertEquals("夜猫子，先喝咖啡", kept.getSignature());

        edit.findViewById(R.id.iv_title_bar_left_btn).performClick();
        tab.onResume();   // back on the main tabs, Android resumes the shown tab
        MineTab.idle(2);
        assertEquals("Nova", MineTabTest.text(tab, R.id.tvMineNickName));
    }
}

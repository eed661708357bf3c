package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.user.data.bean.DynamicPraiseEntity;
import com.cytano.planet.user.data.bean.response.DynamicDetailData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.chat.KeyConstants;
import apistandin.ApiStandInRule;

/** Commenting on and liking a post in its detail screen's repository (SquareRepo). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostCommentLikeTest {
    private static final long SEED_POST = 50001;
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void commentAndLikeShowInThePostDetail() {
        List<Object> commented = user.watch(KeyConstants.DYNAMIC_REPORT);
        List<DynamicPraiseEntity> liked = user.watch("like");
        List<DynamicDetailData> detail = user.watch(KeyConstants.DYNAMIC_DETAIL);
        SquareRepo square = new SquareRepo();

        // DynamicDetailActivity's send button: a top-level comment (no mention) from Android.
        square.reportDynamic(0, SEED_POST, 0L, 1, "Lovely room");
        user.await(commented);
        square.praiseDynamic(SEED_POST, 1, "like");
        user.await(liked);

        square.loadDynamicDetail(SEED_POST, 1);
        DynamicDetailData shown = user.await(detail);
        assertEquals(1, shown.getFeed().getIs_praise());
        assertEquals(1, shown.getFeed().getReplynum());
        assertEquals("Lovely room", shown.getComments().get(0).getContent());
    }
}

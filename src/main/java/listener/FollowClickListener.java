package listener;

import com.cytano.planet.user.data.bean.FollowListEntity;

/**
 * Clicks in a follow list row (FollowAdapter, RecommendAdapter): the row's "more" button and its
 * follow button, whose current text tells whether the user is already followed.
 */
public interface FollowClickListener {

    void onMoreClick(FollowListEntity.FollowBean bean, int position);

    void onFollowClick(int position, long uid, String nickname, String buttonText, long intimacy);
}

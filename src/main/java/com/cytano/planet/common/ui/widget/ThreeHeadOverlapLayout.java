/*
 * Keeps an ordered list of online-user entries and rebuilds up to three circular heads from its
 * front after every change. setData replaces the list, addUser puts a user at index 0, and
 * removeUser drops one by uid; each ends in refresh, which discards all child views and adds new
 * ones.
 */
package com.cytano.planet.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.image.ImageManager;
import com.cytano.planet.common.data.bean.UserInfoOnlineEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The first three users' heads, each overlapping the one before it by a third (room head: online
 * users; profile: guards).
 */
public class ThreeHeadOverlapLayout extends FrameLayout {
    private static final int MAX_HEADS = 3;
    private final List<UserInfoOnlineEntity> users = new ArrayList<>();

    public ThreeHeadOverlapLayout(Context context) {
        this(context, null);
    }

    public ThreeHeadOverlapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<UserInfoOnlineEntity> list) {
        users.clear();
        if (list != null) users.addAll(list);
        refresh();
    }

    /** A user already shown (same uid) is not added twice; a new user goes first. */
    public void addUser(UserInfoOnlineEntity entity) {
        if (entity == null || entity.getUser() == null) return;
        removeByUid(entity.getUser().getUid());
        users.add(0, entity);
        refresh();
    }

    public void removeUser(long uid) {
        if (removeByUid(uid)) refresh();
    }

    public List<UserInfoOnlineEntity> getUsers() {
        // Returns the live list; changes made through it show only after a later setter runs
        // refresh.
        return users;
    }

    /**
     * Removes only the first entry whose user has this uid and reports whether one matched;
     * entries with no user never match.
     */
    private boolean removeByUid(long uid) {
        for (int i = 0; i < users.size(); i++) {
            UserInfoOnlineEntity.User u = users.get(i).getUser();
            if (u != null && u.getUid() == uid) {
                users.remove(i);
                return true;
            }
        }
        return false;
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        int count = Math.min(MAX_HEADS, users.size());
        // Heads are added from the third back to the first, so the first user is added last and
        // draws on top.
        for (int i = count - 1; i >= 0; i--) {
            UserInfoOnlineEntity.User u = users.get(i).getUser();
            CircularImageView head = new CircularImageView(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // Each head sits two thirds of a head right of the previous one: at density 3 the size
            // is 84px and the offsets are 0, 56 and 112px, so neighbours overlap by 28px.
            lp.leftMargin = i * size * 2 / 3;
            addView(head, lp);
            if (u != null) ImageManager.getInstance().displayUrl(getContext(), u.getHeadimage(), head);
        }
    }
}

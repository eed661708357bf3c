/*
 * Turns mic role callbacks into RoomViewModel calls on the owning fragment, each with its own
 * string key and fixed number.
 */
package com.cytano.planet.room.ui;

import app.gift.StringKeys;

import agora.MicOpCallback;

public class VoiceLiveContentFragment$UserInfoCallback implements MicOpCallback {

    public final VoiceLiveContentFragment owner;

    public VoiceLiveContentFragment$UserInfoCallback(VoiceLiveContentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRoleChanged(int action, int uid) {
        ((RoomViewModel) VoiceLiveContentFragment.obtainViewModel(owner)).ignoreStringInt(StringKeys.stringKey85, 1);
    }

    /**
     * The failure path sends stringKey84 with 2, while onRoleChanged sends stringKey85 with 1.
     * Neither uses its own arguments.
     */
    @Override
    public void onRoleSetFailed(int state) {
        ((RoomViewModel) VoiceLiveContentFragment.obtainViewModel(owner)).ignoreStringInt(StringKeys.stringKey84, 2);
    }
}

/*
 * Adapts the microphone-operation callbacks to the owning fragment's view model, sending one
 * string key per outcome.
 */
package com.cytano.planet.room.ui;

import agora.MicOpCallback;

import app.gift.StringKeys;

public class Listener implements MicOpCallback {
    private final AudioStationLiveContentFragment fragment;

    /**
     * Keeps the fragment rather than its view model, so mViewModel is read at the moment each
     * callback fires.
     */
    public Listener(AudioStationLiveContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRoleChanged(int type, int switchState) {
        // Both arguments are ignored; any role change reports stringKey85 with 1.
        fragment.mViewModel.ignoreStringInt(StringKeys.stringKey85, 1);
    }

    @Override
    public void onRoleSetFailed(int modeIndex) {
        fragment.mViewModel.ignoreStringInt(StringKeys.stringKey84, 2);
    }
}

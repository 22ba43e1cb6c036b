package com.prilelio.games.wordtiles;

class SubmitWordListener extends com.badlogic.gdx.p.a.j.e {
    SubmitWordListener(RewardDialog rewardDialog) {
        owner = rewardDialog;
    }

    final RewardDialog owner;

    @Override
    public void l(com.badlogic.gdx.p.a.f event, float x, float y) {
        // The dialog is hidden first; with a network the reward is queued, and without one the
        // claim callback runs at once.
        owner.assets.hideRewardDialog();
        if (owner.audio.isNetworkAvailable()) {
            owner.audio.playSound(owner.assets.getOpenSound());
            owner.audio.setRewardPending(owner.rewardMode);
            return;
        }
        owner.audio.playSound(owner.assets.getErrorSound());
        owner.callback.onClaim();
    }
}

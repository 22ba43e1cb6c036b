package com.prilelio.games.wordtiles;

class ConfirmClickListener extends com.badlogic.gdx.p.a.j.e {
    ConfirmClickListener(RewardDialog rewardDialog) {
        owner = rewardDialog;
    }

    final RewardDialog owner;

    @Override
    public boolean i(com.badlogic.gdx.p.a.f event, float x, float y, int pointer, int button) {
        // Plays the click sound, then hides the dialog; returning true
        // claims the touch.
        owner.audio.playSound(owner.assets.getClickSound());
        owner.assets.hideRewardDialog();
        return true;
    }
}

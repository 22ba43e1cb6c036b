/*
 * Builds two one-second size actions at construction, with targets taken from the constructor's
 * width and height. playPulseSequence chains them with one-second delays into a sequence that
 * repeats forever and hands it to k. Each four-second cycle waits, runs the TileMoveAction toward
 * 104% size, waits again, and then runs the ResizeAction toward 96% size.
 */
package com.prilelio.games.wordtiles;

public class PulseTileGroup extends com.badlogic.gdx.scenes.scene2d.ui.b_2 {

	private ResizeAction shrinkAction;
	private TileMoveAction enlargeAction;

	public void playPulseSequence() {
		com.badlogic.gdx.scenes.scene2d.actions.DelayAction firstDelay = com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1f);
		TileMoveAction enlargeCopy = this.enlargeAction;
		com.badlogic.gdx.scenes.scene2d.actions.DelayAction secondDelay = com.badlogic.gdx.scenes.scene2d.actions.Actions.delay(1f);
		ResizeAction shrinkCopy = this.shrinkAction;
		com.badlogic.gdx.scenes.scene2d.actions.SequenceAction sequence = 
				com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.SequenceAction.class);
		sequence.addAction(firstDelay);
		sequence.addAction(enlargeCopy);
		sequence.addAction(secondDelay);
		sequence.addAction(shrinkCopy);
		final com.badlogic.gdx.scenes.scene2d.actions.RepeatAction repeat = 
				com.badlogic.gdx.scenes.scene2d.actions.Actions.action(com.badlogic.gdx.scenes.scene2d.actions.RepeatAction.class);
		// -1 repeats the sequence forever
		repeat.setCount(-1);
		repeat.setAction(sequence);
		this.k(repeat);
	}

	public PulseTileGroup(com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style, float x, float y, float width, float height) {
		super(style);
		Z(x, y, width, height);
		this.enlargeAction = new TileMoveAction();
		// The targets are fixed from the constructor arguments: a 200 by 100 group aims for 208 by
		// 104 here and for 192 by 96 below. Resizing the group later does not change these
		// targets.
		this.enlargeAction.setEndSize(1.04f * width, 1.04f * height);
		this.enlargeAction.setDuration(1f);
		this.shrinkAction = new ResizeAction();
		this.shrinkAction.setTarget(0.96f * width, 0.96f * height);
		this.shrinkAction.setDuration(1f);
	}
}

package com.prilelio.games.wordtiles;

public class PulseTileGroup extends com.badlogic.gdx.scenes.scene2d.ui.b_2 {

	private ResizeAction shrinkAction;
	private TileMoveAction enlargeAction;

	/**
	 * Wait 1 s, grow to 104% over 1 s, wait 1 s, shrink to 96% over 1 s, and repeat forever.
	 */
	public void playPulseSequence() {
		com.badlogic.gdx.p.a.i.c_2 firstDelay = androidx.core.app.b_2.d(1f);
		// The same action instances are reused on every call, so calling this more than once
		// shares them between sequences.
		TileMoveAction enlargeCopy = this.enlargeAction;
		com.badlogic.gdx.p.a.i.c_2 secondDelay = androidx.core.app.b_2.d(1f);
		ResizeAction shrinkCopy = this.shrinkAction;
		com.badlogic.gdx.p.a.i.l sequence = 
				androidx.core.app.b_2.a(com.badlogic.gdx.p.a.i.l.class);
		sequence.g(firstDelay);
		sequence.g(enlargeCopy);
		sequence.g(secondDelay);
		sequence.g(shrinkCopy);
		final com.badlogic.gdx.p.a.i.i repeat = 
				androidx.core.app.b_2.a(com.badlogic.gdx.p.a.i.i.class);
		// -1 repeats the sequence forever
		repeat.i(-1);
		repeat.h(sequence);
		this.k(repeat);
	}

	/**
	 * The targets are fixed from the size at construction; resizing later does not change them.
	 */
	public PulseTileGroup(com.badlogic.gdx.scenes.scene2d.ui.b_2.a_2 style, float x, float y, float width, float height) {
		super(style);
		Z(x, y, width, height);
		this.enlargeAction = new TileMoveAction();
		this.enlargeAction.setEndSize(1.04f * width, 1.04f * height);
		this.enlargeAction.h(1f);
		this.shrinkAction = new ResizeAction();
		this.shrinkAction.setTarget(0.96f * width, 0.96f * height);
		this.shrinkAction.h(1f);
	}
}

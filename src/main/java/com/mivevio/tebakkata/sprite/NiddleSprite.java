/*
 * Sprite that waits one second, then spins a full turn about a point near its bottom centre, and
 * each finished turn reveals the next clue of the current GameScene. The end listener re-arms the
 * rotation with a longer duration and restarts the sprite's modifiers, so three clues appear in
 * turn.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.RotationAtModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.modifier.IModifier;

public class NiddleSprite extends Sprite {

	private int clue = 0;
	private RotationAtModifier rotationModif;

	public NiddleSprite(float x, float y) {
		super(x, y, A.trNiddle.load(), A.ctx.getVertexBufferObjectManager());

		final IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(IModifier<IEntity> pEntityModifier, IEntity pEntity) {

				if (A.scene == null || !(A.scene instanceof GameScene)) return;

				GameScene gs = (GameScene) A.scene;

				gs.getClues()[clue].show();

				// Trace: clue 0 is shown and the next turn takes 13 s; clue 1 is shown and the
				// next takes 22 s; clue 2 is shown and nothing restarts.
				if (clue < 2) {
					if (clue == 0) rotationModif.reset(13, 0, 360);
					if (clue == 1) rotationModif.reset(22, 0, 360);

					++clue;
					reset();
				}
			}
		};

		registerEntityModifier(new SequenceEntityModifier(listener,
			new DelayModifier(1),
			rotationModif = new RotationAtModifier(9, 0, 360, getWidth() / 2, getHeight() - 3)
		));
	}

}

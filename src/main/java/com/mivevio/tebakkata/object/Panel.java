/*
 * Builds the puzzle board from the scene's essay. Each non-space letter becomes a BlockSprite in a
 * Container, word boundaries are flagged SOW/EOW, and the blocks are arranged with one random
 * letter per word opened. A translucent focus rectangle marks the current block. type writes or
 * erases there and moves focus forward or back along the chain. check compares the typed letters
 * with the essay.
 */
package com.mivevio.tebakkata.object;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tebakkata.sprite.BlockSprite;

import org.andengine.entity.text.Text;
import org.andengine.util.color.Color;
import org.andengine.util.debug.Debug;

public class Panel extends org.andengine.entity.primitive.Rectangle {

	private BlockSprite block;
	private Container container;
	private org.andengine.entity.primitive.Rectangle focus;
	private GameScene gs;

	public Panel(GameScene gs, float y) {
		super(0, y, 480, 280, A.ctx.getVertexBufferObjectManager());
		this.gs = gs;
		this.setAlpha(0f);

		container = new Container(this);
		for (int i = 0; i < gs.getEssay().getEssay().length(); i++) {
			char letter = gs.getEssay().getEssay().charAt(i);
			// A space creates no block and only flags the preceding block as end of word.
			if (' ' == letter) {
				container.last().setEOW(true);
				continue;
			}
			// The boundary is read before adding, so the block added right after a space becomes a
			// start of word.
			boolean EOW = container.last() != null && container.last().isEOW();
			container.add(new BlockSprite(letter));
			A.scene.registerTouchArea(container.last());
			// nampung SOW sehabis EOW
			if (EOW)
				container.last().setSOW(true);
		}
		// Flagging both ends gives the word walks in arrange and startX a bound on the first and
		// last word.
		container.first().setSOW(true);
		container.last().setEOW(true);
		container.arrange();

		block = container.first();

		// focus box, focus blok yang sedang diolah
		focus = new org.andengine.entity.primitive.Rectangle(0, 0, 40, 50, A.ctx.getVertexBufferObjectManager());
		focus.setColor(0.1f, 0.2f, 0.7f, 0.6f);
		focus.setPosition(block.getX() + 3f, block.getY() + 3f);
		this.attachChild(focus); // attach focus di atas blok

		// cariin blok yang tampil, satu blok acak tiap kata
		int wlength = 0;
		// wlength sums the word lengths, so wlength + index addresses the space-free block list.
		// For example, in "AB CDE" the second word starts at block 2.
		for (String kata : gs.getEssay().getEssay().split(" ")) {
			int index = A.genT.random(kata.length());
			container.getBlocks().get(wlength + index).open(false);
			wlength += kata.length();
		}
	}

	public void type(String character) {
		// Locked blocks keep their content, while unlocked ones are cleared before a letter is
		// written or erased.
		if (!block.isLock())
			block.detachChildren();
		if (character == null) { // back
			BlockSprite ublock = prevUnlock(block);
			if (ublock != null) {
				block = ublock;
				focus.setPosition(block.getX() + 3f, block.getY() + 3f);
			}
		} else {
			if (!block.isLock()) {
				// The glyph width from the font centers the letter horizontally in the block.
				int letterwidth = A.fontBig.getLetter(character.charAt(0)).mWidth;
				Text txtType = new Text((block.getWidth() - letterwidth) / 2, 10, A.fontBig, character, A.ctx.getVertexBufferObjectManager());
				txtType.setColor(Color.BLACK);
				block.attachChild(txtType);
			}
			BlockSprite ublock = nextUnlock(block);
			if (ublock != null) {
				block = ublock;
				focus.setPosition(block.getX() + 3f, block.getY() + 3f);
			}
		}
	}

	public boolean check() {
		StringBuffer sbGuess = new StringBuffer();
		for (BlockSprite sprite : container.getBlocks()) {
			// An empty block contributes '0', so each block still takes exactly one position in
			// the guess string.
			char guess = '0';
			if (sprite.getChildCount() > 0) {
				Text text = (Text) sprite.getChildByIndex(0);
				if (text != null)
					guess = text.getText().charAt(0);
			}
			sbGuess.append(guess);
		}
		String tebakan = new String(sbGuess);
		String jawaban = gs.getEssay().getEssay().replaceAll(" ", "");
		Debug.i("Panel.check tebakan=" + tebakan);
		Debug.i("Panel.check jawaban=" + jawaban);
		// Case is ignored, so typing "a" matches an answer letter "A".
		return tebakan.equalsIgnoreCase(jawaban);
	}

	/** pindah ke blok berikutnya, bila ada */
	private BlockSprite nextUnlock(BlockSprite block) {
		// The block is returned unchanged at the end of the chain, so callers never get null. The
		// lock state is not checked.
		if (block.hasNext())
			block = block.next();
		return block;
	}

	/** pindah ke blok sebelumnya, bila ada */
	private BlockSprite prevUnlock(BlockSprite block) {
		if (block.hasPrev())
			block = block.prev();
		return block;
	}

}

/*
 * Holds the board's BlockSprites as an ordered list and as a prev/next chain, then lays them out
 * on the panel. arrange walks the chain from first, starting each word (SOW) at a centered x. At
 * each word end (EOW) it moves down 1.2 block heights. startY counts words so that all rows
 * together are centered vertically in the panel.
 */
package com.mivevio.tebakkata.object;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.sprite.BlockSprite;

import java.util.ArrayList;
import java.util.List;

public class Container {

	private Panel panel;
	private BlockSprite first;
	private BlockSprite last;
	private List<BlockSprite> blocks = new ArrayList<BlockSprite>();
	private int padding = 2;

	public Container(Panel panel) {
		this.panel = panel;
	}

	public void add(BlockSprite block) {
		if (last == null) {
			first = last = block;
		} else {
			block.prev(last);
			last.next(block);
			last = block;
		}
		blocks.add(block);
	}

	public BlockSprite first() {
		return first;
	}

	public BlockSprite last() {
		return last;
	}

	public List<BlockSprite> getBlocks() {
		return blocks;
	}

	public void arrange() {
		float x = 0;
		float y = 0;
		BlockSprite loop = first();
		// The chain must have at least one block, because startY walks from first.
		y = startY(loop);
		while (true) {
			if(loop.isSOW()){
				x = startX(loop);
			}
			loop.setPosition(x, y);
			panel.attachChild(loop);
			x = x + loop.getWidth() + padding;
			if(loop.isEOW()){
				y = (float) (y+1.2*loop.getHeight());
				x = 0;
			}
			if(!loop.hasNext()) {
				break;
			}
			loop = loop.next();
		}
	}
	
	/**
	 * Counts blocks from here through the next EOW flag and centers that many texture-width blocks
	 * plus padding in 480. For example, 3 blocks of width 40 give (480 - 120 - 6) / 2 = 177.
	 */
	public float startX(BlockSprite block){
		int counter = 0;
		while(true){
			counter ++;
			if(block.isEOW()) break;
			block = block.next();
		}
		return (480 - counter*A.trBlock.load().getWidth() - padding*counter)/2;
	}
	
	public float startY(BlockSprite block){
		int counter = 0;
		while(true){
			if(block.isSOW()) counter++;
			if(!block.hasNext()) break;
			block = block.next();
		}
		// Each SOW flag is one row of height 1.2 times the block texture height.
		float startY = counter*(1.2f*A.trBlock.load().getHeight());
		return (panel.getHeight()-startY)/2;
	}
	
}

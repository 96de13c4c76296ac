/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.entity.sprite;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Shows tile 0 normally and tile 1 while pressed; a release after a press calls onClick. */
public class ButtonSprite extends Sprite {
	public interface OnClickListener {
		void onClick(ButtonSprite button, float x, float y);
	}

	private final ITiledTextureRegion tiles;
	private final OnClickListener listener;
	private int tile;
	private boolean pressed;

	public ButtonSprite(float x, float y, ITiledTextureRegion tiles, VertexBufferObjectManager vbom, OnClickListener listener) {
		super(x, y, tiles, vbom);
		this.tiles = tiles;
		this.listener = listener;
	}

	public ButtonSprite(float x, float y, ITextureRegion normal, ITextureRegion pressed, VertexBufferObjectManager vbom, OnClickListener listener) {
		this(x, y, new TiledTextureRegion(normal, pressed), vbom, listener);
	}

	public ButtonSprite(float x, float y, ITextureRegion normal, ITextureRegion pressed, ITextureRegion disabled, VertexBufferObjectManager vbom, OnClickListener listener) {
		this(x, y, new TiledTextureRegion(normal, pressed, disabled), vbom, listener);
	}

	public int getCurrentTileIndex() {
		return tile;
	}

	public void setCurrentTileIndex(int tile) {
		this.tile = Math.min(tile, tiles.getTileCount() - 1);
	}

	@Override
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		// Unlike AndEngine, this stub ignores the enabled state and cancelled touches, and calls
		// the listener without first checking it for null, whereas AndEngine skips a null
		// listener.
		if (event.isActionDown()) {
			pressed = true;
			setCurrentTileIndex(1);
		} else if (event.isActionUp() && pressed) {
			pressed = false;
			setCurrentTileIndex(0);
			listener.onClick(this, localX, localY);
		}
		return true;
	}
}

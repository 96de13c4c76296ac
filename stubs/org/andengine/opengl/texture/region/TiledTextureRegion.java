/* Stand-in for AndEngine GLES2 (not served by any registry here): only the members this project calls; nothing is drawn. */
package org.andengine.opengl.texture.region;

/** A picture split into equal tiles side by side; its size is that of one tile. */
public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final ITextureRegion[] tiles;

	public TiledTextureRegion(ITextureRegion... tiles) {
		super(tiles[0].getWidth(), tiles[0].getHeight());
		this.tiles = tiles;
	}

	public static TiledTextureRegion split(float width, float height, int count) {
		ITextureRegion[] tiles = new ITextureRegion[count];
		for (int i = 0; i < count; i++) {
			tiles[i] = new TextureRegion(width / count, height);
		}
		return new TiledTextureRegion(tiles);
	}

	public ITextureRegion getTextureRegion(int tile) {
		return tiles[tile];
	}

	public int getTileCount() {
		return tiles.length;
	}
}

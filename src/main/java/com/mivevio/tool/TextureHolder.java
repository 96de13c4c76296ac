package com.mivevio.tool;

import com.mivevio.tebakkata.A;

import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Loads a texture from an asset picture on first use, split into tiles when a count is given; a
 * texture set in its place is kept instead.
 */
public class TextureHolder<T extends ITextureRegion> {

	private String asset;
	private int tiles;
	private T region;

	public TextureHolder(String asset) {
		this(asset, 0);
	}

	public TextureHolder(String asset, int tiles) {
		this.asset = asset;
		this.tiles = tiles;
	}

	@SuppressWarnings("unchecked")
	public T load() {
		if (region == null) region = (T) A.gameT.texture(asset, tiles);
		return region;
	}

	public void setTextureRegion(T region) {
		this.region = region;
	}
}

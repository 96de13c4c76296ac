/*
 * Places regions on the 480x800 camera, reads the app's version name, and builds texture regions
 * sized from pictures. Both texture methods decode only the picture bounds, never the pixels. The
 * methods that read the app's assets or package info use A.ctx, which must be set first.
 */
package com.mivevio.tool;

import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import com.mivevio.tebakkata.A;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Layout on the 480x800 camera, the version name, and textures from pictures.
 */
public class GameTool {

	/**
	 * Matches the camera size set in onCreateEngineOptions.
	 */
	private static final float CAMERA_WIDTH = 480;
	private static final float CAMERA_HEIGHT = 800;

	public float centerX(ITextureRegion region) {
		return centerX(region, CAMERA_WIDTH);
	}

	public float centerX(ITextureRegion region, float width) {
		// The leftover space is halved; a region 100 wide in 480 gives (480 - 100) / 2 = 190.
		return (width - region.getWidth()) / 2;
	}

	public float centerY(ITextureRegion region, float height) {
		return (height - region.getHeight()) / 2;
	}

	public float centerY(RectangularShape shape) {
		// Unlike the other overloads, it measures the shape's own height; a shape 200 high gives
		// (800 - 200) / 2 = 300.
		return (CAMERA_HEIGHT - shape.getHeight()) / 2;
	}

	public String getVersionName() {
		try {
			return A.ctx.getPackageManager().getPackageInfo(A.ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** A width x height texture from downloaded picture bytes. */
	public TextureRegion texture(int width, int height, byte[] picture) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(picture, 0, picture.length, options);
		// A decode that fails leaves outWidth not above zero, so bytes that are not a picture
		// raise IOException; the region itself takes the given width and height, not the
		// picture's.
		if (options.outWidth <= 0) throw new IOException("Not a picture");
		return new TextureRegion(width, height);
	}

	/** A texture of an asset picture's size; with tiles above 0 it is split into that many. */
	public ITextureRegion texture(String asset, int tiles) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = A.ctx.getAssets().open(asset);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (IOException e) {
			// Wrapped in an unchecked exception so TextureHolder.load needs no throws clause.
			throw new IllegalStateException("Missing picture " + asset, e);
		}
		if (tiles > 0) return TiledTextureRegion.split(options.outWidth, options.outHeight, tiles);
		return new TextureRegion(options.outWidth, options.outHeight);
	}
}

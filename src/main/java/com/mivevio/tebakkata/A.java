/*
 * Holds process-wide static state that the rest of the game reads directly. TebakKataActivity sets
 * ctx and dbService in onCreateResources, and onLoadResources fills the fonts, sounds and
 * resLoaded; until then those fields are null or false. Each TextureHolder keeps only an asset
 * path and tile count, and builds its region through gameT on its first load(). That load opens
 * the picture from A.ctx's assets, so no holder may load before ctx is set. Everything here is
 * static, so a restarted activity finds fields already filled by the earlier one.
 */
package com.mivevio.tebakkata;

import com.mivevio.tebakkata.db.DBService;
import com.mivevio.tool.GameTool;
import com.mivevio.tool.GeneralTool;
import com.mivevio.tool.TextureHolder;
import com.mivevio.tool.WebTool;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.color.Color;

/**
 * The game's shared state: the activity, the current scene, the database, the tools, and the
 * textures, fonts and sounds.
 */
public class A {

	/**
	 * Set in onCreateResources; GameTool and WebTool read it for assets, package info and the
	 * network service, so they can only run after that.
	 */
	public static TebakKataActivity ctx;
	/**
	 * The tests read this as the scene now on show, checking its type after each move between
	 * screens.
	 */
	public static Scene scene;
	/**
	 * Created in onCreateResources; playSound and setMusic ask it for the stored sound and music
	 * flags each time they run.
	 */
	public static DBService dbService;

	/**
	 * Built once when the class loads; GeneralTool keeps its own Random, so all callers share one
	 * number sequence.
	 */
	public static GeneralTool genT = new GeneralTool();
	public static WebTool webT = new WebTool();
	public static GameTool gameT = new GameTool();

	/**
	 * Set true at the end of onLoadResources, after the fonts and sounds are assigned.
	 */
	public static boolean resLoaded = false;

	/**
	 * Both name the same store listing, the first for the device's market app scheme, the second
	 * for a browser.
	 */
	public static String GOOGLEPLAY_IKLAN_MARKET_URL = "market://details?id=com.mivevio.tebakkata";
	public static String GOOGLEPLAY_IKLAN_HTTP_URL = "http://play.google.com/store/apps/details?id=com.mivevio.tebakkata";

	/**
	 * Components are red, green and blue on a 0 to 1 scale, so 0.5 green gives half intensity.
	 */
	public static Color orange = new Color(1f, 0.5f, 0f);

	/**
	 * Null until onLoadResources builds them at sizes 32, 20 and 16.
	 */
	public static Font fontBig;
	public static Font fontClue;
	public static Font fontFbComment;

	/**
	 * Null until onLoadResources loads them from the mfx folder; playSound plays one only while
	 * the stored sound flag is on.
	 */
	public static Sound sndPress;
	public static Sound sndPressFail;
	public static Sound sndClue;
	public static Sound sndApplause;
	public static Sound sndBoo;

	/**
	 * Single-region holders: with no tile count, GameTool.texture returns one region the size of
	 * the picture.
	 */
	public static TextureHolder<ITextureRegion> trCorporate = new TextureHolder<ITextureRegion>("gfx/corporate.png");
	public static TextureHolder<ITextureRegion> trLoading = new TextureHolder<ITextureRegion>("gfx/loading.png");
	public static TextureHolder<ITextureRegion> trMenuBg = new TextureHolder<ITextureRegion>("gfx/menu_bg.png");
	public static TextureHolder<ITextureRegion> trBanner = new TextureHolder<ITextureRegion>("gfx/banner.png");
	public static TextureHolder<ITextureRegion> trBgCat = new TextureHolder<ITextureRegion>("gfx/bg_cat.png");
	public static TextureHolder<ITextureRegion> trBgClue = new TextureHolder<ITextureRegion>("gfx/bg_clue.png");
	public static TextureHolder<ITextureRegion> trBlock = new TextureHolder<ITextureRegion>("gfx/block.png");
	public static TextureHolder<ITextureRegion> trCategory = new TextureHolder<ITextureRegion>("gfx/category.png");
	public static TextureHolder<ITextureRegion> trClock = new TextureHolder<ITextureRegion>("gfx/clock.png");
	public static TextureHolder<ITextureRegion> trNiddle = new TextureHolder<ITextureRegion>("gfx/niddle.png");
	public static TextureHolder<ITextureRegion> trFb = new TextureHolder<ITextureRegion>("gfx/fb.png");
	public static TextureHolder<ITextureRegion> trFb2 = new TextureHolder<ITextureRegion>("gfx/fb2.png");
	public static TextureHolder<ITextureRegion> trFbAnswer = new TextureHolder<ITextureRegion>("gfx/fb_answer.png");
	public static TextureHolder<ITextureRegion> trKeyboard = new TextureHolder<ITextureRegion>("gfx/keyboard.png");
	public static TextureHolder<ITextureRegion> trOpenpoint = new TextureHolder<ITextureRegion>("gfx/openpoint.png");

	public static TextureHolder<ITextureRegion> trCatBinatang = new TextureHolder<ITextureRegion>("gfx/cat_binatang.png");
	public static TextureHolder<ITextureRegion> trCatBuahsayur = new TextureHolder<ITextureRegion>("gfx/cat_buahsayur.png");
	public static TextureHolder<ITextureRegion> trCatKegiatan = new TextureHolder<ITextureRegion>("gfx/cat_kegiatan.png");
	public static TextureHolder<ITextureRegion> trCatPeralatanRumah = new TextureHolder<ITextureRegion>("gfx/cat_peralatanrumah.png");
	public static TextureHolder<ITextureRegion> trCatAlam = new TextureHolder<ITextureRegion>("gfx/cat_alam.png");
	public static TextureHolder<ITextureRegion> trCatTransportasi = new TextureHolder<ITextureRegion>("gfx/cat_transportasi.png");
	public static TextureHolder<ITextureRegion> trCatTokohkartun = new TextureHolder<ITextureRegion>("gfx/cat_tokohkartun.png");
	public static TextureHolder<ITextureRegion> trCatNegara = new TextureHolder<ITextureRegion>("gfx/cat_negara.png");
	public static TextureHolder<ITextureRegion> trCatAlatmusik = new TextureHolder<ITextureRegion>("gfx/cat_alatmusik.png");
	public static TextureHolder<ITextureRegion> trCatOlahraga = new TextureHolder<ITextureRegion>("gfx/cat_olahraga.png");

	/**
	 * The second argument is the tile count, so these pictures are split into 2 or 3 tiled regions
	 * by GameTool.texture.
	 */
	public static TextureHolder<ITiledTextureRegion> trBtnSubmit = new TextureHolder<ITiledTextureRegion>("gfx/btn_submit.png", 2);
	public static TextureHolder<ITiledTextureRegion> trBtnBack = new TextureHolder<ITiledTextureRegion>("gfx/btn_back.png", 2);
	public static TextureHolder<ITiledTextureRegion> trBtnCredit = new TextureHolder<ITiledTextureRegion>("gfx/btn_credit.png", 2);
	public static TextureHolder<ITiledTextureRegion> trBtnHelp = new TextureHolder<ITiledTextureRegion>("gfx/btn_help.png", 2);
	public static TextureHolder<ITiledTextureRegion> trBtnFbConnect = new TextureHolder<ITiledTextureRegion>("gfx/btn_fb_connect.png", 2);
	public static TextureHolder<ITiledTextureRegion> trBtnSound = new TextureHolder<ITiledTextureRegion>("gfx/btn_sound.png", 3);
	public static TextureHolder<ITiledTextureRegion> trBtnMusic = new TextureHolder<ITiledTextureRegion>("gfx/btn_music.png", 3);
	public static TextureHolder<ITiledTextureRegion> trBtnFbAutologin = new TextureHolder<ITiledTextureRegion>("gfx/btn_fb_autologin.png", 3);

	/** The game backgrounds, of which a game shows one at random. */
	public static final int START_PICTURE_LOADED = 0;
	/**
	 * Equals the number of entries in trBgs, so any index from 0 up to but not including it is
	 * valid.
	 */
	public static final int MAX_PICTURE_LOADED = 2;
	/**
	 * Java forbids creating an array of a generic type, so a raw TextureHolder array is assigned
	 * to the typed one, which is an unchecked conversion.
	 */
	@SuppressWarnings("unchecked")
	public static TextureHolder<ITextureRegion>[] trBgs = new TextureHolder[] {
		new TextureHolder<ITextureRegion>("gfx/bg_game1.png"),
		new TextureHolder<ITextureRegion>("gfx/bg_game2.png")
	};
}

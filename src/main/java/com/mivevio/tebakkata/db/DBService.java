/*
 * Wraps DBSource with the game's storage operations: on construction it opens the database, copies
 * in new or changed puzzles and missing settings from DbMaster, and grants open points for the gap
 * since the last start. Puzzle and response calls pass straight through to DBSource, while
 * settings are read and written as text rows of the lookup table under the keys below. The sound
 * and music flags are kept in fields after the first read, so later reads skip the database; their
 * setters refresh those fields only when the update hit a row.
 */
package com.mivevio.tebakkata.db;

import android.content.Context;
import android.text.TextUtils;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.model.Lookup;
import com.mivevio.tebakkata.model.Response;

import java.util.Date;
import java.util.List;

import org.andengine.AndEngine;
import org.andengine.util.debug.Debug;

public class DBService {
    
	public static final String STATE_OLAHRAGA = "Olahraga";
	public static final String STATE_KEGIATAN = "Kegiatan";
	public static final String STATE_BUAHSAYUR = "Buahsayur";
	public static final String STATE_NEGARA = "Negara";
	public static final String STATE_PERALATANRUMAH = "PeralatanRumah";
	public static final String STATE_TRANSPORTASI = "Transportasi";
	public static final String STATE_TOKOHKARTUN = "Tokohkartun";
	public static final String STATE_BINATANG = "Binatang";
	public static final String STATE_TOKOHSEJARAH = "TokohSejarah";
	public static final String STATE_ALATMUSIK = "Alatmusik";
	public static final String STATE_ALAM = "Alam";
	
	/**
	 * Keys of lookup rows; flags hold "1" or "0" and OpenPoint holds a decimal count as text.
	 */
	public static final String STATE_MUSIC = "Music";
	public static final String STATE_SOUND = "Sound";
	public static final String STATE_OPEN_POINT = "OpenPoint";
	public static final String STATE_LAST_DATE = "LastDate";
	public static final String STATE_FB_AUTO_LOGIN = "FacebookAutologin";
	public static final String STATE_FACEBOOK_ID = "FacebookId";
	
	private DBSource dbSrc;
	/**
	 * Cached sound and music rows; null until the first read or a successful set.
	 */
	private Lookup soundlookup, musiclookup;
	
	/**
	 * Syncing runs on every construction, so a new instance sees DbMaster's puzzles and settings
	 * already in the tables.
	 */
	public DBService(Context ctx) {
		Debug.i("isDeviceSupported ? "+AndEngine.isDeviceSupported());
		dbSrc = new DBSource(ctx);
		dbSrc.open();
		initialize();
	}
	
	private void initialize() {
		Debug.i("DbService.initialize");
		dbSrc.deleteEssay("gampa bumi");
		for (Essay e:DbMaster.listEssay()) {
			Essay d = dbSrc.getEssay(e.getEssay());
			// An existing row is updated only when its category or clues differ, and then only
			// those are written, so solved and facebook progress survive a sync.
			if (d == null) dbSrc.createEssay(e);
			else if (!compare(e, d)) dbSrc.updateEssay(e);
		}
		// Settings rows are only inserted when missing, so a value the player changed is never
		// reset to its default.
		for (Lookup e:DbMaster.listLookup()) {
			Lookup l = dbSrc.getLookup(e.getName());
			if (l == null) dbSrc.createLookup(e);
		}
		
		Lookup lastDate = dbSrc.getLookup(STATE_LAST_DATE);
		String currDate = A.genT.format(new Date());
		// Example: if gap returns 3 and OpenPoint is 8, the sum 11 is capped at 10 and LastDate
		// becomes today. When gap is 0 or less nothing is written, so a second start with no gap
		// grants nothing.
		int gap = A.genT.gap(lastDate.getValue(), currDate);
		if (gap > 0) {
			lastDate.setValue(currDate);
			dbSrc.updateLookup(lastDate);
	
			Lookup openPoint = dbSrc.getLookup(STATE_OPEN_POINT);
			int op = gap + Integer.valueOf(openPoint.getValue());
			if (op > 10) op = 10;
			openPoint.setValue(String.valueOf(op));
			dbSrc.updateLookup(openPoint);
		}
	}
	
	public DBSource getDbDataSource() {
		return dbSrc;
	}
	
	public Essay getEssay(String essayId) {
		Debug.i("DbService.getEssay essayId="+essayId);
		return dbSrc.getEssay(essayId);
	}

	/**
	 * Falls back to a solved puzzle once a category has no unsolved ones, so null means the
	 * category has no row with solved 0 or 1.
	 */
	public Essay getUnsolvedEssay(String category) {
		Debug.i("DbService.getUnsolvedEssay category="+category);
		Essay essay = dbSrc.getUnsolvedEssay(category);
		if (essay == null) essay = dbSrc.getSolvedEssay(category); 
		return essay;
	}
	
	public List<Essay> getAllEssay() {
		Debug.i("DbService.getAllEssay");
		return dbSrc.getAllEssay();
	}
	
	public int getUnsolvedEssayCount(String category) {
		Debug.i("DbService.getUnsolvedEssayCount category="+category);
		return dbSrc.getUnsolvedEssayCount(category);
	}
	
	public int getSolvedEssayCount(String category) {
		Debug.i("DbService.getSolvedEssayCount category="+category);
		return dbSrc.getSolvedEssayCount(category);
	}
	
	public int getTotalEssayCount(String category) {
		Debug.i("DbService.getTotalEssayCount category="+category);
		return dbSrc.getTotalEssayCount(category);
	}
	
	public int solvedEssay(String essay) {
		Debug.i("DbService.solvedEssay essay="+essay);
		return dbSrc.solvedEssay(essay);
	}
	
	public void facebookEssay(String essay, String facebook) {
		Debug.i("DbService.facebookEssay essay="+essay+", facebook="+facebook);
		dbSrc.facebookEssay(essay, facebook);		
	}

	/**
	 * Returns the rows updated; 0 means the FacebookAutologin row is missing and nothing was
	 * stored.
	 */
	public int setFacebookAutoLogin(boolean facebookautologin) {
		Debug.i("DbService.setFacebookLogin facebookautologin="+facebookautologin);
		Lookup lookup = dbSrc.getLookup(STATE_FB_AUTO_LOGIN);
		lookup.setValue(facebookautologin?"1":"0");
		return dbSrc.updateLookup(lookup);		
	}

	public boolean isFacebookAutoLogin() {
		Debug.i("DbService.isFacebookAutoLogin");
		return "1".equals(dbSrc.getLookup(STATE_FB_AUTO_LOGIN).getValue());		
	}
	
	/**
	 * The cache is replaced only when a row changed, so a failed write leaves isMusic reporting
	 * the previous value.
	 */
	public int setMusic(boolean condition) {
		Debug.i("DbService.setMusic condition="+condition);
		Lookup lookup = dbSrc.getLookup(STATE_MUSIC);
		lookup.setValue(condition?"1":"0");
		int returnVal = dbSrc.updateLookup(lookup);		
		if (returnVal > 0) musiclookup = lookup;
		return returnVal;
	}

	public boolean isMusic() {
		Debug.i("DbService.isMusic");
		boolean returnVal;
		// After the first call the cached row answers, so a change written through DBSource
		// directly is not seen here.
		if (musiclookup != null) {
			returnVal = "1".equals(musiclookup.getValue());
		} else {
			Lookup l = dbSrc.getLookup(STATE_MUSIC);
			musiclookup = l;
			returnVal = "1".equals(l.getValue());
		}		
		return returnVal;
	}

	public int getOpenPoint() {
		Debug.i("DbService.getOpenPoint");
		Lookup lookup = dbSrc.getLookup(STATE_OPEN_POINT);
		return Integer.valueOf(lookup.getValue());
	}

	/**
	 * Reads the stored count fresh, writes it back one lower and returns the rows updated; for
	 * example 3 becomes 2.
	 */
	public int reduceOpenPoint() {
		Debug.i("DbService.reduceOpenPoint");
		Lookup lookup = dbSrc.getLookup(STATE_OPEN_POINT);
		lookup.setValue(String.valueOf(Integer.valueOf(lookup.getValue())-1));
		return dbSrc.updateLookup(lookup);		
	}

	public int setSound(boolean condition) {
		Debug.i("DbService.setSound condition="+condition);
		Lookup lookup = dbSrc.getLookup(STATE_SOUND);
		lookup.setValue(condition?"1":"0");
		int returnVal = dbSrc.updateLookup(lookup);		
		if (returnVal > 0) soundlookup = lookup;
		return returnVal;
	}

	public boolean isSound() {
		Debug.i("DbService.isSound");
		boolean returnVal;
		if (soundlookup != null) {
			returnVal = "1".equals(soundlookup.getValue());
		} else {
			Lookup l = dbSrc.getLookup(STATE_SOUND);
			soundlookup = l;
			returnVal = "1".equals(l.getValue());
		}
		return returnVal;
	}

	/**
	 * TextUtils.equals counts two nulls as equal, so a puzzle whose clue is null in both places is
	 * not rewritten.
	 */
	public boolean compare(Essay from, Essay to) {
		// The category and each clue are compared on their own.
		return TextUtils.equals(from.getCategory(), to.getCategory()) && TextUtils.equals(from.getClue1(), to.getClue1())
				&& TextUtils.equals(from.getClue2(), to.getClue2()) && TextUtils.equals(from.getClue3(), to.getClue3());
	}
	
	/**
	 * The response table has no key, so this lookup on all three columns is what keeps identical
	 * answers from being stored twice.
	 */
	public void createResponse(Response response) {
		Debug.i("DbService.createResponse response="+response);
		if (dbSrc.getResponse(response) == null) dbSrc.createResponse(response);
	}

	public List<Response> getResponses(String facebook) {
		Debug.i("DbService.getResponses facebook="+facebook);
		return dbSrc.getResponse(facebook);
	}

}

/*
 * Runs the SQL for puzzles, settings and responses on one writable database handle obtained from
 * DBHelper. Each public data method first calls reopen, so the handle is reopened on demand after
 * close(). Queries read rows through a Cursor in the column order of the arrays below, map them
 * with the cursorTo helpers and close the cursor in a finally block; writes build ContentValues,
 * and the int-returning ones give back the affected row count.
 */
package com.mivevio.tebakkata.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.model.Lookup;
import com.mivevio.tebakkata.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.andengine.util.debug.Debug;

public class DBSource {
	
	private SQLiteDatabase db;
	private DBHelper dbHelper;

	/**
	 * Column order here fixes the indexes read in cursorToEssay, cursorToLookup and
	 * cursorToResponse; reordering an array breaks its mapper.
	 */
	private String[] essayColums = new String[] {"essay", "category", "clue1", "clue2", "clue3", "solved", "facebook"};
	private String[] lookupColums = new String[] {"name", "value"};
	private String[] responseColums = new String[] {"facebook", "user", "answer"};
	
	public DBSource(Context context) {
		dbHelper = new DBHelper(context);
	}
	
	public void open() throws SQLException {
		Debug.i("DbDataSource.open");
		// getWritableDatabase creates or upgrades the file through DBHelper on first use and
		// throws an SQLException subclass if it cannot open it.
		db = dbHelper.getWritableDatabase();
	}

	public void close() {
		Debug.i("DbDataSource.close");
		// Closes the helper's database; db keeps its reference but isOpen turns false, which
		// reopen detects.
		dbHelper.close();
	}
	
	public void reopen() {
		if (db == null || !db.isOpen()) open();
	}
	
	/**
	 * Null-safe and skips cursors already closed, so the finally blocks can run after an early
	 * close.
	 */
	public void close(Cursor cursor) {
		if (cursor != null && !cursor.isClosed()) cursor.close();
	}
	
	public void createEssay(Essay essay) {
		Debug.i("DbDataSource.createEssay essay="+essay);
		reopen();
		ContentValues values = new ContentValues();
        values.put("essay", essay.getEssay());
		values.put("category", essay.getCategory());		
		values.put("clue1", essay.getClue1());
		values.put("clue2", essay.getClue2());
		values.put("clue3", essay.getClue3());
		// solved is declared text, so SQLite stores 1 or 0 as '1' or '0'; the solved = 0 and
		// solved = 1 filters still match because the literal takes the column's text affinity.
		values.put("solved", (essay.isSolved()?1:0));
		values.put("facebook", essay.getFacebook());
		// essay is the primary key, so inserting a key that already exists fails; insert then
		// returns -1 without throwing.
		db.insert("essay", null, values); 
	}
	
	public int updateEssay(Essay essay) {
		Debug.i("DbDataSource.updateEssay essay="+essay);
		reopen();
		ContentValues values = new ContentValues();
		// Only the category and clue columns are written, so solved and facebook keep their stored
		// values. Returns 0 when no row has this essay.
		values.put("category", essay.getCategory());
		values.put("clue1", essay.getClue1());
		values.put("clue2", essay.getClue2());
		values.put("clue3", essay.getClue3());
		return db.update("essay", values, "essay = ?", new String[]{ essay.getEssay() });
	}
	
	public int deleteEssay(String essay) {
		Debug.i("DbDataSource.deleteEssay essay="+essay);
		reopen();
		return db.delete("essay", "essay = ?", new String[]{ essay });
	}

	public Essay getEssay(String essayId) {
		Debug.i("DbDataSource.getEssay essayId="+essayId);
		reopen();
		Essay essay = null;
		Cursor cursor = null;
		try {
			// The primary key allows at most one match, so only the first row is read; null comes
			// back when there is none.
			cursor = db.query("essay", essayColums, "essay = ?", new String[] { essayId }, null, null, null);
		    if (cursor.getCount() > 0) {
		    	cursor.moveToFirst();
		        essay = cursorToEssay(cursor);
		        cursor.close();
		    }
		} finally {
			close(cursor);
		}
		return essay;
	}

	public int solvedEssay(String essay) {
		Debug.i("DbDataSource.solvedEssay essay="+essay);
		reopen();
		ContentValues values = new ContentValues();
		values.put("solved", 1);
		// Sets only the solved flag; returns 1 if the key exists, else 0.
		return db.update("essay", values, "essay = ?", new String[]{ essay });
	}

	public void facebookEssay(String essay, String facebook) {
		Debug.i("DbDataSource.facebookEssay essay="+essay+", facebook="+facebook);
		reopen();
		ContentValues values = new ContentValues();
		values.put("facebook", facebook);
		// Overwrites only the facebook column of the matching row; an unknown key changes nothing.
		db.update("essay", values, "essay = ?", new String[]{ essay });
	}
	
	public List<Essay> getAllEssay() {
		Debug.i("DbDataSource.getAllEssay");
		reopen();
		List<Essay> listEssay = new ArrayList<Essay>();
		Cursor cursor = null; 
		try {
			cursor= db.query("essay", essayColums, null, null, null, null, null);
			// An empty table returns the new empty list.
			if (cursor.getCount() == 0) {
				cursor.close();
				return listEssay;
			}
		    cursor.moveToFirst();
		    while (!cursor.isAfterLast()) {
		      Essay essay = cursorToEssay(cursor);
		      listEssay.add(essay);
		      cursor.moveToNext();
		    }
		    cursor.close();
	    } finally {
	    	close(cursor);
	    }
	    return listEssay;
	}

	public Essay getUnsolvedEssay(String category) {
		Debug.i("DbDataSource.getUnsolvedEssay category="+category);
		reopen();
		Essay essay;
		Cursor cursor = null; 
		try {
			cursor= db.query("essay", essayColums, "category = ? and solved = 0", new String[]{ category }, null, null, null);
			if (cursor.getCount() == 0) {
				cursor.close();
				return null;
			}
			// A new cursor sits before the first row at position -1, so moving by r + 1 lands on
			// row r: with 4 rows and r = 2 it stops on the third row. This needs r in 0..count-1.
			cursor.move(A.genT.random(cursor.getCount()) + 1);
			essay = cursorToEssay(cursor);
		    cursor.close();
		} finally {
			close(cursor);
		}
		return essay;
	}

	public Essay getSolvedEssay(String category) {
		Debug.i("DbDataSource.getUnsolvedEssay category="+category);
		reopen();
		Essay essay;
		Cursor cursor = null; 
		try {
			cursor= db.query("essay", essayColums, "category = ? and solved = 1", new String[]{ category }, null, null, null);
			if (cursor.getCount() == 0) {
				cursor.close();
				return null;
			}
			// Same random pick as getUnsolvedEssay, over puzzles already solved.
			cursor.move(A.genT.random(cursor.getCount()) + 1);
			essay = cursorToEssay(cursor);
		    cursor.close();
		} finally {
			close(cursor);
		}
		return essay;
	}

	
	public int getTotalEssayCount(String category) {
		Debug.i("DbDataSource.getTotalEssayCount category="+category);
		reopen();
		Cursor cursor = null; 
		try {
			// Counts by loading all matching rows and reading the cursor size; the finally block
			// closes the cursor after the return value is taken.
			cursor= db.query("essay", essayColums, "category = ?", new String[]{ category }, null, null, null);
			return cursor.getCount();
		} finally {
			close(cursor);
		}
	}

	public int getUnsolvedEssayCount(String category) {
		Debug.i("DbDataSource.getUnsolvedEssayCount category="+category);
		reopen();
		Cursor cursor = null; 
		try {
			cursor= db.query("essay", essayColums, "category = ? and solved = 0", new String[]{ category }, null, null, null);
			return cursor.getCount();
		} finally {
			close(cursor);
		}
	}

	public int getSolvedEssayCount(String category) {
		Debug.i("DbDataSource.getSolvedEssayCount category="+category);
		reopen();
		Cursor cursor = null; 
		try {
			cursor= db.query("essay", essayColums, "category = ? and solved = 1", new String[]{ category }, null, null, null);
			return cursor.getCount();
		} finally {
			close(cursor);
		}
	}

	
	private Essay cursorToEssay(Cursor cursor) {
		Essay essay = new Essay();
		essay.setEssay(cursor.getString(0));
		essay.setCategory(cursor.getString(1));
		essay.setClue1(cursor.getString(2));
		essay.setClue2(cursor.getString(3));
		essay.setClue3(cursor.getString(4));
		// Any stored value other than 1 reads as unsolved.
		essay.setSolved(cursor.getInt(5)==1);
		essay.setFacebook(cursor.getString(6));
		return essay;
	}
	
	
	//Lookup
	public void createLookup(Lookup lookup) {
		Debug.i("DbDataSource.createLookup lookup="+lookup);
		reopen();
		ContentValues values = new ContentValues();
        values.put("name", lookup.getName());
		values.put("value", lookup.getValue());		
		// name is the primary key, so a second insert with the same name fails with -1 instead of
		// replacing the value.
		db.insert("lookup", null, values); 
	}
	
	public Lookup getLookup(String name) {
		Debug.i("DbDataSource.getLookup name="+name);
		reopen();
		Lookup lookup = null;
		Cursor cursor = null;
		try {
			cursor = db.query("lookup", lookupColums, "name = ?", new String[] { name }, null, null, null);
		    if (cursor.getCount() > 0) {
		    	cursor.moveToFirst();
		    	lookup = cursorToLookup(cursor);
		        cursor.close();
		    }
		} finally {
			close(cursor);
		}
		return lookup;
	}

	public int updateLookup(Lookup lookup) {
		Debug.i("DbDataSource.updateLookup lookup="+lookup);
		reopen();
		ContentValues values = new ContentValues();
		values.put("value", lookup.getValue());
		// Writes only value, matched by name; returns 0 when no row has that name.
		return db.update("lookup", values, "name = ?", new String[]{ lookup.getName() });
	}

	private Lookup cursorToLookup(Cursor cursor) {
		return new Lookup(cursor.getString(0), cursor.getString(1));
	}

	
	//Response
	public void createResponse(Response response) {
		Debug.i("DbDataSource.createResponse response="+response);
		reopen();
		ContentValues values = new ContentValues();
        values.put("facebook", response.getFacebook());
        values.put("user", response.getUser());
        values.put("answer", response.getAnswer());
		db.insert("response", null, values); 
	}
	
	public List<Response> getResponse(String facebook) {
		Debug.i("DbDataSource.getResponse facebook="+facebook);
		reopen();
		List<Response> listResponse = new ArrayList<Response>();
		Cursor cursor = null;
		try {
			cursor = db.query("response", responseColums, "facebook = ?", new String[] { facebook }, null, null, null);
		    // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
		    // skipped and an empty list returns.
		    cursor.moveToFirst();
		    while (!cursor.isAfterLast()) {
		      Response response = cursorToResponse(cursor);
		      listResponse.add(response);
		      cursor.moveToNext();
		    }
		    cursor.close();
		} finally {
			close(cursor);
		}
		return listResponse;
	}
	
	public Response getResponse(Response response) {
		Debug.i("DbDataSource.getResponse response="+response);
		reopen();
		Response res = null;
		Cursor cursor = null;
		try {
			// Exact match on all three columns; DBService uses it to skip duplicate inserts.
			cursor = db.query("response", responseColums, "facebook = ? and user = ? and answer = ?", new String[] { response.getFacebook(), response.getUser(), response.getAnswer() }, null, null, null);
		    if (cursor.getCount() > 0) {
		    	cursor.moveToFirst();
		        res = cursorToResponse(cursor);
		        cursor.close();
		    }
		} finally {
			close(cursor);
		}
		return res;
	}
	
	private Response cursorToResponse(Cursor cursor) {
		Response response = new Response();
		response.setFacebook(cursor.getString(0));
		response.setUser(cursor.getString(1));
		response.setAnswer(cursor.getString(2));
		return response;
	}
	
}

/*
 * Creates and versions the SQLite file that holds word puzzles with their clues and progress,
 * name/value settings, and answer records. The framework calls onCreate on first open and
 * onUpgrade when DB_VERSION is higher than the version stored in the file.
 */
package com.mivevio.tebakkata.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.andengine.util.debug.Debug;

public class DBHelper extends SQLiteOpenHelper {
	
	private static final String DB_NAME = "essay.db";
	/**
	 * Raising this number makes the next open run onUpgrade, which drops every table and with it
	 * all solved progress and settings.
	 */
	private static final int DB_VERSION = 1;
	
	public DBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		Debug.i("DBSQLHelper.onCreate db="+db);
		final String SQL_CREATE_TABLE_ESSAY = "create table essay (essay text primary key, category text not null, clue1 text not null, clue2 text not null, clue3 text not null, solved text not null, facebook text not null)";
		db.execSQL(SQL_CREATE_TABLE_ESSAY);
		
		final String SQL_CREATE_TABLE_LOOKUP = "create table lookup (name text primary key, value text not null)";
		db.execSQL(SQL_CREATE_TABLE_LOOKUP);
		
		final String SQL_CREATE_TABLE_RESPONSE = "create table response (facebook text not null, user text not null, answer text not null)";
		db.execSQL(SQL_CREATE_TABLE_RESPONSE);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Debug.i("DBSQLHelper.onUpgrade db="+db+", oldVersion="+oldVersion+", newVersion="+newVersion);
		db.execSQL("DROP TABLE IF EXISTS essay");
		db.execSQL("DROP TABLE IF EXISTS lookup");
		db.execSQL("DROP TABLE IF EXISTS response");
		onCreate(db);
	}
	
}

/*
 * Plain holder for one puzzle word that the database and the game scenes pass around; it does no
 * checks, so any field set to null stays null.
 */
package com.mivevio.tebakkata.model;

/**
 * One puzzle word with its category, three clues, solved flag and the id of the facebook post
 * that asked friends for help ("" while none was sent).
 */
public class Essay {

	private String essay;
	private String category;
	private String clue1;
	private String clue2;
	private String clue3;
	private boolean solved = false;
	/**
	 * Initialised for both constructors, so getFacebook returns "" rather than null until a post
	 * id is set.
	 */
	private String facebook = "";

	public Essay() {
	}

	/**
	 * Takes the category first and the word second, the reverse of the field order, so callers
	 * must pass them in this order.
	 */
	public Essay(String category, String essay, String clue1, String clue2, String clue3) {
		this.category = category;
		this.essay = essay;
		this.clue1 = clue1;
		this.clue2 = clue2;
		this.clue3 = clue3;
	}

	public String getEssay() {
		return essay;
	}

	public void setEssay(String essay) {
		this.essay = essay;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getClue1() {
		return clue1;
	}

	public void setClue1(String clue1) {
		this.clue1 = clue1;
	}

	public String getClue2() {
		return clue2;
	}

	public void setClue2(String clue2) {
		this.clue2 = clue2;
	}

	public String getClue3() {
		return clue3;
	}

	public void setClue3(String clue3) {
		this.clue3 = clue3;
	}

	public boolean isSolved() {
		return solved;
	}

	public void setSolved(boolean solved) {
		this.solved = solved;
	}

	public String getFacebook() {
		return facebook;
	}

	public void setFacebook(String facebook) {
		this.facebook = facebook;
	}
}

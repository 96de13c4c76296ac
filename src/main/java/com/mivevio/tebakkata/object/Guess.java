package com.mivevio.tebakkata.object;

import java.util.ArrayList;
import java.util.List;

public class Guess {

	private char[] original;
	private char[] guess;
	private List<String> guesslist = new ArrayList<String>();
	private int length;

	public Guess(String original) {
		this.length = original.length();
		this.original = original.toCharArray();
	}

	/**
	 * The guess must be at least as long as the original. Only the latest result is returned.
	 */
	public String guess(String guess) {
		this.guess = guess.toCharArray();
		calculate();
		return guesslist.get(guesslist.size() - 1);
	}

	/**
	 * poitem counts exact position matches. litem counts guess letters found anywhere in the
	 * original, repeats included. For example, "ABA" against "AAB" gives 1 and 3.
	 */
	private void calculate() {
		int litem = 0;
		int poitem = 0;
		final int lorg = length;
		for (int i = 0; i < lorg; i++) {
			if (original[i] == guess[i]) {
				poitem++;
			}
		}
		for (int i = 0; i < lorg; i++) {
			for (int j = 0; j < lorg; j++) {
				if (guess[i] == original[j]) {
					litem++;
					break;
				}
			}
		}
		guesslist.add("Correct latter " + litem + ", Corrent position " + poitem);
	}
}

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
	 * positions counts exact position matches. letters counts guess letters found anywhere in the
	 * original, repeats included. For example, "ABA" against "AAB" gives 1 and 3.
	 */
	private void calculate() {
		int letters = 0;
		int positions = 0;
		for (int i = 0; i < length; i++) {
			if (original[i] == guess[i]) {
				positions++;
			}
		}
		for (int i = 0; i < length; i++) {
			for (int j = 0; j < length; j++) {
				if (guess[i] == original[j]) {
					letters++;
					break;
				}
			}
		}
		guesslist.add("Correct latter " + letters + ", Corrent position " + positions);
	}
}

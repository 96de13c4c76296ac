/*
 * Checks the feedback line that Guess returns for a guess.
 */
package com.mivevio.tebakkata.object;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GuessTest {

	@Test
	public void countsLettersFoundAnywhereAndLettersInPlace() {
		Guess guess = new Guess("AAB");
		// Against AAB, the guess ABA has all three letters somewhere but only its first A in
		// place.
		assertEquals("Correct latter 3, Corrent position 1", guess.guess("ABA"));
		assertEquals("only the latest result", "Correct latter 0, Corrent position 0", guess.guess("XYZ"));
	}
}

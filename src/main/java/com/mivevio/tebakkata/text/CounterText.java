/*
 * Label that reads the solved and total essay counts for one category once, at construction,
 * showing e.g. "3 / 10"; it has no refresh.
 */
package com.mivevio.tebakkata.text;

import com.mivevio.tebakkata.A;

import org.andengine.entity.text.Text;

public class CounterText extends Text {

	public CounterText(float x, float y, String category) {
		super(x, y, A.fontClue, A.dbService.getSolvedEssayCount(category) + " / " + A.dbService.getTotalEssayCount(category), A.ctx.getVertexBufferObjectManager());
	}
}

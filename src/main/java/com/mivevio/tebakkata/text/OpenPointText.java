/*
 * Two-line centred label: the open-point count from the database, with the word Point below it.
 * Capacity is four characters plus the six-character suffix, 10 in all, so the first text is cut
 * to fit; refresh sets the text again from the database.
 */
package com.mivevio.tebakkata.text;

import com.mivevio.tebakkata.A;

import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.util.HorizontalAlign;

public class OpenPointText extends Text {

	public OpenPointText(float x, float y) {
		super(x, y, A.fontFbComment,
				A.genT.trunc(A.dbService.getOpenPoint() + addOn(), ("XXXX" + addOn()).length()),
				("XXXX" + addOn()).length(),
				new TextOptions(HorizontalAlign.CENTER), A.ctx.getVertexBufferObjectManager());
	}
	
	public void refresh() {
		setText(A.dbService.getOpenPoint() + addOn());
	}
	
	private static String addOn() {
		return "\nPoint";
	}
}

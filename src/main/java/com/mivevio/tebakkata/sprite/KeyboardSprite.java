/*
 * An on-screen keyboard of 28 TutsBox keys in three rows: the QWERTY letters plus 'next' and
 * 'del', anchored so that its bottom sits at y=800. The constructor builds the keys in index
 * order, and point(i) places each key relative to lastPoint, the key placed just before it, so the
 * keys must be created in that order. Presses come back through keypress: letters and deletion go
 * to the game's panel, and 'next' asks for confirmation before reloading the game. A release
 * anywhere on the keyboard makes every key box invisible.
 */
package com.mivevio.tebakkata.sprite;

import android.content.DialogInterface;
import android.graphics.Point;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.box.TutsBox;
import com.mivevio.tebakkata.scene.GameScene;
import com.mivevio.tool.DialogCallbackListener;

import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class KeyboardSprite extends Sprite
{
	/**
	 * Index order is layout order: 0-9 form the top row, 10-18 the middle row, and 19-27 the
	 * bottom row, with 'next' at 19 and 'del' at 27.
	 */
	private TutsBox[] tutBoxes = new TutsBox[28];
	private Point lastPoint;
	private GameScene gs;
	
	public KeyboardSprite(GameScene gs)
	{
		super(0, 800-A.trKeyboard.load().getHeight(), A.trKeyboard.load(), A.ctx.getVertexBufferObjectManager());

		this.gs = gs;
		
		for(int i=0;i<tutBoxes.length;i++) 
		{
			Point point = point(i);
			// lastPoint must be updated before the next call to point(), which offsets from it.
			lastPoint = point;
			TutsBox box = new TutsBox(this,lastPoint, width(i),key(i));
			tutBoxes[i] = box;
			attachChild(box);
		}
	}
	
	@Override
	public void onAttached() {
		super.onAttached();
		A.scene.registerTouchArea(this);
	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		if(pSceneTouchEvent.isActionUp()) hideAll();
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
	
	public void hideAll() 
	{
		for (Rectangle rect: tutBoxes) 
		{
			rect.setVisible(false);
		}
	}
	
	public void keypress(String key)
	{
		if("next".equals(key)) A.genT.openDialog(A.ctx, "Konfirmasi", "Menuju pertanyaan selanjutnya ?", "Ok", "Batal", new DialogCallbackListener() {

			@Override
			public void positiveClick(DialogInterface dialog, int which) {
				// reload() runs only on the positive button; Batal does nothing.
				gs.reload();				
			}

			@Override
			public void negativeClick(DialogInterface dialog, int which) {
			}
		});
		else if("del".equals(key)) gs.getPanel().type(null);
		else gs.getPanel().type(key);
	}
	
	/**
	 * Keys are 40 px wide except 'next' (63 px) and 'del' (65 px), which point() also uses for
	 * spacing.
	 */
	private int width(int i) 
	{
		int width = 40;
		switch(i)
		{
			case 19 : width=63;break;
			case 27 : width=65;break;
		}
		return width;
	}
	
	/**
	 * Each row starts at a fixed position: x=7 at y=11, x=30 at y=77 and x=7 at y=144. Every other
	 * key sits after the previous key's width plus a 7 or 8 px gap; for example, key 1 lands at
	 * 7+40+7=54 and key 20 at 7+63+8=78. Indices outside 0-27 give (0,0).
	 */
	private Point point(int i)
	{
		Point point = new Point(0,0);
		switch(i)
		{
			case 0 : point=new Point(7,11);break;
			case 1 : point=new Point(lastPoint.x + width(i-1) +7,11);break;
			case 2 : point=new Point(lastPoint.x + width(i-1) +7,11);break;
			case 3 : point=new Point(lastPoint.x + width(i-1) +8,11);break;
			case 4 : point=new Point(lastPoint.x + width(i-1) +7,11);break;
			case 5 : point=new Point(lastPoint.x + width(i-1) +7,11);break;
			case 6 : point=new Point(lastPoint.x + width(i-1) +8,11);break;
			case 7 : point=new Point(lastPoint.x + width(i-1) +7,11);break;
			case 8 : point=new Point(lastPoint.x + width(i-1) +8,11);break;
			case 9 : point=new Point(lastPoint.x + width(i-1) +8,11);break;
			case 10 : point=new Point(30,77);break;
			case 11 : point=new Point(lastPoint.x + width(i-1) +8,77);break;
			case 12 : point=new Point(lastPoint.x + width(i-1) +7,77);break;
			case 13 : point=new Point(lastPoint.x + width(i-1) +8,77);break;
			case 14 : point=new Point(lastPoint.x + width(i-1) +7,77);break;
			case 15 : point=new Point(lastPoint.x + width(i-1) +7,77);break;
			case 16 : point=new Point(lastPoint.x + width(i-1) +8,77);break;
			case 17 : point=new Point(lastPoint.x + width(i-1) +7,77);break;
			case 18 : point=new Point(lastPoint.x + width(i-1) +7,77);break;
			case 19 : point=new Point(7,144);break;
			case 20 : point=new Point(lastPoint.x + width(i-1) +8,144);break;
			case 21 : point=new Point(lastPoint.x + width(i-1) +7,144);break;
			case 22 : point=new Point(lastPoint.x + width(i-1) +8,144);break;
			case 23 : point=new Point(lastPoint.x + width(i-1) +7,144);break;
			case 24 : point=new Point(lastPoint.x + width(i-1) +7,144);break;
			case 25 : point=new Point(lastPoint.x + width(i-1) +8,144);break;
			case 26 : point=new Point(lastPoint.x + width(i-1) +7,144);break;
			case 27 : point=new Point(lastPoint.x + width(i-1) +7,144);break;
		}
		return point;
	}
	
	/**
	 * Indices outside 0-27 give an empty string.
	 */
	private String key(int i)
	{
		String key="";
		switch(i)
		{
			case 0 : key="q";break;
			case 1 : key="w";break;
			case 2 : key="e";break;
			case 3 : key="r";break;
			case 4 : key="t";break;
			case 5 : key="y";break;
			case 6 : key="u";break;
			case 7 : key="i";break;
			case 8 : key="o";break;
			case 9 : key="p";break;
			case 10 : key="a";break;
			case 11 : key="s";break;
			case 12 : key="d";break;
			case 13 : key="f";break;
			case 14 : key="g";break;
			case 15 : key="h";break;
			case 16 : key="j";break;
			case 17 : key="k";break;
			case 18 : key="l";break;
			case 19 : key="next";break;
			case 20 : key="z";break;
			case 21 : key="x";break;
			case 22 : key="c";break;
			case 23 : key="v";break;
			case 24 : key="b";break;
			case 25 : key="n";break;
			case 26 : key="m";break;
			case 27 : key="del";break;
		}

		return key;
	}

}

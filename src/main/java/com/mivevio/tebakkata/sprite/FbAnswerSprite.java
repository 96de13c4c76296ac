/*
 * A strip in the game scene that shows friends' Facebook comments on the current essay's posted
 * question, one at a time. Three timers registered on the game scene drive it: a 1 s timer polls
 * until login and then shows the Facebook icon, a 5 s timer moves to the next comment, and a 30 s
 * timer fetches the comments again. Fetched comments are stored as Responses. When the user is not
 * logged in, stored responses are loaded once in the constructor, with a login hint appended as
 * the last entry.
 */
package com.mivevio.tebakkata.sprite;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.model.Response;
import com.mivevio.tebakkata.scene.GameScene;
import com.easy.facebook.android.data.Comment;
import com.easy.facebook.android.data.From;
import com.easy.facebook.android.data.Message;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;

public class FbAnswerSprite extends Sprite {
	private GameScene gs;
	private Sprite fbSprite;
	private Text txtAnswer;
	private String defaultMsg = "Perlu koneksi ke facebook untuk gunakan fungsi ini";
	private int counter = 0;
	/**
	 * Answer text is truncated to 60 characters, and the Text is created with room for that many.
	 */
	private int maximumchar=60;
	private Message message;

	private TimerHandler timerFbCon;
	private TimerHandler timerText;
	private TimerHandler timerComment;
	
	public FbAnswerSprite(GameScene gs, float y) {
		super(0, y, A.trFbAnswer.load(), A.ctx.getVertexBufferObjectManager());
		this.gs = gs;
		// fillMessage must run before the first getAnswer call below so that cached responses
		// appear at once.
		fillMessage();
		fbSprite = new Sprite(5,A.gameT.centerY(A.trFb.load(), getHeight()),A.trFb.load(), A.ctx.getVertexBufferObjectManager());
		fbSprite.setVisible(A.ctx.isFbLogged);
		attachChild(fbSprite);
		
		txtAnswer = new Text (35,8,A.fontFbComment, A.genT.trunc(getAnswer(),maximumchar),maximumchar, A.ctx.getVertexBufferObjectManager());
		attachChild(txtAnswer);
		
		//show fb button
		timerFbCon = new TimerHandler(1, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler)
			{
				// While the user is not logged in the timer re-arms itself, so the check repeats
				// every second; once the icon is shown the timer stops.
				if(A.ctx.isFbLogged) fbSprite.setVisible(true);
				else timerFbCon.reset();
			}
		});
		gs.registerUpdateHandler(timerFbCon);
		
		//cycle through comments
		timerText = new TimerHandler(5, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler)
			{
				txtAnswer.setText(A.genT.trunc(getAnswer(),maximumchar));
				// Resetting re-arms this one-shot timer, which makes it repeat.
				timerText.reset();
			}
		});
		gs.registerUpdateHandler(timerText);
		
		//fetching comments
		timerComment = new TimerHandler(30, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler)
			{
				fetchComment();
				timerComment.reset();
			}
		});
		gs.registerUpdateHandler(timerComment);
		
		// Fetches once right away instead of waiting for the first 30 s tick.
		fetchComment();
	}

	private void fillMessage() 
	{
		if(isStatusSended() && !A.ctx.isFbLogged)
		{
			List<Response> responses = A.dbService.getResponses(gs.getEssay().getFacebook());
			if(responses != null && !responses.isEmpty()) {
				message = new Message();
				message.setComment(new ArrayList<Comment>());
				for(Response response : responses )
				{
					Comment comment = new Comment();
					comment.setFrom(new From(response.getUser(), response.getUser()));
					comment.setMessage(response.getAnswer());
					message.getComment().add(comment);
				}
				
				Comment comment = new Comment();
				comment.setFrom(new From("Tebak kata","Tebak kata"));
				comment.setMessage("Login untuk mendapatkan jawaban terbaru");
				message.getComment().add(comment);
				
			}
		}
		
	}

	private String getAnswer()
	{
		String s= defaultMsg;
		// Precedence is (connected && logged in) || posted. When nothing has been posted but the
		// user is connected and logged in, the strip asks them to press 'Tanya'; when offline or
		// logged out with nothing posted, the default connection notice stays.
		if(A.webT.isConnected() && A.ctx.isFbLogged || isStatusSended())
		{
			if(!isStatusSended()) s= "Tekan tombol 'Tanya' untuk mendapat bantuan dari teman";
			else if(message != null && message.getComment() != null && !message.getComment().isEmpty()) {
				//cycle through comments
				if(counter >= message.getComment().size()) counter=0;
				Comment com = message.getComment().get(counter++);
				s=com.getFrom().getName()+" : "+com.getMessage();
			}
			else s= "Menunggu bantuan jawaban dari teman";
		}
		return s;
	}
	
	private void fetchComment()
	{
		// Fetching is skipped once the essay is solved, as well as when offline, logged out or not
		// posted.
		if(A.webT.isConnected() && A.ctx.isFbLogged && isStatusSended() && !gs.getEssay().isSolved()) {
			// The network call runs on its own thread and hands its result to the update thread,
			// which alone touches the text, the timers and message. Resetting timerText keeps the
			// "fetching" notice on screen for a full 5 s.
			timerText.reset();
			txtAnswer.setText("Mengambil jawaban dari facebook");
			new Thread() {
				@Override
				public void run() {
					final Message fetched = A.ctx.getComments(gs.getEssay().getFacebook());
					A.ctx.runOnUpdateThread(new Runnable() {
						@Override
						public void run() {
							message = fetched;
							saveComments();
						}
					});
				}
			}.start();
		}
	}
	
	private void saveComments() 
	{
		if(message != null) {
			List<Comment> comments = message.getComment();
			if(comments != null && !comments.isEmpty()) {
				for(Comment comment : comments) 
				{
					Response response = new Response();
					response.setFacebook(gs.getEssay().getFacebook());
					response.setUser(comment.getFrom().getName());
					response.setAnswer(comment.getMessage());
					A.dbService.createResponse(response);
				}
			}
		}
		
	}

	private boolean isStatusSended()
	{
		// An id of three or more characters counts as a posted status; a null, empty or shorter id
		// means nothing was sent.
		return gs.getEssay().getFacebook() != null && gs.getEssay().getFacebook().length() > 2;
	}

}

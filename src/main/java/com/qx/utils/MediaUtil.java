package com.qx.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;

public class MediaUtil {
	/**
	 * Shared by all calls. Each call releases the previous player and replaces it with a new one;
	 * a player's completion listener releases that player and sets the field back to null if it
	 * still holds it.
	 */
	static MediaPlayer mediaPlayer = null;
	public static void playVoice(final String filepath, Context context){
		File file = new File(filepath);
		// A missing file plays nothing.
		if (file.exists()){
			AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer=new MediaPlayer();
			// Playback goes through the ring stream with the speakerphone on.
			audioManager.setMode(AudioManager.MODE_NORMAL);
			audioManager.setSpeakerphoneOn(true);
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_RING);
			try {
				mediaPlayer.setDataSource(filepath);
				mediaPlayer.prepare();
				mediaPlayer
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
							@Override
							public void onCompletion(MediaPlayer mp) {
								mp.release();
								if (mediaPlayer == mp) {
									mediaPlayer= null;
								}
							}
						});
				mediaPlayer.start();
			} catch (Exception ex) {
				System.out.println();
			}
		}
	}
}

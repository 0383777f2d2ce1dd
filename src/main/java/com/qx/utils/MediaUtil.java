package com.qx.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.File;

public class MediaUtil {
	/**
	 * Shared by all calls. Each call replaces it with a new player, and the completion listener
	 * releases it and sets it back to null.
	 */
	static MediaPlayer mediaPlayer = null;
	public static void playVoice(final String filepath, Context context){
		File file = new File(filepath);
		// A missing file plays nothing.
		if (file.exists()){
			AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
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
								mediaPlayer.release();
								mediaPlayer= null;
							}
						});
				mediaPlayer.start();
			} catch (Exception ex) {
				System.out.println();
			}
		}
	}
}

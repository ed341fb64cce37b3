// Stand-in for the TextureVideoView library: a TextureView that plays a stream through MediaPlayer
// and raises <event>_prepared and <event>_error(what, extra).
package com.tillekesoft.texturevideoviewwrapper;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class TextureVideoViewWrapper extends ViewWrapper<TextureView> {
	private BA ba;
	private String eventName;
	private MediaPlayer player;
	private boolean prepared, playing;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		TextureView view = new TextureView(ba.context);
		// The player draws into a texture of the wrapper's own, so a frame can be read at any time.
		SurfaceTexture texture = new SurfaceTexture(false);
		view.setSurfaceTexture(texture);
		player = new MediaPlayer();
		player.setSurface(new Surface(texture));
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				prepared = true;
				if (playing)
					mp.start();
				raise("_prepared");
			}
		});
		player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				raise("_error", what, extra);
				return true;
			}
		});
		setObject(view);
	}

	private void raise(String event, Object... params) {
		ba.raiseEvent(this, eventName + event, params);
	}

	public void setMediaControllerEnabled(boolean enabled) {
		// a TextureView has no media controller of its own: nothing to show or hide
	}

	/** Sets the stream and prepares it; a source the player refuses raises the error event. */
	public void LoadVideo(String type, String url) {
		prepared = false;
		try {
			player.reset();
			player.setDataSource(url);
			player.prepareAsync();
		} catch (Exception e) {
			BA.handler.post(new Runnable() {
				public void run() {
					raise("_error", MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
				}
			});
		}
	}

	public void Play() {
		playing = true;
		if (prepared)
			player.start();
	}

	public void Pause() {
		playing = false;
		if (prepared && player.isPlaying())
			player.pause();
	}

	public Bitmap TakeScreenshot() {
		return getObject().getBitmap();
	}
}

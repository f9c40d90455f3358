package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Plays the audio of a media push. Its intents carry the push extras; the "play" action starts the
 * media of the push, any other intent stops it.
 */
public class SMMediaPlayerService extends Service {
    static final String ACTION_PLAY = "play";
    private MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopPlayer();
        if (intent != null && ACTION_PLAY.equals(intent.getAction()) && intent.getExtras() != null) {
            String url = new NotificationMessage(intent.getExtras()).mediaUrl;
            if (url != null && !url.isEmpty()) {
                try {
                    player = new MediaPlayer();
                    player.setDataSource(url);
                    player.setOnPreparedListener(MediaPlayer::start);
                    player.setOnCompletionListener(mp -> stopSelf());
                    player.prepareAsync();
                    return START_NOT_STICKY;
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "Could not play the media of the push", e);
                }
            }
        }
        stopSelf();
        return START_NOT_STICKY;
    }

    private void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        stopPlayer();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

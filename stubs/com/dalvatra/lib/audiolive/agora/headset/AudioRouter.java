// Replaces the maker's library (com.dalvatra.lib): routes room voice to the speaker or a plugged headset.
package com.dalvatra.lib.audiolive.agora.headset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * While set up, voice plays through the loudspeaker unless a wired headset is plugged in; each
 * change of the headset state is reported to the listener.
 */
public class AudioRouter {

    private final Context context;
    private final IHeadsetPlugListener listener;
    private final AudioManager audioManager;
    private BroadcastReceiver receiver;
    private boolean speakerBefore;
    private Boolean plugged;

    public AudioRouter(Context context, IHeadsetPlugListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.listener = listener;
        this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
    }

    public synchronized void initAudioSet() {
        if (receiver != null) {
            return;
        }
        speakerBefore = audioManager != null && audioManager.isSpeakerphoneOn();
        route(false);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                boolean now = intent.getIntExtra("state", 0) == 1;
                if (plugged != null && plugged == now) {
                    return;
                }
                plugged = now;
                route(now);
                listener.notifyHeadsetPlugged(now, String.valueOf(intent.getStringExtra("name")),
                        intent.getIntExtra("microphone", 0) == 1);
            }
        };
        // ACTION_HEADSET_PLUG is sticky: the current state arrives right away.
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public synchronized void releaseAudioSet() {
        if (receiver == null) {
            return;
        }
        context.unregisterReceiver(receiver);
        receiver = null;
        plugged = null;
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(speakerBefore);
        }
    }

    private void route(boolean headset) {
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(!headset);
        }
    }
}

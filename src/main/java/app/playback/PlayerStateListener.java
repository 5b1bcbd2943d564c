package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerState owner;
    
    public PlayerStateListener(PlayerState playerState) {
        owner = playerState;
    }
    
    @Override
    public void onEvents(Player player, Player.Events events) {
        // Media3 calls this after the specific callbacks for the same events, so syncState sees
        // their updates.
        owner.syncState();
    }
    
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        MutableStateFlow isPlayingFlow = owner.isPlaying;
        
        Boolean value = Boolean.valueOf(isPlaying);
        isPlayingFlow.setValue(value);
    }
    
    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // A null item clears the current id.
        final var mediaId = (String) (mediaItem != null ? mediaItem.mediaId : null);
        owner.currentMediaId.setValue(mediaId);
        // Only local items expose their title
        if (mediaItem != null) {
            final var itemId = mediaItem.mediaId;
            // Case-sensitive prefix check. Non-local items clear any previous title instead of
            // keeping it.
            if (!StringsKt.startsWith(itemId, "local:", false)) {
                mediaItem = null;
            }
        }
        var localTitle = (String) null;
        if (mediaItem != null) {
            final var metadata = mediaItem.mediaMetadata;
            if (metadata != null) {
                final var title = metadata.title;
                if (title != null) {
                    localTitle = title.toString();
                }
            }
        }
        owner.localTitle.setValue(localTitle);
        final var resetPosition = (Long) 0L;
        final var positionFlow = owner.position;

        // Position and duration reset on every transition, so the previous item's values never
        // linger.
        positionFlow.setValue(resetPosition);
        final var resetDuration = (Long) 0L;
        final var durationFlow = owner.duration;

        durationFlow.setValue(resetDuration);
    }
    
    @Override
    public void onPlaybackStateChanged(int state) {
        final var owner = this.owner;
        final var bufferingFlow = owner.isBuffering;
        // 2 is Player.STATE_BUFFERING.
        final var isBuffering = Boolean.valueOf(state == 2);

        bufferingFlow.setValue(isBuffering);
        final var controller = owner.controller;
        // Without a controller, only the buffering flag updates.
        if (controller == null) {
            return;
        }

        // 3 is STATE_READY. Only then is the controller value used, floored at 0; every other
        // state reports 0.
        final Long position = state == 3 ? RangesKt.coerceAtLeast(controller.r(), 0L) : 0L;
        final var positionFlow = owner.position;

        positionFlow.setValue(position);
        // 1 is STATE_IDLE, the only state that clears duration.
        if (state == 1) {
            final var resetDuration = (Long) 0L;
            final var durationFlow = owner.duration;
            durationFlow.setValue(resetDuration);
        }
    }
}

/*
 * Copies Media3 player callbacks into the owner PlayerState's observable values: each event batch
 * calls syncState, play and buffering changes set their flags, and an item change publishes the
 * item id and local title and zeroes position and duration. Playback state changes stop after the
 * buffering flag while the owner has no controller.
 */
package app.playback;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PlayerStateListener implements Player.Listener {
    public final PlayerState owner;
    
    public PlayerStateListener(PlayerState playerState) {
        owner = playerState;
    }
    
    @Override
    public void onEvents(Player player, Player.Events events) {
        owner.syncState();
    }
    
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        owner.isPlaying.setValue(isPlaying);
    }
    
    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        final var mediaId = mediaItem != null ? mediaItem.mediaId : null;
        owner.currentMediaId.setValue(mediaId);
        // Only local items expose their title
        if (mediaItem != null) {
            final var itemId = mediaItem.mediaId;
            // A case-sensitive prefix test; a non-local item publishes a null title even when it
            // has metadata.
            if (!StringsKt.startsWith(itemId, "local:", false)) {
                mediaItem = null;
            }
        }
        String localTitle = null;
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
        // Zeroed so the new item does not show the previous item's progress.
        owner.position.setValue(0L);
        owner.duration.setValue(0L);
    }
    
    @Override
    public void onPlaybackStateChanged(int state) {
        owner.isBuffering.setValue(state == Player.STATE_BUFFERING);
        final var controller = owner.controller;
        if (controller == null) {
            return;
        }

        // Only in STATE_READY is the controller value used, floored at 0; every other state
        // reports 0.
        final Long position = state == Player.STATE_READY ? RangesKt.coerceAtLeast(controller.getDuration(), 0L) : 0L;
        // The stored value is the controller's duration, so an unknown (negative) duration appears
        // as 0.
        owner.position.setValue(position);
        // STATE_IDLE is the only state that clears duration.
        if (state == Player.STATE_IDLE) {
            owner.duration.setValue(0L);
        }
    }
}

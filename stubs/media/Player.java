/* Stands in for androidx.media3.common.Player as the BasePlayer copy implements it: the members it
   overrides, under the names it uses (setMediaItemWithPosition is setMediaItem(item, position),
   the *Window names are the older names of the media-item ones). */
package media;

import androidx.media3.common.MediaItem;

public interface Player {
    void setMediaItem(MediaItem mediaItem);

    void setMediaItemWithPosition(MediaItem mediaItem, long startPositionMs);

    boolean hasPreviousWindow();

    boolean hasNextWindow();

    void play();

    boolean isCurrentWindowDynamic();

    boolean isCurrentWindowLive();

    boolean isCurrentWindowSeekable();

    void seekToCurrentWindow();

    boolean isCommandAvailable(int command);
}

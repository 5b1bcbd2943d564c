/* Stands in for ExoPlayerImpl's media source factory (createMediaSource), as a static: a
   DefaultMediaSourceFactory over HTTP unless another factory is set. */
package source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

public final class MediaItemConverter {
    public static MediaSource.Factory factory = new DefaultMediaSourceFactory(new DefaultHttpDataSource.Factory());

    private MediaItemConverter() {
    }

    public static MediaSource toMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}

/* Stands in for androidx.media3.exoplayer.ExoPlayerImpl (package-private in Media3) as the code
   casts to it: w() is getCurrentPosition. The player that PlaybackService hands out implements
   it (and U1.d_2), for example as a ForwardingPlayer around its ExoPlayer. */
package A1

import androidx.media3.common.Player

interface L_2 : Player {
    fun w(): Long = currentPosition
}

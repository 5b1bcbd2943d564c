/* Stands in for androidx.media3.common.BasePlayer as the code casts to it: E() is
   isPlaying. See A1.L_2. */
package U1

import androidx.media3.common.Player

interface d_2 : Player {
    fun E(): Boolean = isPlaying
}

/* Stands in for Media3 session names under invented ones (Kotlin callers): RemoteController is
   MediaController, SessionCommandSpec SessionCommand, CommandResult SessionResult, and
   ControllerListener MediaController.Listener with onDisconnected and onCustomCommand renamed
   (onControllerDisconnected, handleSessionArgs). */
package session

import android.os.Bundle
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.ListenableFuture

typealias RemoteController = MediaController
typealias SessionCommandSpec = SessionCommand
typealias CommandResult = SessionResult

interface ControllerListener : MediaController.Listener {
    fun onControllerDisconnected(controller: MediaController)

    fun handleSessionArgs(controller: MediaController, command: SessionCommand, bundle: Bundle): ListenableFuture<SessionResult>

    override fun onDisconnected(controller: MediaController) = onControllerDisconnected(controller)

    override fun onCustomCommand(controller: MediaController, command: SessionCommand, args: Bundle): ListenableFuture<SessionResult> =
        handleSessionArgs(controller, command, args)
}

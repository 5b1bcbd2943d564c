/* Stands in for Media3's AudioSink.Listener as the merged class declares it: it handles only
   onAudioSinkError, under that name, so no member is declared here. */
package audiosink

interface AudioSinkCallback

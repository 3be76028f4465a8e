/*
 * Stops the owning playback controller when the media player reports completion. The player
 * argument is not used.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
   public final PlaybackController owner;

   public MediaCompletionListener(PlaybackController owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onCompletion(MediaPlayer it) {
      this.owner.stop();
   }
}

/*
 * Component method that performs member injection into a FullScreenPlayerActivity instance.
 */
package com.solrebex.libplayer.ui.full_screen_player;

public interface FullScreenPlayerActivity_GeneratedInjector {
  void injectFullScreenPlayerActivity(FullScreenPlayerActivity fullScreenPlayerActivity);
}

/*
 * Component method that performs member injection into a LivePlayerActivity instance.
 */
package com.solrebex.libplayer.ui.live_player;

public interface LivePlayerActivity_GeneratedInjector {
  void injectLivePlayerActivity(LivePlayerActivity livePlayerActivity);
}

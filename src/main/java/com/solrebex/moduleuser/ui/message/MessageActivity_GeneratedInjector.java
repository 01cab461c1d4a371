/*
 * Lets a Dagger component inject the fields of a MessageActivity.
 */
package com.solrebex.moduleuser.ui.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}

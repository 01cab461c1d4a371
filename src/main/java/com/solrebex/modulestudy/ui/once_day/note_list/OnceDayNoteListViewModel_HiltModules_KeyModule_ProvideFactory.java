/*
 * Hands the KeyModule flag to Dagger as a Factory<Boolean>. get() boxes the boolean returned by
 * the static provide(), which forwards to KeyModule.provide(), and create() always returns the
 * same shared instance.
 */
package com.solrebex.modulestudy.ui.once_day.note_list;

import dagger.internal.Factory;

public final class OnceDayNoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnceDayNoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnceDayNoteListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE a single time, when create() first accesses this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final OnceDayNoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnceDayNoteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

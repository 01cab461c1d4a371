/*
 * Declares the one method that injects dependencies into a given OnceDayNoteListActivity.
 */
package com.solrebex.modulestudy.ui.once_day.note_list;

public interface OnceDayNoteListActivity_GeneratedInjector {
  void injectOnceDayNoteListActivity(OnceDayNoteListActivity onceDayNoteListActivity);
}

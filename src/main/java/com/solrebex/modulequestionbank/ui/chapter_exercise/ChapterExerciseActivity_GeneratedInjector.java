/*
 * Declares the method through which a ChapterExerciseActivity receives its injected members.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise;

public interface ChapterExerciseActivity_GeneratedInjector {
  void injectChapterExerciseActivity(ChapterExerciseActivity chapterExerciseActivity);
}

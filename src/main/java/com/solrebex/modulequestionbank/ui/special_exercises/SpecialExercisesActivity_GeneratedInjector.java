/*
 * Declares one method that takes a SpecialExercisesActivity whose dependencies are to be injected.
 */
package com.solrebex.modulequestionbank.ui.special_exercises;

public interface SpecialExercisesActivity_GeneratedInjector {
  void injectSpecialExercisesActivity(SpecialExercisesActivity specialExercisesActivity);
}

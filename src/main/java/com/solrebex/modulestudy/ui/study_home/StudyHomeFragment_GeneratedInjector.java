/*
 * Lets a Dagger component inject dependencies into a StudyHomeFragment.
 */
package com.solrebex.modulestudy.ui.study_home;

public interface StudyHomeFragment_GeneratedInjector {
  void injectStudyHomeFragment(StudyHomeFragment studyHomeFragment);
}

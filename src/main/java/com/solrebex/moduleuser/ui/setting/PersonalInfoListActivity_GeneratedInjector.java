/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * PersonalInfoListActivity.
 */
package com.solrebex.moduleuser.ui.setting;

public interface PersonalInfoListActivity_GeneratedInjector {
  void injectPersonalInfoListActivity(PersonalInfoListActivity personalInfoListActivity);
}

/*
 * Declares the method a Dagger component implements to inject dependencies into a
 * UserInfoActivity.
 */
package com.solrebex.moduleuser.ui.user_info;

public interface UserInfoActivity_GeneratedInjector {
  void injectUserInfoActivity(UserInfoActivity userInfoActivity);
}

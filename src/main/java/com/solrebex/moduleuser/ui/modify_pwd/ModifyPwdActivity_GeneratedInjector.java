/*
 * Lets a Dagger component inject the fields of a ModifyPwdActivity.
 */
package com.solrebex.moduleuser.ui.modify_pwd;

public interface ModifyPwdActivity_GeneratedInjector {
  void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity);
}

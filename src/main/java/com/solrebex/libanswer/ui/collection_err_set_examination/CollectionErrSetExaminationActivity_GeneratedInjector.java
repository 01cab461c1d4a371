/*
 * Declares the one method that supplies CollectionErrSetExaminationActivity with its injected
 * members.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination;

public interface CollectionErrSetExaminationActivity_GeneratedInjector {
  void injectCollectionErrSetExaminationActivity(
      CollectionErrSetExaminationActivity collectionErrSetExaminationActivity);
}

/*
 * Declares one method that takes a CollectionErrorSetActivity whose dependencies are to be
 * injected.
 */
package com.solrebex.modulequestionbank.ui.collection_error_set;

public interface CollectionErrorSetActivity_GeneratedInjector {
  void injectCollectionErrorSetActivity(CollectionErrorSetActivity collectionErrorSetActivity);
}

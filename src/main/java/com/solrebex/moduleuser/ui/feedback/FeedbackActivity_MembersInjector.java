/*
 * Fills three fields of a FeedbackActivity, the Glide, uri-to-file and picture compression
 * engines, from providers held since construction. injectMembers asks each provider once and
 * assigns the results in a fixed order through static setters, and each setter can also be called
 * alone to set one field. The fields are assigned directly, so they must be accessible from this
 * package, and the activity instance must already exist before injection runs.
 */
package com.solrebex.moduleuser.ui.feedback;

import com.solrebex.libbaseprovider.utils.GlideEngine;
import com.solrebex.libbaseprovider.utils.PictureCompressEngine;
import com.solrebex.libbaseprovider.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  // Only stores the providers and requests no value yet. Values are obtained when injectMembers
  // runs, once per injection.
  public FeedbackActivity_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  public static MembersInjector<FeedbackActivity> create(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new FeedbackActivity_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Each get happens per injection, so two activities share an engine only if the provider
    // returns the same object both times.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(FeedbackActivity instance, GlideEngine glideEngine) {
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(FeedbackActivity instance,
      UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(FeedbackActivity instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}

/*
 * Assigns the GlideEngine, UriToFileEngine and PictureCompressEngine fields of a
 * FillBlankShortAnswerCanQuestionFragment from Dagger providers. The providers are fixed when the
 * injector is built. injectMembers takes one value from each, in that order, and passes it to the
 * matching static setter. The setters can also be called directly with values already in hand.
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can;

import com.solrebex.libbaseprovider.utils.GlideEngine;
import com.solrebex.libbaseprovider.utils.PictureCompressEngine;
import com.solrebex.libbaseprovider.utils.UriToFileEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FillBlankShortAnswerCanQuestionFragment_MembersInjector implements MembersInjector<FillBlankShortAnswerCanQuestionFragment> {
  // Queried on every injectMembers call; whether each get() returns a new or a shared engine
  // depends on how its binding is scoped.
  private final Provider<GlideEngine> glideEngineProvider;

  private final Provider<UriToFileEngine> uriToFileEngineProvider;

  private final Provider<PictureCompressEngine> pictureCompressEngineProvider;

  public FillBlankShortAnswerCanQuestionFragment_MembersInjector(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    this.glideEngineProvider = glideEngineProvider;
    this.uriToFileEngineProvider = uriToFileEngineProvider;
    this.pictureCompressEngineProvider = pictureCompressEngineProvider;
  }

  // Builds the injector exactly as the constructor does.
  public static MembersInjector<FillBlankShortAnswerCanQuestionFragment> create(Provider<GlideEngine> glideEngineProvider,
      Provider<UriToFileEngine> uriToFileEngineProvider,
      Provider<PictureCompressEngine> pictureCompressEngineProvider) {
    return new FillBlankShortAnswerCanQuestionFragment_MembersInjector(glideEngineProvider, uriToFileEngineProvider, pictureCompressEngineProvider);
  }

  @Override
  public void injectMembers(FillBlankShortAnswerCanQuestionFragment instance) {
    // Each get() runs here at injection time, so if a provider throws, this call fails and the
    // fields after it stay unset.
    injectGlideEngine(instance, glideEngineProvider.get());
    injectUriToFileEngine(instance, uriToFileEngineProvider.get());
    injectPictureCompressEngine(instance, pictureCompressEngineProvider.get());
  }

  public static void injectGlideEngine(FillBlankShortAnswerCanQuestionFragment instance, GlideEngine glideEngine) {
    // Assigns the field directly, so the fragment's fields must be visible to this package, which
    // means they cannot be private.
    instance.glideEngine = glideEngine;
  }

  public static void injectUriToFileEngine(FillBlankShortAnswerCanQuestionFragment instance, UriToFileEngine uriToFileEngine) {
    instance.uriToFileEngine = uriToFileEngine;
  }

  public static void injectPictureCompressEngine(FillBlankShortAnswerCanQuestionFragment instance,
      PictureCompressEngine pictureCompressEngine) {
    instance.pictureCompressEngine = pictureCompressEngine;
  }
}

/*
 * Holds typed references to the views of the activity_chapter_exercise layout and the bindable
 * ChapterExerciseViewModel, and offers static helpers that inflate that layout or attach to a view
 * already built from it. The constructor only stores views handed to it by
 * ActivityChapterExerciseBindingImpl, which also implements setVm and the update logic. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path reaches inflateInternal or bind with the
 * same layout id. Until setVm is called, the seek bar and the answer-count text show 0.
 */
package com.solrebex.modulequestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrebex.modulequestionbank.R;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel;

public abstract class ActivityChapterExerciseBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from entries of the view array the
   * subclass maps out of the layout; no other code reassigns them.
   */
  @NonNull
  public final RecyclerView rvQuestionBankChapterExercise;

  @NonNull
  public final SeekBar seekbarChapterExerciseTitle;

  @NonNull
  public final TextView tvChapterExerciseTitleAnswerCount;

  @NonNull
  public final TextView tvChapterExerciseTitleExamMode;

  @NonNull
  public final TextView tvChapterExerciseTitleName;

  @NonNull
  public final TextView tvChapterExerciseTitleRandomPractice;

  @NonNull
  public final TextView tvChapterExerciseTitleSequentialPractice;

  @NonNull
  public final TextView tvChapterExerciseTitleSort;

  @NonNull
  public final TextView tvChapterExerciseTitleStudyMode;

  @NonNull
  public final TextView tvChapterExerciseTitleType;

  @Bindable
  protected ChapterExerciseViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks: 2 here, for
   * answersCount and answersCountShow.
   */
  protected ActivityChapterExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQuestionBankChapterExercise, SeekBar seekbarChapterExerciseTitle,
      TextView tvChapterExerciseTitleAnswerCount, TextView tvChapterExerciseTitleExamMode,
      TextView tvChapterExerciseTitleName, TextView tvChapterExerciseTitleRandomPractice,
      TextView tvChapterExerciseTitleSequentialPractice, TextView tvChapterExerciseTitleSort,
      TextView tvChapterExerciseTitleStudyMode, TextView tvChapterExerciseTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestionBankChapterExercise = rvQuestionBankChapterExercise;
    this.seekbarChapterExerciseTitle = seekbarChapterExerciseTitle;
    this.tvChapterExerciseTitleAnswerCount = tvChapterExerciseTitleAnswerCount;
    this.tvChapterExerciseTitleExamMode = tvChapterExerciseTitleExamMode;
    this.tvChapterExerciseTitleName = tvChapterExerciseTitleName;
    this.tvChapterExerciseTitleRandomPractice = tvChapterExerciseTitleRandomPractice;
    this.tvChapterExerciseTitleSequentialPractice = tvChapterExerciseTitleSequentialPractice;
    this.tvChapterExerciseTitleSort = tvChapterExerciseTitleSort;
    this.tvChapterExerciseTitleStudyMode = tvChapterExerciseTitleStudyMode;
    this.tvChapterExerciseTitleType = tvChapterExerciseTitleType;
  }

  /**
   * The subclass stores the model, marks the vm dirty bit and requests a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable ChapterExerciseViewModel vm);

  @Nullable
  public ChapterExerciseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterExerciseBinding>inflateInternal(inflater, R.layout.activity_chapter_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChapterExerciseBinding>inflateInternal(inflater, R.layout.activity_chapter_exercise, null, false, component);
  }

  @NonNull
  public static ActivityChapterExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind is fixed to activity_chapter_exercise.
    return (ActivityChapterExerciseBinding)bind(component, view, R.layout.activity_chapter_exercise);
  }
}

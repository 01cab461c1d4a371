/*
 * Builds and connects the app's dependency-injection components, starting from a root created
 * through Builder with an ApplicationContextModule. The root hands out builders for retained and
 * service components. Retained components build activity components, which build fragment, view
 * and ViewModel components; fragments build view-with-fragment components, and every nested
 * component stores a reference to each enclosing one. Activities and fragments get their fields
 * through inject methods: most have empty bodies, and a few receive new image engines, payment
 * helpers or an IWXAPI built from the application context. ViewModels are made on request: the
 * activity component publishes the known ViewModel class names plus a ViewModelCBuilder, and each
 * ViewModelCImpl maps the same names to SwitchingProviders whose integer id picks a constructor
 * and its repository or SavedStateHandle. The ActivityRetainedLifecycle is the one binding this
 * code caches.
 */
package com.solrebex.qhqggk;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solrebex.libanswer.di.AnswerModule_ProvidesAnswerApiFactory;
import com.solrebex.libanswer.model.repository.AnswerRepository;
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment;
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusFragment;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel_HiltModules;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ExaminationActivity;
import com.solrebex.libanswer.ui.examination.ExaminationViewModel;
import com.solrebex.libanswer.ui.examination.ExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ReExaminationActivity;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel_HiltModules;
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment_MembersInjector;
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment;
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment;
import com.solrebex.libanswer.ui.question_fragment.material_question_can.MaterialCanQuestionFragment;
import com.solrebex.libbaseprovider.utils.GlideEngine;
import com.solrebex.libbaseprovider.utils.PictureCompressEngine;
import com.solrebex.libbaseprovider.utils.UriToFileEngine;
import com.solrebex.libpay.ali.AliPay;
import com.solrebex.libpay.di.PayModule_ProvidesIWXAPIFactory;
import com.solrebex.libpay.wechat.WechatPay;
import com.solrebex.libpay.wechat.WechatPay_Factory;
import com.solrebex.libpay.wechat.WechatPay_MembersInjector;
import com.solrebex.libpay.wechat.WxEntryActivity;
import com.solrebex.libpay.wechat.WxEntryActivity_MembersInjector;
import com.solrebex.libpay.wechat.WxPayEntryActivity;
import com.solrebex.libpay.wechat.WxPayEntryActivity_MembersInjector;
import com.solrebex.libplayer.di.PlayerModule_ProvidesPlayerApiFactory;
import com.solrebex.libplayer.model.repository.PlayerRepository;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel_HiltModules;
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity;
import com.solrebex.libplayer.ui.live_player.LivePlayerViewModel;
import com.solrebex.libplayer.ui.live_player.LivePlayerViewModel_HiltModules;
import com.solrebex.moduleclass.di.ClassModule_ProvidesClassApiFactory;
import com.solrebex.moduleclass.model.repository.ClassRepository;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailActivity;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListActivity;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_home.ClassHomeFragment;
import com.solrebex.moduleclass.ui.class_home.ClassHomeSelectDialog;
import com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel;
import com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreActivity;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity;
import com.solrebex.moduleclass.ui.class_result.ClassResultViewModel;
import com.solrebex.moduleclass.ui.class_result.ClassResultViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleActivity;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course_detail.catalogue.CourseDetailCatalogueFragment;
import com.solrebex.moduleclass.ui.course_detail.handout.CourseDetailHandoutFragment;
import com.solrebex.moduleclass.ui.course_detail.info.CourseDetailInfoFragment;
import com.solrebex.moduleclass.ui.course_detail.living.LivingListFragment;
import com.solrebex.moduleclass.ui.course_detail.teacher.CourseDetailTeacherFragment;
import com.solrebex.moduleclass.ui.handout_list.HandoutListActivity;
import com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel;
import com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveActivity;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailActivity;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.list.LeaveListActivity;
import com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel;
import com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity;
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity_MembersInjector;
import com.solrebex.moduleclass.ui.qa.add.AddQAViewModel;
import com.solrebex.moduleclass.ui.qa.add.AddQAViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity;
import com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel;
import com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.list.QAListActivity;
import com.solrebex.moduleclass.ui.qa.list.QAListViewModel;
import com.solrebex.moduleclass.ui.qa.list.QAListViewModel_HiltModules;
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity;
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity_MembersInjector;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel_HiltModules;
import com.solrebex.moduleorder.ui.order_detail.OrderDetailActivity;
import com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel;
import com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel_HiltModules;
import com.solrebex.moduleorder.ui.order_list.OrderListActivity;
import com.solrebex.moduleorder.ui.order_list.OrderListActivity_MembersInjector;
import com.solrebex.moduleorder.ui.order_list.OrderListViewModel;
import com.solrebex.moduleorder.ui.order_list.OrderListViewModel_HiltModules;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyActivity;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyActivity_MembersInjector;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel_HiltModules;
import com.solrebex.modulequestionbank.di.QuestionBankModule_ProvidesQuestionBankApiFactory;
import com.solrebex.modulequestionbank.model.repository.QuestionBankRepository;
import com.solrebex.modulequestionbank.ui.album.AlbumActivity;
import com.solrebex.modulequestionbank.ui.album.AlbumViewModel;
import com.solrebex.modulequestionbank.ui.album.AlbumViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListActivity;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportActivity;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeFragment;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesActivity;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicActivity;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel_HiltModules;
import com.solrebex.moduleshop.ui.book.BookPrefectureActivity;
import com.solrebex.moduleshop.ui.book.BookPrefectureSelectDialog;
import com.solrebex.moduleshop.ui.book.BookPrefectureViewModel;
import com.solrebex.moduleshop.ui.book.BookPrefectureViewModel_HiltModules;
import com.solrebex.moduleshop.ui.book_detail.BookDetailActivity;
import com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel;
import com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel_HiltModules;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureActivity;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureSelectDialog;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel_HiltModules;
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailActivity;
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel;
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel_HiltModules;
import com.solrebex.moduleshop.ui.home.ShopHomeFragment;
import com.solrebex.modulestudy.di.StudyModule_ProvidesStudyApiFactory;
import com.solrebex.modulestudy.model.repository.StudyRepository;
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity;
import com.solrebex.modulestudy.ui.hot_info.HotInfoFragment;
import com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel;
import com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel_HiltModules;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel_HiltModules;
import com.solrebex.modulestudy.ui.learning_report.LearningReportActivity;
import com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel;
import com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel_HiltModules;
import com.solrebex.modulestudy.ui.living_list.LivingListActivity;
import com.solrebex.modulestudy.ui.living_list.LivingListViewModel;
import com.solrebex.modulestudy.ui.living_list.LivingListViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontActivity;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListActivity;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_practice.OnceDayNotePracticeActivity;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeActivity;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFinishFragment;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFragment;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectActivity;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanActivity;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel_HiltModules;
import com.solrebex.modulestudy.ui.open_class.OpenClassActivity;
import com.solrebex.modulestudy.ui.open_class.OpenClassViewModel;
import com.solrebex.modulestudy.ui.open_class.OpenClassViewModel_HiltModules;
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment;
import com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel;
import com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel_HiltModules;
import com.solrebex.moduleuser.di.UserModule_ProvidesUserApiFactory;
import com.solrebex.moduleuser.model.repository.LoginRepository;
import com.solrebex.moduleuser.model.repository.UserRepository;
import com.solrebex.moduleuser.ui.address.add.AddAddressActivity;
import com.solrebex.moduleuser.ui.address.add.AddAddressViewModel;
import com.solrebex.moduleuser.ui.address.add.AddAddressViewModel_HiltModules;
import com.solrebex.moduleuser.ui.address.list.AddressListActivity;
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity;
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity_MembersInjector;
import com.solrebex.moduleuser.ui.feedback.FeedbackViewModel;
import com.solrebex.moduleuser.ui.feedback.FeedbackViewModel_HiltModules;
import com.solrebex.moduleuser.ui.help_center.HelpCenterListActivity;
import com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel;
import com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.LoginViewModel;
import com.solrebex.moduleuser.ui.login.LoginViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity;
import com.solrebex.moduleuser.ui.login.PhoneLoginActivity;
import com.solrebex.moduleuser.ui.message.MessageActivity;
import com.solrebex.moduleuser.ui.mine.MineFragment;
import com.solrebex.moduleuser.ui.mine.MineViewModel;
import com.solrebex.moduleuser.ui.mine.MineViewModel_HiltModules;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdActivity;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel_HiltModules;
import com.solrebex.moduleuser.ui.my_course.MyCourseActivity;
import com.solrebex.moduleuser.ui.register.RegisterActivity;
import com.solrebex.moduleuser.ui.register.RegisterViewModel;
import com.solrebex.moduleuser.ui.register.RegisterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoActivity;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel_HiltModules;
import com.solrebex.moduleuser.ui.sc_bi.SCBiActivity;
import com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel;
import com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel_HiltModules;
import com.solrebex.moduleuser.ui.setting.PersonalInfoListActivity;
import com.solrebex.moduleuser.ui.setting.SDKShareListActivity;
import com.solrebex.moduleuser.ui.setting.SettingActivity;
import com.solrebex.moduleuser.ui.setting.SettingViewModel;
import com.solrebex.moduleuser.ui.setting.SettingViewModel_HiltModules;
import com.solrebex.moduleuser.ui.user_info.ModifyUserInfoActivity;
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity;
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity_MembersInjector;
import com.solrebex.moduleuser.ui.user_info.UserInfoViewModel;
import com.solrebex.moduleuser.ui.user_info.UserInfoViewModel_HiltModules;
import com.solrebex.moduleweb.ui.WebActivity;
import com.solrebex.moduleweb.ui.WebTextViewActivity;
import com.solrebex.moduleweb.ui.WebViewModel;
import com.solrebex.moduleweb.ui.WebViewModel_HiltModules;
import com.solrebex.qhqggk.ui.guide.GuideActivity;
import com.solrebex.qhqggk.ui.guide.GuideViewModel;
import com.solrebex.qhqggk.ui.guide.GuideViewModel_HiltModules;
import com.solrebex.qhqggk.ui.main.MainActivity;
import com.solrebex.qhqggk.ui.main.MainViewModel;
import com.solrebex.qhqggk.ui.main.MainViewModel_HiltModules;
import com.solrebex.qhqggk.ui.splash.SplashActivity;
import com.solrebex.qhqggk.ui.splash.SplashViewModel;
import com.solrebex.qhqggk.ui.splash.SplashViewModel_HiltModules;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Holds the component classes and the public entry point; the outer class itself is never
 * instantiated. SingletonCImpl is the root, with ServiceCImpl and ActivityRetainedCImpl beneath
 * it, ActivityCImpl under the retained one, FragmentCImpl, ViewCImpl and the ViewModel builder
 * under the activity, and ViewWithFragmentCImpl under the fragment. Each builder takes its parents
 * in its constructor and one runtime object (View, Fragment, Activity, Service, SavedStateHandle)
 * through a setter. Its build() refuses to proceed until that setter has been called. The
 * suppressed warnings cover the raw Provider casts and the unchecked (T) casts used further down.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private, so callers reach a component only through builder(); this outer class has no instance
  // state of its own.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call; builders are never shared, so two callers each end up
  // with their own SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root component needs. build() fails unless
  // applicationContextModule(...) was called first; a second call replaces the stored module
  // rather than adding to it.
  public static final class Builder {
    /**
     * Null until the setter runs; build() checks for exactly that case.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the call that supplied it, rather
      // than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns the root typed as App_HiltComponents.SingletonC; every other component in this file
     * is reached, directly or through builders, from the object returned here.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called, so a half-configured root is never created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module goes straight to the root, which keeps it for its whole life;
      // ActivityRetainedCImpl.iWXAPI later reads the application Context through it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds a view component that sits inside a fragment. Only
  // FragmentCImpl.viewWithFragmentComponentBuilder creates it, supplying all four ancestor
  // components, so the caller only has to provide the View.
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The one value the caller must supply; it stays null, and blocks build(), until view(...) is
     * called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is passed to the constructor, which does not keep it, since no binding in
      // ViewWithFragmentCImpl needs it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component directly under an activity, with no fragment in between.
  // ActivityCImpl.viewComponentBuilder creates it, and the resulting ViewCImpl is where the three
  // select dialogs are injected.
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required before build(); stays null until view(...) runs.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is refused with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Gathers what one ViewModelCImpl needs: the root and retained components from the constructor,
  // plus a SavedStateHandle and a ViewModelLifecycle from setters. ActivityCImpl creates these
  // builders both in getViewModelComponentBuilder and inside getHiltInternalFactoryFactory, so
  // every ViewModel component starts from one of them.
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes the handle that each ViewModel built by the resulting ViewModelCImpl receives, when
     * its constructor takes one.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() but only forwarded as a constructor argument; ViewModelCImpl does not
     * store it.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle throws NullPointerException here.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both setters are mandatory; the handle is checked first, so if both are missing the error
      // names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The lifecycle reaches the three initializers as a parameter, and none of them reads it.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds the component that outlives an activity's configuration changes. The root returns a new
  // one of these per call to retainedComponentBuilder, and the caller must supply a
  // SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is refused with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was not called; null was
      // already refused by the setter.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The holder is passed on, but ActivityRetainedCImpl only forwards it to initialize(), which
      // does not read it.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds an activity component under a retained component.
  // ActivityRetainedCImpl.activityComponentBuilder creates it; the Activity must be set before
  // build().
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was skipped; the Activity is not kept by
      // ActivityCImpl afterwards.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under an activity component; the result is where fragments are
  // injected and where their view-with-fragment builders come from.
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is refused with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new FragmentCImpl receives the same three ancestors this builder was created with, so
      // it shares the activity's retained component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Leaf component for views inside a fragment. It only stores its ancestors, declares no inject
  // methods and has no bindings that need the View.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted to match the builder's call but is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // View component under an activity. Its three inject methods are the entry points for the three
  // select dialogs, and each body is empty because none of those dialogs has a member that this
  // component sets.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Stores only its ancestors; the View argument is not kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Nothing is set on BookPrefectureSelectDialog, so the call has no effect; the other two
     * dialog methods below behave the same way.
     */
    @Override
    public void injectBookPrefectureSelectDialog(BookPrefectureSelectDialog dialog) {
    }

    @Override
    public void injectClassHomeSelectDialog(ClassHomeSelectDialog dialog) {
    }

    @Override
    public void injectClassesPrefectureSelectDialog(ClassesPrefectureSelectDialog dialog) {
    }
  }

  // Creates ViewModels on request. The constructor fills 68 provider fields, each a
  // SwitchingProvider with its own id from 0 to 67. getHiltViewModelMap publishes them keyed by
  // class name, and SwitchingProvider.get() turns an id into a new ViewModel, using the repository
  // helpers below for constructor arguments. The stored SavedStateHandle is the one given to the
  // builder, so every ViewModel created by one instance sees the same handle.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Read lazily by SwitchingProvider.get() for the constructors that take a handle, for example
     * ids 0, 10, 25 and 42.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to every SwitchingProvider; field initializers run before the
     * constructor body, so it is already set when initialize() uses it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Like each Provider field below, assigned once in initialize, initialize2 or initialize3 and
     * never reassigned afterwards.
     */
    private Provider<AddAddressViewModel> addAddressViewModelProvider;

    private Provider<AddLeaveViewModel> addLeaveViewModelProvider;

    private Provider<AddQAViewModel> addQAViewModelProvider;

    private Provider<AlbumDetailListViewModel> albumDetailListViewModelProvider;

    private Provider<AlbumViewModel> albumViewModelProvider;

    private Provider<AnswerRecordViewModel> answerRecordViewModelProvider;

    private Provider<AnswerReportViewModel> answerReportViewModelProvider;

    private Provider<AssessmentReportViewModel> assessmentReportViewModelProvider;

    private Provider<BookClaimDetailViewModel> bookClaimDetailViewModelProvider;

    private Provider<BookClaimListViewModel> bookClaimListViewModelProvider;

    private Provider<BookDetailViewModel> bookDetailViewModelProvider;

    private Provider<BookPrefectureViewModel> bookPrefectureViewModelProvider;

    private Provider<ChapterExerciseViewModel> chapterExerciseViewModelProvider;

    private Provider<ClassHomeViewModel> classHomeViewModelProvider;

    /**
     * Provider for the ClassHomeViewModel in the class_home_bak package; the suffix 2 separates it
     * from classHomeViewModelProvider, which serves the class_home class of the same simple name.
     */
    private Provider<com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel> classHomeViewModelProvider2;

    private Provider<ClassLiveMoreViewModel> classLiveMoreViewModelProvider;

    private Provider<ClassResultViewModel> classResultViewModelProvider;

    private Provider<ClassScheduleViewModel> classScheduleViewModelProvider;

    private Provider<ClassTestAnswerViewModel> classTestAnswerViewModelProvider;

    private Provider<ClassTestListViewModel> classTestListViewModelProvider;

    private Provider<ClassesDetailViewModel> classesDetailViewModelProvider;

    private Provider<ClassesPrefectureViewModel> classesPrefectureViewModelProvider;

    private Provider<CollectionErrSetExaminationViewModel> collectionErrSetExaminationViewModelProvider;

    private Provider<CollectionErrorSetViewModel> collectionErrorSetViewModelProvider;

    private Provider<CourseBuyViewModel> courseBuyViewModelProvider;

    private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

    private Provider<ExaminationPlusViewModel> examinationPlusViewModelProvider;

    private Provider<ExaminationViewModel> examinationViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<FullScreenPlayerViewModel> fullScreenPlayerViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<HandoutListViewModel> handoutListViewModelProvider;

    private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

    private Provider<HotInfoDetailViewModel> hotInfoDetailViewModelProvider;

    private Provider<HotInfoViewModel> hotInfoViewModelProvider;

    private Provider<LearningReportViewModel> learningReportViewModelProvider;

    private Provider<LeaveDetailViewModel> leaveDetailViewModelProvider;

    private Provider<LeaveListViewModel> leaveListViewModelProvider;

    private Provider<LivePlayerViewModel> livePlayerViewModelProvider;

    private Provider<LivingListViewModel> livingListViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<ModifyPwdViewModel> modifyPwdViewModelProvider;

    private Provider<OnceDayFrontViewModel> onceDayFrontViewModelProvider;

    private Provider<OnceDayNoteListViewModel> onceDayNoteListViewModelProvider;

    private Provider<OnceDayPracticeViewModel> onceDayPracticeViewModelProvider;

    private Provider<OnceDaySelectSubjectViewModel> onceDaySelectSubjectViewModelProvider;

    private Provider<OnceDaySetPlanViewModel> onceDaySetPlanViewModelProvider;

    private Provider<OpenClassViewModel> openClassViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

    private Provider<QADetailViewModel> qADetailViewModelProvider;

    private Provider<QAListViewModel> qAListViewModelProvider;

    private Provider<QuestionBankHomeViewModel> questionBankHomeViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RegistrationInfoViewModel> registrationInfoViewModelProvider;

    private Provider<SCBiViewModel> sCBiViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<ShopBuyViewModel> shopBuyViewModelProvider;

    private Provider<SpecialExercisesViewModel> specialExercisesViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StudyHomeViewModel> studyHomeViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    private Provider<YearRealTopicViewModel> yearRealTopicViewModelProvider;

    /**
     * Stores the ancestors and the handle, then runs the three initializers, so all 68 provider
     * fields are set before the constructor returns and getHiltViewModelMap never meets an unset
     * one.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The assignments are split into three methods of 25, 25 and 18; their order does not
      // matter, because constructing a SwitchingProvider only stores its arguments and builds
      // nothing.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call creates a new ClassRepository around whatever ClassModule's provides method
     * returns; nothing is cached here, so two ViewModels get two repositories. Ids 1, 2, 8, 9,
     * 14-17, 19, 25, 31, 36, 37, 53 and 54 use it.
     */
    private ClassRepository classRepository() {
      return new ClassRepository(ClassModule_ProvidesClassApiFactory.providesClassApi());
    }

    /**
     * A new QuestionBankRepository per call, built from QuestionBankModule's API provider; ids
     * 3-7, 23, 55, 62 and 67 use it.
     */
    private QuestionBankRepository questionBankRepository() {
      return new QuestionBankRepository(QuestionBankModule_ProvidesQuestionBankApiFactory.providesQuestionBankApi());
    }

    /**
     * A new AnswerRepository per call; the ViewModels at ids 18, 22, 26, 27 and 56 use it.
     */
    private AnswerRepository answerRepository() {
      return new AnswerRepository(AnswerModule_ProvidesAnswerApiFactory.providesAnswerApi());
    }

    /**
     * A new UserRepository per call, from UserModule's API provider; ids 28, 32, 41, 42, 43, 58,
     * 59, 63 and 65 use it.
     */
    private UserRepository userRepository() {
      return new UserRepository(UserModule_ProvidesUserApiFactory.providesUserApi());
    }

    /**
     * A new PlayerRepository per call; only ids 29 and 38 use it.
     */
    private PlayerRepository playerRepository() {
      return new PlayerRepository(PlayerModule_ProvidesPlayerApiFactory.providesPlayerApi());
    }

    /**
     * A new StudyRepository per call; ids 33-35, 44-49 and 64 use it.
     */
    private StudyRepository studyRepository() {
      return new StudyRepository(StudyModule_ProvidesStudyApiFactory.providesStudyApi());
    }

    /**
     * Built from the same UserModule provider as userRepository but wrapped in LoginRepository;
     * only ids 40 and 57 use it.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(UserModule_ProvidesUserApiFactory.providesUserApi());
    }

    /**
     * Assigns ids 0 to 24. The id given to each field must match the case in
     * SwitchingProvider.get() that constructs that field's type. If they drift apart, the map
     * hands out a provider whose get() builds a different class, and the unchecked cast only fails
     * later with ClassCastException, where the value is used as the declared type.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 leads to case 0, which builds AddAddressViewModel from the stored SavedStateHandle.
      this.addAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addLeaveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addQAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.albumDetailListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.albumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.answerRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.answerReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.assessmentReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bookClaimDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.bookClaimListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.bookDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bookPrefectureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.chapterExerciseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      // Ids 13 and 14 are the two same-named ClassHomeViewModel classes: 13 is the class_home one
      // and 14 the class_home_bak one.
      this.classHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.classHomeViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.classLiveMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.classResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.classScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.classTestAnswerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.classTestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.classesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.classesPrefectureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.collectionErrSetExaminationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.collectionErrorSetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.courseBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues with ids 25 to 49, assigned in the same order the fields are declared.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.courseDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.examinationPlusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.examinationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.fullScreenPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.guideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.handoutListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.helpCenterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.hotInfoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.hotInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.learningReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.leaveDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.leaveListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.livePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.livingListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.modifyPwdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.onceDayFrontViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.onceDayNoteListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.onceDayPracticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.onceDaySelectSubjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.onceDaySetPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.openClassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Ids 50 to 67 complete the set; 67 is the last case in SwitchingProvider.get(), so any
     * provider added later needs id 68 and a matching case.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.orderListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.pdfViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.qADetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.qAListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.questionBankHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.questionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.registrationInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.sCBiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.shopBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.specialExercisesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.studyHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.yearRealTopicViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
    }

    /**
     * Maps each ViewModel class name to its provider. MapBuilder is sized for the 68 entries that
     * follow. LazyClassKeyMap.of wraps the string-keyed map so it can be queried with Class keys,
     * matching on the class's name, so building the map never needs the ViewModel Class objects.
     * For example, a lookup for LoginViewModel finds loginViewModelProvider, whose get() runs case
     * 40 and returns new LoginViewModel(loginRepository()).
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts let a provider of a concrete ViewModel type sit under the
      // javax.inject.Provider<ViewModel> value type. The key strings come from
      // LazyClassKeyProvider and must equal the fully qualified class names; a key that matches no
      // class name is never found.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(68).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_address_add_AddAddressViewModel, ((Provider) addAddressViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel, ((Provider) addLeaveViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_add_AddQAViewModel, ((Provider) addQAViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel, ((Provider) albumDetailListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_album_AlbumViewModel, ((Provider) albumViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel, ((Provider) answerRecordViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel, ((Provider) answerReportViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel, ((Provider) assessmentReportViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel, ((Provider) bookClaimDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel, ((Provider) bookClaimListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel, ((Provider) bookDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_book_BookPrefectureViewModel, ((Provider) bookPrefectureViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel, ((Provider) chapterExerciseViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel, ((Provider) classHomeViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel, ((Provider) classHomeViewModelProvider2)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel, ((Provider) classLiveMoreViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_result_ClassResultViewModel, ((Provider) classResultViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel, ((Provider) classScheduleViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel, ((Provider) classTestAnswerViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel, ((Provider) classTestListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel, ((Provider) classesDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel, ((Provider) classesPrefectureViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel, ((Provider) collectionErrSetExaminationViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel, ((Provider) collectionErrorSetViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel, ((Provider) courseBuyViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel, ((Provider) courseDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel, ((Provider) examinationPlusViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_examination_ExaminationViewModel, ((Provider) examinationViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_feedback_FeedbackViewModel, ((Provider) feedbackViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel, ((Provider) fullScreenPlayerViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_guide_GuideViewModel, ((Provider) guideViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel, ((Provider) handoutListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel, ((Provider) helpCenterViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel, ((Provider) hotInfoDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel, ((Provider) hotInfoViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel, ((Provider) learningReportViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel, ((Provider) leaveDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel, ((Provider) leaveListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libplayer_ui_live_player_LivePlayerViewModel, ((Provider) livePlayerViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_living_list_LivingListViewModel, ((Provider) livingListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_mine_MineViewModel, ((Provider) mineViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel, ((Provider) modifyPwdViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel, ((Provider) onceDayFrontViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel, ((Provider) onceDayNoteListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel, ((Provider) onceDayPracticeViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel, ((Provider) onceDaySelectSubjectViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel, ((Provider) onceDaySetPlanViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_open_class_OpenClassViewModel, ((Provider) openClassViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel, ((Provider) orderDetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_order_list_OrderListViewModel, ((Provider) orderListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel, ((Provider) pdfViewerViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel, ((Provider) qADetailViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_list_QAListViewModel, ((Provider) qAListViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel, ((Provider) questionBankHomeViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_question_fragment_QuestionViewModel, ((Provider) questionViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_register_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel, ((Provider) registrationInfoViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel, ((Provider) sCBiViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_setting_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel, ((Provider) shopBuyViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel, ((Provider) specialExercisesViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel, ((Provider) studyHomeViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_user_info_UserInfoViewModel, ((Provider) userInfoViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_moduleweb_ui_WebViewModel, ((Provider) webViewModelProvider)).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel, ((Provider) yearRealTopicViewModelProvider)).build());
    }

    /**
     * No ViewModel built here takes assisted arguments, so the assisted map is always empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A provider that switches on id instead of needing one class per ViewModel. It keeps the
     * components only to reach viewModelCImpl's helpers and handle. Each get() constructs a new
     * object, because no provider in ViewModelCImpl is wrapped in DoubleCheck.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the valid values are 0 to 67, one per case below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Returns a fresh instance on every call; the (T) cast is unchecked and relies on the id
       * chosen in the initializers matching the field's declared type.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases use the same numbering as initialize, initialize2 and initialize3, and each case's
        // trailing comment names the class it builds.
        switch (id) {
          case 0: // com.solrebex.moduleuser.ui.address.add.AddAddressViewModel 
          // Takes only the ViewModel component's SavedStateHandle; ids 10, 11, 13, 20, 21, 24, 39,
          // 50, 51 and 61 do the same.
          return (T) new AddAddressViewModel(viewModelCImpl.savedStateHandle);

          case 1: // com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel 
          // Gets a fresh ClassRepository from the helper, so this ViewModel does not share a
          // repository with any other.
          return (T) new AddLeaveViewModel(viewModelCImpl.classRepository());

          case 2: // com.solrebex.moduleclass.ui.qa.add.AddQAViewModel 
          return (T) new AddQAViewModel(viewModelCImpl.classRepository());

          case 3: // com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel 
          // First of the QuestionBankRepository cases; each call here builds a separate
          // repository.
          return (T) new AlbumDetailListViewModel(viewModelCImpl.questionBankRepository());

          case 4: // com.solrebex.modulequestionbank.ui.album.AlbumViewModel 
          return (T) new AlbumViewModel(viewModelCImpl.questionBankRepository());

          case 5: // com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel 
          return (T) new AnswerRecordViewModel(viewModelCImpl.questionBankRepository());

          case 6: // com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel 
          return (T) new AnswerReportViewModel(viewModelCImpl.questionBankRepository());

          case 7: // com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel 
          return (T) new AssessmentReportViewModel(viewModelCImpl.questionBankRepository());

          case 8: // com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel 
          return (T) new BookClaimDetailViewModel(viewModelCImpl.classRepository());

          case 9: // com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel 
          return (T) new BookClaimListViewModel(viewModelCImpl.classRepository());

          case 10: // com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel 
          return (T) new BookDetailViewModel(viewModelCImpl.savedStateHandle);

          case 11: // com.solrebex.moduleshop.ui.book.BookPrefectureViewModel 
          return (T) new BookPrefectureViewModel(viewModelCImpl.savedStateHandle);

          case 12: // com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel 
          // No constructor arguments; ids 30, 52, 60 and 66 are built the same way.
          return (T) new ChapterExerciseViewModel();

          case 13: // com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel 
          // The class_home ClassHomeViewModel takes a SavedStateHandle, whereas the same-named
          // class at id 14 takes a ClassRepository instead.
          return (T) new ClassHomeViewModel(viewModelCImpl.savedStateHandle);

          case 14: // com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel 
          // Written with its full package name because the simple name ClassHomeViewModel refers
          // to the class_home class imported above.
          return (T) new com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel(viewModelCImpl.classRepository());

          case 15: // com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel 
          return (T) new ClassLiveMoreViewModel(viewModelCImpl.classRepository());

          case 16: // com.solrebex.moduleclass.ui.class_result.ClassResultViewModel 
          return (T) new ClassResultViewModel(viewModelCImpl.classRepository());

          case 17: // com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel 
          return (T) new ClassScheduleViewModel(viewModelCImpl.classRepository());

          case 18: // com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel 
          // First AnswerRepository case; ids 22, 26, 27 and 56 follow the same pattern.
          return (T) new ClassTestAnswerViewModel(viewModelCImpl.answerRepository());

          case 19: // com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel 
          return (T) new ClassTestListViewModel(viewModelCImpl.classRepository());

          case 20: // com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel 
          return (T) new ClassesDetailViewModel(viewModelCImpl.savedStateHandle);

          case 21: // com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel 
          return (T) new ClassesPrefectureViewModel(viewModelCImpl.savedStateHandle);

          case 22: // com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel 
          return (T) new CollectionErrSetExaminationViewModel(viewModelCImpl.answerRepository());

          case 23: // com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel 
          return (T) new CollectionErrorSetViewModel(viewModelCImpl.questionBankRepository());

          case 24: // com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel 
          // None of the order-module ViewModels, CourseBuy here and OrderDetail, OrderList and
          // ShopBuy at 50, 51 and 61, receives a repository from this component; each takes only
          // the handle.
          return (T) new CourseBuyViewModel(viewModelCImpl.savedStateHandle);

          case 25: // com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel 
          // One of two cases with two dependencies: a new ClassRepository and then the shared
          // SavedStateHandle, passed in that order.
          return (T) new CourseDetailViewModel(viewModelCImpl.classRepository(), viewModelCImpl.savedStateHandle);

          case 26: // com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel 
          return (T) new ExaminationPlusViewModel(viewModelCImpl.answerRepository());

          case 27: // com.solrebex.libanswer.ui.examination.ExaminationViewModel 
          return (T) new ExaminationViewModel(viewModelCImpl.answerRepository());

          case 28: // com.solrebex.moduleuser.ui.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.userRepository());

          case 29: // com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel 
          // PlayerRepository is used only by this case and by id 38.
          return (T) new FullScreenPlayerViewModel(viewModelCImpl.playerRepository());

          case 30: // com.solrebex.qhqggk.ui.guide.GuideViewModel 
          return (T) new GuideViewModel();

          case 31: // com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel 
          return (T) new HandoutListViewModel(viewModelCImpl.classRepository());

          case 32: // com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel 
          return (T) new HelpCenterViewModel(viewModelCImpl.userRepository());

          case 33: // com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel 
          // StudyRepository users are ids 33-35, 44-49 and 64; each call builds its own
          // repository.
          return (T) new HotInfoDetailViewModel(viewModelCImpl.studyRepository());

          case 34: // com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel 
          return (T) new HotInfoViewModel(viewModelCImpl.studyRepository());

          case 35: // com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel 
          return (T) new LearningReportViewModel(viewModelCImpl.studyRepository());

          case 36: // com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel 
          return (T) new LeaveDetailViewModel(viewModelCImpl.classRepository());

          case 37: // com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel 
          return (T) new LeaveListViewModel(viewModelCImpl.classRepository());

          case 38: // com.solrebex.libplayer.ui.live_player.LivePlayerViewModel 
          return (T) new LivePlayerViewModel(viewModelCImpl.playerRepository());

          case 39: // com.solrebex.modulestudy.ui.living_list.LivingListViewModel 
          return (T) new LivingListViewModel(viewModelCImpl.savedStateHandle);

          case 40: // com.solrebex.moduleuser.ui.login.LoginViewModel 
          // Uses loginRepository() rather than userRepository(), although both wrap the UserModule
          // API; RegisterViewModel at id 57 does the same.
          return (T) new LoginViewModel(viewModelCImpl.loginRepository());

          case 41: // com.solrebex.qhqggk.ui.main.MainViewModel 
          return (T) new MainViewModel(viewModelCImpl.userRepository());

          case 42: // com.solrebex.moduleuser.ui.mine.MineViewModel 
          // The other two-argument case: a new UserRepository followed by the SavedStateHandle.
          return (T) new MineViewModel(viewModelCImpl.userRepository(), viewModelCImpl.savedStateHandle);

          case 43: // com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel 
          return (T) new ModifyPwdViewModel(viewModelCImpl.userRepository());

          case 44: // com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel 
          return (T) new OnceDayFrontViewModel(viewModelCImpl.studyRepository());

          case 45: // com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel 
          return (T) new OnceDayNoteListViewModel(viewModelCImpl.studyRepository());

          case 46: // com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel 
          return (T) new OnceDayPracticeViewModel(viewModelCImpl.studyRepository());

          case 47: // com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel 
          return (T) new OnceDaySelectSubjectViewModel(viewModelCImpl.studyRepository());

          case 48: // com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel 
          return (T) new OnceDaySetPlanViewModel(viewModelCImpl.studyRepository());

          case 49: // com.solrebex.modulestudy.ui.open_class.OpenClassViewModel 
          return (T) new OpenClassViewModel(viewModelCImpl.studyRepository());

          case 50: // com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(viewModelCImpl.savedStateHandle);

          case 51: // com.solrebex.moduleorder.ui.order_list.OrderListViewModel 
          return (T) new OrderListViewModel(viewModelCImpl.savedStateHandle);

          case 52: // com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel 
          return (T) new PdfViewerViewModel();

          case 53: // com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel 
          return (T) new QADetailViewModel(viewModelCImpl.classRepository());

          case 54: // com.solrebex.moduleclass.ui.qa.list.QAListViewModel 
          return (T) new QAListViewModel(viewModelCImpl.classRepository());

          case 55: // com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel 
          return (T) new QuestionBankHomeViewModel(viewModelCImpl.questionBankRepository());

          case 56: // com.solrebex.libanswer.ui.question_fragment.QuestionViewModel 
          return (T) new QuestionViewModel(viewModelCImpl.answerRepository());

          case 57: // com.solrebex.moduleuser.ui.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.loginRepository());

          case 58: // com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel 
          return (T) new RegistrationInfoViewModel(viewModelCImpl.userRepository());

          case 59: // com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel 
          return (T) new SCBiViewModel(viewModelCImpl.userRepository());

          case 60: // com.solrebex.moduleuser.ui.setting.SettingViewModel 
          return (T) new SettingViewModel();

          case 61: // com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel 
          return (T) new ShopBuyViewModel(viewModelCImpl.savedStateHandle);

          case 62: // com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel 
          return (T) new SpecialExercisesViewModel(viewModelCImpl.questionBankRepository());

          case 63: // com.solrebex.qhqggk.ui.splash.SplashViewModel 
          // SplashViewModel and MainViewModel at id 41 each take their own new UserRepository.
          return (T) new SplashViewModel(viewModelCImpl.userRepository());

          case 64: // com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel 
          return (T) new StudyHomeViewModel(viewModelCImpl.studyRepository());

          case 65: // com.solrebex.moduleuser.ui.user_info.UserInfoViewModel 
          return (T) new UserInfoViewModel(viewModelCImpl.userRepository());

          case 66: // com.solrebex.moduleweb.ui.WebViewModel 
          return (T) new WebViewModel();

          case 67: // com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel 
          return (T) new YearRealTopicViewModel(viewModelCImpl.questionBankRepository());

          // Reached only for an id outside 0 to 67; the AssertionError carries that id, for
          // example AssertionError(68) if a provider field were numbered without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name strings used as map keys by getHiltViewModelMap. Each string must equal
     * the fully qualified name of the ViewModel it stands for, because the lazy map matches a
     * Class by that name. ActivityCImpl has its own copy of these strings, and the two must stay
     * identical or a class listed in the key map would have no provider.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Fields are declared in no particular order; getHiltViewModelMap refers to them by name, so
       * their order here has no effect.
       */
      static String com_solrebex_moduleuser_ui_user_info_UserInfoViewModel = "com.solrebex.moduleuser.ui.user_info.UserInfoViewModel";

      static String com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel = "com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel";

      static String com_solrebex_modulestudy_ui_open_class_OpenClassViewModel = "com.solrebex.modulestudy.ui.open_class.OpenClassViewModel";

      static String com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel = "com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel";

      static String com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel = "com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel";

      static String com_solrebex_moduleclass_ui_qa_list_QAListViewModel = "com.solrebex.moduleclass.ui.qa.list.QAListViewModel";

      static String com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel = "com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel";

      static String com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel = "com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel";

      static String com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel = "com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel";

      static String com_solrebex_qhqggk_ui_guide_GuideViewModel = "com.solrebex.qhqggk.ui.guide.GuideViewModel";

      static String com_solrebex_moduleorder_ui_order_list_OrderListViewModel = "com.solrebex.moduleorder.ui.order_list.OrderListViewModel";

      static String com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel = "com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel";

      static String com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel = "com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel";

      static String com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel = "com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel";

      static String com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel = "com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel";

      static String com_solrebex_libplayer_ui_live_player_LivePlayerViewModel = "com.solrebex.libplayer.ui.live_player.LivePlayerViewModel";

      static String com_solrebex_moduleuser_ui_setting_SettingViewModel = "com.solrebex.moduleuser.ui.setting.SettingViewModel";

      static String com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel = "com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel";

      static String com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel = "com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel";

      static String com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel = "com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel";

      static String com_solrebex_moduleuser_ui_feedback_FeedbackViewModel = "com.solrebex.moduleuser.ui.feedback.FeedbackViewModel";

      static String com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel = "com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel";

      static String com_solrebex_moduleclass_ui_class_result_ClassResultViewModel = "com.solrebex.moduleclass.ui.class_result.ClassResultViewModel";

      static String com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel = "com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel";

      static String com_solrebex_moduleclass_ui_qa_add_AddQAViewModel = "com.solrebex.moduleclass.ui.qa.add.AddQAViewModel";

      static String com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel = "com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel";

      static String com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel = "com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel";

      static String com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel = "com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel";

      static String com_solrebex_moduleshop_ui_book_BookPrefectureViewModel = "com.solrebex.moduleshop.ui.book.BookPrefectureViewModel";

      static String com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel = "com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel";

      static String com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel = "com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel";

      static String com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel = "com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel";

      static String com_solrebex_moduleuser_ui_mine_MineViewModel = "com.solrebex.moduleuser.ui.mine.MineViewModel";

      static String com_solrebex_qhqggk_ui_splash_SplashViewModel = "com.solrebex.qhqggk.ui.splash.SplashViewModel";

      static String com_solrebex_modulestudy_ui_living_list_LivingListViewModel = "com.solrebex.modulestudy.ui.living_list.LivingListViewModel";

      static String com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel = "com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel";

      static String com_solrebex_modulequestionbank_ui_album_AlbumViewModel = "com.solrebex.modulequestionbank.ui.album.AlbumViewModel";

      static String com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel = "com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel";

      static String com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel = "com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel";

      static String com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel = "com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel";

      static String com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel = "com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel";

      static String com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel = "com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel";

      static String com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel = "com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel";

      static String com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel = "com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel";

      static String com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel = "com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel";

      static String com_solrebex_moduleweb_ui_WebViewModel = "com.solrebex.moduleweb.ui.WebViewModel";

      static String com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel = "com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel";

      YearRealTopicViewModel com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel2;

      static String com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel = "com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel";

      static String com_solrebex_libanswer_ui_question_fragment_QuestionViewModel = "com.solrebex.libanswer.ui.question_fragment.QuestionViewModel";

      static String com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel = "com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel";

      static String com_solrebex_libanswer_ui_examination_ExaminationViewModel = "com.solrebex.libanswer.ui.examination.ExaminationViewModel";

      WebViewModel com_solrebex_moduleweb_ui_WebViewModel2;

      static String com_solrebex_moduleuser_ui_address_add_AddAddressViewModel = "com.solrebex.moduleuser.ui.address.add.AddAddressViewModel";

      static String com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel = "com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel";

      static String com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel = "com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel";

      OnceDayFrontViewModel com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel2;

      static String com_solrebex_moduleuser_ui_register_RegisterViewModel = "com.solrebex.moduleuser.ui.register.RegisterViewModel";

      static String com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel = "com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel";

      static String com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel = "com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel";

      static String com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel = "com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel";

      static String com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel = "com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel";

      static String com_solrebex_moduleuser_ui_login_LoginViewModel = "com.solrebex.moduleuser.ui.login.LoginViewModel";

      static String com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel = "com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel";

      OnceDaySelectSubjectViewModel com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel2;

      static String com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel = "com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel";

      com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel2;

      OpenClassViewModel com_solrebex_modulestudy_ui_open_class_OpenClassViewModel2;

      static String com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel = "com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel";

      static String com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel = "com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel";

      static String com_solrebex_qhqggk_ui_main_MainViewModel = "com.solrebex.qhqggk.ui.main.MainViewModel";

      static String com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel = "com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel";

      static String com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel = "com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel";

      static String com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel = "com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel";

      GuideViewModel com_solrebex_qhqggk_ui_guide_GuideViewModel2;

      QAListViewModel com_solrebex_moduleclass_ui_qa_list_QAListViewModel2;

      LeaveDetailViewModel com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel2;

      ClassesPrefectureViewModel com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel2;

      CourseDetailViewModel com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel2;

      OrderListViewModel com_solrebex_moduleorder_ui_order_list_OrderListViewModel2;

      HotInfoDetailViewModel com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel2;

      ClassLiveMoreViewModel com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel2;

      StudyHomeViewModel com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel2;

      LivePlayerViewModel com_solrebex_libplayer_ui_live_player_LivePlayerViewModel2;

      SettingViewModel com_solrebex_moduleuser_ui_setting_SettingViewModel2;

      ClassScheduleViewModel com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel2;

      AddLeaveViewModel com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel2;

      AlbumDetailListViewModel com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel2;

      FeedbackViewModel com_solrebex_moduleuser_ui_feedback_FeedbackViewModel2;

      OnceDaySetPlanViewModel com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel2;

      ClassResultViewModel com_solrebex_moduleclass_ui_class_result_ClassResultViewModel2;

      OnceDayNoteListViewModel com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel2;

      AddQAViewModel com_solrebex_moduleclass_ui_qa_add_AddQAViewModel2;

      HelpCenterViewModel com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel2;

      ClassTestAnswerViewModel com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel2;

      RegistrationInfoViewModel com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel2;

      BookPrefectureViewModel com_solrebex_moduleshop_ui_book_BookPrefectureViewModel2;

      ShopBuyViewModel com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel2;

      LearningReportViewModel com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel2;

      SCBiViewModel com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel2;

      MineViewModel com_solrebex_moduleuser_ui_mine_MineViewModel2;

      SplashViewModel com_solrebex_qhqggk_ui_splash_SplashViewModel2;

      LivingListViewModel com_solrebex_modulestudy_ui_living_list_LivingListViewModel2;

      OnceDayPracticeViewModel com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel2;

      AlbumViewModel com_solrebex_modulequestionbank_ui_album_AlbumViewModel2;

      LeaveListViewModel com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel2;

      ChapterExerciseViewModel com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel2;

      CollectionErrSetExaminationViewModel com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel2;

      CollectionErrorSetViewModel com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel2;

      FullScreenPlayerViewModel com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel2;

      AnswerRecordViewModel com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel2;

      HotInfoViewModel com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel2;

      ClassTestListViewModel com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel2;

      ExaminationViewModel com_solrebex_libanswer_ui_examination_ExaminationViewModel2;

      ExaminationPlusViewModel com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel2;

      QuestionViewModel com_solrebex_libanswer_ui_question_fragment_QuestionViewModel2;

      BookClaimDetailViewModel com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel2;

      BookClaimListViewModel com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel2;

      ClassHomeViewModel com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel2;

      HandoutListViewModel com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel2;

      PdfViewerViewModel com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel2;

      QADetailViewModel com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel2;

      CourseBuyViewModel com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel2;

      OrderDetailViewModel com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel2;

      AnswerReportViewModel com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel2;

      AssessmentReportViewModel com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel2;

      QuestionBankHomeViewModel com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel2;

      SpecialExercisesViewModel com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel2;

      BookDetailViewModel com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel2;

      ClassesDetailViewModel com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel2;

      AddAddressViewModel com_solrebex_moduleuser_ui_address_add_AddAddressViewModel2;

      LoginViewModel com_solrebex_moduleuser_ui_login_LoginViewModel2;

      ModifyPwdViewModel com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel2;

      RegisterViewModel com_solrebex_moduleuser_ui_register_RegisterViewModel2;

      UserInfoViewModel com_solrebex_moduleuser_ui_user_info_UserInfoViewModel2;

      MainViewModel com_solrebex_qhqggk_ui_main_MainViewModel2;
    }
  }

  // Fragment-level component. Its inject methods set fields on fragments, but only
  // FillBlankShortAnswerCanQuestionFragment receives any values; the rest have empty bodies.
  // Fragment ViewModels are resolved through the enclosing activity's factory.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      // Only the ancestors are stored; the Fragment argument is not kept.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity component, so fragment ViewModels are resolved against
     * the same key map and a ViewModelCBuilder tied to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent of any view created inside the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: ClassHomeFragment has nothing for this component to set, and the same holds for every
     * empty inject method that follows.
     */
    @Override
    public void injectClassHomeFragment(ClassHomeFragment fragment) {
    }

    /**
     * Overload for the class_home_bak ClassHomeFragment, named in full because the simple name is
     * already taken by the class_home import.
     */
    @Override
    public void injectClassHomeFragment(com.solrebex.moduleclass.ui.class_home_bak.ClassHomeFragment fragment) {
    }

    @Override
    public void injectCourseDetailCatalogueFragment(CourseDetailCatalogueFragment fragment) {
    }

    @Override
    public void injectCourseDetailHandoutFragment(CourseDetailHandoutFragment fragment) {
    }

    @Override
    public void injectCourseDetailInfoFragment(CourseDetailInfoFragment fragment) {
    }

    @Override
    public void injectCourseDetailTeacherFragment(CourseDetailTeacherFragment fragment) {
    }

    @Override
    public void injectLivingListFragment(LivingListFragment fragment) {
    }

    @Override
    public void injectOnceDayPracticeFragment(OnceDayPracticeFragment fragment) {
    }

    @Override
    public void injectOnceDayPracticeFinishFragment(OnceDayPracticeFinishFragment fragment) {
    }

    @Override
    public void injectHotInfoFragment(HotInfoFragment fragment) {
    }

    @Override
    public void injectMineFragment(MineFragment fragment) {
    }

    @Override
    public void injectStudyHomeFragment(StudyHomeFragment fragment) {
    }

    @Override
    public void injectAnswerSheetFragment(AnswerSheetFragment fragment) {
    }

    @Override
    public void injectAnswerSheetPlusFragment(AnswerSheetPlusFragment fragment) {
    }

    @Override
    public void injectChoiceQuestionFragment(ChoiceQuestionFragment fragment) {
    }

    @Override
    public void injectFillBlankShortAnswerQuestionFragment(
        FillBlankShortAnswerQuestionFragment fragment) {
    }

    /**
     * The only fragment injection here that does any work; it delegates to the private helper
     * below, which sets three engine fields.
     */
    @Override
    public void injectFillBlankShortAnswerCanQuestionFragment(
        FillBlankShortAnswerCanQuestionFragment fragment) {
      injectFillBlankShortAnswerCanQuestionFragment2(fragment);
    }

    @Override
    public void injectJudgeQuestionFragment(JudgeQuestionFragment fragment) {
    }

    @Override
    public void injectMaterialQuestionFragment(MaterialQuestionFragment fragment) {
    }

    @Override
    public void injectMaterialCanQuestionFragment(MaterialCanQuestionFragment fragment) {
    }

    @Override
    public void injectQuestionBankHomeFragment(QuestionBankHomeFragment fragment) {
    }

    @Override
    public void injectShopHomeFragment(ShopHomeFragment fragment) {
    }

    /**
     * Sets three fields through the fragment's members injector, each with a newly constructed
     * engine, so nothing is shared with other fragments or activities. It returns the same
     * instance for chaining, though the caller ignores the result.
     */
    private FillBlankShortAnswerCanQuestionFragment injectFillBlankShortAnswerCanQuestionFragment2(
        FillBlankShortAnswerCanQuestionFragment instance) {
      // A new GlideEngine per injection; AddQAActivity, FeedbackActivity and UserInfoActivity each
      // receive their own as well.
      FillBlankShortAnswerCanQuestionFragment_MembersInjector.injectGlideEngine(instance, new GlideEngine());
      FillBlankShortAnswerCanQuestionFragment_MembersInjector.injectUriToFileEngine(instance, new UriToFileEngine());
      FillBlankShortAnswerCanQuestionFragment_MembersInjector.injectPictureCompressEngine(instance, new PictureCompressEngine());
      return instance;
    }
  }

  // Activity-level component. It sets fields on a handful of activities, publishes which ViewModel
  // classes exist, supplies the input for the ViewModel factory, and creates builders for
  // fragment, view and ViewModel components. Payment helpers and image engines are built anew at
  // each injection.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Keeps only its ancestors; the Activity argument is not stored, since no binding in this
     * component needs it.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty for MainActivity: none of its members are supplied here, and the same is true of every
     * inject method below whose body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectClassLiveMoreActivity(ClassLiveMoreActivity activity) {
    }

    @Override
    public void injectClassResultActivity(ClassResultActivity activity) {
    }

    @Override
    public void injectClassScheduleActivity(ClassScheduleActivity activity) {
    }

    @Override
    public void injectClassTestListActivity(ClassTestListActivity activity) {
    }

    /**
     * Delegates to injectAddQAActivity2, which sets three image-handling engines.
     */
    @Override
    public void injectAddQAActivity(AddQAActivity activity) {
      injectAddQAActivity2(activity);
    }

    @Override
    public void injectPdfViewerActivity(PdfViewerActivity activity) {
    }

    @Override
    public void injectBookClaimListActivity(BookClaimListActivity activity) {
    }

    @Override
    public void injectQADetailActivity(QADetailActivity activity) {
    }

    @Override
    public void injectClassTestAnswerActivity(ClassTestAnswerActivity activity) {
    }

    /**
     * Delegates to injectCourseBuyActivity2, which sets a WechatPay and an AliPay.
     */
    @Override
    public void injectCourseBuyActivity(CourseBuyActivity activity) {
      injectCourseBuyActivity2(activity);
    }

    @Override
    public void injectCourseDetailActivity(CourseDetailActivity activity) {
    }

    @Override
    public void injectHandoutListActivity(HandoutListActivity activity) {
    }

    @Override
    public void injectQAListActivity(QAListActivity activity) {
    }

    @Override
    public void injectFullScreenPlayerActivity(FullScreenPlayerActivity activity) {
    }

    @Override
    public void injectLivePlayerActivity(LivePlayerActivity activity) {
    }

    @Override
    public void injectOpenClassActivity(OpenClassActivity activity) {
    }

    @Override
    public void injectHotInfoDetailActivity(HotInfoDetailActivity activity) {
    }

    @Override
    public void injectHotInfoActivity(HotInfoActivity activity) {
    }

    @Override
    public void injectOnceDayFrontActivity(OnceDayFrontActivity activity) {
    }

    @Override
    public void injectMessageActivity(MessageActivity activity) {
    }

    /**
     * Delegates to injectWxEntryActivity2, which sets the activity's IWXAPI.
     */
    @Override
    public void injectWxEntryActivity(WxEntryActivity activity) {
      injectWxEntryActivity2(activity);
    }

    /**
     * As with the entry activity above, only the IWXAPI field is set, through
     * injectWxPayEntryActivity2.
     */
    @Override
    public void injectWxPayEntryActivity(WxPayEntryActivity activity) {
      injectWxPayEntryActivity2(activity);
    }

    /**
     * Payment helpers are set through injectOrderListActivity2.
     */
    @Override
    public void injectOrderListActivity(OrderListActivity activity) {
      injectOrderListActivity2(activity);
    }

    /**
     * Payment helpers are set through injectShopBuyActivity2.
     */
    @Override
    public void injectShopBuyActivity(ShopBuyActivity activity) {
      injectShopBuyActivity2(activity);
    }

    /**
     * Neither purchase-result activity receives anything here, unlike CourseBuyActivity and
     * ShopBuyActivity above.
     */
    @Override
    public void injectBuySuccessActivity(BuySuccessActivity activity) {
    }

    @Override
    public void injectBuyFailureActivity(BuyFailureActivity activity) {
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
    }

    @Override
    public void injectLivingListActivity(LivingListActivity activity) {
    }

    @Override
    public void injectLearningReportActivity(LearningReportActivity activity) {
    }

    @Override
    public void injectOnceDayNotePracticeActivity(OnceDayNotePracticeActivity activity) {
    }

    @Override
    public void injectOnceDaySelectSubjectActivity(OnceDaySelectSubjectActivity activity) {
    }

    @Override
    public void injectOnceDaySetPlanActivity(OnceDaySetPlanActivity activity) {
    }

    @Override
    public void injectWebActivity(WebActivity activity) {
    }

    @Override
    public void injectWebTextViewActivity(WebTextViewActivity activity) {
    }

    @Override
    public void injectSpecialExercisesActivity(SpecialExercisesActivity activity) {
    }

    @Override
    public void injectOnceDayNoteListActivity(OnceDayNoteListActivity activity) {
    }

    @Override
    public void injectOnceDayPracticeActivity(OnceDayPracticeActivity activity) {
    }

    @Override
    public void injectAnswerReportActivity(AnswerReportActivity activity) {
    }

    @Override
    public void injectAnswerRecordActivity(AnswerRecordActivity activity) {
    }

    @Override
    public void injectBookDetailActivity(BookDetailActivity activity) {
    }

    /**
     * Image engines are set through injectFeedbackActivity2.
     */
    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
      injectFeedbackActivity2(activity);
    }

    @Override
    public void injectMyCourseActivity(MyCourseActivity activity) {
    }

    /**
     * Image engines are set through injectUserInfoActivity2.
     */
    @Override
    public void injectUserInfoActivity(UserInfoActivity activity) {
      injectUserInfoActivity2(activity);
    }

    @Override
    public void injectAddressListActivity(AddressListActivity activity) {
    }

    @Override
    public void injectAddAddressActivity(AddAddressActivity activity) {
    }

    @Override
    public void injectModifyUserInfoActivity(ModifyUserInfoActivity activity) {
    }

    @Override
    public void injectExaminationActivity(ExaminationActivity activity) {
    }

    @Override
    public void injectReExaminationActivity(ReExaminationActivity activity) {
    }

    @Override
    public void injectCollectionErrSetExaminationActivity(
        CollectionErrSetExaminationActivity activity) {
    }

    @Override
    public void injectAssessmentReportActivity(AssessmentReportActivity activity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
    }

    @Override
    public void injectPersonalInfoListActivity(PersonalInfoListActivity activity) {
    }

    @Override
    public void injectHelpCenterListActivity(HelpCenterListActivity activity) {
    }

    @Override
    public void injectSCBiActivity(SCBiActivity activity) {
    }

    @Override
    public void injectSDKShareListActivity(SDKShareListActivity activity) {
    }

    @Override
    public void injectPhoneLoginActivity(PhoneLoginActivity activity) {
    }

    @Override
    public void injectPasswordLoginActivity(PasswordLoginActivity activity) {
    }

    @Override
    public void injectRegisterActivity(RegisterActivity activity) {
    }

    @Override
    public void injectRegistrationInfoActivity(RegistrationInfoActivity activity) {
    }

    @Override
    public void injectModifyPwdActivity(ModifyPwdActivity activity) {
    }

    @Override
    public void injectGuideActivity(GuideActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }

    @Override
    public void injectAlbumActivity(AlbumActivity activity) {
    }

    @Override
    public void injectChapterExerciseActivity(ChapterExerciseActivity activity) {
    }

    @Override
    public void injectCollectionErrorSetActivity(CollectionErrorSetActivity activity) {
    }

    @Override
    public void injectAlbumDetailListActivity(AlbumDetailListActivity activity) {
    }

    @Override
    public void injectExaminationPlusActivity(ExaminationPlusActivity activity) {
    }

    @Override
    public void injectReExaminationPlusActivity(ReExaminationPlusActivity activity) {
    }

    @Override
    public void injectBookClaimDetailActivity(BookClaimDetailActivity activity) {
    }

    @Override
    public void injectAddLeaveActivity(AddLeaveActivity activity) {
    }

    @Override
    public void injectLeaveListActivity(LeaveListActivity activity) {
    }

    @Override
    public void injectLeaveDetailActivity(LeaveDetailActivity activity) {
    }

    @Override
    public void injectBookPrefectureActivity(BookPrefectureActivity activity) {
    }

    @Override
    public void injectClassesPrefectureActivity(ClassesPrefectureActivity activity) {
    }

    @Override
    public void injectClassesDetailActivity(ClassesDetailActivity activity) {
    }

    @Override
    public void injectYearRealTopicActivity(YearRealTopicActivity activity) {
    }

    /**
     * Pairs the key map from getViewModelKeys with a new ViewModelCBuilder bound to this
     * activity's retained component, so every ViewModel component created through the result
     * shares that retained parent.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is made on each call; its SavedStateHandle and ViewModelLifecycle
      // still have to be supplied before it can build.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 68 class names as ViewModelCImpl.getHiltViewModelMap, each with a Boolean
     * from that ViewModel's KeyModule.provide(). The key set here and the provider map there are
     * looked up by the same names, so both lists must be kept in step when a ViewModel is added or
     * removed.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Two classes share the simple name ClassHomeViewModel_HiltModules: the imported one belongs
      // to class_home_bak, and the class_home one is written with its full package name.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(68).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_address_add_AddAddressViewModel, AddAddressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel, AddLeaveViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_add_AddQAViewModel, AddQAViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel, AlbumDetailListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_album_AlbumViewModel, AlbumViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel, AnswerRecordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel, AnswerReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel, AssessmentReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel, BookClaimDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel, BookClaimListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel, BookDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_book_BookPrefectureViewModel, BookPrefectureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel, ChapterExerciseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel, com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel, ClassHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel, ClassLiveMoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_result_ClassResultViewModel, ClassResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel, ClassScheduleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel, ClassTestAnswerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel, ClassTestListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel, ClassesDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel, ClassesPrefectureViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel, CollectionErrSetExaminationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel, CollectionErrorSetViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel, CourseBuyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel, CourseDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel, ExaminationPlusViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_examination_ExaminationViewModel, ExaminationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_feedback_FeedbackViewModel, FeedbackViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel, FullScreenPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_guide_GuideViewModel, GuideViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel, HandoutListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel, HelpCenterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel, HotInfoDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel, HotInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel, LearningReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel, LeaveDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel, LeaveListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libplayer_ui_live_player_LivePlayerViewModel, LivePlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_living_list_LivingListViewModel, LivingListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_mine_MineViewModel, MineViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel, ModifyPwdViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel, OnceDayFrontViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel, OnceDayNoteListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel, OnceDayPracticeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel, OnceDaySelectSubjectViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel, OnceDaySetPlanViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_open_class_OpenClassViewModel, OpenClassViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel, OrderDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_order_list_OrderListViewModel, OrderListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel, PdfViewerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel, QADetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleclass_ui_qa_list_QAListViewModel, QAListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel, QuestionBankHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_libanswer_ui_question_fragment_QuestionViewModel, QuestionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_register_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel, RegistrationInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel, SCBiViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel, ShopBuyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel, SpecialExercisesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_qhqggk_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel, StudyHomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleuser_ui_user_info_UserInfoViewModel, UserInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_moduleweb_ui_WebViewModel, WebViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel, YearRealTopicViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a fresh builder on each call; nothing is cached between ViewModel components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets a builder that records this activity component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for views directly under the activity, as opposed to views inside a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the activity's IWXAPI with the result of a new call to activityRetainedCImpl.iWXAPI();
     * this component keeps no copy, so each injection makes its own call.
     */
    private WxEntryActivity injectWxEntryActivity2(WxEntryActivity instance) {
      WxEntryActivity_MembersInjector.injectMWxApi(instance, activityRetainedCImpl.iWXAPI());
      return instance;
    }

    private WxPayEntryActivity injectWxPayEntryActivity2(WxPayEntryActivity instance) {
      // Same provision as for the entry activity: a new iWXAPI() call whose result is set on the
      // field.
      WxPayEntryActivity_MembersInjector.injectMWxApi(instance, activityRetainedCImpl.iWXAPI());
      return instance;
    }

    /**
     * Three new engines per injection, set in the order Glide, UriToFile, PictureCompress; none is
     * shared with other screens.
     */
    private AddQAActivity injectAddQAActivity2(AddQAActivity instance) {
      AddQAActivity_MembersInjector.injectGlideEngine(instance, new GlideEngine());
      AddQAActivity_MembersInjector.injectUriToFileEngine(instance, new UriToFileEngine());
      AddQAActivity_MembersInjector.injectPictureCompressEngine(instance, new PictureCompressEngine());
      return instance;
    }

    /**
     * Creates a WechatPay through its factory and then sets its IWXAPI field, so callers get a
     * new, fully injected one every time.
     */
    private WechatPay wechatPay() {
      return injectWechatPay(WechatPay_Factory.newInstance());
    }

    /**
     * Field injection for WechatPay; the only member set here is the IWXAPI from the retained
     * component.
     */
    private WechatPay injectWechatPay(WechatPay instance) {
      WechatPay_MembersInjector.injectIWxApi(instance, activityRetainedCImpl.iWXAPI());
      return instance;
    }

    /**
     * Builds a new WechatPay, with its own IWXAPI call, and a new AliPay for every
     * CourseBuyActivity injection.
     */
    private CourseBuyActivity injectCourseBuyActivity2(CourseBuyActivity instance) {
      // wechatPay() finishes the factory call and field injection before the activity receives the
      // object.
      CourseBuyActivity_MembersInjector.injectWechatPay(instance, wechatPay());
      // AliPay is constructed directly, with no further injection.
      CourseBuyActivity_MembersInjector.injectAliPay(instance, new AliPay());
      return instance;
    }

    /**
     * Same pair of payment helpers as CourseBuyActivity, again built fresh.
     */
    private OrderListActivity injectOrderListActivity2(OrderListActivity instance) {
      OrderListActivity_MembersInjector.injectWechatPay(instance, wechatPay());
      OrderListActivity_MembersInjector.injectAliPay(instance, new AliPay());
      return instance;
    }

    /**
     * Sets AliPay before WechatPay; the two are built independently, so the order has no effect on
     * the result.
     */
    private ShopBuyActivity injectShopBuyActivity2(ShopBuyActivity instance) {
      ShopBuyActivity_MembersInjector.injectAliPay(instance, new AliPay());
      ShopBuyActivity_MembersInjector.injectWechatPay(instance, wechatPay());
      return instance;
    }

    /**
     * Same three engines as AddQAActivity, each newly constructed.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      FeedbackActivity_MembersInjector.injectGlideEngine(instance, new GlideEngine());
      FeedbackActivity_MembersInjector.injectUriToFileEngine(instance, new UriToFileEngine());
      FeedbackActivity_MembersInjector.injectPictureCompressEngine(instance, new PictureCompressEngine());
      return instance;
    }

    /**
     * Same three engines again, newly constructed for UserInfoActivity.
     */
    private UserInfoActivity injectUserInfoActivity2(UserInfoActivity instance) {
      UserInfoActivity_MembersInjector.injectGlideEngine(instance, new GlideEngine());
      UserInfoActivity_MembersInjector.injectUriToFileEngine(instance, new UriToFileEngine());
      UserInfoActivity_MembersInjector.injectPictureCompressEngine(instance, new PictureCompressEngine());
      return instance;
    }

    /**
     * Second copy of the class-name keys, read by getViewModelKeys. Its strings must match those
     * in ViewModelCImpl.LazyClassKeyProvider one for one, because the key map and the provider map
     * are looked up by the same class names.
     */
    private static final class LazyClassKeyProvider {
      static String com_solrebex_moduleuser_ui_user_info_UserInfoViewModel = "com.solrebex.moduleuser.ui.user_info.UserInfoViewModel";

      static String com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel = "com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel";

      static String com_solrebex_modulestudy_ui_open_class_OpenClassViewModel = "com.solrebex.modulestudy.ui.open_class.OpenClassViewModel";

      static String com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel = "com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel";

      static String com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel = "com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel";

      static String com_solrebex_moduleclass_ui_qa_list_QAListViewModel = "com.solrebex.moduleclass.ui.qa.list.QAListViewModel";

      static String com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel = "com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel";

      static String com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel = "com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel";

      static String com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel = "com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel";

      static String com_solrebex_qhqggk_ui_guide_GuideViewModel = "com.solrebex.qhqggk.ui.guide.GuideViewModel";

      static String com_solrebex_moduleorder_ui_order_list_OrderListViewModel = "com.solrebex.moduleorder.ui.order_list.OrderListViewModel";

      static String com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel = "com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel";

      static String com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel = "com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel";

      static String com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel = "com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel";

      static String com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel = "com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel";

      static String com_solrebex_libplayer_ui_live_player_LivePlayerViewModel = "com.solrebex.libplayer.ui.live_player.LivePlayerViewModel";

      static String com_solrebex_moduleuser_ui_setting_SettingViewModel = "com.solrebex.moduleuser.ui.setting.SettingViewModel";

      static String com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel = "com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel";

      static String com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel = "com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel";

      static String com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel = "com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel";

      static String com_solrebex_moduleuser_ui_feedback_FeedbackViewModel = "com.solrebex.moduleuser.ui.feedback.FeedbackViewModel";

      static String com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel = "com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel";

      static String com_solrebex_moduleclass_ui_class_result_ClassResultViewModel = "com.solrebex.moduleclass.ui.class_result.ClassResultViewModel";

      static String com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel = "com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel";

      static String com_solrebex_moduleclass_ui_qa_add_AddQAViewModel = "com.solrebex.moduleclass.ui.qa.add.AddQAViewModel";

      static String com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel = "com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel";

      static String com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel = "com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel";

      static String com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel = "com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel";

      static String com_solrebex_moduleshop_ui_book_BookPrefectureViewModel = "com.solrebex.moduleshop.ui.book.BookPrefectureViewModel";

      static String com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel = "com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel";

      static String com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel = "com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel";

      static String com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel = "com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel";

      static String com_solrebex_moduleuser_ui_mine_MineViewModel = "com.solrebex.moduleuser.ui.mine.MineViewModel";

      static String com_solrebex_qhqggk_ui_splash_SplashViewModel = "com.solrebex.qhqggk.ui.splash.SplashViewModel";

      static String com_solrebex_modulestudy_ui_living_list_LivingListViewModel = "com.solrebex.modulestudy.ui.living_list.LivingListViewModel";

      static String com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel = "com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel";

      static String com_solrebex_modulequestionbank_ui_album_AlbumViewModel = "com.solrebex.modulequestionbank.ui.album.AlbumViewModel";

      static String com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel = "com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel";

      static String com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel = "com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel";

      static String com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel = "com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel";

      static String com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel = "com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel";

      static String com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel = "com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel";

      static String com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel = "com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel";

      static String com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel = "com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel";

      static String com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel = "com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel";

      static String com_solrebex_moduleweb_ui_WebViewModel = "com.solrebex.moduleweb.ui.WebViewModel";

      static String com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel = "com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel";

      YearRealTopicViewModel com_solrebex_modulequestionbank_ui_year_real_topic_YearRealTopicViewModel2;

      static String com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel = "com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel";

      static String com_solrebex_libanswer_ui_question_fragment_QuestionViewModel = "com.solrebex.libanswer.ui.question_fragment.QuestionViewModel";

      static String com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel = "com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel";

      static String com_solrebex_libanswer_ui_examination_ExaminationViewModel = "com.solrebex.libanswer.ui.examination.ExaminationViewModel";

      WebViewModel com_solrebex_moduleweb_ui_WebViewModel2;

      static String com_solrebex_moduleuser_ui_address_add_AddAddressViewModel = "com.solrebex.moduleuser.ui.address.add.AddAddressViewModel";

      static String com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel = "com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel";

      static String com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel = "com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel";

      OnceDayFrontViewModel com_solrebex_modulestudy_ui_once_day_front_OnceDayFrontViewModel2;

      static String com_solrebex_moduleuser_ui_register_RegisterViewModel = "com.solrebex.moduleuser.ui.register.RegisterViewModel";

      static String com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel = "com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel";

      static String com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel = "com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel";

      static String com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel = "com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel";

      static String com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel = "com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel";

      static String com_solrebex_moduleuser_ui_login_LoginViewModel = "com.solrebex.moduleuser.ui.login.LoginViewModel";

      static String com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel = "com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel";

      OnceDaySelectSubjectViewModel com_solrebex_modulestudy_ui_once_day_select_subject_OnceDaySelectSubjectViewModel2;

      static String com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel = "com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel";

      com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel com_solrebex_moduleclass_ui_class_home_bak_ClassHomeViewModel2;

      OpenClassViewModel com_solrebex_modulestudy_ui_open_class_OpenClassViewModel2;

      static String com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel = "com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel";

      static String com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel = "com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel";

      static String com_solrebex_qhqggk_ui_main_MainViewModel = "com.solrebex.qhqggk.ui.main.MainViewModel";

      static String com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel = "com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel";

      static String com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel = "com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel";

      static String com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel = "com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel";

      GuideViewModel com_solrebex_qhqggk_ui_guide_GuideViewModel2;

      QAListViewModel com_solrebex_moduleclass_ui_qa_list_QAListViewModel2;

      LeaveDetailViewModel com_solrebex_moduleclass_ui_leave_detail_LeaveDetailViewModel2;

      ClassesPrefectureViewModel com_solrebex_moduleshop_ui_classes_ClassesPrefectureViewModel2;

      CourseDetailViewModel com_solrebex_moduleclass_ui_course_detail_CourseDetailViewModel2;

      OrderListViewModel com_solrebex_moduleorder_ui_order_list_OrderListViewModel2;

      HotInfoDetailViewModel com_solrebex_modulestudy_ui_hot_info_detail_HotInfoDetailViewModel2;

      ClassLiveMoreViewModel com_solrebex_moduleclass_ui_class_live_more_ClassLiveMoreViewModel2;

      StudyHomeViewModel com_solrebex_modulestudy_ui_study_home_StudyHomeViewModel2;

      LivePlayerViewModel com_solrebex_libplayer_ui_live_player_LivePlayerViewModel2;

      SettingViewModel com_solrebex_moduleuser_ui_setting_SettingViewModel2;

      ClassScheduleViewModel com_solrebex_moduleclass_ui_class_schedule_ClassScheduleViewModel2;

      AddLeaveViewModel com_solrebex_moduleclass_ui_leave_add_AddLeaveViewModel2;

      AlbumDetailListViewModel com_solrebex_modulequestionbank_ui_album_detail_list_AlbumDetailListViewModel2;

      FeedbackViewModel com_solrebex_moduleuser_ui_feedback_FeedbackViewModel2;

      OnceDaySetPlanViewModel com_solrebex_modulestudy_ui_once_day_set_plan_OnceDaySetPlanViewModel2;

      ClassResultViewModel com_solrebex_moduleclass_ui_class_result_ClassResultViewModel2;

      OnceDayNoteListViewModel com_solrebex_modulestudy_ui_once_day_note_list_OnceDayNoteListViewModel2;

      AddQAViewModel com_solrebex_moduleclass_ui_qa_add_AddQAViewModel2;

      HelpCenterViewModel com_solrebex_moduleuser_ui_help_center_HelpCenterViewModel2;

      ClassTestAnswerViewModel com_solrebex_libanswer_ui_class_test_ClassTestAnswerViewModel2;

      RegistrationInfoViewModel com_solrebex_moduleuser_ui_registration_info_RegistrationInfoViewModel2;

      BookPrefectureViewModel com_solrebex_moduleshop_ui_book_BookPrefectureViewModel2;

      ShopBuyViewModel com_solrebex_moduleorder_ui_shop_buy_ShopBuyViewModel2;

      LearningReportViewModel com_solrebex_modulestudy_ui_learning_report_LearningReportViewModel2;

      SCBiViewModel com_solrebex_moduleuser_ui_sc_bi_SCBiViewModel2;

      MineViewModel com_solrebex_moduleuser_ui_mine_MineViewModel2;

      SplashViewModel com_solrebex_qhqggk_ui_splash_SplashViewModel2;

      LivingListViewModel com_solrebex_modulestudy_ui_living_list_LivingListViewModel2;

      OnceDayPracticeViewModel com_solrebex_modulestudy_ui_once_day_practice_OnceDayPracticeViewModel2;

      AlbumViewModel com_solrebex_modulequestionbank_ui_album_AlbumViewModel2;

      LeaveListViewModel com_solrebex_moduleclass_ui_leave_list_LeaveListViewModel2;

      ChapterExerciseViewModel com_solrebex_modulequestionbank_ui_chapter_exercise_ChapterExerciseViewModel2;

      CollectionErrSetExaminationViewModel com_solrebex_libanswer_ui_collection_err_set_examination_CollectionErrSetExaminationViewModel2;

      CollectionErrorSetViewModel com_solrebex_modulequestionbank_ui_collection_error_set_CollectionErrorSetViewModel2;

      FullScreenPlayerViewModel com_solrebex_libplayer_ui_full_screen_player_FullScreenPlayerViewModel2;

      AnswerRecordViewModel com_solrebex_modulequestionbank_ui_answer_record_AnswerRecordViewModel2;

      HotInfoViewModel com_solrebex_modulestudy_ui_hot_info_HotInfoViewModel2;

      ClassTestListViewModel com_solrebex_moduleclass_ui_class_test_list_ClassTestListViewModel2;

      ExaminationViewModel com_solrebex_libanswer_ui_examination_ExaminationViewModel2;

      ExaminationPlusViewModel com_solrebex_libanswer_ui_examination_plus_ExaminationPlusViewModel2;

      QuestionViewModel com_solrebex_libanswer_ui_question_fragment_QuestionViewModel2;

      BookClaimDetailViewModel com_solrebex_moduleclass_ui_book_claim_detail_BookClaimDetailViewModel2;

      BookClaimListViewModel com_solrebex_moduleclass_ui_book_claim_list_BookClaimListViewModel2;

      ClassHomeViewModel com_solrebex_moduleclass_ui_class_home_ClassHomeViewModel2;

      HandoutListViewModel com_solrebex_moduleclass_ui_handout_list_HandoutListViewModel2;

      PdfViewerViewModel com_solrebex_moduleclass_ui_pdf_viewer_PdfViewerViewModel2;

      QADetailViewModel com_solrebex_moduleclass_ui_qa_detail_QADetailViewModel2;

      CourseBuyViewModel com_solrebex_moduleorder_ui_course_buy_CourseBuyViewModel2;

      OrderDetailViewModel com_solrebex_moduleorder_ui_order_detail_OrderDetailViewModel2;

      AnswerReportViewModel com_solrebex_modulequestionbank_ui_answer_report_AnswerReportViewModel2;

      AssessmentReportViewModel com_solrebex_modulequestionbank_ui_assessment_report_AssessmentReportViewModel2;

      QuestionBankHomeViewModel com_solrebex_modulequestionbank_ui_home_QuestionBankHomeViewModel2;

      SpecialExercisesViewModel com_solrebex_modulequestionbank_ui_special_exercises_SpecialExercisesViewModel2;

      BookDetailViewModel com_solrebex_moduleshop_ui_book_detail_BookDetailViewModel2;

      ClassesDetailViewModel com_solrebex_moduleshop_ui_classes_detail_ClassesDetailViewModel2;

      AddAddressViewModel com_solrebex_moduleuser_ui_address_add_AddAddressViewModel2;

      LoginViewModel com_solrebex_moduleuser_ui_login_LoginViewModel2;

      ModifyPwdViewModel com_solrebex_moduleuser_ui_modify_pwd_ModifyPwdViewModel2;

      RegisterViewModel com_solrebex_moduleuser_ui_register_RegisterViewModel2;

      UserInfoViewModel com_solrebex_moduleuser_ui_user_info_UserInfoViewModel2;

      MainViewModel com_solrebex_qhqggk_ui_main_MainViewModel2;
    }
  }

  // Service component. It only stores the root; nothing is injected into services here.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Builds a service component from the root; the Service must be set before build().
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is refused with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The Service is handed over, but ServiceCImpl does not keep it.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Root component, one per Builder.build(). It keeps the ApplicationContextModule, injects
  // nothing into App and hands out builders for retained and service components; every other
  // component reaches the module through the singletonCImpl reference it was given.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by ActivityRetainedCImpl.iWXAPI to obtain the application Context.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Only stores the module; the root has no providers of its own to set up.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;


    }

    /**
     * Returns an empty set on each call, so no value is contributed for this setting.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * App has no members for this component to set, so the body is empty.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Every call returns a new builder, and each retained component built from one is distinct.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call yields a new ServiceCBuilder bound to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }

  // Component kept across an activity's configuration changes. It holds the only cached binding in
  // this file, the ActivityRetainedLifecycle, and supplies the IWXAPI instances used by the
  // activity component's payment injections.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the lifecycle is created on the first get() and the same object
     * is returned afterwards for this retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The SavedStateHandleHolder goes to initialize(), which does not read it; the component
     * stores only the root.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Asks PayModule for an IWXAPI built from the application Context held by the root's module.
     * ActivityCImpl calls this once per injection, and this class keeps no copy of the result.
     */
    private IWXAPI iWXAPI() {
      return PayModule_ProvidesIWXAPIFactory.providesIWXAPI(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider wraps the switching provider so that repeated calls, including
      // concurrent ones, yield a single ActivityRetainedLifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * A new activity builder per call, parented to this retained component, so all activity
     * components created from it share this component's lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; whichever call comes first is the one that creates it.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider for this component; only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the lifecycle module's factory; the DoubleCheck around this provider
          // makes this run at most once per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

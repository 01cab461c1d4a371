/*
 * Declares the dependency-injection component tree for the application: a root singleton component
 * plus the child components Hilt builds for the activity-retained, activity, ViewModel, fragment,
 * view, view-with-fragment and service lifetimes. Each child is declared through a small module.
 * Its subcomponents attribute attaches the child to its parent, and its @Binds method exposes the
 * child's Builder under the library's generic builder type, so the Hilt managers can create
 * children at runtime without knowing these concrete classes. Bindings flow downward only: a child
 * sees everything its ancestors provide and never the reverse, so where a module is installed
 * decides which classes can use it. Adding an injected activity, fragment, dialog or ViewModel
 * means adding it to the matching list here.
 */
package com.solrebex.qhqggk;

import com.solrebex.libanswer.di.AnswerModule;
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.answer_sheet_plus.AnswerSheetPlusFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerViewModel_HiltModules;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.collection_err_set_examination.CollectionErrSetExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination.ExaminationViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination.ReExaminationActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.examination_plus.ExaminationPlusViewModel_HiltModules;
import com.solrebex.libanswer.ui.examination_plus.ReExaminationPlusActivity_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel_HiltModules;
import com.solrebex.libanswer.ui.question_fragment.choice_question.ChoiceQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer.FillBlankShortAnswerQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can.FillBlankShortAnswerCanQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.judge_question.JudgeQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.material_question.MaterialQuestionFragment_GeneratedInjector;
import com.solrebex.libanswer.ui.question_fragment.material_question_can.MaterialCanQuestionFragment_GeneratedInjector;
import com.solrebex.libpay.di.PayModule;
import com.solrebex.libpay.wechat.WxEntryActivity_GeneratedInjector;
import com.solrebex.libpay.wechat.WxPayEntryActivity_GeneratedInjector;
import com.solrebex.libplayer.di.PlayerModule;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity_GeneratedInjector;
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerViewModel_HiltModules;
import com.solrebex.libplayer.ui.live_player.LivePlayerActivity_GeneratedInjector;
import com.solrebex.libplayer.ui.live_player.LivePlayerViewModel_HiltModules;
import com.solrebex.moduleclass.di.ClassModule;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.book_claim_detail.BookClaimDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.book_claim_list.BookClaimListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_home.ClassHomeFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_home.ClassHomeSelectDialog_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_home.ClassHomeViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_live_more.ClassLiveMoreViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_result.ClassResultActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_result.ClassResultViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_schedule.ClassScheduleViewModel_HiltModules;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.class_test_list.ClassTestListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.course_detail.catalogue.CourseDetailCatalogueFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.handout.CourseDetailHandoutFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.info.CourseDetailInfoFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.living.LivingListFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.course_detail.teacher.CourseDetailTeacherFragment_GeneratedInjector;
import com.solrebex.moduleclass.ui.handout_list.HandoutListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.handout_list.HandoutListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.add.AddLeaveViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.detail.LeaveDetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.leave.list.LeaveListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.leave.list.LeaveListViewModel_HiltModules;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.add.AddQAActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.add.AddQAViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.detail.QADetailActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.detail.QADetailViewModel_HiltModules;
import com.solrebex.moduleclass.ui.qa.list.QAListActivity_GeneratedInjector;
import com.solrebex.moduleclass.ui.qa.list.QAListViewModel_HiltModules;
import com.solrebex.moduleorder.ui.buy_result.failure.BuyFailureActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.buy_result.success.BuySuccessActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.course_buy.CourseBuyViewModel_HiltModules;
import com.solrebex.moduleorder.ui.order_detail.OrderDetailActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.order_detail.OrderDetailViewModel_HiltModules;
import com.solrebex.moduleorder.ui.order_list.OrderListActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.order_list.OrderListViewModel_HiltModules;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyActivity_GeneratedInjector;
import com.solrebex.moduleorder.ui.shop_buy.ShopBuyViewModel_HiltModules;
import com.solrebex.modulequestionbank.di.QuestionBankModule;
import com.solrebex.modulequestionbank.ui.album.AlbumActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.album.AlbumViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.album_detail_list.AlbumDetailListViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.answer_record.AnswerRecordViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.answer_report.AnswerReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.assessment_report.AssessmentReportViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.collection_error_set.CollectionErrorSetViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeFragment_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.home.QuestionBankHomeViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.special_exercises.SpecialExercisesViewModel_HiltModules;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicActivity_GeneratedInjector;
import com.solrebex.modulequestionbank.ui.year_real_topic.YearRealTopicViewModel_HiltModules;
import com.solrebex.moduleshop.ui.book.BookPrefectureActivity_GeneratedInjector;
import com.solrebex.moduleshop.ui.book.BookPrefectureSelectDialog_GeneratedInjector;
import com.solrebex.moduleshop.ui.book.BookPrefectureViewModel_HiltModules;
import com.solrebex.moduleshop.ui.book_detail.BookDetailActivity_GeneratedInjector;
import com.solrebex.moduleshop.ui.book_detail.BookDetailViewModel_HiltModules;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureActivity_GeneratedInjector;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureSelectDialog_GeneratedInjector;
import com.solrebex.moduleshop.ui.classes.ClassesPrefectureViewModel_HiltModules;
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailActivity_GeneratedInjector;
import com.solrebex.moduleshop.ui.classes_detail.ClassesDetailViewModel_HiltModules;
import com.solrebex.moduleshop.ui.home.ShopHomeFragment_GeneratedInjector;
import com.solrebex.modulestudy.di.StudyModule;
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.hot_info.HotInfoFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.hot_info.HotInfoViewModel_HiltModules;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.hot_info_detail.HotInfoDetailViewModel_HiltModules;
import com.solrebex.modulestudy.ui.learning_report.LearningReportActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.learning_report.LearningReportViewModel_HiltModules;
import com.solrebex.modulestudy.ui.living_list.LivingListActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.living_list.LivingListViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.front.OnceDayFrontViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.note_list.OnceDayNoteListViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.note_practice.OnceDayNotePracticeActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFinishFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.practice.OnceDayPracticeViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.select_subject.OnceDaySelectSubjectViewModel_HiltModules;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.once_day.set_plan.OnceDaySetPlanViewModel_HiltModules;
import com.solrebex.modulestudy.ui.open_class.OpenClassActivity_GeneratedInjector;
import com.solrebex.modulestudy.ui.open_class.OpenClassViewModel_HiltModules;
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment_GeneratedInjector;
import com.solrebex.modulestudy.ui.study_home.StudyHomeViewModel_HiltModules;
import com.solrebex.moduleuser.di.UserModule;
import com.solrebex.moduleuser.ui.address.add.AddAddressActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.address.add.AddAddressViewModel_HiltModules;
import com.solrebex.moduleuser.ui.address.list.AddressListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.feedback.FeedbackViewModel_HiltModules;
import com.solrebex.moduleuser.ui.help_center.HelpCenterListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.help_center.HelpCenterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.LoginViewModel_HiltModules;
import com.solrebex.moduleuser.ui.login.PasswordLoginActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.login.PhoneLoginActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.message.MessageActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.mine.MineFragment_GeneratedInjector;
import com.solrebex.moduleuser.ui.mine.MineViewModel_HiltModules;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.modify_pwd.ModifyPwdViewModel_HiltModules;
import com.solrebex.moduleuser.ui.my_course.MyCourseActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.register.RegisterActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.register.RegisterViewModel_HiltModules;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.registration_info.RegistrationInfoViewModel_HiltModules;
import com.solrebex.moduleuser.ui.sc_bi.SCBiActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.sc_bi.SCBiViewModel_HiltModules;
import com.solrebex.moduleuser.ui.setting.PersonalInfoListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.setting.SDKShareListActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.setting.SettingActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.setting.SettingViewModel_HiltModules;
import com.solrebex.moduleuser.ui.user_info.ModifyUserInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity_GeneratedInjector;
import com.solrebex.moduleuser.ui.user_info.UserInfoViewModel_HiltModules;
import com.solrebex.moduleweb.ui.WebActivity_GeneratedInjector;
import com.solrebex.moduleweb.ui.WebTextViewActivity_GeneratedInjector;
import com.solrebex.moduleweb.ui.WebViewModel_HiltModules;
import com.solrebex.qhqggk.ui.guide.GuideActivity_GeneratedInjector;
import com.solrebex.qhqggk.ui.guide.GuideViewModel_HiltModules;
import com.solrebex.qhqggk.ui.main.MainActivity_GeneratedInjector;
import com.solrebex.qhqggk.ui.main.MainViewModel_HiltModules;
import com.solrebex.qhqggk.ui.splash.SplashActivity_GeneratedInjector;
import com.solrebex.qhqggk.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only the nested component and module types. The implements lists and module lists inside
 * it tie each injected Android class and each ViewModel to the component that serves it, so those
 * lists must be edited whenever such a class is added, moved or removed.
 */
public final class App_HiltComponents {
  /**
   * Private and empty, so the holder can never be instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, created per service by ServiceComponentManager through the root's
   * ServiceComponentBuilderEntryPoint. It installs no modules and implements no injector
   * interfaces, so it offers only what the root provides. In particular it cannot reach the
   * feature modules, which sit in ActivityRetainedC on a separate branch. A service that needs
   * injection must have its injector interface added to this implements list.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule. The manager hands the service
     * instance to the inherited builder interface before calling build, so every ServiceC belongs
     * to exactly one service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC whose instance survives configuration changes of its activity, so bindings
   * scoped here are shared across that activity's recreation. All seven feature modules are
   * installed here, so ActivityC, ViewModelC, FragmentC and ViewC can use their bindings, while
   * SingletonC and ServiceC cannot. Each KeyModule entry marks its ViewModel class as
   * Hilt-managed, and every ViewModel listed here also appears among ViewModelC's BindsModule
   * entries. Keep the two lists in step. Two ClassHomeViewModel entries share a simple name, so
   * one is written fully qualified.
   */
  @Subcomponent(modules = {
      AddAddressViewModel_HiltModules.KeyModule.class,
      AddLeaveViewModel_HiltModules.KeyModule.class,
      AddQAViewModel_HiltModules.KeyModule.class,
      AlbumDetailListViewModel_HiltModules.KeyModule.class,
      AlbumViewModel_HiltModules.KeyModule.class,
      AnswerModule.class,
      AnswerRecordViewModel_HiltModules.KeyModule.class,
      AnswerReportViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      AssessmentReportViewModel_HiltModules.KeyModule.class,
      BookClaimDetailViewModel_HiltModules.KeyModule.class,
      BookClaimListViewModel_HiltModules.KeyModule.class,
      BookDetailViewModel_HiltModules.KeyModule.class,
      BookPrefectureViewModel_HiltModules.KeyModule.class,
      ChapterExerciseViewModel_HiltModules.KeyModule.class,
      ClassHomeViewModel_HiltModules.KeyModule.class,
      com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel_HiltModules.KeyModule.class,
      ClassLiveMoreViewModel_HiltModules.KeyModule.class,
      ClassModule.class,
      ClassResultViewModel_HiltModules.KeyModule.class,
      ClassScheduleViewModel_HiltModules.KeyModule.class,
      ClassTestAnswerViewModel_HiltModules.KeyModule.class,
      ClassTestListViewModel_HiltModules.KeyModule.class,
      ClassesDetailViewModel_HiltModules.KeyModule.class,
      ClassesPrefectureViewModel_HiltModules.KeyModule.class,
      CollectionErrSetExaminationViewModel_HiltModules.KeyModule.class,
      CollectionErrorSetViewModel_HiltModules.KeyModule.class,
      CourseBuyViewModel_HiltModules.KeyModule.class,
      CourseDetailViewModel_HiltModules.KeyModule.class,
      ExaminationPlusViewModel_HiltModules.KeyModule.class,
      ExaminationViewModel_HiltModules.KeyModule.class,
      FeedbackViewModel_HiltModules.KeyModule.class,
      FullScreenPlayerViewModel_HiltModules.KeyModule.class,
      GuideViewModel_HiltModules.KeyModule.class,
      HandoutListViewModel_HiltModules.KeyModule.class,
      HelpCenterViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HotInfoDetailViewModel_HiltModules.KeyModule.class,
      HotInfoViewModel_HiltModules.KeyModule.class,
      LearningReportViewModel_HiltModules.KeyModule.class,
      LeaveDetailViewModel_HiltModules.KeyModule.class,
      LeaveListViewModel_HiltModules.KeyModule.class,
      LivePlayerViewModel_HiltModules.KeyModule.class,
      LivingListViewModel_HiltModules.KeyModule.class,
      LoginViewModel_HiltModules.KeyModule.class,
      MainViewModel_HiltModules.KeyModule.class,
      MineViewModel_HiltModules.KeyModule.class,
      ModifyPwdViewModel_HiltModules.KeyModule.class,
      OnceDayFrontViewModel_HiltModules.KeyModule.class,
      OnceDayNoteListViewModel_HiltModules.KeyModule.class,
      OnceDayPracticeViewModel_HiltModules.KeyModule.class,
      OnceDaySelectSubjectViewModel_HiltModules.KeyModule.class,
      OnceDaySetPlanViewModel_HiltModules.KeyModule.class,
      OpenClassViewModel_HiltModules.KeyModule.class,
      OrderDetailViewModel_HiltModules.KeyModule.class,
      OrderListViewModel_HiltModules.KeyModule.class,
      PayModule.class,
      PdfViewerViewModel_HiltModules.KeyModule.class,
      PlayerModule.class,
      QADetailViewModel_HiltModules.KeyModule.class,
      QAListViewModel_HiltModules.KeyModule.class,
      QuestionBankHomeViewModel_HiltModules.KeyModule.class,
      QuestionBankModule.class,
      QuestionViewModel_HiltModules.KeyModule.class,
      RegisterViewModel_HiltModules.KeyModule.class,
      RegistrationInfoViewModel_HiltModules.KeyModule.class,
      SCBiViewModel_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      ShopBuyViewModel_HiltModules.KeyModule.class,
      SpecialExercisesViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      StudyHomeViewModel_HiltModules.KeyModule.class,
      StudyModule.class,
      UserInfoViewModel_HiltModules.KeyModule.class,
      UserModule.class,
      WebViewModel_HiltModules.KeyModule.class,
      YearRealTopicViewModel_HiltModules.KeyModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, which is
    // installed only on SingletonC, so every ActivityRetainedC is built from the root. Its
    // lifecycle entry point and the ActivityRetainedComponentManager lifecycle module expose the
    // retained lifecycle to bindings in this component and below.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created for each activity instance. It sees the feature modules,
   * retained bindings and singletons above it, and its own bindings live only as long as that
   * activity. During an activity's injection the component is cast to that activity's injector
   * interface, so an injected activity missing from this list cannot be injected.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children. The
   * ViewModel factory entry points give activities a factory that builds Hilt ViewModels through
   * ViewModelC.
   */
  @Subcomponent(modules = {
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class,
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class
  })
  public abstract static class ActivityC implements ClassTestAnswerActivity_GeneratedInjector,
      CollectionErrSetExaminationActivity_GeneratedInjector,
      ExaminationActivity_GeneratedInjector,
      ReExaminationActivity_GeneratedInjector,
      ExaminationPlusActivity_GeneratedInjector,
      ReExaminationPlusActivity_GeneratedInjector,
      WxEntryActivity_GeneratedInjector,
      WxPayEntryActivity_GeneratedInjector,
      FullScreenPlayerActivity_GeneratedInjector,
      LivePlayerActivity_GeneratedInjector,
      BookClaimDetailActivity_GeneratedInjector,
      BookClaimListActivity_GeneratedInjector,
      ClassLiveMoreActivity_GeneratedInjector,
      ClassResultActivity_GeneratedInjector,
      ClassScheduleActivity_GeneratedInjector,
      ClassTestListActivity_GeneratedInjector,
      CourseDetailActivity_GeneratedInjector,
      HandoutListActivity_GeneratedInjector,
      AddLeaveActivity_GeneratedInjector,
      LeaveDetailActivity_GeneratedInjector,
      LeaveListActivity_GeneratedInjector,
      PdfViewerActivity_GeneratedInjector,
      AddQAActivity_GeneratedInjector,
      QADetailActivity_GeneratedInjector,
      QAListActivity_GeneratedInjector,
      BuyFailureActivity_GeneratedInjector,
      BuySuccessActivity_GeneratedInjector,
      CourseBuyActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      OrderListActivity_GeneratedInjector,
      ShopBuyActivity_GeneratedInjector,
      AlbumActivity_GeneratedInjector,
      AlbumDetailListActivity_GeneratedInjector,
      AnswerRecordActivity_GeneratedInjector,
      AnswerReportActivity_GeneratedInjector,
      AssessmentReportActivity_GeneratedInjector,
      ChapterExerciseActivity_GeneratedInjector,
      CollectionErrorSetActivity_GeneratedInjector,
      SpecialExercisesActivity_GeneratedInjector,
      YearRealTopicActivity_GeneratedInjector,
      BookPrefectureActivity_GeneratedInjector,
      BookDetailActivity_GeneratedInjector,
      ClassesPrefectureActivity_GeneratedInjector,
      ClassesDetailActivity_GeneratedInjector,
      HotInfoActivity_GeneratedInjector,
      HotInfoDetailActivity_GeneratedInjector,
      LearningReportActivity_GeneratedInjector,
      LivingListActivity_GeneratedInjector,
      OnceDayFrontActivity_GeneratedInjector,
      OnceDayNoteListActivity_GeneratedInjector,
      OnceDayNotePracticeActivity_GeneratedInjector,
      OnceDayPracticeActivity_GeneratedInjector,
      OnceDaySelectSubjectActivity_GeneratedInjector,
      OnceDaySetPlanActivity_GeneratedInjector,
      OpenClassActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      HelpCenterListActivity_GeneratedInjector,
      PasswordLoginActivity_GeneratedInjector,
      PhoneLoginActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      ModifyPwdActivity_GeneratedInjector,
      MyCourseActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegistrationInfoActivity_GeneratedInjector,
      SCBiActivity_GeneratedInjector,
      PersonalInfoListActivity_GeneratedInjector,
      SDKShareListActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ModifyUserInfoActivity_GeneratedInjector,
      UserInfoActivity_GeneratedInjector,
      WebActivity_GeneratedInjector,
      WebTextViewActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule, which is installed only on
    // ActivityRetainedC. ActivityComponentManager therefore reaches it through that parent's
    // ActivityComponentBuilderEntryPoint, and an ActivityC can only be built once its retained
    // component exists.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, created per fragment, so fragments see activity, retained and singleton
   * bindings, including the feature modules. They do not see ViewModelC's bindings, which hang off
   * ActivityRetainedC on another branch. The casting rule in ActivityC applies here too: a
   * fragment without its injector interface in this list cannot be injected. Two ClassHomeFragment
   * injectors differ only by package, hence the fully qualified one.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * DefaultViewModelFactories.FragmentEntryPoint provides the factory fragments use for Hilt
   * ViewModels.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  public abstract static class FragmentC implements AnswerSheetFragment_GeneratedInjector,
      AnswerSheetPlusFragment_GeneratedInjector,
      ChoiceQuestionFragment_GeneratedInjector,
      FillBlankShortAnswerQuestionFragment_GeneratedInjector,
      FillBlankShortAnswerCanQuestionFragment_GeneratedInjector,
      JudgeQuestionFragment_GeneratedInjector,
      MaterialQuestionFragment_GeneratedInjector,
      MaterialCanQuestionFragment_GeneratedInjector,
      ClassHomeFragment_GeneratedInjector,
      com.solrebex.moduleclass.ui.class_home_bak.ClassHomeFragment_GeneratedInjector,
      CourseDetailCatalogueFragment_GeneratedInjector,
      CourseDetailHandoutFragment_GeneratedInjector,
      CourseDetailInfoFragment_GeneratedInjector,
      LivingListFragment_GeneratedInjector,
      CourseDetailTeacherFragment_GeneratedInjector,
      QuestionBankHomeFragment_GeneratedInjector,
      ShopHomeFragment_GeneratedInjector,
      HotInfoFragment_GeneratedInjector,
      OnceDayPracticeFinishFragment_GeneratedInjector,
      OnceDayPracticeFragment_GeneratedInjector,
      StudyHomeFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder in FragmentCBuilderModule. FragmentComponentManager
     * reaches it through ActivityC's FragmentComponentBuilderEntryPoint, so a fragment can get its
     * component only from a host activity that already has an ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views. It installs no modules of its own, so the three select-dialog
   * injectors listed here receive activity-level bindings and everything above them, but nothing
   * fragment-scoped. These injectors are not listed on FragmentC or ViewWithFragmentC. The classes
   * they belong to must be injected through this component, from an activity context.
   */
  @Subcomponent
  public abstract static class ViewC implements ClassHomeSelectDialog_GeneratedInjector,
      BookPrefectureSelectDialog_GeneratedInjector,
      ClassesPrefectureSelectDialog_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule. ViewComponentManager fetches it through
     * ActivityC's ViewComponentBuilderEntryPoint, so building a ViewC needs the owning activity's
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views that also need fragment bindings. It lists no injector
   * interfaces, so no view in this tree is injected through it. It still has to be declared,
   * because FragmentC exposes its builder through ViewWithFragmentComponentBuilderEntryPoint, and
   * removing it would leave that entry point without a binding.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule, which only
     * FragmentC installs, so this component is always created under a fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. Hilt builds one for each ViewModel its factory creates, so a
   * ViewModel shares retained and singleton bindings and the feature modules. It cannot see
   * ActivityC, its sibling, so ViewModels must not depend on activity-scoped bindings. Each
   * BindsModule entry adds that ViewModel's provider to the class-keyed map HiltViewModelFactory
   * reads. The factory checks a requested class against the KeyModule entries in ActivityRetainedC
   * before using this map, so a new ViewModel needs an entry in both lists.
   */
  @Subcomponent(modules = {
      AddAddressViewModel_HiltModules.BindsModule.class,
      AddLeaveViewModel_HiltModules.BindsModule.class,
      AddQAViewModel_HiltModules.BindsModule.class,
      AlbumDetailListViewModel_HiltModules.BindsModule.class,
      AlbumViewModel_HiltModules.BindsModule.class,
      AnswerRecordViewModel_HiltModules.BindsModule.class,
      AnswerReportViewModel_HiltModules.BindsModule.class,
      AssessmentReportViewModel_HiltModules.BindsModule.class,
      BookClaimDetailViewModel_HiltModules.BindsModule.class,
      BookClaimListViewModel_HiltModules.BindsModule.class,
      BookDetailViewModel_HiltModules.BindsModule.class,
      BookPrefectureViewModel_HiltModules.BindsModule.class,
      ChapterExerciseViewModel_HiltModules.BindsModule.class,
      ClassHomeViewModel_HiltModules.BindsModule.class,
      com.solrebex.moduleclass.ui.class_home_bak.ClassHomeViewModel_HiltModules.BindsModule.class,
      ClassLiveMoreViewModel_HiltModules.BindsModule.class,
      ClassResultViewModel_HiltModules.BindsModule.class,
      ClassScheduleViewModel_HiltModules.BindsModule.class,
      ClassTestAnswerViewModel_HiltModules.BindsModule.class,
      ClassTestListViewModel_HiltModules.BindsModule.class,
      ClassesDetailViewModel_HiltModules.BindsModule.class,
      ClassesPrefectureViewModel_HiltModules.BindsModule.class,
      CollectionErrSetExaminationViewModel_HiltModules.BindsModule.class,
      CollectionErrorSetViewModel_HiltModules.BindsModule.class,
      CourseBuyViewModel_HiltModules.BindsModule.class,
      CourseDetailViewModel_HiltModules.BindsModule.class,
      ExaminationPlusViewModel_HiltModules.BindsModule.class,
      ExaminationViewModel_HiltModules.BindsModule.class,
      FeedbackViewModel_HiltModules.BindsModule.class,
      FullScreenPlayerViewModel_HiltModules.BindsModule.class,
      GuideViewModel_HiltModules.BindsModule.class,
      HandoutListViewModel_HiltModules.BindsModule.class,
      HelpCenterViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HotInfoDetailViewModel_HiltModules.BindsModule.class,
      HotInfoViewModel_HiltModules.BindsModule.class,
      LearningReportViewModel_HiltModules.BindsModule.class,
      LeaveDetailViewModel_HiltModules.BindsModule.class,
      LeaveListViewModel_HiltModules.BindsModule.class,
      LivePlayerViewModel_HiltModules.BindsModule.class,
      LivingListViewModel_HiltModules.BindsModule.class,
      LoginViewModel_HiltModules.BindsModule.class,
      MainViewModel_HiltModules.BindsModule.class,
      MineViewModel_HiltModules.BindsModule.class,
      ModifyPwdViewModel_HiltModules.BindsModule.class,
      OnceDayFrontViewModel_HiltModules.BindsModule.class,
      OnceDayNoteListViewModel_HiltModules.BindsModule.class,
      OnceDayPracticeViewModel_HiltModules.BindsModule.class,
      OnceDaySelectSubjectViewModel_HiltModules.BindsModule.class,
      OnceDaySetPlanViewModel_HiltModules.BindsModule.class,
      OpenClassViewModel_HiltModules.BindsModule.class,
      OrderDetailViewModel_HiltModules.BindsModule.class,
      OrderListViewModel_HiltModules.BindsModule.class,
      PdfViewerViewModel_HiltModules.BindsModule.class,
      QADetailViewModel_HiltModules.BindsModule.class,
      QAListViewModel_HiltModules.BindsModule.class,
      QuestionBankHomeViewModel_HiltModules.BindsModule.class,
      QuestionViewModel_HiltModules.BindsModule.class,
      RegisterViewModel_HiltModules.BindsModule.class,
      RegistrationInfoViewModel_HiltModules.BindsModule.class,
      SCBiViewModel_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      ShopBuyViewModel_HiltModules.BindsModule.class,
      SpecialExercisesViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      StudyHomeViewModel_HiltModules.BindsModule.class,
      UserInfoViewModel_HiltModules.BindsModule.class,
      WebViewModel_HiltModules.BindsModule.class,
      YearRealTopicViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule. The factory supplies the
    // ViewModel's SavedStateHandle through the inherited builder interface before building, which
    // makes that handle injectable into the ViewModel's constructor.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC its child and makes
   * ActivityRetainedC.Builder injectable in the root graph.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes that builder as the library type ActivityRetainedComponentBuilder, the type
     * SingletonC's builder entry point returns. Without this binding the root could not satisfy
     * that entry point and would fail to compile.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ServiceC hangs directly under the root and nothing below
   * ActivityRetainedC is visible to services.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Gives ServiceComponentManager, which asks the root for a ServiceComponentBuilder, the
     * concrete ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ActivityC is a child of the retained component rather than
   * of the root. This gives activities access to the feature modules and retained-scope bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityRetainedC's ActivityComponentBuilderEntryPoint return the concrete ActivityC
     * builder under the library type ActivityComponentBuilder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, making ViewModelC a sibling of ActivityC. That is why
   * ViewModels share retained bindings but not activity ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder available as ViewModelComponentBuilder, the type the ViewModel
     * factory requests through ActivityC's HiltViewModelFactory entry point, which ActivityC
     * inherits from ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC is created under an activity and inherits its bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets ActivityC's ViewComponentBuilderEntryPoint hand ViewComponentManager the concrete ViewC
     * builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, so FragmentC nests under the activity's component and sees everything
   * it provides.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC's FragmentComponentBuilderEntryPoint return the concrete FragmentC builder to
     * FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, the only place it appears, so ViewWithFragmentC is always a grandchild
   * of ActivityC through a fragment.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets FragmentC's ViewWithFragmentComponentBuilderEntryPoint return the concrete
     * ViewWithFragmentC builder under the library type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}

package com.solrebex.qhqggk

import com.alibaba.android.arouter.core.LogisticsCenter
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.StandInServer

/**
 * Base of the app's tests: the server stand-in runs before the app is created, so App points Net and
 * Retrofit at it (the `qhqggk.server` setting).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
abstract class AppTest {

    /**
     * Each test starts from the seeded server data. ARouter keeps the first Application it was given for the
     * whole JVM, while Robolectric makes one per test: point it at this test's Application. PictureSelector
     * ignores an open within 600 ms after the last one by a clock that starts anew each test: forget the last
     * test's open, as when the library is first loaded.
     */
    @Before
    fun routeWithThisApp() {
        // Reset before anything touches the app, so no test sees another's writes.
        StandInServer.reset()
        // A static field, hence the null receiver.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val app = RuntimeEnvironment.getApplication()
        // Both classes keep the context in their own static field. _ARouter is reached by name, as
        // it is not imported here.
        for (cls in listOf(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), LogisticsCenter::class.java)) {
            cls.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
    }

    @After
    fun closeScreens() = AppDriver.closeAll()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Started once per class, before any Application is created, so the server setting
            // exists when App reads it.
            StandInServer.start()
        }
    }
}

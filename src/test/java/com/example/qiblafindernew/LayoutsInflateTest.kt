/*
 * Checks the app's resources without running any of its screens. Every file under
 * src/main/res/layout is inflated against a bare AppCompatActivity, and the navigation graph is
 * inflated and matched against the bottom navigation menu. The theme is set before create so that
 * theme attributes resolve. The fragment factory is replaced so that fragment tags in layouts
 * inflate without the app's fragments. Failures are collected rather than thrown, so one run lists
 * every broken layout.
 */
package com.example.qiblafindernew

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import com.example.qiblafindernew.databinding.ActivityMainBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(R.style.Theme_QiblaFinder)
        it.create()
        // A FragmentContainerView's android:name class gets a plain Fragment here, so the layout
        // itself is what is checked; the navigation graph is checked below.
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String) = Fragment()
        }
    }.get()

    /** Every layout inflates with the app theme, through its binding class where one exists. */
    @Test
    fun everyLayoutInflatesAndBinds() {
        val parent = FrameLayout(activity)
        // Paths are relative to the working directory, which must be the module folder. If the
        // folder is missing, list() returns null and the test fails there.
        val failures = File("src/main/res/layout").list()!!.sorted().map { it.removeSuffix(".xml") }.mapNotNull { name ->
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Whatever either branch throws is reduced to its root cause, found by following cause
            // to the end, and reported with the layout name.
            runCatching {
                // A binding is used only when its generated Java source exists. Other layouts are
                // inflated by the R.layout field of the same name.
                if (File("src/main/java/com/example/qiblafindernew/databinding/$binding.java").exists()) {
                    Class.forName("com.example.qiblafindernew.databinding.$binding")
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, activity.layoutInflater, parent, false)
                } else {
                    activity.layoutInflater.inflate(R.layout::class.java.getField(name).getInt(null), parent, false)
                }
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        // Comparing with an empty list puts every failing layout into the assertion message.
        assertEquals(emptyList<String>(), failures)
    }

    /** The graph that nav_host_frag hosts holds every tab of the bottom navigation, and each destination is a fragment class. */
    @Test
    fun navGraphHoldsTheTabsAndItsFragmentsExist() {
        val controller = NavController(activity)
        // The fragment navigator is registered by hand so that the graph's fragment destinations
        // inflate without a NavHostFragment.
        controller.navigatorProvider.addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, R.id.nav_host_frag))
        val graph = controller.navInflater.inflate(R.xml.nav_graph)
        assertEquals(R.id.home_nav, graph.startDestinationId)
        val tabs = ActivityMainBinding.inflate(activity.layoutInflater).bottomNavigationView.menu
        // The menu must have exactly five items, and each item id must be a node of the graph.
        assertEquals(5, tabs.size())
        (0 until tabs.size()).forEach { assertTrue(graph.findNode(tabs.getItem(it).itemId) != null) }
        // Every destination is cast to FragmentNavigator.Destination, so a destination of any
        // other kind fails the test with a ClassCastException.
        graph.forEach { destination ->
            val className = (destination as FragmentNavigator.Destination).className
            assertTrue(className, Fragment::class.java.isAssignableFrom(Class.forName(className)))
        }
    }
}

package com.example.qiblafindernew

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.example.qiblafindernew.databinding.ToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildSmokeTest {
    @Test
    fun toolbarBindingInflatesWithTheAppTheme() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_QiblaFinder)
        val binding = ToolbarBinding.inflate(LayoutInflater.from(context))
        binding.tvToolbarTitle.text = "Salat"
        assertEquals("Salat", binding.tvToolbarTitle.text.toString())
        assertEquals("Prayer Times", context.getString(com.tordarex.R.string.app_name))
    }
}

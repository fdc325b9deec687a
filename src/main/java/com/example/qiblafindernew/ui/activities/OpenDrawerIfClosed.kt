/*
 * Opens the start-edge drawer only when it is not already open, so calling it on an open drawer
 * changes nothing.
 */
package com.example.qiblafindernew.ui.activities

import androidx.core.view.GravityCompat
import com.example.qiblafindernew.databinding.ActivityMainBinding

class OpenDrawerIfClosed(private val binding: ActivityMainBinding) : () -> Unit {
    override fun invoke() {
        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }
}

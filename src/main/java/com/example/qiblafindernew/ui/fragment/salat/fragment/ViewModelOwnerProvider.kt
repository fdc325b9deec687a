/*
 * Callback that returns the same fragment it was constructed with each time it is invoked.
 */
package com.example.qiblafindernew.ui.fragment.salat.fragment

import androidx.fragment.app.Fragment

class ViewModelOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

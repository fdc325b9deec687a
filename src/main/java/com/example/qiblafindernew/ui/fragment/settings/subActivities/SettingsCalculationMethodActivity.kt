package com.example.qiblafindernew.ui.fragment.settings.subActivities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.example.qiblafindernew.R
import com.example.qiblafindernew.databinding.ActivityLanguagesBinding
import com.example.qiblafindernew.databinding.RowCalculationMethodsBinding
import com.example.qiblafindernew.ui.base.BaseActivity
import com.example.qiblafindernew.ui.fragment.settings.sharedPreference.PrayerTimeSettingsPref
import com.example.qiblafindernew.utils.hideView
import com.example.qiblafindernew.utils.invisibleView
import com.example.qiblafindernew.utils.showView

/**
 * Lists the calculation methods with the saved one marked. A tap saves its index as
 * PrayerTimeSettingsPref.calculationMethodIndex and returns RESULT_OK; back returns without a
 * choice.
 */
class SettingsCalculationMethodActivity : BaseActivity<ActivityLanguagesBinding>() {

    private val salatSharedPref: PrayerTimeSettingsPref by lazy { PrayerTimeSettingsPref(this) }

    override fun getViewBinding(): ActivityLanguagesBinding = ActivityLanguagesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title = getString(R.string.calculation_method)
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }

        val methods = resources.getStringArray(R.array.array_calculation_methods_new)
        binding.listviewLanguage.adapter = MethodsAdapter(methods, salatSharedPref.calculationMethodIndex)
        binding.listviewLanguage.setOnItemClickListener { _, _, position, _ ->
            salatSharedPref.calculationMethodIndex = position
            setResult(RESULT_OK)
            finish()
        }
    }

    private class MethodsAdapter(private val methods: Array<String>, private val selected: Int) :
        BaseAdapter() {
        override fun getCount(): Int = methods.size

        override fun getItem(position: Int): Any = methods[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView?.let { RowCalculationMethodsBinding.bind(it) }
                ?: RowCalculationMethodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            row.tvMehtodNames.text = methods[position]
            row.tvMehtodNamesDegree.hideView()
            if (position == selected) row.imgSelection.showView() else row.imgSelection.invisibleView()
            return row.root
        }
    }
}

/*
 * A single shared instance serves every caller, since it holds no state.
 */
package com.example.qiblafindernew.ui.activities

internal object NoNavigateUpFallback : Function0<Boolean> {
    /**
     * Constant callback that always answers false.
     */
    override fun invoke() = false
}

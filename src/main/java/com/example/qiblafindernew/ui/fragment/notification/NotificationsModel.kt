/*
 * Holds one notification's title, message and image as non-null strings.
 */
package com.example.qiblafindernew.ui.fragment.notification

data class NotificationsModel(
    val title: String,
    val message: String,
    val image: String
)

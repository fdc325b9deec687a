/*
 * Enumerates thirteen screen identifiers as plain constants with no data or behavior.
 */
package com.example.qiblafindernew.ads

enum class IdType {
    SplashScreen,
    HomeScreen,
    DirectionScreen,
    SalahScreen,
    NotificationScreen,
    QuranMainScreen,
    MoreScreen,
    SeeAllScreen,
    SetAlarmScreen,
    ReadDuaScreen,
    ReadTasbeehScreen,
    SelectCitiesScreen,
    SettingScreen,
}

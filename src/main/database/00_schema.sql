-- Seed of src/main/assets/database/qibla.db, the database that DataBaseClassObject copies on first
-- open (createFromAsset). Rebuild it from the repository root with the command in the README:
--   rm -f src/main/assets/database/qibla.db && cat src/main/database/*.sql | sqlite3 -bail src/main/assets/database/qibla.db
-- The parts run in file-name order. The tables are those of DataBaseClassObject_Impl.createAllTables,
-- statement for statement; Room validates them and writes room_master_table itself on first open.
PRAGMA user_version = 3;
CREATE TABLE IF NOT EXISTS `tbl_QuranComplete` (`Ayat_ID` INTEGER NOT NULL, `surat_ID` INTEGER, `para_ID` INTEGER, `only_aayat_no` INTEGER, `mark` INTEGER, PRIMARY KEY(`Ayat_ID`));
CREATE TABLE IF NOT EXISTS `tbl_search_quran` (`Ayat_ID` INTEGER NOT NULL, `surat_ID` INTEGER, `para_ID` INTEGER, `only_aayat_no` INTEGER, `ayat_number` TEXT, `ayat_description` TEXT, `ayat_descriptionOld` TEXT, `Urdu_words` TEXT, `Surat_Name` TEXT, `Surat_Name_Urdu` TEXT, `English_words` TEXT, `English_words1` TEXT, `English_wordsOld` TEXT, `ArabicPakKhat` TEXT, `SurahName` TEXT, `ArabicWO_AayatNo` TEXT, `Urdu_WordsWO_AayatNo` TEXT, `Indonesian` TEXT, `Malaysian` TEXT, `Urdu_PR` TEXT, `mark` INTEGER, PRIMARY KEY(`Ayat_ID`));
CREATE TABLE IF NOT EXISTS `zikar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `arabic` TEXT, `reference` TEXT, `transliteration` TEXT, `english_translation` TEXT, `no_total_count` INTEGER, `counter` INTEGER);
CREATE TABLE IF NOT EXISTS `allah_names` (`id` INTEGER NOT NULL, `arabic_name` TEXT, `transliteration` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Dua` (`category` TEXT, `favourite` TEXT, `audio_name` TEXT, `dua_transliteration` TEXT, `english_translation` TEXT, `dua_id` INTEGER, `dua_title` TEXT, `dua_arabic` TEXT, `additional_info` TEXT, `counter` INTEGER NOT NULL, `reference` TEXT, `urdu_translation` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`dua_id`));
CREATE TABLE IF NOT EXISTS `cities_info` (`_id` INTEGER, `city` TEXT, `time_zone` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `timezone_name` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `prayer_time_table` (`requestId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prayerName` TEXT, `ringtone` TEXT, `hours` INTEGER, `minutes` INTEGER, `days` TEXT NOT NULL, `isAlarmActive` INTEGER);

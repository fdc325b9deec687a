/*
 * Creates and opens the app's SQLite database through Room with seven tables. It checks on each
 * open that every table's columns match what the entity code expects, and it gives out one lazily
 * built instance of each of two DAOs. The CREATE statements, the DROP list, onValidateSchema, the
 * table list in createInvalidationTracker and the DELETE list in clearAllTables all describe the
 * same schema. A change in one place must be copied to the others, or opening the database will
 * fail validation.
 */
package com.example.qiblafindernew.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.qibla.data.dao.PrayerAlarmDAO;
import com.example.qibla.data.dao.PrayerAlarmDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates. The abstract parent DataBaseClassObject declares
 * dao() and prayerAlarmDAO(), which are implemented at the end of this class.
 */
public final class DataBaseClassObject_Impl extends DataBaseClassObject {
  /**
   * Cached DAO, null until dao() first runs. It is volatile so that a thread reading a non-null
   * value outside the lock also sees the fully constructed object.
   */
  private volatile RoomDatabaseDao _roomDatabaseDao;

  /**
   * Same caching role for prayerAlarmDAO(), guarded by the same monitor as the field above.
   */
  private volatile PrayerAlarmDAO _prayerAlarmDAO;

  /**
   * Room calls this once while building the database. It returns the helper through which
   * connections are opened, so the callbacks below run when the database is first opened, not
   * here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 3 is passed here. When a device holds a lower version, Room looks for
    // migrations; if destructive fallback is allowed it calls dropAllTables and then
    // createAllTables, which loses all rows.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Runs only when the database file is new, and IF NOT EXISTS skips any table already
        // present. Ayat_ID is the single primary key and the only NOT NULL column, which matches
        // notNull true and position 1 in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_QuranComplete` (`Ayat_ID` INTEGER NOT NULL, `surat_ID` INTEGER, `para_ID` INTEGER, `only_aayat_no` INTEGER, `mark` INTEGER, PRIMARY KEY(`Ayat_ID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_search_quran` (`Ayat_ID` INTEGER NOT NULL, `surat_ID` INTEGER, `para_ID` INTEGER, `only_aayat_no` INTEGER, `ayat_number` TEXT, `ayat_description` TEXT, `ayat_descriptionOld` TEXT, `Urdu_words` TEXT, `Surat_Name` TEXT, `Surat_Name_Urdu` TEXT, `English_words` TEXT, `English_words1` TEXT, `English_wordsOld` TEXT, `ArabicPakKhat` TEXT, `SurahName` TEXT, `ArabicWO_AayatNo` TEXT, `Urdu_WordsWO_AayatNo` TEXT, `Indonesian` TEXT, `Malaysian` TEXT, `Urdu_PR` TEXT, `mark` INTEGER, PRIMARY KEY(`Ayat_ID`))");
        // id uses AUTOINCREMENT without NOT NULL, so validation expects it nullable yet at primary
        // key position 1. An insert with a null id gets the next rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zikar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `arabic` TEXT, `reference` TEXT, `transliteration` TEXT, `english_translation` TEXT, `no_total_count` INTEGER, `counter` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `allah_names` (`id` INTEGER NOT NULL, `arabic_name` TEXT, `transliteration` TEXT, PRIMARY KEY(`id`))");
        // The primary key here is dua_id, not id. The columns id and counter are NOT NULL, so
        // every insert must supply both.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Dua` (`category` TEXT, `favourite` TEXT, `audio_name` TEXT, `dua_transliteration` TEXT, `english_translation` TEXT, `dua_id` INTEGER, `dua_title` TEXT, `dua_arabic` TEXT, `additional_info` TEXT, `counter` INTEGER NOT NULL, `reference` TEXT, `urdu_translation` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`dua_id`))");
        // latitude and longitude are stored as TEXT, so they come back as strings rather than
        // numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `cities_info` (`_id` INTEGER, `city` TEXT, `time_zone` TEXT, `country` TEXT, `latitude` TEXT, `longitude` TEXT, `timezone_name` TEXT, PRIMARY KEY(`_id`))");
        // days is the only NOT NULL text column in this table. requestId is filled by
        // AUTOINCREMENT when an alarm row is inserted without one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_time_table` (`requestId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prayerName` TEXT, `ringtone` TEXT, `hours` INTEGER, `minutes` INTEGER, `days` TEXT NOT NULL, `isAlarmActive` INTEGER)");
        // Room's bookkeeping table. Its single row, with id 42, holds the identity hash that is
        // compared on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row with id 42. This literal must stay identical to
        // the first hash passed to RoomOpenHelper just after the delegate, or opening the database
        // reports a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '473eb105c1c6a1880f700c412e0b1af9')");
      }

      // Used only on a destructive fallback during a version change. It removes the seven data
      // tables but leaves room_master_table, whose row createAllTables then replaces.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table references another, so the drop order carries no constraint.
        db.execSQL("DROP TABLE IF EXISTS `tbl_QuranComplete`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_search_quran`");
        db.execSQL("DROP TABLE IF EXISTS `zikar`");
        db.execSQL("DROP TABLE IF EXISTS `allah_names`");
        db.execSQL("DROP TABLE IF EXISTS `Dua`");
        db.execSQL("DROP TABLE IF EXISTS `cities_info`");
        db.execSQL("DROP TABLE IF EXISTS `prayer_time_table`");
        // mCallbacks is null when no callbacks were added on the builder. Otherwise each callback
        // is told, in registration order, that the data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It gives each builder callback a hook that
      // fires once per new database file.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection before anything else, so code reached from the callbacks
        // below can already run queries through this database object.
        mDatabase = db;
        // Change tracking is set up before the callbacks run. Writes they make to the seven
        // tracked tables can then reach observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step and removes FTS sync triggers so they cannot fire on
      // half-migrated tables. None of the seven tables here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: no work is needed once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks each table's expected layout against what TableInfo.read finds on disk, in creation
      // order, and returns on the first mismatch. A false result makes Room refuse to open the
      // database, using the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity equals the column count, here 5. Column arguments are name, SQL
        // type, not-null flag, position in the primary key (0 when not part of it) and default
        // value, which is null for every column in this file.
        final HashMap<String, TableInfo.Column> _columnsTblQuranComplete = new HashMap<String, TableInfo.Column>(5);
        _columnsTblQuranComplete.put("Ayat_ID", new TableInfo.Column("Ayat_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuranComplete.put("surat_ID", new TableInfo.Column("surat_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuranComplete.put("para_ID", new TableInfo.Column("para_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuranComplete.put("only_aayat_no", new TableInfo.Column("only_aayat_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblQuranComplete.put("mark", new TableInfo.Column("mark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblQuranComplete = new HashSet<TableInfo.ForeignKey>(0);
        // No table declares foreign keys or indices, so each expects empty sets. Adding an index
        // to an entity needs both an entry here and a CREATE INDEX in createAllTables.
        final HashSet<TableInfo.Index> _indicesTblQuranComplete = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblQuranComplete = new TableInfo("tbl_QuranComplete", _columnsTblQuranComplete, _foreignKeysTblQuranComplete, _indicesTblQuranComplete);
        // Reads the live layout from the open file. A missing table yields no columns, so the
        // equals check below fails.
        final TableInfo _existingTblQuranComplete = TableInfo.read(db, "tbl_QuranComplete");
        // equals compares name, columns, foreign keys and indices. A renamed column, a changed
        // type or a flipped NOT NULL in createAllTables, without the same change here, makes
        // validation fail.
        if (!_infoTblQuranComplete.equals(_existingTblQuranComplete)) {
          // The message names the table and its entity class and prints both layouts, starting
          // "tbl_QuranComplete(...TblQuranCompleteEntityClass).", then " Expected:" with the built
          // layout and " Found:" with the on-disk one.
          return new RoomOpenHelper.ValidationResult(false, "tbl_QuranComplete(com.example.qiblafindernew.data.local.TblQuranCompleteEntityClass).\n"
                  + " Expected:\n" + _infoTblQuranComplete + "\n"
                  + " Found:\n" + _existingTblQuranComplete);
        }
        // 21 entries, one per column of tbl_search_quran. Only Ayat_ID is not null, and it alone
        // sits at primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsTblSearchQuran = new HashMap<String, TableInfo.Column>(21);
        _columnsTblSearchQuran.put("Ayat_ID", new TableInfo.Column("Ayat_ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("surat_ID", new TableInfo.Column("surat_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("para_ID", new TableInfo.Column("para_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("only_aayat_no", new TableInfo.Column("only_aayat_no", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("ayat_number", new TableInfo.Column("ayat_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("ayat_description", new TableInfo.Column("ayat_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("ayat_descriptionOld", new TableInfo.Column("ayat_descriptionOld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Urdu_words", new TableInfo.Column("Urdu_words", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Surat_Name", new TableInfo.Column("Surat_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Surat_Name_Urdu", new TableInfo.Column("Surat_Name_Urdu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("English_words", new TableInfo.Column("English_words", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("English_words1", new TableInfo.Column("English_words1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("English_wordsOld", new TableInfo.Column("English_wordsOld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("ArabicPakKhat", new TableInfo.Column("ArabicPakKhat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("SurahName", new TableInfo.Column("SurahName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("ArabicWO_AayatNo", new TableInfo.Column("ArabicWO_AayatNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Urdu_WordsWO_AayatNo", new TableInfo.Column("Urdu_WordsWO_AayatNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Indonesian", new TableInfo.Column("Indonesian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Malaysian", new TableInfo.Column("Malaysian", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("Urdu_PR", new TableInfo.Column("Urdu_PR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblSearchQuran.put("mark", new TableInfo.Column("mark", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblSearchQuran = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblSearchQuran = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblSearchQuran = new TableInfo("tbl_search_quran", _columnsTblSearchQuran, _foreignKeysTblSearchQuran, _indicesTblSearchQuran);
        final TableInfo _existingTblSearchQuran = TableInfo.read(db, "tbl_search_quran");
        if (!_infoTblSearchQuran.equals(_existingTblSearchQuran)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_search_quran(com.example.qiblafindernew.data.local.TblSearchQuranEntityClass).\n"
                  + " Expected:\n" + _infoTblSearchQuran + "\n"
                  + " Found:\n" + _existingTblSearchQuran);
        }
        final HashMap<String, TableInfo.Column> _columnsZikar = new HashMap<String, TableInfo.Column>(7);
        // The not-null flag is false although id is the primary key. This matches the CREATE
        // statement, which omits NOT NULL for this AUTOINCREMENT column.
        _columnsZikar.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("arabic", new TableInfo.Column("arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("transliteration", new TableInfo.Column("transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("english_translation", new TableInfo.Column("english_translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("no_total_count", new TableInfo.Column("no_total_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZikar.put("counter", new TableInfo.Column("counter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZikar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZikar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZikar = new TableInfo("zikar", _columnsZikar, _foreignKeysZikar, _indicesZikar);
        final TableInfo _existingZikar = TableInfo.read(db, "zikar");
        if (!_infoZikar.equals(_existingZikar)) {
          return new RoomOpenHelper.ValidationResult(false, "zikar(com.example.qiblafindernew.data.local.TblZikarEntityClass).\n"
                  + " Expected:\n" + _infoZikar + "\n"
                  + " Found:\n" + _existingZikar);
        }
        // Here id is both not null and the primary key, matching the NOT NULL in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsAllahNames = new HashMap<String, TableInfo.Column>(3);
        _columnsAllahNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllahNames.put("arabic_name", new TableInfo.Column("arabic_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllahNames.put("transliteration", new TableInfo.Column("transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllahNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllahNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllahNames = new TableInfo("allah_names", _columnsAllahNames, _foreignKeysAllahNames, _indicesAllahNames);
        final TableInfo _existingAllahNames = TableInfo.read(db, "allah_names");
        if (!_infoAllahNames.equals(_existingAllahNames)) {
          return new RoomOpenHelper.ValidationResult(false, "allah_names(com.example.qiblafindernew.data.local.TblAllahNamesEntityClass).\n"
                  + " Expected:\n" + _infoAllahNames + "\n"
                  + " Found:\n" + _existingAllahNames);
        }
        // 13 columns. dua_id is a nullable primary key, while counter and id are the only two
        // not-null columns.
        final HashMap<String, TableInfo.Column> _columnsDua = new HashMap<String, TableInfo.Column>(13);
        _columnsDua.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("favourite", new TableInfo.Column("favourite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("audio_name", new TableInfo.Column("audio_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("dua_transliteration", new TableInfo.Column("dua_transliteration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("english_translation", new TableInfo.Column("english_translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("dua_id", new TableInfo.Column("dua_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("dua_title", new TableInfo.Column("dua_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("dua_arabic", new TableInfo.Column("dua_arabic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("additional_info", new TableInfo.Column("additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("urdu_translation", new TableInfo.Column("urdu_translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDua.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDua = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDua = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDua = new TableInfo("Dua", _columnsDua, _foreignKeysDua, _indicesDua);
        final TableInfo _existingDua = TableInfo.read(db, "Dua");
        if (!_infoDua.equals(_existingDua)) {
          return new RoomOpenHelper.ValidationResult(false, "Dua(com.example.qiblafindernew.data.local.TblDuaEntityClass).\n"
                  + " Expected:\n" + _infoDua + "\n"
                  + " Found:\n" + _existingDua);
        }
        // _id is a nullable primary key, the same as in the cities_info CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsCitiesInfo = new HashMap<String, TableInfo.Column>(7);
        _columnsCitiesInfo.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitiesInfo.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitiesInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitiesInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitiesInfo = new TableInfo("cities_info", _columnsCitiesInfo, _foreignKeysCitiesInfo, _indicesCitiesInfo);
        final TableInfo _existingCitiesInfo = TableInfo.read(db, "cities_info");
        if (!_infoCitiesInfo.equals(_existingCitiesInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "cities_info(com.example.qiblafindernew.data.local.TblCitiesInfoEntityClass).\n"
                  + " Expected:\n" + _infoCitiesInfo + "\n"
                  + " Found:\n" + _existingCitiesInfo);
        }
        // requestId is not null and at primary key position 1, and days is the second not-null
        // column. Both flags must match the prayer_time_table CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPrayerTimeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsPrayerTimeTable.put("requestId", new TableInfo.Column("requestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("prayerName", new TableInfo.Column("prayerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("ringtone", new TableInfo.Column("ringtone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("hours", new TableInfo.Column("hours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("minutes", new TableInfo.Column("minutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("days", new TableInfo.Column("days", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimeTable.put("isAlarmActive", new TableInfo.Column("isAlarmActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTimeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTimeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerTimeTable = new TableInfo("prayer_time_table", _columnsPrayerTimeTable, _foreignKeysPrayerTimeTable, _indicesPrayerTimeTable);
        final TableInfo _existingPrayerTimeTable = TableInfo.read(db, "prayer_time_table");
        if (!_infoPrayerTimeTable.equals(_existingPrayerTimeTable)) {
          // The entity named in this message lives in a UI package, unlike the other six, so a
          // failure here points there.
          return new RoomOpenHelper.ValidationResult(false, "prayer_time_table(com.example.qiblafindernew.ui.fragment.salat.model.PrayerAlarmModel).\n"
                  + " Expected:\n" + _infoPrayerTimeTable + "\n"
                  + " Found:\n" + _existingPrayerTimeTable);
        }
        // All seven tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "473eb105c1c6a1880f700c412e0b1af9", "a958967cca56558c72c1f63b297ed86d");
    // The first of the two hashes passed with the delegate is the same literal written into
    // room_master_table. The helper configuration takes the builder's context and database name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder, so any SQLite implementation set there opens this
    // database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers of Room queries are notified only about changes to the tables listed here. Both maps
   * stay empty because the schema has no FTS shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_QuranComplete","tbl_search_quran","zikar","allah_names","Dua","cities_info","prayer_time_table");
  }

  /**
   * Deletes every row in all seven tables but keeps their structure. assertNotMainThread throws on
   * the main thread unless main-thread queries were allowed on the builder.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction, so either every table is emptied or, if one
      // statement throws, none are.
      super.beginTransaction();
      // No table declares foreign keys, so the delete order carries no constraint.
      _db.execSQL("DELETE FROM `tbl_QuranComplete`");
      _db.execSQL("DELETE FROM `tbl_search_quran`");
      _db.execSQL("DELETE FROM `zikar`");
      _db.execSQL("DELETE FROM `allah_names`");
      _db.execSQL("DELETE FROM `Dua`");
      _db.execSQL("DELETE FROM `cities_info`");
      _db.execSQL("DELETE FROM `prayer_time_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction is closed even when a DELETE throws. It
      // rolls back if setTransactionSuccessful was not reached, and the cleanup steps below still
      // run.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had already opened one around
      // this call, the step is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells Room which type converter classes each DAO needs, so it can check them against those
   * registered on the builder. Each list comes from the DAO implementation's static method.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomDatabaseDao.class, RoomDatabaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrayerAlarmDAO.class, PrayerAlarmDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so Room receives an empty set.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations are defined, so the list is empty and version changes depend on what
   * the builder provides.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Double-checked lazy initialization. The read outside the lock serves the common case, and the
   * second null check inside it stops two threads that both saw null from building two instances.
   */
  @Override
  public RoomDatabaseDao dao() {
    if (_roomDatabaseDao != null) {
      return _roomDatabaseDao;
    } else {
      // Locks on this database object, the same monitor prayerAlarmDAO() uses, so building one DAO
      // briefly blocks building the other.
      synchronized(this) {
        if(_roomDatabaseDao == null) {
          _roomDatabaseDao = new RoomDatabaseDao_Impl(this);
        }
        return _roomDatabaseDao;
      }
    }
  }

  /**
   * Same lazy pattern as dao(), returning one shared PrayerAlarmDAO_Impl bound to this database.
   */
  @Override
  public PrayerAlarmDAO prayerAlarmDAO() {
    if (_prayerAlarmDAO != null) {
      return _prayerAlarmDAO;
    } else {
      synchronized(this) {
        if(_prayerAlarmDAO == null) {
          _prayerAlarmDAO = new PrayerAlarmDAO_Impl(this);
        }
        return _prayerAlarmDAO;
      }
    }
  }
}

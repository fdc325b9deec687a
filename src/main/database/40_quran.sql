-- Quran: Al-Fatiha (surah 1, juz 1) and the last three surahs (juz 30). Ayat_ID counts the rows of
-- a whole Quran that has a bismillah row before every surah but Al-Fatiha and At-Tawbah. Arabic in
-- ArabicWO_AayatNo (and ArabicPakKhat), English translation in English_words, roman transliteration
-- in ayat_description. The ayat use the Uthmani spelling with a tatweel before the dagger alif, so
-- Al-Fatiha's first ayah, a numbered ayah, differs from R.string.bismillah; the bismillah rows of
-- surahs 112 to 114 (ayah 0, no ayat_number, no favourite) hold R.string.bismillah exactly, which
-- QuranAyahAdapter recognises to hide their index and show the romanised bismillah.
INSERT INTO tbl_search_quran (Ayat_ID, surat_ID, para_ID, only_aayat_no, ayat_number, ArabicWO_AayatNo, ayat_description, English_words, mark) VALUES
(1, 1, 1, 1, '1', 'بِسْمِ ٱللَّهِ ٱلرَّحْمَـٰنِ ٱلرَّحِيمِ', 'Bismillahir Rahmanir Raheem', 'In the name of Allah, the Most Gracious, the Most Merciful.', 0),
(2, 1, 1, 2, '2', 'ٱلْحَمْدُ لِلَّهِ رَبِّ ٱلْعَـٰلَمِينَ', 'Alhamdu lillahi Rabbil aalameen', 'All praise is for Allah, Lord of all the worlds,', 0),
(3, 1, 1, 3, '3', 'ٱلرَّحْمَـٰنِ ٱلرَّحِيمِ', 'Ar-Rahmanir Raheem', 'the Most Gracious, the Most Merciful,', 0),
(4, 1, 1, 4, '4', 'مَـٰلِكِ يَوْمِ ٱلدِّينِ', 'Maliki yawmid-deen', 'Master of the Day of Judgement.', 0),
(5, 1, 1, 5, '5', 'إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ', 'Iyyaka na''budu wa iyyaka nasta''een', 'You alone we worship, and You alone we ask for help.', 0),
(6, 1, 1, 6, '6', 'ٱهْدِنَا ٱلصِّرَٰطَ ٱلْمُسْتَقِيمَ', 'Ihdinas-siratal mustaqeem', 'Guide us along the straight path,', 0),
(7, 1, 1, 7, '7', 'صِرَٰطَ ٱلَّذِينَ أَنْعَمْتَ عَلَيْهِمْ غَيْرِ ٱلْمَغْضُوبِ عَلَيْهِمْ وَلَا ٱلضَّآلِّينَ', 'Siratal-ladheena an''amta alayhim ghayril maghdoobi alayhim wa lad-daalleen', 'the path of those You have blessed, not of those who have earned Your anger, nor of those who have gone astray.', 0),
(6331, 112, 30, 0, NULL, 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ', 'Bismillahir Rahmanir Raheem', 'In the name of Allah, the Most Gracious, the Most Merciful.', 0),
(6332, 112, 30, 1, '1', 'قُلْ هُوَ ٱللَّهُ أَحَدٌ', 'Qul huwal-lahu ahad', 'Say: He is Allah, the One.', 0),
(6333, 112, 30, 2, '2', 'ٱللَّهُ ٱلصَّمَدُ', 'Allahus-samad', 'Allah, the Eternal Refuge.', 0),
(6334, 112, 30, 3, '3', 'لَمْ يَلِدْ وَلَمْ يُولَدْ', 'Lam yalid wa lam yoolad', 'He neither begets nor is born,', 0),
(6335, 112, 30, 4, '4', 'وَلَمْ يَكُن لَّهُۥ كُفُوًا أَحَدٌۢ', 'Wa lam yakul-lahu kufuwan ahad', 'and there is none comparable to Him.', 0),
(6336, 113, 30, 0, NULL, 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ', 'Bismillahir Rahmanir Raheem', 'In the name of Allah, the Most Gracious, the Most Merciful.', 0),
(6337, 113, 30, 1, '1', 'قُلْ أَعُوذُ بِرَبِّ ٱلْفَلَقِ', 'Qul a''oodhu bi rabbil-falaq', 'Say: I seek refuge in the Lord of daybreak', 0),
(6338, 113, 30, 2, '2', 'مِن شَرِّ مَا خَلَقَ', 'Min sharri ma khalaq', 'from the evil of what He has created,', 0),
(6339, 113, 30, 3, '3', 'وَمِن شَرِّ غَاسِقٍ إِذَا وَقَبَ', 'Wa min sharri ghasiqin idha waqab', 'and from the evil of the darkness when it settles,', 0),
(6340, 113, 30, 4, '4', 'وَمِن شَرِّ ٱلنَّفَّـٰثَـٰتِ فِى ٱلْعُقَدِ', 'Wa min sharrin-naffathati fil-uqad', 'and from the evil of those who blow on knots,', 0),
(6341, 113, 30, 5, '5', 'وَمِن شَرِّ حَاسِدٍ إِذَا حَسَدَ', 'Wa min sharri hasidin idha hasad', 'and from the evil of an envier when he envies.', 0),
(6342, 114, 30, 0, NULL, 'بِسْمِ ٱللَّهِ ٱلرَّحْمَٰنِ ٱلرَّحِيمِ', 'Bismillahir Rahmanir Raheem', 'In the name of Allah, the Most Gracious, the Most Merciful.', 0),
(6343, 114, 30, 1, '1', 'قُلْ أَعُوذُ بِرَبِّ ٱلنَّاسِ', 'Qul a''oodhu bi rabbin-nas', 'Say: I seek refuge in the Lord of mankind,', 0),
(6344, 114, 30, 2, '2', 'مَلِكِ ٱلنَّاسِ', 'Malikin-nas', 'the King of mankind,', 0),
(6345, 114, 30, 3, '3', 'إِلَـٰهِ ٱلنَّاسِ', 'Ilahin-nas', 'the God of mankind,', 0),
(6346, 114, 30, 4, '4', 'مِن شَرِّ ٱلْوَسْوَاسِ ٱلْخَنَّاسِ', 'Min sharril-waswasil-khannas', 'from the evil of the whisperer who withdraws,', 0),
(6347, 114, 30, 5, '5', 'ٱلَّذِى يُوَسْوِسُ فِى صُدُورِ ٱلنَّاسِ', 'Alladhee yuwaswisu fee sudoorin-nas', 'who whispers in the hearts of mankind,', 0),
(6348, 114, 30, 6, '6', 'مِنَ ٱلْجِنَّةِ وَٱلنَّاسِ', 'Minal-jinnati wan-nas', 'from among the jinn and mankind.', 0);

UPDATE tbl_search_quran SET ArabicPakKhat = ArabicWO_AayatNo;
UPDATE tbl_search_quran SET Surat_Name = 'Al-Fatiha', SurahName = 'الفاتحة' WHERE surat_ID = 1;
UPDATE tbl_search_quran SET Surat_Name = 'Al-Ikhlas', SurahName = 'الإخلاص' WHERE surat_ID = 112;
UPDATE tbl_search_quran SET Surat_Name = 'Al-Falaq', SurahName = 'الفلق' WHERE surat_ID = 113;
UPDATE tbl_search_quran SET Surat_Name = 'An-Nas', SurahName = 'الناس' WHERE surat_ID = 114;

-- The same ayat, by the same ids, for the surah favourites.
INSERT INTO tbl_QuranComplete (Ayat_ID, surat_ID, para_ID, only_aayat_no, mark)
SELECT Ayat_ID, surat_ID, para_ID, only_aayat_no, mark FROM tbl_search_quran;

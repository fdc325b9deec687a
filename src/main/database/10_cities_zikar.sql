-- Cities: coordinates in decimal degrees as text (the app parses them), time_zone the standard
-- offset from UTC in hours, timezone_name the IANA zone.
INSERT INTO cities_info (_id, city, time_zone, country, latitude, longitude, timezone_name) VALUES
(1, 'Makkah', '3.0', 'Saudi Arabia', '21.4225', '39.8262', 'Asia/Riyadh'),
(2, 'Madinah', '3.0', 'Saudi Arabia', '24.4686', '39.6142', 'Asia/Riyadh'),
(3, 'Riyadh', '3.0', 'Saudi Arabia', '24.7136', '46.6753', 'Asia/Riyadh'),
(4, 'Dubai', '4.0', 'United Arab Emirates', '25.2048', '55.2708', 'Asia/Dubai'),
(5, 'Karachi', '5.0', 'Pakistan', '24.8607', '67.0011', 'Asia/Karachi'),
(6, 'Lahore', '5.0', 'Pakistan', '31.5204', '74.3587', 'Asia/Karachi'),
(7, 'Islamabad', '5.0', 'Pakistan', '33.6844', '73.0479', 'Asia/Karachi'),
(8, 'Delhi', '5.5', 'India', '28.6139', '77.2090', 'Asia/Kolkata'),
(9, 'Dhaka', '6.0', 'Bangladesh', '23.8103', '90.4125', 'Asia/Dhaka'),
(10, 'Jakarta', '7.0', 'Indonesia', '-6.2088', '106.8456', 'Asia/Jakarta'),
(11, 'Kuala Lumpur', '8.0', 'Malaysia', '3.1390', '101.6869', 'Asia/Kuala_Lumpur'),
(12, 'Tehran', '3.5', 'Iran', '35.6892', '51.3890', 'Asia/Tehran'),
(13, 'Istanbul', '3.0', 'Turkey', '41.0082', '28.9784', 'Europe/Istanbul'),
(14, 'Cairo', '2.0', 'Egypt', '30.0444', '31.2357', 'Africa/Cairo'),
(15, 'Lagos', '1.0', 'Nigeria', '6.5244', '3.3792', 'Africa/Lagos'),
(16, 'Casablanca', '1.0', 'Morocco', '33.5731', '-7.5898', 'Africa/Casablanca'),
(17, 'London', '0.0', 'United Kingdom', '51.5074', '-0.1278', 'Europe/London'),
(18, 'Paris', '1.0', 'France', '48.8566', '2.3522', 'Europe/Paris'),
(19, 'New York', '-5.0', 'United States', '40.7128', '-74.0060', 'America/New_York'),
(20, 'Toronto', '-5.0', 'Canada', '43.6532', '-79.3832', 'America/Toronto'),
(21, 'Chicago', '-6.0', 'United States', '41.8781', '-87.6298', 'America/Chicago'),
(22, 'Los Angeles', '-8.0', 'United States', '34.0522', '-118.2437', 'America/Los_Angeles'),
(23, 'Sydney', '10.0', 'Australia', '-33.8688', '151.2093', 'Australia/Sydney');

-- Zikr: counter is the count reached so far, no_total_count the target.
INSERT INTO zikar (id, arabic, reference, transliteration, english_translation, no_total_count, counter) VALUES
(1, 'سُبْحَانَ اللَّهِ', 'Sahih Muslim 597', 'SubhanAllah', 'Glory be to Allah', 33, 0),
(2, 'الْحَمْدُ لِلَّهِ', 'Sahih Muslim 597', 'Alhamdulillah', 'All praise is for Allah', 33, 0),
(3, 'اللَّهُ أَكْبَرُ', 'Sahih al-Bukhari 6318', 'Allahu Akbar', 'Allah is the Greatest', 34, 0),
(4, 'لَا إِلَٰهَ إِلَّا اللَّهُ', 'Sunan at-Tirmidhi 3383', 'La ilaha illallah', 'There is no god but Allah', 100, 0),
(5, 'أَسْتَغْفِرُ اللَّهَ', 'Sahih Muslim 2702', 'Astaghfirullah', 'I seek the forgiveness of Allah', 100, 0),
(6, 'سُبْحَانَ اللَّهِ وَبِحَمْدِهِ', 'Sahih al-Bukhari 6405', 'SubhanAllahi wa bihamdihi', 'Glory be to Allah and praise be to Him', 100, 0),
(7, 'سُبْحَانَ اللَّهِ الْعَظِيمِ', 'Sahih al-Bukhari 6406', 'SubhanAllahil Azim', 'Glory be to Allah the Magnificent', 100, 0),
(8, 'لَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ', 'Sahih al-Bukhari 6384', 'La hawla wa la quwwata illa billah', 'There is no might nor power except with Allah', 100, 0),
(9, 'اللَّهُمَّ صَلِّ عَلَى مُحَمَّدٍ', 'Sahih Muslim 408', 'Allahumma salli ala Muhammad', 'O Allah, send blessings upon Muhammad', 10, 0),
(10, 'لَا إِلَٰهَ إِلَّا اللَّهُ وَحْدَهُ لَا شَرِيكَ لَهُ لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ', 'Sahih al-Bukhari 6403', 'La ilaha illallahu wahdahu la sharika lah, lahul mulku wa lahul hamd, wa huwa ala kulli shayin qadir', 'There is no god but Allah alone, with no partner. His is the dominion and His is the praise, and He has power over all things', 100, 0);

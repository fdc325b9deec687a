-- Quran: the Urdu translation (Urdu_PR) of the seeded ayat, the app's default translation language
-- (SharedPrefs.getTranslationIndex() is 1, Urdu, until the user picks another).
UPDATE tbl_search_quran SET Urdu_PR = 'شروع اللہ کا نام لے کر جو بڑا مہربان نہایت رحم والا ہے' WHERE Ayat_ID IN (1, 6331, 6336, 6342);
UPDATE tbl_search_quran SET Urdu_PR = 'سب طرح کی تعریف اللہ ہی کو سزاوار ہے جو تمام مخلوقات کا پروردگار ہے' WHERE Ayat_ID = 2;
UPDATE tbl_search_quran SET Urdu_PR = 'بڑا مہربان نہایت رحم والا' WHERE Ayat_ID = 3;
UPDATE tbl_search_quran SET Urdu_PR = 'انصاف کے دن کا حاکم' WHERE Ayat_ID = 4;
UPDATE tbl_search_quran SET Urdu_PR = 'ہم تیری ہی عبادت کرتے ہیں اور تجھ ہی سے مدد مانگتے ہیں' WHERE Ayat_ID = 5;
UPDATE tbl_search_quran SET Urdu_PR = 'ہم کو سیدھے رستے چلا' WHERE Ayat_ID = 6;
UPDATE tbl_search_quran SET Urdu_PR = 'ان لوگوں کے رستے جن پر تو اپنا فضل و کرم کرتا رہا، نہ ان کے جن پر غصے ہوتا رہا اور نہ گمراہوں کے' WHERE Ayat_ID = 7;
UPDATE tbl_search_quran SET Urdu_PR = 'کہو کہ وہ اللہ ایک ہے' WHERE Ayat_ID = 6332;
UPDATE tbl_search_quran SET Urdu_PR = 'اللہ بے نیاز ہے' WHERE Ayat_ID = 6333;
UPDATE tbl_search_quran SET Urdu_PR = 'نہ کسی کا باپ ہے اور نہ کسی کا بیٹا' WHERE Ayat_ID = 6334;
UPDATE tbl_search_quran SET Urdu_PR = 'اور کوئی اس کا ہمسر نہیں' WHERE Ayat_ID = 6335;
UPDATE tbl_search_quran SET Urdu_PR = 'کہو کہ میں صبح کے پروردگار کی پناہ مانگتا ہوں' WHERE Ayat_ID = 6337;
UPDATE tbl_search_quran SET Urdu_PR = 'ہر چیز کی برائی سے جو اس نے پیدا کی' WHERE Ayat_ID = 6338;
UPDATE tbl_search_quran SET Urdu_PR = 'اور اندھیری رات کی برائی سے جب اس کا اندھیرا چھا جائے' WHERE Ayat_ID = 6339;
UPDATE tbl_search_quran SET Urdu_PR = 'اور گرہوں میں پھونکنے والیوں کی برائی سے' WHERE Ayat_ID = 6340;
UPDATE tbl_search_quran SET Urdu_PR = 'اور حسد کرنے والے کی برائی سے جب وہ حسد کرنے لگے' WHERE Ayat_ID = 6341;
UPDATE tbl_search_quran SET Urdu_PR = 'کہو کہ میں لوگوں کے پروردگار کی پناہ مانگتا ہوں' WHERE Ayat_ID = 6343;
UPDATE tbl_search_quran SET Urdu_PR = 'لوگوں کے حقیقی بادشاہ کی' WHERE Ayat_ID = 6344;
UPDATE tbl_search_quran SET Urdu_PR = 'لوگوں کے معبود برحق کی' WHERE Ayat_ID = 6345;
UPDATE tbl_search_quran SET Urdu_PR = 'وسوسہ ڈالنے والے کی برائی سے جو پیچھے ہٹ جاتا ہے' WHERE Ayat_ID = 6346;
UPDATE tbl_search_quran SET Urdu_PR = 'جو لوگوں کے دلوں میں وسوسے ڈالتا ہے' WHERE Ayat_ID = 6347;
UPDATE tbl_search_quran SET Urdu_PR = 'خواہ وہ جنوں میں سے ہو یا انسانوں میں سے' WHERE Ayat_ID = 6348;

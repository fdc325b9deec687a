-- Quran: the Indonesian (Indonesian) and Malay (Malaysian) translations of the seeded ayat, the
-- translation languages 2 and 3 that Settings offers after English and Urdu.
UPDATE tbl_search_quran SET Indonesian = 'Dengan nama Allah Yang Maha Pengasih, Maha Penyayang.', Malaysian = 'Dengan nama Allah, Yang Maha Pemurah, lagi Maha Mengasihani.' WHERE Ayat_ID IN (1, 6331, 6336, 6342);
UPDATE tbl_search_quran SET Indonesian = 'Segala puji bagi Allah, Tuhan seluruh alam,', Malaysian = 'Segala puji bagi Allah, Tuhan semesta alam,' WHERE Ayat_ID = 2;
UPDATE tbl_search_quran SET Indonesian = 'Yang Maha Pengasih, Maha Penyayang,', Malaysian = 'Yang Maha Pemurah, lagi Maha Mengasihani,' WHERE Ayat_ID = 3;
UPDATE tbl_search_quran SET Indonesian = 'Pemilik hari pembalasan.', Malaysian = 'Yang menguasai hari pembalasan.' WHERE Ayat_ID = 4;
UPDATE tbl_search_quran SET Indonesian = 'Hanya kepada Engkaulah kami menyembah dan hanya kepada Engkaulah kami memohon pertolongan.', Malaysian = 'Hanya Engkaulah yang kami sembah dan hanya kepada Engkaulah kami memohon pertolongan.' WHERE Ayat_ID = 5;
UPDATE tbl_search_quran SET Indonesian = 'Tunjukilah kami jalan yang lurus,', Malaysian = 'Tunjukkanlah kami jalan yang lurus,' WHERE Ayat_ID = 6;
UPDATE tbl_search_quran SET Indonesian = 'yaitu jalan orang-orang yang telah Engkau beri nikmat, bukan jalan mereka yang dimurkai dan bukan pula jalan mereka yang sesat.', Malaysian = 'iaitu jalan orang-orang yang Engkau kurniakan nikmat kepada mereka, bukan jalan orang-orang yang dimurkai dan bukan pula jalan orang-orang yang sesat.' WHERE Ayat_ID = 7;
UPDATE tbl_search_quran SET Indonesian = 'Katakanlah: Dialah Allah, Yang Maha Esa.', Malaysian = 'Katakanlah (wahai Muhammad): Dialah Allah Yang Maha Esa.' WHERE Ayat_ID = 6332;
UPDATE tbl_search_quran SET Indonesian = 'Allah tempat meminta segala sesuatu.', Malaysian = 'Allah yang menjadi tumpuan segala makhluk.' WHERE Ayat_ID = 6333;
UPDATE tbl_search_quran SET Indonesian = 'Dia tidak beranak dan tidak pula diperanakkan.', Malaysian = 'Dia tidak beranak dan tidak pula diperanakkan.' WHERE Ayat_ID = 6334;
UPDATE tbl_search_quran SET Indonesian = 'Dan tidak ada sesuatu pun yang setara dengan Dia.', Malaysian = 'Dan tiada sesiapa pun yang setara dengan-Nya.' WHERE Ayat_ID = 6335;
UPDATE tbl_search_quran SET Indonesian = 'Katakanlah: Aku berlindung kepada Tuhan yang menguasai subuh,', Malaysian = 'Katakanlah: Aku berlindung kepada Tuhan yang menguasai waktu subuh,' WHERE Ayat_ID = 6337;
UPDATE tbl_search_quran SET Indonesian = 'dari kejahatan makhluk yang Dia ciptakan,', Malaysian = 'daripada kejahatan makhluk yang Dia ciptakan,' WHERE Ayat_ID = 6338;
UPDATE tbl_search_quran SET Indonesian = 'dan dari kejahatan malam apabila telah gelap gulita,', Malaysian = 'dan daripada kejahatan malam apabila ia gelap gelita,' WHERE Ayat_ID = 6339;
UPDATE tbl_search_quran SET Indonesian = 'dan dari kejahatan para penyihir yang meniup pada buhul-buhul,', Malaysian = 'dan daripada kejahatan tukang sihir yang menghembus pada simpulan-simpulan,' WHERE Ayat_ID = 6340;
UPDATE tbl_search_quran SET Indonesian = 'dan dari kejahatan orang yang dengki apabila ia dengki.', Malaysian = 'dan daripada kejahatan orang yang dengki apabila ia berdengki.' WHERE Ayat_ID = 6341;
UPDATE tbl_search_quran SET Indonesian = 'Katakanlah: Aku berlindung kepada Tuhan manusia,', Malaysian = 'Katakanlah: Aku berlindung kepada Tuhan sekalian manusia,' WHERE Ayat_ID = 6343;
UPDATE tbl_search_quran SET Indonesian = 'Raja manusia,', Malaysian = 'Raja sekalian manusia,' WHERE Ayat_ID = 6344;
UPDATE tbl_search_quran SET Indonesian = 'Sembahan manusia,', Malaysian = 'Tuhan yang disembah oleh sekalian manusia,' WHERE Ayat_ID = 6345;
UPDATE tbl_search_quran SET Indonesian = 'dari kejahatan bisikan setan yang bersembunyi,', Malaysian = 'daripada kejahatan pembisik yang timbul tenggelam,' WHERE Ayat_ID = 6346;
UPDATE tbl_search_quran SET Indonesian = 'yang membisikkan kejahatan ke dalam dada manusia,', Malaysian = 'yang membisikkan hasutan ke dalam dada manusia,' WHERE Ayat_ID = 6347;
UPDATE tbl_search_quran SET Indonesian = 'dari golongan jin dan manusia.', Malaysian = 'daripada golongan jin dan manusia.' WHERE Ayat_ID = 6348;

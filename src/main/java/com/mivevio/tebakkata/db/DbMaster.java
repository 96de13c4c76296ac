/*
 * Holds hard-coded data in static members and hands it out as freshly built lists. listEssay
 * returns 200 Essay records in ten back-to-back groups of twenty. Each record is made of a group
 * label, a word and three Indonesian description strings. listLookup returns six Lookup key/value
 * pairs, the last of whose values comes from the current time passed through A.genT.format.
 * Neither method uses the other's result, and listEssay touches no shared state, so the two can be
 * called in any order and as often as needed. facebook_permissions is a separate static array of
 * six Facebook permission names.
 */
package com.mivevio.tebakkata.db;

import com.mivevio.tebakkata.A;
import com.mivevio.tebakkata.model.Essay;
import com.mivevio.tebakkata.model.Lookup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every member is static and there are no instance fields, so callers use the class name and never
 * need an object. Each list method builds a new ArrayList with new element objects on every call.
 * A caller that adds, removes or changes entries therefore does not affect what the next caller
 * receives.
 */
public class DbMaster {

	/**
	 * Six Facebook permission names, kept in the order written. Because the array is a static
	 * field, one copy is shared by the whole process, and any element stored into it is what every
	 * later reader sees. Unlike the two lists below, it is not rebuilt per call.
	 */
	public static String[] facebook_permissions = new String[]{
		"user_about_me", 
		"user_status", 
		"read_friendlists", 
		"read_stream", 
		"publish_stream", 
		"manage_pages"
	};
	
	/**
	 * Builds the full word list from scratch on each call. Every add passes five strings: a group
	 * label, then a word, then three descriptive sentences about that word in Indonesian. Entries
	 * are appended in source order, so list positions are fixed. Each group holds twenty entries
	 * and the groups follow one another, giving index = groupNumber * 20 + positionInGroup. For
	 * example, Gajah is at 0, Durian (first of the second group) is at 20, and Harmonika (last of
	 * the tenth group) is at 9 * 20 + 19 = 199. Adding or removing a line shifts every later
	 * index.
	 */
	public static List<Essay> listEssay(){
		// Default-sized ArrayList that grows as the 200 adds run. The result is an ordinary
		// mutable list handed straight to the caller.
		List<Essay> listEssay = new ArrayList<Essay>();
		
		//binatang
		listEssay.add(new Essay("Binatang","Gajah","Hewan terbesar yang hidup di darat saat ini","Memiliki belalai, untuk mengambil minum dan makanan","Di buru karena gadingnya"));
		// First group, label Binatang, covering indexes 0 to 19 and starting with Gajah on the
		// line above. The label is repeated literally on every line, so which group an entry
		// belongs to rests purely on the exact, case-sensitive text of its first argument.
		listEssay.add(new Essay("Binatang","Kuda nil","Hewan pemakan tumbuhan disebut juga herbivora","Memiliki rahang yang sangat kuat, mampu mematahkan tulang","Hewan berukuran besar dan memiliki mulut lebar"));
		listEssay.add(new Essay("Binatang","Jerapah","Memiliki corak pada tubuhnya","Pemakan sayur-sayuran dan buah-buahan","Leher hewan ini sangat panjang"));
		listEssay.add(new Essay("Binatang","Zebra","Mampu berlari dengan cepat","Bentuk tubuh sama seperti kuda","Corak hewan ini berwarna hitam dan putih"));
		listEssay.add(new Essay("Binatang","Nyamuk","Penyebab penyakit malaria","Hidup di daerah genangan air","Hewan ini menghisap darah"));
		listEssay.add(new Essay("Binatang","Lebah","Hewan ini kecil dan bisa terbang","Berbunyi buzz... buzz... buzzz...","Hewan ini menghasilkan madu yang manis"));
		listEssay.add(new Essay("Binatang","Cacing","Seluruh tubuhnya berlendir","Hewan ini hidup di dalam tanah","Sering di gunakan sebagai umpan pancing"));
		listEssay.add(new Essay("Binatang","Ular","Tidak memiliki kaki maupun tangan","Berjalan dengan menggunakan tubuhnya","Memiliki taring dan sebagian besar beracun"));
		listEssay.add(new Essay("Binatang","Unta","Hewan ini hidup di iklim yang panas","Digunakan sebagai kendaraan transportasi","Mampu menyimpan cadangan makanan dan air dalam punuknya"));
		// The single quotes around Simba need no escaping because the literal is delimited by
		// double quotes; only a double quote inside the text would need a backslash escape.
		listEssay.add(new Essay("Binatang","Singa","Julukannya adalah si raja hutan","Si jantan memiliki rambut yang lebat","Dalam film disney di kenal dengan nama 'Simba'"));
		listEssay.add(new Essay("Binatang","Citah","Hewan karnivora yang tubuhnya bercorak","Termasuk hewan dari keluarga kucing","Hewan jagoan sprint"));
		listEssay.add(new Essay("Binatang","Kucing","Hewan yang di puja-puja oleh bangsa mesir","Musuh besarnya adalah anjing","Meong Meong ... itu lah bunyinya"));
		listEssay.add(new Essay("Binatang","Anjing","Teman dekat manusia","Memiliki tingkat kepintaran yang tinggi","Guk Guk Guk ... itu lah bunyinya"));
		listEssay.add(new Essay("Binatang","Tikus","Penyebab dari penyakit pes","Hidup di daerah pesawahan atau di got got","Salah satu tokoh dalam film Tom & Jerry"));
		// The question mark in the third description is ordinary text that marks the blank in the
		// saying, and the word filling that blank is this entry's word, Semut.
		listEssay.add(new Essay("Binatang","Semut","Hidup dalam berkelompk dan banyak","Ukuran hewan ini termasuk kecil","Ada gula ada ?"));
		listEssay.add(new Essay("Binatang","Beruang","Berbadan besar dan berbulu lebat","Cakarnya sangat besar dan kuat","Grizzly adalah salah satu jenisnya"));
		listEssay.add(new Essay("Binatang","Kelelawar","Menghasilkan gelombang ultrasonik","Waktu siang tidur, waktu malam mencari makan","Tidurnya bergelantungan"));
		// A word with a space and a capitalised second part, unlike Kuda nil above, whose second
		// part is lower case. Words are stored exactly as typed, so any exact comparison against
		// them sees both the space and the letter case.
		listEssay.add(new Essay("Binatang","Burung Walet","Membuat sarang dengan air liurnya","Sarangnya bisa di buat menjadi ramuan kesehatan","Namanya sama dengan dompat dalam bahasa inggris"));
		listEssay.add(new Essay("Binatang","Lintah","Tubuhnya berlendir, bergerak dengan lambat","Hewan penghisap darah","Hidup di daerah berair atau rawa-rawa"));
		// Closes the first group at index 19; the next entry, Durian, opens the second group at
		// index 20.
		listEssay.add(new Essay("Binatang","Monyet","Hewan ini memiliki ekor","Lincah, Gesit pintar melompat","Di gunakan manusia untuk memetik buah kelapa"));
		//buah-sayur
		listEssay.add(new Essay("Buahsayur","Durian","Isi buah ini berwarna kuning","Tidak semua orang suka akan buah ini, karena aromanya yang tajam","Kulit buah ini tebal dan berduri tajam"));
		// Second group, Buahsayur, covering indexes 20 to 39 and beginning with Durian. The label
		// has only its first letter in upper case, and the spelling must stay exactly as written
		// for exact comparisons with it to keep matching.
		listEssay.add(new Essay("Buahsayur","Belimbing","Warna buah hijau, bila sudah matang berwarna kuning","Rasanya ada yang asam, manis dan sepet","Buah ini bentuknya seperti bintang"));
		listEssay.add(new Essay("Buahsayur","Jagung","Merupakan salah satu makanan pokok selain padi dan gandum","Sering di gunakan sebagai makanan burung","Memiliki rambut di bagian dalam"));
		listEssay.add(new Essay("Buahsayur","Anggur","Hanya bisa di tanam di udara yang lembab","Bisa difermentasi menjadi minuman beralkohol","Bentuknya bergerombol, dan bergelantungan"));
		listEssay.add(new Essay("Buahsayur","Singkong","Untuk mengambil hasilnya, harus di cabut","Cara penanaman sangat mudah, cukup tancapkan saja batangnya","Daunnya bisa di jadikan lalapan, namun rasanya pahit"));
		listEssay.add(new Essay("Buahsayur","Jeruk","Buah yang rasanya asam, manis segar","Bisa di makan langsung atau dibuat minuman","Bentuknya bulat ada yang berwarna hijau, ada yang kuning dan ada yang berwarna oranye"));
		listEssay.add(new Essay("Buahsayur","Alpukat","Warna kulit buah ini hijau dan tekturnya kasar","Daging buah ini berwarna kuning dan tebal, dan seperti mentega","Dalam satu buah memiliki satu biji yang besar"));
		listEssay.add(new Essay("Buahsayur","Salak","Pohon buah ini pendek dan berduri, menyerupai pohon kelapa sawit","Memiliki jumlah buah yang banyak dalam 1 tangkai","Bentuk buah menyerupai kerucut"));
		listEssay.add(new Essay("Buahsayur","Nanas","Pohonnya pendek dan berduri","Bagi orang hamil di larang makan buah ini","Buah ini memiliki mahkota"));
		// Worked check of the third description: it says the last letter of the word is 'G', and
		// Terong does end in g. The description uses upper case while the word ends in lower case,
		// so a case-sensitive character comparison would not treat them as equal.
		listEssay.add(new Essay("Buahsayur","Terong","Bentuk buah ini lonjong","Berwarna ungu","Huruf terakhir dari nama sayur ini 'G'"));
		listEssay.add(new Essay("Buahsayur","Pare","Tumbuhan sayur ini jenis tumbuhan yang menjalar","Tektur kulit sayur ini tidak rata","Rasa sayur ini sangat pahit"));
		listEssay.add(new Essay("Buahsayur","Kentang","Sayur ini ada di dalam tanah","Makanan pokok bagi orang barat","Frence Fries salah satu produk hasilnya"));
		listEssay.add(new Essay("Buahsayur","Kecapi","Pohon buah ini sangat besar dan tinggi","Berbentuk bulat dan tekstur buah ini kasar","Kulitnya sangat tebal, kadang perlu di banting untuk memakannya"));
		listEssay.add(new Essay("Buahsayur","Pisang","Batang buahnya terdiri dari beberapa sisir","Daun tanaman ini sering di gunakan sebagai bungkus makanan","Buah yang di sukai oleh hewan monyet"));
		listEssay.add(new Essay("Buahsayur","Semangka","Tanaman menjalar, dan buahnya tergelatak di atas tanah","Berbentuk bulat dan berat","Isi dari buah ini air semua"));
		listEssay.add(new Essay("Buahsayur","Wortel","Sayuran ini tumbuh di dalam tanah","Mengandung vitamin A yang sangat tinggi","Di sukai oleh kelinci"));
		listEssay.add(new Essay("Buahsayur","Kelapa","Kulitnya sangat keras, butuh alat untuk mengupasnya","Tanaman ini sangat tinggi, dan sering kita jumpai di pantai","Memiliki daging buah berwarna putih dan air yang segar"));
		// The third description points to an animal name inside the word. Monyet, written here in
		// lower case, also appears capitalised as a word of its own in the first group, at index
		// 19.
		listEssay.add(new Essay("Buahsayur","Jambu monyet","Bentuknya menyerupai buah jambu","Biji buah ini berada di luar","Ada nama hewan dalam nama buah ini"));
		// The percent sign is an ordinary character in a Java string literal. It would only take
		// on meaning if this text were used as a String.format pattern.
		listEssay.add(new Essay("Buahsayur","Melon","Kulit buah ini ada yang kasar maupun mulus","Bentuknya ada yang bulat dan ada yang berbentuk kotak","95% lebih dagingnya mengandung air"));
		// Closes the second group at index 39.
		listEssay.add(new Essay("Buahsayur","Kiwi","Memiliki bulu berwarna coklat","Daging buah ini berwarna hijau dengan biji berwarna hitam","Buah ini berasal dari New Zealand"));
		//kegiatan
		listEssay.add(new Essay("Kegiatan","Makan","Kegiatan ini dilakukan 3 kali sehari","Tubuh membutuhkan kegiatan ini","Bila tidak dilakukan akan lapar"));
		// Third group, Kegiatan, covering indexes 40 to 59 and starting with Makan. Several of its
		// words are two words long, such as Tepuk tangan and Olah raga. Character counts include
		// the space, so Tepuk tangan is 5 + 1 + 6 = 12 characters long.
		listEssay.add(new Essay("Kegiatan","Melukis","Melibatkan berbagai jenis warna","Meniru sesuatu yang alami maupun abstrak","Hasilnya berupa hiasan dalam bingkai"));
		listEssay.add(new Essay("Kegiatan","Menulis","Dilakukan pada saat kita sekolah","Untuk membuat catatan","Kita butuh buku, pencil maupun balpoin untuk melakukan aktivitas ini"));
		listEssay.add(new Essay("Kegiatan","Menyanyi","Salah satu jenis hiburan","Sering dilakukan di atas panggung","Menghasilkan suara yang merdu"));
		listEssay.add(new Essay("Kegiatan","Berenang","Menggerakkan tangan tubuh dan kaki","Dilakukan di kolam atau laut","Gaya bebas adalah salah satu jenis gerakan kegiatan ini"));
		listEssay.add(new Essay("Kegiatan","Mengetik","Menghasilkan huruf maupun angka","Menggerakkan tangan dan jari untuk menekan tombol","Salah satu pengganti kegiatan menulis"));
		listEssay.add(new Essay("Kegiatan","Tepuk tangan","Dilakukan dengan kedua tangan","Menghasilkan suara","Untuk menyambut atau sebagai tanda kemeriahan"));
		listEssay.add(new Essay("Kegiatan","Mandi","Menggunakan air untuk kegiatan ini","Membersihkan tubuh dari kotoran","Peralatan yang di gunakan antara lain sabun, shampo, gayung dll"));
		listEssay.add(new Essay("Kegiatan","Olah raga","Menggerakkan sebagian atau seluruh tubuh","Menghasilkan keringat","Sering dilakukan di alam bebas atau di ruangan gym"));
		listEssay.add(new Essay("Kegiatan","Melompat","Menggunakan tenaga untuk mendorong","Melawan gravitasi bumi","Tubuh melayang di udara"));
		listEssay.add(new Essay("Kegiatan","Memasak","Terdiri dari bahan dasar yang layak di komsumsi manusia","Menggunakan kompor sebagai alat pemanas","Hasilnya adalah makanan"));
		listEssay.add(new Essay("Kegiatan","Memotong","Membelah menjadi beberapa bagian","Menggunakan alat yang tajam","Hati hati nanti kena jari bisa terluka"));
		listEssay.add(new Essay("Kegiatan","Menggali","Menggerakkan kedua tangan","Hasilnya berupa lubang di tanah","Menggunakan cangkul"));
		listEssay.add(new Essay("Kegiatan","Minum","Diperlukan wadah untuk menampung air, untuk melakukan kegiatan ini","Memasukan cairan ke dalam tubuh","Menghilangkan rasa haus"));
		listEssay.add(new Essay("Kegiatan","Menari","Menggerakkan seluruh tubuh","Membentuk gerakan yang menarik untuk di lihat","Break dance adalah salah satu jenis kegiatan ini"));
		listEssay.add(new Essay("Kegiatan","Melempar","Menggunakan tenaga dan momentum","Memindahkan benda dari titik A ke titik B","Menggunakan tangan dalam menggenggam benda"));
		listEssay.add(new Essay("Kegiatan","Tidur","Hilang kesadaran","Memulihkan kembali tubuh yang lelah","Dalam keadaan ini kita bisa bermimpi"));
		listEssay.add(new Essay("Kegiatan","Berlari","Dalam berolah raga maupun perlombaan","Menggerakkan ke dua kaki dengan cepat","Untuk lomba sprint maupun maraton"));
		listEssay.add(new Essay("Kegiatan","Mendaki","Umumnya dilakukan secara berkelompok","Melewati medan yang terjal","Menahlukkan gunung yang tinggi"));
		// Closes the third group at index 59.
		listEssay.add(new Essay("Kegiatan","Menangis","Sangat tergantung dengan suasana hati","Muncul saat sedih maupun bahagia","Mengeluarkan air mata"));
		//peralatan rumah
		listEssay.add(new Essay("PeralatanRumah","Piring","Digunakan saat kita makan","Terbuat dari beling, plastik atau melamin","Untuk menampung makanan"));
		// Fourth group, PeralatanRumah, covering indexes 60 to 79 and starting with Piring. It is
		// the one label in this list written with an internal capital letter, so it only matches
		// when that exact case is used.
		listEssay.add(new Essay("PeralatanRumah","Sendok","Badannya kecil, kepalanya besar","Kita menggunakannya saat makan","Pasangannya adalah garpu"));
		listEssay.add(new Essay("PeralatanRumah","Handuk","Terbuat dari kain, memiliki banyak warna serta corak","Dibutuhkan setelah mandi","Befungsi untuk mengeringkan tubuh"));
		listEssay.add(new Essay("PeralatanRumah","Sabun","Menghilangkan kotoran dan minyak","Memiliki aroma yang harum","Digunakan saat kita mandi"));
		listEssay.add(new Essay("PeralatanRumah","Gayung","Bentuk fisiknya dapat menampung air","Memiliki gagang untuk di pegang","Digunakan saat mandi untuk menyiram"));
		// Meja and Lemari two lines below share the identical first description, Umumnya terbuat
		// dari kayu. A description on its own therefore does not pick out a single word.
		listEssay.add(new Essay("PeralatanRumah","Meja","Umumnya terbuat dari kayu","Memiliki 4 kaki atau lebih","Digunakan untuk meletakan sesuatu"));
		listEssay.add(new Essay("PeralatanRumah","Kursi","Terdiri dari beberapa kaki","Tempat istirahat setelah lelah berdiri","Benda yang di gunakan untuk duduk"));
		listEssay.add(new Essay("PeralatanRumah","Lemari","Umumnya terbuat dari kayu","Terdapat pintu untuk membuka dan menutup","Kita menyimpan pakaian di benda ini"));
		listEssay.add(new Essay("PeralatanRumah","Ranjang","Digunakan pada saat kita tidur","Di rapihkan setelah bangun","Terbuat dari kapuk atau busa"));
		listEssay.add(new Essay("PeralatanRumah","Kulkas","Fisiknya berbentuk kotak","Suhu di dalamnya dingin","Untuk menyimpan buah, sayur, daging maupun minuman"));
		// As with Semut, the question mark in the third description marks the blank of a saying,
		// and the word that fills it is this entry's word, Payung.
		listEssay.add(new Essay("PeralatanRumah","Payung","Melindungi tubuh kita","Digunakan saat hujan maupun panas","Sedia ? sebelum hujan"));
		listEssay.add(new Essay("PeralatanRumah","Keset","Terbuat dari kain atau karet","Diletakan dilantai pada pintu masuk","Tempat membersihkan kotoran yang melekat pada kaki maupun sepatu"));
		listEssay.add(new Essay("PeralatanRumah","Botol","Terbuat dari plastik maupun beling","Badannya besar kepalanya kecil","Untuk menampung benda cair"));
		listEssay.add(new Essay("PeralatanRumah","Bantal","Isinya kapuk, kapas atau bulu angsa","Digunakan untuk menopang kepala","Digunakan saat tidur"));
		listEssay.add(new Essay("PeralatanRumah","Lilin","Memberikan penerangan","Dibutuhkan saat listrik padam","Terdapat sumbu pada bagian atas"));
		listEssay.add(new Essay("PeralatanRumah","Kompor","Hampir di setiap rumah memilikinya","Digunakan saat memasak","Mengunakan bahan bakar minyak atau gas"));
		listEssay.add(new Essay("PeralatanRumah","Sapu","Digunakan dengan cara di pegang dan di ayun-ayun","Untuk membersihkan lantai","Terbuat dari lidih, ijuk maupun plastik"));
		// The text Menghasilkan sinar appears as this entry's third description and again as
		// Senter's first description two lines below.
		listEssay.add(new Essay("PeralatanRumah","Lampu","Membutuhkan tenaga listrik","Siang dimatikan, malam di hidupkan","Menghasilkan sinar"));
		// A word of only two letters, both upper case; String.length() returns 2 for it.
		listEssay.add(new Essay("PeralatanRumah","AC","Membutuhkan tenaga listrik yang cukup besar","Ada yang tipe single maupun split","Menghasilkan suasana yang sejuk"));
		listEssay.add(new Essay("PeralatanRumah","Senter","Menghasilkan sinar","Menggunakan baterai sebagai sumber tenaga","Di cari saat lampu padam"));
		//alam
		listEssay.add(new Essay("Alam","Matahari","Merupakan sumber kehidupan","Terbentuk dari gas yang sangat panas","Siang muncul, malam menghilang"));
		// Fifth group, Alam, covering indexes 80 to 99 and starting with Matahari. The third
		// description of Bintang at the end of this group names Matahari, another word in the same
		// group.
		listEssay.add(new Essay("Alam","Laut","Memiliki porsi terbesar di bumi","Tempat tinggal bagi hewan yang hidup di air","Sumber nafkah bagi para nelayan"));
		listEssay.add(new Essay("Alam","Pelangi","Muncul setelah hujan reda","Berada di angkasa","Terdiri dari beberapa warna"));
		listEssay.add(new Essay("Alam","Bumi","Julukannya adalah planet biru","Planet ke 3 dalam tata surya","Planet tempat tinggal kita"));
		listEssay.add(new Essay("Alam","Bulan","Satelit alami yang mengitari bumi","Gravitasinya membuat gelombang di lautan","Muncul saat malam hari, hilang pada siang hari"));
		listEssay.add(new Essay("Alam","Planet","Benda langit ciptaan Tuhan","Bentuknya bulat dan ukurannya ada yang besar maupun kecil","Ada 8 yang mengitari matahari"));
		listEssay.add(new Essay("Alam","Gurun","Suhu udara di daerah ini sangat panas","Tanahnya tandus dan berpasir","Kaktus adalah salah satu jenis tanaman di daerah ini"));
		listEssay.add(new Essay("Alam","Tsunami","Akibat gemba bumi yang terjadi di dasar laut","Naiknya ombak yang tinggi dari laut ke daratan","Musibah yang terjadi di daerah Aceh"));
		listEssay.add(new Essay("Alam","Banjir","Akibat kurangnya resapan dan penampungan air","Meluapnya air sungai atau air laut","Akibat curah hujan yang sangat tinggi"));
		listEssay.add(new Essay("Alam","Sungai","Bisa di jadikan mediasi alat transportasi","Sumber kehidupan bagai mahluk hidup","Aliran air dari dataran tinggi ke dataran rendah"));
		listEssay.add(new Essay("Alam","Ombak","Adanya di lautan","Akibat dari gravitasi bulan","Digunakan untuk berselancar"));
		listEssay.add(new Essay("Alam","Danau","Kolam yang besar dan dalam","Penampungan air yang terbentuk secara alami","Air yang tertampung tidak mengalir ke laur"));
		listEssay.add(new Essay("Alam","Pasir","Digunakan untuk membangun rumah","Dijual di toko bangunan","Terdapat di pinggiran pantai atau sungai"));
		listEssay.add(new Essay("Alam","Musim Gugur","Daun daun pohon kering dan berwarna oranye","Daun daun pohon berguguran","Salah satu jenis musim"));
		listEssay.add(new Essay("Alam","Hujan","Berasal dari air laut yang menguap","Air yang turun dari langit","Salah satu musim di Indonesia"));
		// The 9.8 in the first description is text, not a number, and nothing in this file parses
		// it.
		listEssay.add(new Essay("Alam","Gravitasi","9.8 adalah nilai untuk planet bumi","Di temukan oleh Sir Isaac Newton","Gaya tarik bumi"));
		listEssay.add(new Essay("Alam","Gempa bumi","Memiliki skala richter","Akibat dari pergeseran lempengan bumi","Salah satu bencana alam"));
		// The slashes inside the second description are literal characters and have no meaning to
		// Java here.
		listEssay.add(new Essay("Alam","Rotasi","Perputaran benda pada suatu sumbu yang tetap","Pada bumi, ini terjadi pada garis/poros/sumbu utara-selatan","Kecepatan putaran ini diukur oleh banyaknya putaran per satuan waktu"));
		listEssay.add(new Essay("Alam","Hutan","Ada di daerah tropis maupun daerah beriklim dingin","Paru-paru dunia","Kawasan yang ditumbuhi dengan lebat oleh pepohonan dan tumbuhan"));
		listEssay.add(new Essay("Alam","Bintang","Matahari adalah salah satu nya","Di kelilingi oleh planet","Benda langit yang bersinar pada malam hari"));
		//transportasi
		listEssay.add(new Essay("Transportasi","Tank","Terbuat dari baja yang kuat","Digunakan untuk militer","Memiliki meriam peluru"));
		// Sixth group, Transportasi, covering indexes 100 to 119 and starting with Tank. Several
		// words share a first word or extend another word: Kapal selam, Kapal Feri and Kapal
		// tanker; Pesawat and Pesawat Jet; Kereta and Kereta Gantung. A prefix test such as
		// startsWith with Kapal would match three entries here.
		listEssay.add(new Essay("Transportasi","Kapal selam","Berbentuk lonjong dan panjang","Kendaraan militer atau penelitian","Bergerak di permukaan atau dalam laut"));
		listEssay.add(new Essay("Transportasi","Kereta","Memiliki jalurnya sendiri","Menggunakan listrik atau tenaga uap","Menarik beberapa gerbong"));
		listEssay.add(new Essay("Transportasi","Pesawat","Terbang di angkasa luas","Memiliki sayap yang lebar","Naiknya harus di bandara udara"));
		listEssay.add(new Essay("Transportasi","Delman","Kendaraan tradisional","Dikendarai oleh pak kusir","Di tarik oleh hewan kuda"));
		listEssay.add(new Essay("Transportasi","Helikopter","Salah satu kendaraan udara","Bentuknya seperti hewan capung","Memiliki baling baling di atasnya"));
		listEssay.add(new Essay("Transportasi","Sampan","Alat transportasi sungai atau laut","Terbuat dari kayu dan berukuran sedang","Digunakan oleh nelayan atau transportasi penyebrangan"));
		listEssay.add(new Essay("Transportasi","Taksi","Transportasi dalam kota","Jenis kendaraan ini berupa mobil roda empat","Memiliki argo meteran"));
		listEssay.add(new Essay("Transportasi","Getek","Terbuat dari kayu atau bambu","Menggunakan tenaga manusia","Digunakan untuk menyebrang sungai atau kali"));
		listEssay.add(new Essay("Transportasi","Becak","Alat transportasi berjarak dekat","Terdiri dari 3 roda","Digerakan dengan cara di ayun"));
		// This entry and Mobil on the next line share the identical first description, so that
		// string alone cannot tell the two words apart.
		listEssay.add(new Essay("Transportasi","Sepeda motor","Alat transportasi untuk kehidupan sehari hari","Jangan lupa ya pakai helm","Terdiri dari dua roda"));
		listEssay.add(new Essay("Transportasi","Mobil","Alat transportasi untuk kehidupan sehari hari","Gunakan seatbelt untuk keselamatan","Transportasi darat yang terdiri dari empat roda"));
		listEssay.add(new Essay("Transportasi","Truk","Kendaraan darat berukuran besar","Digunakan untuk mengangkut barang-barang","Kendaraan wajib bagi pabrik-pabrik atau toko bangunan"));
		listEssay.add(new Essay("Transportasi","Monorail","Menampung banyak jumlah penumpang","Jenis kendaran layang","Memiliki satu rail atau satu jalur"));
		listEssay.add(new Essay("Transportasi","Sepeda","Kendaraan ini terdiri dari dua roda","Selain alat transportasi berfungsi juga sebagai alat olah raga","Tidak memiliki mesin, digunakan dengan cara di ayun"));
		listEssay.add(new Essay("Transportasi","Kereta Gantung","Jalurnya berupa garis lurus","Berjalan menggunakan media kabel","Umumnya di gunakan di tempat wisata daerah bersalju atau pegunungan"));
		listEssay.add(new Essay("Transportasi","Kapal Feri","Menampung orang, mobil dan sepeda motor","Berfungsi sebagai media penyebrangan","Digunakan di daerah selat atau laut dengan jarak temput tidak terlalu jauh"));
		listEssay.add(new Essay("Transportasi","Pesawat Jet","Mampu terbang dengan ketinggian yang jauh","Salah satu kendaraan tercepat yang ada saat ini","Digunakan oleh militer Angkatan Udara"));
		listEssay.add(new Essay("Transportasi","Bulldozer","Salah satu kendaraan konstruksi","Terdapat pisau baja di bagian depan","Digunakan untuk mendorong tanah, pasir atau reruntuhan"));
		// Closes the sixth group at index 119.
		listEssay.add(new Essay("Transportasi","Kapal tanker","Salah satu jenis kendaraan laut","Bentuknya besar dan panjang","Dirancang untuk mengangkut minyak atau produk turunannya"));
		//tokoh kartun
		listEssay.add(new Essay("Tokohkartun","Doraemon","Seekor kucing robot yang berasal dari abad ke-22 yang dikirim ke abad 20","Suka sekali dengan makanan dorayaki","Bisa mengeluarkan benda-benda canggih dari kantong di perutnya"));
		// Seventh group, Tokohkartun, covering indexes 120 to 139 and starting with Doraemon.
		// Descriptions here often name other words of the same group in lower case; for example,
		// Nobita's third description names doraemon and Sasuke's names naruto.
		listEssay.add(new Essay("Tokohkartun","Nobita","Menggunakan kaos berwarna kuning dan berkacamata","Seorang anak SD kelas 5 yang pemalas dan sering diganggu temannya","Sahabat akrabnya doraemon"));
		listEssay.add(new Essay("Tokohkartun","Shizuka","Seseorang yang pintar dan baik hatinya","Tokoh perempuan dalam film doraemon","Wanita yang disukai dan dipuja nobita"));
		listEssay.add(new Essay("Tokohkartun","Giant","Anak yang berbadan besar dan kuat","Suka menganggu dan membuat nagis nobita","Suka sekali bernyanyi walaupun suaranya sumbang"));
		listEssay.add(new Essay("Tokohkartun","Suneo","Memiliki wajah seperti rubah dan mulutnya sedikit maju","Anak yang berasal dari keluarga yang kaya raya","Sifatnya sombong dan suka memamerkan harta bendanya ke orang lain"));
		listEssay.add(new Essay("Tokohkartun","Micky mouse","Karakter pertama yang di ciptakan oleh Walt Disney","Memiliki peliharaan anjing bernama pluto","Bentuknya berupa tikus, dengan ekor yang panjang dan telinga yang besar"));
		listEssay.add(new Essay("Tokohkartun","Donald duck","Selalu menggunakan baju pelaut","Sifatnya tidak sabar dan sering marah marah","Seekor bebek yang selalu menjadi subjek penderita"));
		listEssay.add(new Essay("Tokohkartun","Goofy","Tubuhnya tinggi, mengenakan baju berwarna orange, celana biru dan topi berwarna hijau","Sesuai namanya, karakter ini sedikit aneh dan bodoh","Teman baik bagi Micky mouse"));
		listEssay.add(new Essay("Tokohkartun","Popeye","Selalu menyelamatkan olive dari orang jahat","Seorang pelaut yang berjiwa heroik","Sumber kekuatannya dalam menghadapi si jahat adalah makan bayam"));
		listEssay.add(new Essay("Tokohkartun","Bluto","Berbadan besar dan berjanggut lebat","Sifatnya jahat, sering menggangu popeye dan olive","Musuh besar dari karakter ini adalah popeye"));
		listEssay.add(new Essay("Tokohkartun","Shinchan","Seorang bocah berusia 5 th","Memiliki anjing bernama shiro, makanan kesukaanya adalah chocobi","Anak yang lucu namun sangat genit"));
		listEssay.add(new Essay("Tokohkartun","Spongebob","Tinggal di dasar laut bikini bottom","Berkerja kepada Mr.Crab sebagai pembuat burger","Karakter dari nickelodeon, tubuhnya berbentuk kotak dan berwarna kuning"));
		listEssay.add(new Essay("Tokohkartun","Patrick","Sifatnya lucu dan agak bodoh","Karakter yang berbentuk bintang laut","Teman karib spongebob"));
		listEssay.add(new Essay("Tokohkartun","Squidward","Subject penderita bagi ulah spongebob dan patrick","Karakter ini berbentuk gurita","Senang bermain alat musik klarinet"));
		listEssay.add(new Essay("Tokohkartun","Tom","Suka sekali makan ikan","Seekor kucing yang nakal dan jahat","Dalam filmnya selalu berburu menangkap tikus"));
		listEssay.add(new Essay("Tokohkartun","Jerry","Tubuhnya kecil dan berwarna coklat","Suka mengambil makanan di kulkas dan favoritnya adalah keju","Seekor tikus yang pintar dan cerdik"));
		listEssay.add(new Essay("Tokohkartun","Scooby doo","Seekor anjing yang besar dan tinggi","Suka sekali makan, namun memiliki sifat penakut","Teman baiknya adalah tokoh yang bernama shaggy"));
		listEssay.add(new Essay("Tokohkartun","Shaggy","Salah satu anggota dari detektif pemburu hantu","Tubuhnya tinggi dan selalu memakai baju hijau","Sama dengan teman baiknya, dia suka makan dan penakut"));
		listEssay.add(new Essay("Tokohkartun","Naruto","Tokoh utama dari komik jepang yang terkenal","Seorang ninja dari desa daun, yang memiliki cita-cita menjadi hokage","Terdapat siluman rubah yang terkunci di dalam tubuhnya"));
		// Last entry of the seventh group, at index 139.
		listEssay.add(new Essay("Tokohkartun","Sasuke","Terlahir di dalam suku uchica","Salah satu murid dari guru yang bernama hatake kakashi","Rival utamanya bagi naruto"));
		//Negara
		listEssay.add(new Essay("Negara","Yunani","Tempat pertama kalinya Olimpiade di selenggarakan","Terdapat peninggalan sejarah rumah-rumah Dewa ","Sumber cerita mitos-mitos dewa zeus, athena dll"));
		// Eighth group, Negara, covering indexes 140 to 159 and starting with Yunani on the line
		// above. Yunani's second description ends with a space inside the quotes. It is kept as
		// typed, so its length includes that space, and trim() would remove it.
		listEssay.add(new Essay("Negara","India","Tempat lahirnya meditasi yoga","Sapi merupakan hewan kramat yang tidak boleh di komsumsi","Terdapat industri perfilman bollywood"));
		listEssay.add(new Essay("Negara","Jerman","Unggul dalam bidang pembuatan mobil","Dahulu di pisahkan oleh tembok yang tinggi","Memiliki ibukota Berlin"));
		listEssay.add(new Essay("Negara","Jepang","Negara dengan frekuensi gempa bumi yang tinggi","Warga negara sana suka makan ikan mentah","Kimono adalah baju tradisional mereka"));
		listEssay.add(new Essay("Negara","Prancis","Memiliki tingkat budaya dan seni yang tinggi","Tempat menara effiel berada","Paris adalah ibukota negara ini"));
		listEssay.add(new Essay("Negara","Inggris","Sebagian besar daerah negara ini tertutup kabut","Sepak bola adalah olah raga favorit negara ini","Dahulu negeri ini dipimpin oleh seorang ratu"));
		listEssay.add(new Essay("Negara","Cina","Memiliki jumlah penduduk terbanyak di dunia","Memiliki tembok yang dapat di lihat dari luar angkasa","Negara asal kesenian barongsai"));
		listEssay.add(new Essay("Negara","Indonesia","Negara ini terletak di garis katulistiwa","Terdiri dari berbagai macam suku dan bahasa","Memiliki lambang negara Garuda Pancasila"));
		listEssay.add(new Essay("Negara","Mesir","Negara pertama yang mengakui kedaulatan negara Indonesia","Memiliki salah satu keajaiban dunia, yaitu Piramid Giza","Sungai nil adalah sumber kehidupan mereka"));
		listEssay.add(new Essay("Negara","Malaysia","Mahathir Mohamad adalah pemimpin yang terkenal di negara ini","Berbatasan dengan bangsa indonesia di provinsi kalimantan utara","Negara serumpun dengan bangsa Indonesia"));
		listEssay.add(new Essay("Negara","Australia","Negara ini berupa benua yang sangat besar","Memiliki gedung opera house yang unik","Negara asal binatang kanguru"));
		listEssay.add(new Essay("Negara","Hawaii","Merupakan negara bagian Amerika Serikat","Negara kepulauan di lautan pasific","Terkenal akan pantainya, dan merupakan asal dari olah raga surfing"));
		listEssay.add(new Essay("Negara","Mongolia","Penduduknya bersifat nomaden, yang selalu berpindah pindah","Negara yang mampu menahlukkan cina","Di dirikan oleh Genghis Khan"));
		listEssay.add(new Essay("Negara","Korea selatan","Negara perusahaan rasaksa samsung berasal","Negara tanaman gingseng","Asal dari musik K POP"));
		listEssay.add(new Essay("Negara","Korea utara","Memiliki peralatan militer tingkat tinggi","Ibu kota negara ini adalah Pyongyang","Merupkan negara sosialis yang dulu di pimpin oleh Kim Jong Il"));
		listEssay.add(new Essay("Negara","Timor leste","Pernah di jajah oleh negara portugis","Dahulu merupakan bagian dari negara indonesia","Ibu kota negara ini adalah dili"));
		listEssay.add(new Essay("Negara","Papua nugini","Memiliki flora dan fauna yang sangat beragam","Kota yang terbesar negara ini adalah Port Moresby","Negara yang berbatasan dengan provinsi papua"));
		listEssay.add(new Essay("Negara","Irak","Salah satu negara yang memiliki sumber alam minyak terbesar di dunia","Memiliki bangunan keajaiban dunia yaitu Taman Gantung Babilonia","Dahulu di pimpin oleh Saddam Hussein"));
		listEssay.add(new Essay("Negara","Italia","Memiliki menara miring atau yang di kenal dengan menara pisa","Memiliki bangunan keajaiban dunia yaitu Collosseum","Asal muasal makanan pizza"));
		// Closes the eighth group at index 159.
		listEssay.add(new Essay("Negara","Amerika serikat","Salah satu negara adidaya","Memiliki industri perfilman terkenal di dunia","Salah satu pemimpin negara ini pernah tinggal di indonesia"));
		//Olahraga
		listEssay.add(new Essay("Olahraga","Tenis","Bisa dimainkan single atau double pemain","Salah satu kejuaraannya adalah turnamen Wimbledon","Roger Federer dan Maria Sharapova adalah atlet olahraga ini"));
		// Ninth group, Olahraga, covering indexes 160 to 179 and starting with Tenis. Tenis and
		// Tenis Meja are both words in this group, so Tenis is a prefix of another word in the
		// same group.
		listEssay.add(new Essay("Olahraga","Polo Air","Dalam satu tim terdiri dari 6 pemain dan 1 kiper","Termasuk cabang olahraga air ber-regu","Untuk mendapatkan point, pemain harus memasukan bola ke gawang lawan dengan cara melempar"));
		listEssay.add(new Essay("Olahraga","Basket","Terdiri dari 5 pemain dalam 1 tim","Istilah yang sering muncul adalah 3 Point shoot, Slam dunk, dll","Michael Jordan adalah salah satu pemain legendaris olahraga ini"));
		listEssay.add(new Essay("Olahraga","Sepak Bola","Salah satu olahraga bergengsi di dunia","Dalam 1 tim terdiri dari 10 pemain dan 1 penjaga gawang","FIFA adalah organisasi internasional yang menaungi olahraga ini"));
		// The third description names Sepak Bola, the word on the line above.
		listEssay.add(new Essay("Olahraga","Futsal","Olahraga ini dimainkan didalam lapangan rumput sintetis, semen atau vinly","Dalam satu tim terdiri dari 5 orang pemain","Termasuk jenis olahraga Sepak Bola"));
		// The comma in 2,7 sits inside the quoted text, so this call still passes five arguments;
		// only commas outside the quotes separate arguments.
		listEssay.add(new Essay("Olahraga","Tenis Meja","Menggunakan raket yang terbuat dari lapisan kayu dan pada permukaannya dilapisi karet khusus","Bola yang digunakan berdiameter 40 mm dengan berat 2,7 gram","Menggunakan meja dengan net di bagian tengah sebagai pemisah"));
		listEssay.add(new Essay("Olahraga","Maraton","Nama olahraga ini berasal dari legenda Pheidippides, seorang prajurit Yunani","Di ikuti oleh jumlah peserta yang sangat banyak","Jarak tempuh olah raga ini sangat jauh, stamina yang kuat sangat di butuhkan"));
		listEssay.add(new Essay("Olahraga","Estafet","Termasuk ke dalam cabang olahraga atletik beregu","Dalam 1 regu terdiri dari 4 orang","Berlari dengan cepat dan process pemindahan tongkat yang baik adalah kunci kemenangan"));
		listEssay.add(new Essay("Olahraga","Softball","Diciptakan oleh George Hancock di Amerika Serikat","Olahraga ini mirip dengan baseball namun menggunakan bola yang lebih besar","Permainan terdiri dari Pelempar, Penangkap, Penjaga dan Pemukul Bola"));
		listEssay.add(new Essay("Olahraga","Lari Gawang","Olahraga lari yang bersifat perorangan","Termasuk kedalam cabang olahraga atletik","Berlari dalam lintasan secepat mungkin serta melompati rintangan gawang hingga mencapai garis finish"));
		listEssay.add(new Essay("Olahraga","Sprint","Salah satu cabang olahraga atletik","Memiliki panjang lintasan yang bervariasi, mulai dari jarak 400m hingga 3000m","Dibutuhkan kecepatan berlari tingkat tinggi"));
		listEssay.add(new Essay("Olahraga","Lempar lembing","Salah satu nomor lempar dalam cabang olahraga atletik","Prestasi yang diukur adalah hasil lemparan sejauh mungkin","Objek yang digunakan dalam olahraga ini adalah sebuah lembing"));
		listEssay.add(new Essay("Olahraga","Taekwondo","Dalam olahraga ini terdapat istilah Poomsae, Kyukpa, dan Kyoruki","Olahraga ini merupakan jenis bela diri","Olahraga ini berasal dari negara Korea"));
		listEssay.add(new Essay("Olahraga","Renang","Olahraga ini merupakan olahraga air","Koordinasi tangan dan kaki yang harmonis sangat di butuhkan dalam olahraga ini","Terdapat variasi gaya, antara lain gaya bebas, gaya dada, gaya punggung, serta gaya kupu-kupu"));
		listEssay.add(new Essay("Olahraga","Lompat Indah","Merupakan perpaduan gerakan akrobatik loncatan di udara","Gerakan akrobat yang rumit dan penyelesaian yang baik merupakan kunci penilaian","Dimulai dari papan loncat yang berjarak tinggi dan di akhiri dengan pendaratan di air"));
		listEssay.add(new Essay("Olahraga","Lompat Jauh","Olahraga ini menggabungkan kecepatan, kekuatan, dan ketangkasan dalam upaya untuk melompat","Prestasi yang diukur adalah jarak lompatan yang di hasilkan","Olah raga ini menggunakan jalur lari serta media pasir sebagai pendaratan"));
		listEssay.add(new Essay("Olahraga","Bowling","Menggunakan 10 buah pin yang disusun sebagai target","Menggunakan bola yang mempunyai 3 lubang sebagai pegangan","Tujuan utama permainan ini adalah menjatuhkan sebanyak mungkin pin dengan bola yang di gelindingkan"));
		listEssay.add(new Essay("Olahraga","Panahan","Olahraga yang membutuhkan ketepatan","Olahraga ini mirip dengan kegiatan yang sering dilakukan Robin Hood","Busur dan anak panah merupakan alat media olahraga ini"));
		// The parentheses in the third description are part of the text.
		listEssay.add(new Essay("Olahraga","Karate","Olahraga ini dilakukan dengan tangan kosong","Olahraga bela diri yang berasal dari jepang","Teknik olahraga ini terbagi menjadi tiga yaitu Kihon (teknik dasar), Kata(jurus) dan Kumite (pertarungan)"));
		listEssay.add(new Essay("Olahraga","Badminton","Olahraga pertama bagi indonesia yang memperoleh mendali emas di olimpiade","Thomas Cup dan Uber Cup adalah salah satu kejuaraan olahraga ini","Raket dan kok merupakan mediasi olahraga ini"));
		//Alat Musik
		listEssay.add(new Essay("Alatmusik","Angklung","Alat musik asli asal indonesia yang di akui dunia","Ditetapkan sebagai warisan dunia oleh UNESCO","Terbuat dari bambu, menghasilkan suara dengan cara digoyangkan"));
		// Tenth and last group, Alatmusik, covering indexes 180 to 199 and starting with Angklung.
		// Drum's second description contains Bass, which is also a word later in this group, at
		// index 188.
		listEssay.add(new Essay("Alatmusik","Drum","Terdiri dari beberapa alat perkusi","Beranggotakan perkusi Snare, Tom-tom, Bass, Cymbal, dan Hi-hat","Dimainkan dengan cara dipukul menggunakan stick kayu"));
		listEssay.add(new Essay("Alatmusik","Suling","Umumnya alat musik ini terbuat dari kayu, bambu atau nikel","Terdapat lubang di bagian tumbuh alat musik ini","Koordinasi tangan dan mulut dalam meniup akan manghasilkan suara yang bervariasi"));
		listEssay.add(new Essay("Alatmusik","Kulintang","Alat ini berasal dari daerah Minahasa (Sulawesi Utara)","Terdiri dari beberapa gong kecil yang diletakkan sejajar","Alat musik ini dimainkan dengan cara dipukul"));
		listEssay.add(new Essay("Alatmusik","Terompet","Alat musik yang dimainkan dengan cara ditiup","Umumnya terbuat dari logam berwarna keemasan","Alat musik ini hanya terdiri tiga tombol yang dapat tekan"));
		listEssay.add(new Essay("Alatmusik","Biola","Senar yang di gunakan terbuat dari usus domba","Alat musik dawai yang dimainkan dengan cara digesek","Untuk memainkan alat musik ini harus di apit antara pundak dan dagu"));
		listEssay.add(new Essay("Alatmusik","Piano","Suara keluar dari tekanan jari-jari pemain","Terdiri dari tuts yang berwarna hitam dan putih","Seseorang yang ahli memainkan alat ini disebut pianis"));
		// The third description names piano, which is the word of the previous entry, at index
		// 186.
		listEssay.add(new Essay("Alatmusik","Keyboard","Pengoperasiannya membutuhkan listrik atau batree","Dapat menghasilkan suara-suara dari alat musik lain","Alat musik ini sangat mirip dengan piano"));
		listEssay.add(new Essay("Alatmusik","Bass","Salah satu alat musik dawai yang terbesar","Memiliki tubuh yang besar dan leher yang panjang","Umumnya memiliki empat senar yang tebal"));
		listEssay.add(new Essay("Alatmusik","Gitar","Sebuah alat dawai, yang paling umum dimainkan orang","Terdapat lubang di bagian tubuhnya","Terdiri dari 6 senar, serta memiliki 2 tipe, tipe classic dan tipe listrik"));
		listEssay.add(new Essay("Alatmusik","Rebana","Instrumen tradisional yang berasal dari jawa","Berbentuk bundar dan pipih dengan bingkai berbentuk lingkaran dari kayu yang dibubut","Dimainkan dengan cara dipukul dengan tangan"));
		listEssay.add(new Essay("Alatmusik","Tifa","Alat musik ini berasal dari maluku dan papua","Mirip seperti gendang namun dengan bentuk tubuh yang ramping","Terbuat dari sebatang kayu yang dikosongi dan pada salah satu sisinya dilapisi dengan kulit rusa"));
		listEssay.add(new Essay("Alatmusik","Gendang","Instrumen gamelan jawa tengah, yang salah satu fungsi utamanya mengatur irama","Dalam memainkan instrumen ini, pemain berduduk sila","Terbuat dari kayu yang dikosongkan, dan di lapisi kulit sapi pada masing-masing sisinya"));
		listEssay.add(new Essay("Alatmusik","Saxophone","Berwarna keemasan dan memiliki beberapa tombol untuk di tekan","Alat musik tiup yang bentuknya seperti belalai gajah","Kenny G adalah salah satu pemain alat musik ini"));
		listEssay.add(new Essay("Alatmusik","Trombon","Terbuat dari logam, bentuknya menyerupai trompet yang panjang","Dimainkan dengan cara di tiup dan menggerakan tangan maju dan mundur","Pemain instrument ini disebut trombonis"));
		listEssay.add(new Essay("Alatmusik","Gamelan","Salah satu aliran musik tradisional indonesia yang berasal dari pulau jawa","Gabungan dari beberapa alat musik, yang biasanya menonjolkan metalofon, gambang, gendang, dan gong","Selain alat musik, umumnya juga di sertai penyanyi yang di sebut dengan sinden"));
		listEssay.add(new Essay("Alatmusik","Calung","Salah satu lagi alat musik tradisional yang terbuat dari bambu","Mirip dengan angklung, namun cara memainkannya bukan di goyangkan melainkan di pukul","Terdiri beberapa bambu yang di gantung dan di sejajarkan mulai dari ukuran yang tinggi sampai ke yang rendah"));
		listEssay.add(new Essay("Alatmusik","Bedug","Alat musik ini sangat besar dan familiar","Berukuran panjang dan berbentuk bulat serta di lapisi oleh kulit sapi pada salah satu sisinya","Dipukul dengan menggunakan tenaga, dan di setiap mesjid memilikinya"));
		listEssay.add(new Essay("Alatmusik","Sasando","Sebuah alat instrumen petik yang bentuknya seperti setengah bola","Instumen musik ini berasal dari pulau Rote, Nusa Tenggara Timur","Terdapat tabung bambu serta wadah terbuat dari semacam anyaman daun lontar yang di bentuk seperti kipas"));
		// Final add, with single quotes inside the text that need no escaping. After it the list
		// holds 200 entries, and the highest index is 199.
		listEssay.add(new Essay("Alatmusik","Harmonika","Mengacu pada alat musik dari China yaitu 'Sheng', di modernisasi oleh Christian Friedrich Buschmann","Terdiri dari plat-plat logam yang disusun secara horizontal","Cara memainkan alat ini ditiup dan dihisap serta menggeser ke kanan atau kiri"));

		// Returns the list just built. No other reference to it is kept here, so the caller owns
		// it outright.
		return listEssay;
	}

	/**
	 * Builds six key/value pairs on each call; every key is distinct and every value is a String.
	 * Five values are literals. The LastDate value is computed at call time, so two calls can
	 * return lists that differ in that last entry.
	 */
	public static List<Lookup> listLookup(){
		// A new list per call, filled in the insertion order below, so the LastDate pair is always
		// the last element, at index 5.
		List<Lookup> listLookup = new ArrayList<Lookup>();
		// Values are text even where they look numeric, so a reader that needs a number must parse
		// them; Integer.parseInt on this value yields 1.
		listLookup.add(new Lookup("Music", "1"));
		listLookup.add(new Lookup("Sound", "1"));
		// The only value here with two digits; parsed as an integer it is 10, compared with 1, 1
		// and 0 for Music, Sound and FacebookAutologin.
		listLookup.add(new Lookup("OpenPoint", "10"));
		// A five-character literal that, unlike the numeric-looking values, does not parse as an
		// integer; Integer.parseInt on it throws NumberFormatException.
		listLookup.add(new Lookup("FacebookId", "xxxxx"));
		// The value 0, as text, sits beside the 1 used for Music and Sound, so these three values
		// are held as the strings 0 and 1 rather than as booleans.
		listLookup.add(new Lookup("FacebookAutologin", "0"));
		// new Date() captures the current instant, and A.genT.format turns it into the stored
		// value. A.genT is read as a static field on each call; if it is null at that moment, the
		// call throws NullPointerException and no list is returned.
		listLookup.add(new Lookup("LastDate", A.genT.format(new Date())));
		
		// Returned as a plain mutable ArrayList owned by the caller.
		return listLookup;
	}
	
}

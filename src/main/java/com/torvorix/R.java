package com.torvorix;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int genel = 2131034220;
        public static final int ic_launcher_background = 2131034223;
        public static final int white = 2131034725;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bottombar_click = 2131165272;
        public static final int btn_ok = 2131165277;
        public static final int butonlar_dialog = 2131165282;
        public static final int butonlar_market = 2131165283;
        public static final int butonlar_market_2 = 2131165284;
        public static final int butonlar_marketkampanyagenel = 2131165285;
        public static final int butonlar_marketkampanyasag = 2131165286;
        public static final int butonlar_marketkampanyasol = 2131165287;
        public static final int butonlar_marketsag = 2131165288;
        public static final int butonlar_marketsol = 2131165289;
        public static final int custom_genel_kupon_asset = 2131165309;
        public static final int custom_padi_abone_aseet = 2131165310;
        public static final int discount_gerisayim = 2131165316;
        public static final int gradient_canlisonuc_baslik = 2131165319;
        public static final int gradient_canlisonuc_basliksag = 2131165320;
        public static final int gradient_canlisonuc_basliksol = 2131165321;
        public static final int gradient_profil_menu = 2131165322;
        public static final int ic_bekliyor = 2131165323;
        public static final int ic_cancel = 2131165324;
        public static final int ic_kaybetti = 2131165326;
        public static final int ic_kazandi = 2131165327;
        public static final int ic_lock__1_ = 2131165329;
        public static final int ic_menu = 2131165333;
        public static final int kupon_genel = 2131165338;
        public static final int kupon_genel_yazilar = 2131165339;
        public static final int kuponteklitahmin = 2131165340;
        public static final int kuponteklitahmin2 = 2131165341;
        public static final int logo = 2131165342;
        public static final int notepad = 2131165372;
        public static final int rectangle_green = 2131165385;
        public static final int rectangle_red = 2131165386;
        public static final int telegram = 2131165387;
        public static final int warning = 2131165392;

        private drawable() {
        }
    }

    public static final class font {
        public static final int arial = 2131230720;
        public static final int segoeui = 2131230721;

        private font() {
        }
    }

    public static final class id {
        public static final int aciklama = 2131296304;
        public static final int asub = 2131296341;
        public static final int aylikabone = 2131296347;
        public static final int aylikabone2 = 2131296348;
        public static final int aylikabone3 = 2131296349;
        public static final int aylikabone4 = 2131296350;
        public static final int aylikabone5 = 2131296351;
        public static final int aylikabone6 = 2131296352;
        public static final int barhome = 2131296353;
        public static final int barkazanan = 2131296354;
        public static final int baslik = 2131296357;
        public static final int bottom = 2131296362;
        public static final int bottombar = 2131296363;
        public static final int butonlar = 2131296373;
        public static final int buynow = 2131296375;
        public static final int close = 2131296401;
        public static final int count_day = 2131296414;
        public static final int count_hour = 2131296415;
        public static final int count_min = 2131296416;
        public static final int count_ms = 2131296417;
        public static final int count_second = 2131296418;
        public static final int crdview = 2131296420;
        public static final int deplasman = 2131296433;
        public static final int discountcountdown = 2131296446;
        public static final int evdep = 2131296471;
        public static final int evsahibi = 2131296472;
        public static final int genel = 2131296493;
        public static final int ggiris = 2131296494;
        public static final int habone = 2131296505;
        public static final int hsub = 2131296512;
        public static final int imgdurum = 2131296520;
        public static final int imgresim = 2131296521;
        public static final int k1h = 2131296535;
        public static final int k2h = 2131296536;
        public static final int k3h = 2131296537;
        public static final int k4h = 2131296538;
        public static final int k5h = 2131296539;
        public static final int k_1 = 2131296540;
        public static final int k_2 = 2131296541;
        public static final int k_3 = 2131296542;
        public static final int k_4 = 2131296543;
        public static final int k_5 = 2131296544;
        public static final int kadi = 2131296545;
        public static final int kredi = 2131296546;
        public static final int kupondurumu = 2131296547;
        public static final int kuponlar = 2131296548;
        public static final int ln = 2131296560;
        public static final int ltr = 2131296561;
        public static final int lytgenel = 2131296562;
        public static final int lytsubscribe = 2131296563;
        public static final int macrv = 2131296564;
        public static final int macsayisi = 2131296565;
        public static final int macsonucu = 2131296566;
        public static final int mactahmini = 2131296567;
        public static final int mainframe = 2131296568;
        public static final int oran = 2131296647;
        public static final int orta = 2131296648;
        public static final int pre1 = 2131296666;
        public static final int pre2 = 2131296667;
        public static final int privilege = 2131296668;
        public static final int profildetay = 2131296669;
        public static final int prvac = 2131296672;
        public static final int pyok = 2131296673;
        public static final int recylerkpn = 2131296677;
        public static final int rltbaslik = 2131296683;
        public static final int rvm = 2131296686;
        public static final int rvsonuclanan = 2131296687;
        public static final int satinal = 2131296688;
        public static final int share = 2131296712;
        public static final int sn = 2131296723;
        public static final int sonuc = 2131296728;
        public static final int sonuclanan = 2131296729;
        public static final int sonuclananq = 2131296730;
        public static final int sozlesmeac = 2131296732;
        public static final int store = 2131296752;
        public static final int sys = 2131296757;
        public static final int tabbar = 2131296759;
        public static final int tahmin = 2131296773;
        public static final int tarih = 2131296774;
        public static final int tarihsaat = 2131296775;
        public static final int telegram = 2131296776;
        public static final int tgit = 2131296797;
        public static final int top = 2131296803;
        public static final int toplamoran = 2131296805;
        public static final int txt = 2131296815;
        public static final int txt_cancel = 2131296816;
        public static final int txt_ok = 2131296817;
        public static final int txtbaslik = 2131296818;
        public static final int txtdakika = 2131296819;
        public static final int ucoin = 2131296820;
        public static final int umail = 2131296821;
        public static final int ust = 2131296827;
        public static final int usub = 2131296828;
        public static final int vip = 2131296835;
        public static final int vipq = 2131296836;
        public static final int viptahminler = 2131296837;
        public static final int yazi = 2131296849;
        public static final int yazi2 = 2131296850;

        private id() {
        }
    }

    public static final class layout {
        public static final int aaadenmee = 2131492864;
        public static final int activity_kuponlar = 2131492893;
        public static final int activity_main = 2131492894;
        public static final int activity_purchase = 2131492895;
        public static final int activity_tekli_tahminler = 2131492896;
        public static final int activity_vip_tahminler = 2131492897;
        public static final int activity_vipactivity = 2131492898;
        public static final int custom_kampanyalar = 2131492902;
        public static final int custom_kupon_genel = 2131492903;
        public static final int custom_kupon_icerik = 2131492904;
        public static final int custom_teklitahmin = 2131492905;
        public static final int dialog_paid_abone = 2131492921;
        public static final int dialog_paid_purcha = 2131492922;
        public static final int profil_detay_menu = 2131492977;
        public static final int splash = 2131492981;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int abonelereozel = 2131755035;
        public static final int abonelik = 2131755036;
        public static final int aboneol = 2131755037;
        public static final int aktif = 2131755038;
        public static final int api = 2131755040;
        public static final int app_name = 2131755041;
        public static final int aylikabonelik = 2131755043;
        public static final int bekliyor = 2131755044;
        public static final int besyüzkredi = 2131755045;
        public static final int binkredi = 2131755046;
        public static final int cikisyap = 2131755053;
        public static final int default_web_client_id = 2131755073;
        public static final int ellikredi = 2131755074;
        public static final int exit = 2131755076;
        public static final int gcm_defaultSenderId = 2131755081;
        public static final int gizlilikurl = 2131755082;
        public static final int google_api_key = 2131755083;
        public static final int google_app_id = 2131755084;
        public static final int google_crash_reporting_api_key = 2131755085;
        public static final int google_storage_bucket = 2131755086;
        public static final int haftalikabonelik = 2131755087;
        public static final int ikiyüzkredi = 2131755090;
        public static final int kampanyalar = 2131755092;
        public static final int kapat = 2131755093;
        public static final int kaybetti = 2131755094;
        public static final int kazandi = 2131755095;
        public static final int kredi = 2131755096;
        public static final int krediabonelikler = 2131755097;
        public static final int kredihediye = 2131755098;
        public static final int kredipaketleri = 2131755099;
        public static final int kredisatinal = 2131755100;
        public static final int kuponlar = 2131755101;
        public static final int kuponlarbottom = 2131755102;
        public static final int kuponugormekistermisin = 2131755103;
        public static final int kuponyok = 2131755104;
        public static final int login_failed = 2131755106;
        public static final int magazabottom = 2131755122;
        public static final int mail = 2131755123;
        public static final int network_off = 2131755180;
        public static final int ok = 2131755181;
        public static final int onayla = 2131755182;
        public static final int oran = 2131755183;
        public static final int otuzgünerisim = 2131755184;
        public static final int pasif = 2131755185;
        public static final int payment_unverif = 2131755191;
        public static final int payment_verif = 2131755192;
        public static final int priv_ok = 2131755193;
        public static final int project_id = 2131755194;
        public static final int satinal = 2131755195;
        public static final int satinaldi = 2131755196;
        public static final int satinalmahazirdegil = 2131755197;
        public static final int sistem = 2131755199;
        public static final int skuponlar = 2131755200;
        public static final int sosyal_medya = 2131755201;
        public static final int sozlesmeac = 2131755202;
        public static final int sozlesmeonayla = 2131755203;
        public static final int teklitahmin = 2131755205;
        public static final int teklitahminleregit = 2131755206;
        public static final int telegram = 2131755207;
        public static final int telegramacilmadi = 2131755208;
        public static final int toplamoran = 2131755209;
        public static final int ucoin = 2131755210;
        public static final int ucretsizbottom = 2131755211;
        public static final int update = 2131755212;
        public static final int update_app = 2131755213;
        public static final int uyelikpaketleri = 2131755214;
        public static final int uygulamayipaylas = 2131755215;
        public static final int vips = 2131755216;
        public static final int yedigünerisim = 2131755217;
        public static final int yeterlikrediyok = 2131755218;
        public static final int yetersizkredi = 2131755219;
        public static final int yetkilendirmehatasi = 2131755220;
        public static final int ygunvip = 2131755221;
        public static final int yukleniyor = 2131755222;
        public static final int yüzkredi = 2131755223;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_TorvoRix = 2131821149;

        private style() {
        }
    }
}
